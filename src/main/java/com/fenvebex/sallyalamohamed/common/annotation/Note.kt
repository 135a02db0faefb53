/*
 * Runtime-retained annotation holding string messages that reflection can read.
 */
package com.fenvebex.sallyalamohamed.common.annotation

@Retention(AnnotationRetention.RUNTIME)
annotation class Note(val message: Array<String>)
