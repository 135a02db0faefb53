/*
 * Holds one built-in zekr's texts and counts; numOfRepeat is a String, targetRepeatNum an Int.
 */
package com.fenvebex.sallyalamohamed.azkar.domain.model

class AzkarItem(
    var title: String,
    var contentTxt: String,
    var endTxt: String,
    var numOfRepeat: String,
    var targetRepeatNum: Int,
    var currentRepeat: Int
)
