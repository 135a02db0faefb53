/*
 * One entry: a nullable id, a numeric type, a title and content text.
 */
package com.fenvebex.sallyalamohamed.zakat.domain.model

data class HowCalcZakat(val id: Int?,
                        val typeId: Int,
                        val title: String,
                        val content: String)
