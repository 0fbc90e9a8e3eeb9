/*
 * Binds practice-history rows to a record item that shows the course name, the practice duration
 * and the creation time as "MM-dd HH:mm".
 */
package com.alronix.com.discover.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.wp.basicsdk.utils.DateTimeUtils
import com.alronix.com.R
import com.alronix.com.index.bean.MyPracticeBean

class ExerciseRecordAdapter(list: List<MyPracticeBean.DataBean.RowsBean>) : BaseQuickAdapter<MyPracticeBean.DataBean.RowsBean, BaseViewHolder>(R.layout.item_layout_relative_record, list) {
    override fun convert(helper: BaseViewHolder?, item: MyPracticeBean.DataBean.RowsBean?) {

        // A null item falls back to 0 for both times, and the recent marker is visible only at
        // layout position 0.
        helper?.setText(R.id.item_course_name, item?.courseName)
                ?.setGone(R.id.item_recent_record, helper.layoutPosition == 0)
                ?.setText(R.id.item_course_practice_duration, "练习 ${DateTimeUtils.transfer(item?.lessonTime ?: 0)}")
                ?.setText(R.id.item_course_practice_date, DateTimeUtils.parseMillis(item?.createTime?:0, "MM-dd HH:mm"))
    }

}
