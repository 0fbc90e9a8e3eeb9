/*
 * A serializable topic record that carries activity data and attached posts, and is rendered by
 * TopicAdapter; hasReward reads its reward flag.
 */
package com.alronix.com.discover.bean

import com.alronix.com.index.bean.Data
import com.alronix.com.index.bean.PostEntity
import java.io.Serializable

data class Topic(
        var id: String,
        var createTime: Long,
        var title: String,
        var coverUrl: String,
        var participants: Int,//参与人数
        var sort: Int,
        var hot: Int,
        var reward: Int? = 0,//是否有奖励
        var show: Int,
        var activityId: String,//是否有活动
        var activityInfo: Data?,
        var cardCoverUrl: String?,
        var yuleList: List<PostEntity>?
) : Serializable {

    /**
     * Prints only the title, id and cover URL, not the activity data or the post list.
     */
    override fun toString(): String {
        return "Topic: title=$title id=$id coverUrl=$coverUrl"
    }

    fun hasReward(): Boolean {
        return reward == 1
    }
}
