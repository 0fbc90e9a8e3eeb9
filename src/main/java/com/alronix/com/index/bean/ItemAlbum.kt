package com.alronix.com.index.bean

import java.io.Serializable

/**
 * Serializing an album with a non-null post also needs PostEntity to be Serializable.
 */
data class ItemAlbum(var image: String, var post: PostEntity?) : Serializable
