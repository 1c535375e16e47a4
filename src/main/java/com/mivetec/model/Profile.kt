/*
 * Pairs a title and a metric text with an integer image resource value.
 */
package com.mivetec.model

data class Profile(
    val title: String,
    val metric: String,
    val imageResource: Int
)
