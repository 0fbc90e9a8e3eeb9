/*
 * Groups a list of post entities under a single month string.
 */
package com.alronix.com.index.bean

data class UserAlbum(
    var month: String,
    var postEntityList: List<PostEntity>
)
