package com.evvavo.creator.bean

/**
 * Pairs a list of AD entries with a list of tag strings in one response.
 */
data class TaskTitleResp(
    val ads: List<AD>,
    val tags: List<String>
)
