/*
 * Holds one event's fields in a data class, with each start, end and sell time given both as a
 * string and as a Long timestamp.
 */
package com.alronix.com.index.bean

/**
 * Every field is read-only except templatePath, which can be reassigned after construction; the
 * generated equals, hashCode and copy use all fields.
 */
data class Data(
    val amount: Int,
    val applicantsNumber: Int,
    val applicantsVirtualNumber: Int,
    val apply: Int,
    val area: String,
    val content: List<String>,
    val cover: String,
    val createTime: Long,
    val deleted: Any,
    val endTime: String,
    val endTimestamp: Long,
    val formInformation: FormInformation,
    val id: String,
    val link: String,
    var templatePath: String,
    val notes: String,
    val sellEndTime: String,
    val sellEndTimestamp: Long,
    val sellStartTime: String,
    val sellStartTimestamp: Long,
    val sellTimeType: Int,
    val startTime: String,
    val startTimestamp: Long,
    val status: Int,
    val ticketType: List<TicketType>,
    val title: String,
    val type: Int,
    val writeOff: Boolean
)
