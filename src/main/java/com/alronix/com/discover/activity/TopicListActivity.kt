/*
 * Shows a paged, refreshable list of either topics or the user's exercise records, chosen by
 * comparing mPageTitle to two fixed titles. initView reads the forResult flag and asks the
 * presenter for page mPage. The presenter's callbacks append rows, advance mPage after a full page
 * of 20, and close the refresh or load-more spinner. Pull-to-refresh clears both lists and
 * restarts at page 1, while load-more asks for mPage again. Tapping a topic either returns it as a
 * result or opens its post page, and tapping a record returns it as a result.
 */
package com.alronix.com.discover.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.BaseBindingActivity
import com.calmeno.yoga.common.component.EmptyView.EmptyType
import com.alronix.com.R
import com.alronix.com.databinding.ActivityCommonListBinding
import com.alronix.com.discover.adapter.ExerciseRecordAdapter
import com.alronix.com.discover.adapter.TopicAdapter
import com.alronix.com.discover.bean.Topic
import com.alronix.com.discover.contract.AddTopicContract
import com.alronix.com.discover.presenter.AddTopicPresenter
import com.alronix.com.impl.MyOnTitleBarListener
import com.alronix.com.index.bean.MyPracticeBean
import com.alronix.com.utils.setGone
import com.alronix.com.utils.setVisible

class TopicListActivity : BaseBindingActivity<AddTopicPresenter, ActivityCommonListBinding>(),
    AddTopicContract.addTopicView {

    /**
     * Set from the "mPageTitle" extra by the injector, and reading it earlier throws
     * UninitializedPropertyAccessException; its value picks the request, the adapter and whether
     * the header shows.
     */
    lateinit var mPageTitle: String

    private var forResult: Boolean = false //是否用于返回选择话题

    /**
     * Next page to request; it only moves on when a callback gets exactly 20 rows.
     */
    private var mPage = 1
    private val mListData = mutableListOf<Topic>()
    private val mRecordListData = mutableListOf<MyPracticeBean.DataBean.RowsBean>()
    private val mAdapter by lazy {
        TopicAdapter(mListData).apply {
            this.setOnItemClickListener { _, _, position ->
                if (forResult) {
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("topic_data", mListData[position])
                    intent.putExtras(bundle)
                    // The chosen Topic goes back under "topic_data" with result code 10086.
                    setResult(10086, intent)
                } else {
                    ARouter.getInstance().build("/discover/TopicPostActivity")
                        .withSerializable("mTopic", data[position])
                        .navigation()
                }

                // finish runs in both branches, so opening the post page also closes this list.
                finish()
            }
        }
    }

    private val mRecordAdapter by lazy {
        ExerciseRecordAdapter(mRecordListData).apply {
            this.setOnItemClickListener { _, _, position ->
                val intent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("course_data", mRecordListData[position])
                intent.putExtras(bundle)
                // A record goes back under "course_data" with result code 10087, distinct from the
                // topic result's 10086.
                setResult(10087, intent)
                finish()
            }
        }
    }

    override fun attachLayoutRes(): Int = R.layout.activity_common_list

    override fun initView() {
        mBinding.tabTitleView.setTitle(mPageTitle)
        setTitleBarTop(mBinding.tabTitleView)
        // Read here so the flag is set before any item can be tapped.
        forResult = intent.getBooleanExtra("forResult", false)
        showDialog()
        requestData()
    }

    private fun requestData() {
        // Only these two exact titles trigger a request; any other title requests nothing.
        if (mPageTitle == "话题") {
            mPresenter.getTopicList(mPage)
        }
        if (mPageTitle == "关联运动记录") {
            mPresenter.getMyExerciseList(mPage)
        }
    }

    override fun initData() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Every title except the topic one gets the record adapter, and the pageTheme header is
        // visible only then.
        mBinding.recyclerView.adapter = if (mPageTitle == "话题") mAdapter else mRecordAdapter
        if (mPageTitle == "话题") {
            mBinding.pageTheme.root.setGone()
        } else {
            mBinding.pageTheme.root.setVisible()
        }
    }

    override fun initEvent() {
        mBinding.tabTitleView.setOnTitleBarListener(MyOnTitleBarListener(this))
        // Both lists are cleared whatever the mode, and the adapter is notified before page 1 is
        // requested again, so old rows disappear at once.
        mBinding.refreshLayout.setOnRefreshListener {
            mPage = 1
            mListData.clear()
            mRecordListData.clear()
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            requestData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // Uses mPage as left by the last callback, which is one higher only if that page was
            // full.
            requestData()
        }
    }

    override fun addTopicSuccessed(json: String?) {

    }

    override fun addTopicFailed(errMsg: String?) {

    }

    override fun getTopicListFailed(errMsg: String?) {
        hideDialog()
        ToastUtils.show(errMsg)
        // mPage still 1 means the first page failed, so the empty view shows the error instead of
        // a list.
        if (mPage == 1) {
            mBinding.refreshLayout.finishRefresh(false)
            mBinding.emptyView.show(EmptyType.EmptyTypeNetwork, errMsg)
        } else {
            mBinding.refreshLayout.finishLoadMore(false)
        }
    }

    override fun getTopicListSuccess(list: MutableList<Topic>?) {
        hideDialog()
        // Filters a copy, leaving the presenter's list unchanged, and drops rows whose show is 0.
        val topics = list?.toMutableList()
        topics?.removeIf { it.show == 0 }
        topics?.let { mListData.addAll(it) }
        mAdapter.notifyDataSetChanged()
        if (mPage == 1) {
            mBinding.refreshLayout.finishRefresh()
        }
        if (list != null) {
            // The size checked is the unfiltered one, e.g. 20 rows with 3 hidden add 17 rows yet
            // still count as full and advance mPage.
            if (list.size == 20) {
                mPage++
            }
        }
        // The last argument marks no more data when the page was null or not exactly 20 rows: 12
        // rows end loading, while 20 keep it open.
        mBinding.refreshLayout.finishLoadMore(500, true, list == null || list.size != 20)

        // Decided from everything loaded so far, not only from this page.
        if (mListData.size == 0) {
            mBinding.emptyView.show(EmptyType.EmptyTypeData, "无话题")
        } else {
            mBinding.emptyView.hide()
        }
    }

    override fun onMyExerciseListResp(rows: MutableList<MyPracticeBean.DataBean.RowsBean>?) {
        hideDialog()
        // Unlike topics, records are appended without filtering.
        rows?.let {
            mRecordListData.addAll(it)
        }
        mRecordAdapter.notifyDataSetChanged()
        if (mPage == 1) {
            mBinding.refreshLayout.finishRefresh()
        }
        if (rows != null) {
            if (rows.size == 20) {
                mPage++
            }
        }
        mBinding.refreshLayout.finishLoadMore(500, true, rows == null || rows.size != 20)

        if (mRecordListData.size == 0) {
            mBinding.emptyView.show(EmptyType.EmptyTypeData, "无运动记录")
        } else {
            mBinding.emptyView.hide()
        }
    }
}
