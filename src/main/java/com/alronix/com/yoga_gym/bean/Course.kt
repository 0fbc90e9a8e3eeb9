/*
 * Holds one course record: its prices, sales counts, studio, teacher and evaluations, with every
 * field mutable and implementing Java Serializable.
 */
package com.alronix.com.yoga_gym.bean

import java.io.Serializable

/**
 * Serializing a Course fails with NotSerializableException unless the evaluation list and its
 * Evaluation elements are serializable too.
 */
data class Course(
    var codeValidityPeriod: Int,
    var coverUrl: String,
    var createTime: Long,
    var deleted: Int,
    var evaluationList: List<Evaluation>,
    var id: String,
    var lessonId: String,
    var mark: String,
    var name: String,
    var originPrice: Double,
    var price: Double,
    var purchaseNotes: String,
    var sales: Int,
    var specialPrice: Double,
    var status: Int,
    var studioId: String,
    var studioName: String,
    var teacherHeadImgName: String,
    var teacherName: String,
    var totalSales: Int
):Serializable
