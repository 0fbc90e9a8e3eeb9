package com.evvavo.creator.bean

/**
 * Holds one page of TaskExample rows together with the paging counts that came with it.
 */
data class ExampleWrapper(
    val pageSize: Int,
    val currentPage: Int,
    val totalPage: Int,
    val totalCount: Int,
    val rows: List<TaskExample>
)
