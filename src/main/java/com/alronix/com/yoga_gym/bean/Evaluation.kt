/*
 * Holds a single review record with its numeric ratings, text, picture and video lists and reply
 * fields, and implements Serializable so Java serialization can write the whole object.
 */
package com.alronix.com.yoga_gym.bean

import java.io.Serializable

/**
 * Every property is a mutable var, and only score is nullable. Equality, hashCode and copy compare
 * all thirty properties, including both lists.
 */
data class Evaluation(
    var action: Int,
    var brandLogo: String,
    var content: String,
    var courseName: String,
    var coverUrl: String,
    var createTime: Long,
    var curriculumDesign: Int,
    var dealReport: Int,
    var efficient: Int,
    var environment: Int,
    var facility: Int,
    var goodsId: String,
    var headImgUrl: String,
    var id: String,
    var lecture: Int,
    var merchantReply: Int,
    var nickname: String,
    var orderId: String,
    var pictureList: List<String>,
    var replyContent: String,
    var report: Int,
    var score: Float?,
    var service: Int,
    var studioId: String,
    var studioName: String,
    var systemAuto: Int,
    var top: Int,
    var userId: String,
    var valueForMoney: Int,
    var videoList: List<String>
) : Serializable
