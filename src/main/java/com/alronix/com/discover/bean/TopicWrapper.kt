/*
 * Wraps a list of Topic entries under a single rows field.
 */
package com.alronix.com.discover.bean

data class TopicWrapper(
        var rows: List<Topic>
)
