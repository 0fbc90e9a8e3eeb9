/*
 * Shows a gym's course timetable for one chosen day and course type, and lets the user book or
 * cancel a class. Picking a date in the calendar or a type tab updates mCurrentSelectDay or
 * mDefaultIndex, then asks the presenter for the list again. The presenter answers through the
 * GymDetailView callbacks, which either fill the adapter or show the empty view. Tapping a course
 * that is not yet booked stores it and loads the user's cards, and the card dialog then books it
 * using that stored state. A successful booking or cancellation reloads the list.
 */
package com.alronix.com.yoga_gym.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.CollectionUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.V3AppBaseFragment
import com.wp.basicsdk.utils.DateUtil
import com.calmeno.yoga.common.component.EmptyView
import com.alronix.com.R
import com.alronix.com.databinding.FragmentCourseTableBinding
import com.alronix.com.utils.ScreenUtils
import com.alronix.com.utils.setGone
import com.alronix.com.utils.setInvisible
import com.alronix.com.utils.setVisible
import com.alronix.com.widget.MyCardDialog
import com.alronix.com.yoga_gym.adapter.GymCourseAdapter
import com.alronix.com.yoga_gym.bean.BrandInfo
import com.alronix.com.yoga_gym.bean.MyCardItemBean
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean
import com.alronix.com.yoga_gym.contract.GymDetailContract
import com.alronix.com.yoga_gym.presenter.GymDetailPresenter

/**
 * Description: 健身房课程列表
 *
 */
class CourseTableFragment : V3AppBaseFragment<GymDetailPresenter,FragmentCourseTableBinding>(),
    GymDetailContract.GymDetailView {
    override fun attachLayoutRes(): Int {
        return R.layout.fragment_course_table
    }

    /**
     * Set from the "yogaId" argument by the ARouter syringe class below; because it is lateinit,
     * any request made before injection throws.
     */
    @Autowired
    lateinit var yogaId: String

    /**
     * Index of the selected type tab, used as the key into mTypeMap; 0 selects "GROUP" at start.
     */
    private var mDefaultIndex = 0

    /**
     * Maps tab index n to the type code sent with the list request, so tab n of gym_course_types
     * is queried with the code stored at key n.
     */
    private val mTypeMap:MutableMap<Int,String> = mutableMapOf()

    /**
     * Last selected calendar day; private bookings send its week.
     */
    private var mCalendar: Calendar? = null

    /**
     * The day the list is for, as year-month-day text built in onCalendarSelect or taken from
     * DateUtil.getToday().
     */
    private var mCurrentSelectDay:String = ""

    private val mCourseAdapter by lazy {
        GymCourseAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (data[position].isAppointment == 1) {
                    mPresenter.cancelAppointment("",
                        data[position].id)
                } else {
                    mTableItem = data[position]
                    mTimeTableId = data[position].id
                    mPresenter.getAllMyCard(data[position].lessonId,yogaId)
                }
            }
        }
    }

    private var myCardDialog:MyCardDialog? = null

    private var mTableItem:OfflineMemberAppointmentCourseBean.DataDTO? = null

    private var mTimeTableId = ""

    override fun initView() {
        mBinding.calendarView.setWeekStarWithSun()
        // These keys must exist before initIndicator and getListData read mTypeMap.
        mTypeMap[0] = "GROUP"
        mTypeMap[1] = "SMALL"
        mTypeMap[2] = "PRIVATE"
        initIndicator()
        mCurrentSelectDay = DateUtil.getToday()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mCourseAdapter
        getListData()

        // The sure click relies on mTableItem and mTimeTableId from the last item tap. Non-private
        // types book by timetable id. Private bookings send the card, studio, day, week, lesson
        // and start time, plus the card's first phone number.
        myCardDialog = MyCardDialog(requireActivity()).also {
            it.setOnSureClickListener { myCardItemBean ->
                if ( mTypeMap[mDefaultIndex] != "PRIVATE") {
                    mPresenter.makePublicAppointment(myCardItemBean.id,myCardItemBean.phone[0],mTimeTableId)
                } else {
                    val hashMap: LinkedHashMap<String, String> = LinkedHashMap()
                    hashMap["myCardId"] = myCardItemBean.id
                    hashMap["studioId"] = yogaId
                    hashMap["day"] = mCurrentSelectDay
                    hashMap["week"] = mCalendar?.week.toString()
                    hashMap["lessonId"] = mTableItem?.lessonId?:""
                    hashMap["startTime"] = mTableItem?.startTime?:""
                    hashMap["phone"] = myCardItemBean.phone[0]
                    mPresenter.makePrivateAppointment(hashMap)
                }
            }
        }
    }

    private fun getListData() {
        // Opens the loading dialog that onGymCourseListSuccess hides.
        showDialog()
        mPresenter.getGymCourseList(yogaId,mCurrentSelectDay,mTypeMap[mDefaultIndex])
    }

    private fun initIndicator() {
        val types = resources.getStringArray(R.array.gym_course_types)
        for (index in types.indices) {
            val  mp = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
            // Only the first tab has no left margin: index 0 gives min(0,1)=0, while index 3 gives
            // min(3,1)=1, so 65dp.
            mp.leftMargin = Math.min(index,1)* ScreenUtils.dp2px(mContext,65f)
            mBinding.magicIndicator.addView(RadioButton(mContext).also {
                it.text = types[index]
                it.setButtonDrawable(0)
                it.textSize = 13f
                it.setTextColor(it.resources.getColorStateList(R.color.title_text_color))
                it.width = ScreenUtils.dp2px(mContext, 47f)
                it.height = ScreenUtils.dp2px(mContext, 20f)
                it.gravity = Gravity.CENTER
                it.setBackgroundResource(R.drawable.title_bg_selector)
                // Switches the type and reloads the list for the current day.
                it.setOnClickListener {
                    mDefaultIndex = index
                    getListData()
                }
            },mp)
        }

        (mBinding.magicIndicator.getChildAt(0) as RadioButton).isChecked = true
        // Seeds mCalendar with the initial selection, so a private booking still has a week before
        // any date is tapped.
        mCalendar = mBinding.calendarView.selectedCalendar
        mBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (null != calendar) {
                    mCalendar = calendar
                    // Zero-pads month and day, so month 3 and day 7 become "03" and "07" in
                    // mCurrentSelectDay.
                    var month = calendar.month.toString()
                    if(calendar.month < 10) {
                        month = "0${calendar.month}"
                    }
                    var day = calendar.day.toString()
                    if(calendar.day < 10) {
                        day = "0${calendar.day}"
                    }

                    calendar.timeInMillis
                    mCurrentSelectDay = "${calendar.year}-${month}-${day}"
                    getListData()
                }
            }

        })
    }

    override fun getGymShopDetailSuccess(json: String) {
    }

    override fun getGymShopDetailFailed(errMsg: String?) {
    }

    /**
     * Only a non-null empty list shows the empty view; a null list falls to the else branch and is
     * passed to the adapter.
     */
    override fun onGymCourseListSuccess(list: List<OfflineMemberAppointmentCourseBean.DataDTO>?) {
        hideDialog()
        if (list?.isEmpty() == true) {
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData)
            mBinding.recyclerView.setInvisible()
        } else {
            mBinding.emptyView.setGone()
            mBinding.recyclerView.setVisible()
            mCourseAdapter.setNewData(list)
        }
    }

    /**
     * The card dialog opens only when the request succeeded and returned at least one card;
     * otherwise a toast is shown.
     */
    override fun onMyAllCardsResult(success: Boolean, cards: MutableList<MyCardItemBean.DataDTO>) {
        if (success && CollectionUtils.isNotEmpty(cards)) {
            myCardDialog?.refreshData(cards)
            myCardDialog?.show()
        } else {
            ToastUtils.show("当前该馆内没有会员卡信息")
        }
    }

    /**
     * On success the list reloads, so each row's booked state matches the server.
     */
    override fun onAppointmentResult(success: Boolean, error: String?) {
        if (success) {
            ToastUtils.show("预约成功")
            getListData()
        } else {
            ToastUtils.show(error)
        }
    }

    override fun onCancelAppointmentResult(success: Boolean, error: String?) {
        if (success) {
            ToastUtils.show("取消预约成功")
            getListData()
        } else {
            ToastUtils.show(error)
        }
    }

    override fun onBrandInfoResult(info: BrandInfo?) {
    }

}
