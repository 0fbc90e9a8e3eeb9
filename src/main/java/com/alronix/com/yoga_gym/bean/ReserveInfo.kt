package com.alronix.com.yoga_gym.bean

/**
 * 预约信息
 */

data class ReserveInfo(

    /**
     * 创建时间
     */
    var createTime: Long,

    /**
     * 预约记录id
     */
    var id: String,

    /**
     * 预约人手机号
     */
    var mobile: String,

    /**
     * 预约人名
     */
    var name: String,

    /**
     * 留言
     */
    var remark: String,

    /**
     * 预约状态
     */
    var reserve: Int,

    /**
     * 预约时间(日期 时间戳)
     */
    var reserveDateTime: String,

    /**
     * 时间段id
     */
    var reserveTimeId: String

)
