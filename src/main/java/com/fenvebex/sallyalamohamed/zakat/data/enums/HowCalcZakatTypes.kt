/*
 * Defines two constants, INSTRUCTIONS and EXTRAS, with no fields or behaviour.
 */
package com.fenvebex.sallyalamohamed.zakat.data.enums

enum class HowCalcZakatTypes {
    INSTRUCTIONS,EXTRAS,
}
