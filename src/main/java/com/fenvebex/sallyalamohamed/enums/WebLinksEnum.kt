/*
 * Keeps fixed web links as enum entries, covering store pages and a website. Callers open a link
 * by naming its entry rather than repeating the text.
 */
package com.fenvebex.sallyalamohamed.enums

enum class WebLinksEnum(val webLink: String) {
    GOOGLE_PLAY_PAGE_QURAN_KAREEM_APP("https://play.google.com/store/apps/details?id=com.example.qurankareem"),
    GOOGLE_PLAY_PAGE_SALLY_ALA_MOHAMED_APP("https://play.google.com/store/apps/details?id=com.fenvebex.sallyalamohamed"),
    GOOGLE_PLAY_PAGE_DEVABITS_APPS("https://play.google.com/store/apps/dev?id=0000000000000000000"),
    DEVABITS_WEBSITE("https://www.studio.example")
}
