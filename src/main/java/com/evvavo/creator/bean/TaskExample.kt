package com.evvavo.creator.bean

/**
 * Holds one task sample shown by TaskExampleAdapter, with its cover, teacher details and like
 * state; isLike selects the like icon.
 */
data class TaskExample(
    val id: String,
    val coverUrl: String,
    val name: String,
    val teacherId: String,
    val teacherName: String,
    val teacherHeadImgUrl: String,
    val isLike: Int,
    val likeNumber: Int,
    val source: Int

)
