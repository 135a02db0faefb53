/*
 * Nests one Method under the JSON key "method" through Gson's default naming.
 */
package com.fenvebex.sallyalamohamed.prayTime.domain.model

data class Meta(
    val method: Method
)
