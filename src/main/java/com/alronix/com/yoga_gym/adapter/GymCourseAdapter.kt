/*
 * Fills each row of a BaseQuickAdapter list from an appointment-course bean, inflated from
 * item_layout_shop_course. Text fields come from one setText chain. The appointment label and its
 * background both come from context helpers keyed on isAppointment. The cover image is loaded last
 * into a RoundImageView. The adapter keeps no state of its own beyond the data held by
 * BaseQuickAdapter.
 */
package com.alronix.com.yoga_gym.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.wp.basicsdk.utils.ImageLoader
import com.alronix.com.R
import com.alronix.com.utils.getCourseBtnBg
import com.alronix.com.utils.getCourseBtnTextBy
import com.alronix.com.widget.RoundImageView
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean

/**
 * 课程item
 */
class GymCourseAdapter : BaseQuickAdapter<OfflineMemberAppointmentCourseBean.DataDTO, BaseViewHolder>(R.layout.item_layout_shop_course)  {
    /**
     * Binds one course row; a null holder leaves the row unbound.
     */
    override fun convert(
        holder: BaseViewHolder?,
        item: OfflineMemberAppointmentCourseBean.DataDTO?
    ) {
        // Null fields print as the text "null" through the string templates; a null isAppointment
        // falls back to 0 for both label and background.
        holder?.setText(R.id.tv_live_course_teacher_name, "${item?.teacherName}")
            ?.setText(R.id.tv_live_course_name, "${item?.name}")
            ?.setText(R.id.tv_live_course_time, "${item?.startTime}-${item?.endTime}")
            ?.setText(R.id.tv_live_course_people_num, "(${item?.nowNumber}/${item?.allNumber})")
            ?.setText(R.id.tv_course_appoint_type,mContext.getCourseBtnTextBy(item?.isAppointment?:0))
            ?.setBackgroundRes(R.id.tv_course_appoint_type,mContext.getCourseBtnBg(item?.isAppointment?:0))
            // The cover is bound only when a holder exists, and the cast expects
            // img_live_course_item in the layout to be a RoundImageView.
            holder?.let {
                (it.getView<View>(R.id.img_live_course_item) as RoundImageView).apply {
                    // setType is called on the view before the image request is made for it.
                    setType(1)
                    // coverUrl goes to the loader as is, even when null, together with the default
                    // placeholder drawable and the value 10.
                    ImageLoader.loadRoundImage(
                        mContext,
                        this,
                        item?.coverUrl,
                        R.mipmap.default_placeholder_image,
                        10
                    )
                }
            }

    }
}
