/*
 * Maps each selectable athan voice to a stored numeric id, a reciter-name string resource and a
 * raw audio resource. getAthanById turns a stored id back into its entry.
 */
package com.fenvebex.sallyalamohamed.enums

import com.fenvebex.sallyalamohamed.R

/**
 * voiceId is the value meant for storage; it equals the ordinal today, but lookups go through
 * voiceId, so each voiceId must stay unique.
 */
enum class AthanVoiceEnum(val voiceId: Int, val sheikhName: Int, val audioRes: Int) {
    ISLAM_SOBHI(0, R.string.islam_sobhi, R.raw.athan_islam_sobhy),
    MISHARY_ALAFASY(1, R.string.mishary_alafasy, R.raw.athan_mishary_rashed_alafasy),
    NASSER_ALQTAMI(2, R.string.nasser_alqtami, R.raw.athan_naser_alqtami),
    ABDULBASIT_ABDULSAMAD(3, R.string.abdulbasit_abdulsamad, R.raw.athan_abd_albaset_abd_alsamad),
    MEKKAH_HARAM_HARAM_ALI_MULLA(4, R.string.mekkah_haram_haram_ali_mulla, R.raw.athan_ali_ahmad_mulla),
    TAKBEER_ONLY(5, R.string.takbeer_only, R.raw.athan_takbeer_only);

    companion object {
        /**
         * Compares against each entry's voiceId rather than its ordinal, so reordering entries
         * keeps stored ids valid as long as the ids themselves are unchanged.
         */
        fun getAthanById(id: Int): AthanVoiceEnum {
            return when (id) {
                ISLAM_SOBHI.voiceId -> ISLAM_SOBHI
                MISHARY_ALAFASY.voiceId -> MISHARY_ALAFASY
                NASSER_ALQTAMI.voiceId -> NASSER_ALQTAMI
                ABDULBASIT_ABDULSAMAD.voiceId -> ABDULBASIT_ABDULSAMAD
                MEKKAH_HARAM_HARAM_ALI_MULLA.voiceId -> MEKKAH_HARAM_HARAM_ALI_MULLA
                TAKBEER_ONLY.voiceId -> TAKBEER_ONLY
                else -> {
                    ISLAM_SOBHI
                }
            }
        }
    }
}
