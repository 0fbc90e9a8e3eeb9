/*
 * Holds one advertisement entry: its image, title, sort key, and an action with its type.
 */
package com.evvavo.creator.bean

data class AD(
    val action: String,
    val actionType: Int,
    val imageUrl: String,
    val sort: Int,
    val title: String
)
