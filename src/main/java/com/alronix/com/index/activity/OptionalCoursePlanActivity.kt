/*
 * Shows a 14-day course plan as one flat list of date header rows, course rows and a closing row,
 * and lets the user drag courses between days, delete them or add new ones. Every onResume, and
 * every finished delete or swap, asks the presenter for the plan again; getCourseSuccess parses
 * the reply and setAdapter rebuilds the adapter. A drag runs onStart (snapshot and start date),
 * then onItemMove for each step (target date and capacity check), then onEnd. onEnd either
 * restores the snapshot or sends one swap request for the new date.
 */
package com.alronix.com.index.activity

import android.content.Intent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.BaseBindingActivity
import com.wp.basicsdk.utils.GsonUtil
import com.wp.basicsdk.ResultCode
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.databinding.ActivityOptionalCoursePlanBinding
import com.alronix.com.index.adapter.OptionalCoursePlanAdapter
import com.alronix.com.index.bean.OptionalCoursePlanBean
import com.alronix.com.index.contract.OptionalCoursesPlanContract
import com.alronix.com.index.presenter.OptionalCoursesPlanPresenter
import com.alronix.com.utils.LessonItemTouchCallback
import com.alronix.com.yoga_gym.bean.CourseDayBean
import com.alronix.com.yoga_gym.bean.ResultBean

import java.util.ArrayList
import java.util.Collections

import kotlin.math.max

import org.json.JSONArray
import org.json.JSONObject

class OptionalCoursePlanActivity : BaseBindingActivity<OptionalCoursesPlanPresenter?, ActivityOptionalCoursePlanBinding?>(), OptionalCoursesPlanContract.View, LessonItemTouchCallback.LessonTouchHelper {
    private var mAdapter: OptionalCoursePlanAdapter? = null

    /**
     * Holds the row index from the intent or from the last delete; after a reload, a value above 5
     * scrolls the list to row position - 5.
     */
    private var position = 0
    /**
     * Passed as the first argument of every getCourseByDay call.
     */
    private val dyas = "14"
    private var moveId = ""
    private var starDate = ""
    private var endDate = ""
    private var coursetype: String? = "0"

    override fun initData() {

    }

    override fun initView() {
        initImmersionBar()

        if (intent != null) {
            position = intent.getIntExtra("position", 0)
            coursetype = intent.getStringExtra("coursetype")
        }
        // Only type "1" changes the title. A missing extra leaves coursetype null, which is still
        // passed to the presenter.
        if ("1" == coursetype) {
            mBinding?.title?.text = Res.getString(R.string.practice_ai_custom)
        }

        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val callback: ItemTouchHelper.Callback = LessonItemTouchCallback(this)
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(mBinding?.recyclerView)
    }

    override fun onResume() {
        super.onResume()

        mPresenter!!.getCourseByDay(dyas, coursetype)
    }

    override fun initEvent() {
        mBinding?.ivPlanBack?.setOnClickListener {
            finish()
        }
        mBinding?.tvSave?.setOnClickListener {
            finish()
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            endDate = mAdapter?.courseList!![toPosition].date
        } else {
            endDate = mAdapter?.courseList!![toPosition].date
            // Moving up onto a header row puts the item at the end of the previous day, so that
            // day's date is used; at row 0 there is no previous row to read.
            if (mAdapter?.courseList!![toPosition].getViewType() == 1 && toPosition > 0) {
                endDate = mAdapter?.courseList!![toPosition - 1].date
            }
        }

        //判断目的地数量

        val toList: List<OptionalCoursePlanBean> = mAdapter?.courseList!!.filter {
            it.date == endDate
        }
        // toList counts the target day's header plus its courses. A day with 5 courses (6 rows)
        // refuses the move, while a day with 4 (5 rows) accepts it. Moves within the start day are
        // always allowed.
        if (toList.size > 5 && endDate != starDate) {
            isNeedRest = true
        } else {
            // Only the positions swap; each row keeps the date setAdapter gave it, so the count
            // above stays based on the loaded plan.
            Collections.swap(mAdapter?.courseList, fromPosition, toPosition)
            mAdapter?.notifyItemMoved(fromPosition, toPosition)
            isNeedRest = false
        }
    }

    val swapTemp: MutableList<OptionalCoursePlanBean> = mutableListOf()
    /**
     * The copy lets onEnd put every row back if the drag ended on a full day.
     */
    override fun onStart(position: Int) {
        isNeedRest = false
        swapTemp.clear()
        swapTemp.addAll(mAdapter?.courseList!!)
        moveId = mAdapter?.courseList!![position].bean.id
        starDate = mAdapter?.courseList!![position].date

    }

    /**
     * Set by each onItemMove, so only the last move of a drag decides whether onEnd restores the
     * list.
     */
    var isNeedRest = false

    override fun onEnd(position: Int) {
        if (isNeedRest) {
            endDate = starDate
            ToastUtils.show(Res.getString(R.string.practice_no_more_courses))
            mAdapter?.courseList?.clear()
            mAdapter?.courseList?.addAll(swapTemp)
            mAdapter?.notifyDataSetChanged()
            return
        }
        // A drag that ends on its start day only reorders the list locally and sends nothing.
        if (starDate != endDate) {
            mPresenter!!.swap(moveId, starDate, endDate, coursetype)
        }
    }

    private fun setAdapter(list: List<CourseDayBean>) {
        // Expects the entries for one date to be next to each other: a header is added only for
        // the first entry with a date, and its courses follow it. For dates A and B this gives
        // header A, A's courses, header B, B's courses, then the view type 2 row.
        val seenDates = ArrayList<String>()
        val finalList = ArrayList<OptionalCoursePlanBean>()
        list.forEach { bean: CourseDayBean ->
            if (!seenDates.contains(bean.date)) {
                seenDates.add(bean.date)
                finalList.add(OptionalCoursePlanBean(null, bean.date, 1))
            }
            if (bean.list != null && bean.list.size > 0) {
                bean.list.forEach {
                    finalList.add(OptionalCoursePlanBean(it, bean.date, 0))
                }
            }
        }
        finalList.add(OptionalCoursePlanBean(null, null, 2))

        mAdapter = OptionalCoursePlanAdapter(finalList)
        mBinding?.recyclerView?.adapter = mAdapter
        mAdapter?.setOnItemDelClickListener { view, position, bean ->
            this@OptionalCoursePlanActivity.position = position
            showDialog()
            mPresenter!!.delCourse(bean.date, bean.bean.id, coursetype)
        }
        mAdapter?.setOnItemAddClickListener { view, i, bean ->
            val intent = Intent(mContext, OptionalCoursesActivity::class.java)
            // Row i - 1, clamped to 0, gives the date the add button belongs to. position is
            // passed only when that date differs from the first row's date.
            if (mAdapter?.courseList!![0].date != mAdapter?.courseList!![max(0, i - 1)].date) {
                intent.putExtra("position", i)
            }
            intent.putExtra("coursetype", coursetype)
            intent.putExtra("date", mAdapter?.courseList!![max(0, i - 1)].date)
            intent.putExtra("courseLocation", "0")
            startActivity(intent)
            finish()
        }
    }

    override fun getCourseSuccess(json: String) {
        // Any failure while parsing the top-level data is swallowed, which leaves the previous
        // list in place and shows no message.
        try {
            val list = ArrayList<CourseDayBean>()
            val jsonObj = JSONObject(json)
            val infoObj = jsonObj.getJSONObject("data")
            // Each key of the data object is treated as one date, and its array as that day's
            // courses.
            val keys: Iterator<String> = infoObj.keys()


            while (keys.hasNext()) {
                val key: String = keys.next()
                val dto = CourseDayBean()
                dto.date=key

                try {
                    val array: JSONArray = infoObj.getJSONArray(key)
                    val listArray = java.util.ArrayList<CourseDayBean.ListDTO>()
                    for (i in 0 until array.length()) {
                        val item: JSONObject = array.getJSONObject(i)
                        listArray.add(
                            GsonUtil.getInstance().toObject<CourseDayBean.ListDTO>(
                                item.toString(), CourseDayBean.ListDTO::class.java
                            )
                        )
                    }
                    dto.list = listArray
                } catch (e: java.lang.Exception) {

                }
                // If a key's value cannot be read as an array of courses, the day is still added
                // without the list set here, so it shows only its header.
                list.add(dto)
            }

            setAdapter(list)

            if (position > 5) {
                mBinding?.recyclerView?.scrollToPosition(position - 5)
            }
        } catch (e: Exception) {
        }
    }

    override fun getCourseError(msg: String) {
        ToastUtils.show(msg + "")
    }

    override fun delCourseSuccess(json: String) {
        val bean = GsonUtil.getInstance().toObject(json, ResultBean::class.java)
        // On success the plan is fetched again instead of the row being removed locally.
        if (bean.code == ResultCode.SUCCESS) {
            mPresenter!!.getCourseByDay(dyas, coursetype)
        } else {
            ToastUtils.show(bean.msg + "")
        }
        hideDialog()
    }

    override fun delCourseError(msg: String) {
        ToastUtils.show(msg + "")
        hideDialog()
    }

    override fun swapCourseSuccess(json: String) {
        val bean = GsonUtil.getInstance().toObject(json, ResultBean::class.java)
        // Both outcomes reload, so after a drag across days the list always returns to the order
        // the presenter reports.
        if (bean.code == ResultCode.SUCCESS) {
            mPresenter!!.getCourseByDay(dyas, coursetype)
        } else {
            mPresenter!!.getCourseByDay(dyas, coursetype)
        }
    }

    override fun swapCourseError(msg: String) {
        ToastUtils.show(msg + "")
        // Reloading also undoes the local move that failed to save.
        mPresenter!!.getCourseByDay(dyas, coursetype)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_optional_course_plan
    }


}
