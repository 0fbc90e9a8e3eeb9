/*
 * Shows one topic's posts: a header built from the injected mTopic, a row of sort tabs and a list
 * of posts. The activity acts as the presenter's MyCommunityView. initView fills the header
 * through updateTopicInfo, which ends in requestData. requestData asks the presenter for the
 * topic's posts using the topic id and the selected tab index, and onTopicInfoSuccess appends the
 * reply to mListData and toggles the empty view. A tab tap or a new intent clears the list before
 * requesting again, because replies are only ever appended. Follow taps are queued in
 * followRequests and matched in order to the follow success and failure callbacks.
 */
package com.alronix.com.discover.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.BaseBindingActivity
import com.wp.basicsdk.utils.ImageLoader
import com.evvavo.creator.creator.WXShareDialog
import com.calmeno.yoga.common.component.EmptyView
import com.alronix.com.R
import com.alronix.com.constant.AppConstants
import com.alronix.com.databinding.ActivityTopicPostBinding
import com.alronix.com.discover.adapter.PostedTopicAdapter
import com.alronix.com.discover.bean.OtherUserMsgBean
import com.alronix.com.discover.bean.Topic
import com.alronix.com.index.bean.PostEntity
import com.alronix.com.index.contract.MyCommunityContract
import com.alronix.com.index.presenter.MyCommunityPresenter
import com.alronix.com.login_register.activity.WebviewActivity
import com.alronix.com.utils.setGone
import com.alronix.com.utils.setVisible
import com.alronix.com.yoga_gym.impl.AppBarStateChangeListener
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

class TopicPostActivity : BaseBindingActivity<MyCommunityPresenter, ActivityTopicPostBinding>(), MyCommunityContract.MyCommunityView {
    /**
     * Set from the intent by the ARouter injector; reading it before injection throws, as it is
     * lateinit.
     */
    lateinit var mTopic: Topic
    /**
     * Index of the selected sort tab in topic_sort_titles, sent with every topic request and kept
     * across onNewIntent.
     */
    var type = 0
    /**
     * Backing list shared with mAdapter; every change to it is followed by notifyDataSetChanged.
     */
    val mListData = mutableListOf<PostEntity>()
    /**
     * Stays empty until the first onTopicInfoSuccess, so a bonus tap before then opens the web
     * page with an empty URL.
     */
    private var mRuleUrl = ""
    private val followRequests = mutableListOf<Pair<String, Int>>() // author and sent state of each unanswered follow tap, oldest first
    /**
     * Built on first access, which is the recyclerView setup in initView; the item click handlers
     * read mListData and data by position.
     */
    private val mAdapter: PostedTopicAdapter by lazy {
        PostedTopicAdapter(mListData, R.layout.item_layout_topic_post).apply {
            // Opens the detail screen with the whole post, its id and its comment count, all read
            // from mListData at the tapped position.
            setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/discover/TopicDetailActivity")
                    .withSerializable("topicMsg", mListData[position])
                    .withString("yuleId", mListData[position].id)
                    .withInt("mTotalComments", mListData[position].commentNum)
                    .navigation()
            }
            setOnItemChildClickListener { adapter, view, position ->
                if (isUserLogin() && view.id == R.id.tv_topic_follow) {
                    // Flips 0 and 1: a row showing 1 (following) sends 0, and a row showing 0
                    // sends 1.
                    val isFollow = data[position].isFlow xor 1
                    // Queued so followOrCancelSuccessed applies each reply to the author and state
                    // of its own tap, even after more taps or a cleared list.
                    followRequests.add(data[position].userId to isFollow)
                    mPresenter.sendFollowOrCancelPost(data[position].userId, isFollow)
                }
            }
        }
    }

    override fun initView() {
        mBinding.apply {
            tabTitleView.setRightIcon(R.mipmap.share_gray_icon)
            setTitleBarTop(btnShare)
            btnShare.setOnClickListener {
                // Builds the share link by appending the topic id to a fixed page address; the
                // title-bar icon below opens the same dialog.
                WXShareDialog(this@TopicPostActivity).show(1, "http://dev.activity.example/app-topicDetails.html#/?id=" + mTopic.id, "", mTopic.title, mTopic.title, null)
            }
            tabTitleView.setOnRightIconClickListener {
                WXShareDialog(this@TopicPostActivity).show(1, "http://dev.activity.example/app-topicDetails.html#/?id=" + mTopic.id, "", mTopic.title, mTopic.title, null)
            }
            tabTitleView.setOnLeftIconClickListener {
                finish()
            }
            tabTitleView.setTvTitle("")
            updateTopicInfo()
            initIndicator()
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = mAdapter
        }
    }

    private fun updateTopicInfo() {
        if (mTopic != null) {
            mBinding.tvHashTag.text = mTopic.title
            mBinding.tvParticipant.text = resources.getString(R.string.format_participants, mTopic.participants)
            ImageLoader.loadImage(mContext, mBinding.ivHashtagBg, mTopic.coverUrl, R.mipmap.default_placeholder_image)
            setGone(mBinding.layoutBonus, !TextUtils.isEmpty(mTopic.activityId))
            mBinding.layoutBonus.setOnClickListener {
                val intent = Intent(mContext, WebviewActivity::class.java)
                // activityInfo is only copied onto mTopic in onTopicInfoSuccess, so this title can
                // be null before the first reply.
                intent.putExtra("web_title", mTopic.activityInfo?.title)
                intent.putExtra("web_url", mRuleUrl)
                startActivity(intent)
            }
            // Each call to updateTopicInfo, from initView or onNewIntent, therefore also loads
            // posts for the current type.
            requestData()
        }
    }

    override fun initEvent() {
        mBinding.apply {
            appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                    // Only the fully collapsed state shows a white background and the topic title;
                    // expanded and in-between states restore the card background and a blank
                    // title.
                    if (state == State.COLLAPSED) {
                        layoutContent.setBackgroundColor(resources.getColor(R.color.white))
                        collapsingToolbarLayout.title = mTopic.title
                    } else {
                        layoutContent.setBackgroundResource(R.drawable.card_packet_my_practice_bg)
                        collapsingToolbarLayout.title = ""
                    }
                }
            })
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.setNavigationIcon(R.mipmap.icon_back)
            setTitleBarTop(toolbar)
        }
    }

    override fun initData() {

    }

    fun requestData() {
        // The reply arrives in onTopicInfoSuccess, which appends to whatever mListData already
        // holds.
        mPresenter.getTopicInfo(mTopic.id, type)
    }

    private fun initIndicator() {
        val titles = resources.getStringArray(R.array.topic_sort_titles)
        val navigator = CommonNavigator(mContext)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = object : ClipPagerTitleView(context) {
                    // Only the selected title gets the highlight background; onDeselected clears
                    // it again.
                    override fun onSelected(index: Int, totalCount: Int) {
                        val horizontalPadding: Int = UIUtil.dip2px(mContext, 1.toDouble())
                        setBackgroundResource(R.drawable.app_bg_confirm_dialog)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        setBackgroundResource(0)
                    }
                }
                titleView.text = titles[index]
                titleView.setTextColor(resources.getColor(R.color.color_BEBABA))
                titleView.setClipColor(resources.getColor(R.color.picture_color_4e4d4e))
                titleView.setTextSize(UIUtil.dip2px(mContext, 8.toDouble()).toFloat())
                // Tapping a tab moves the indicator, stores the index as type and clears the list,
                // so the new sort's results are not appended after the old ones.
                titleView.setOnClickListener { view ->
                    mBinding.indicator.onPageSelected(index)
                    type = index
                    mListData.clear()
                    mAdapter.notifyDataSetChanged()
                    requestData()
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val horizontalPadding = context.resources.getDimension(R.dimen.dp_10)
                val indicator = WrapPagerIndicator(context)
                val verticalPadding = UIUtil.dip2px(context, 1.toDouble())
                // The 23dp radius rounds the white fill drawn behind the selected title.
                indicator.setRoundRadius(UIUtil.dip2px(context, 23.toDouble()).toFloat())
                indicator.setFillColor(Color.parseColor("#ffffff"))
                return indicator
            }
        }
        mBinding.indicator.setNavigator(navigator)
    }

    override fun getUserDynamicSuccess(postList: List<PostEntity>) {
    }

    override fun getUserAlbumSuccess(list: List<String>) {
    }

    override fun getUserDynamicFailed(errMsg: String) {
    }

    override fun followOrCancelSuccessed(json: String) {
        // The new state is the one the oldest unanswered tap sent, not read from the reply json. It
        // is applied to every post by the same user, so all of that author's rows show the same
        // follow state.
        val (userId, follow) = followRequests.removeAt(0)
        // Example: a tap on author A's post while isFlow is 0 queues (A, 1); when the reply comes,
        // every row whose userId is A is set to 1.
        mListData.forEach {
            if (it.userId == userId) {
                it.isFlow = follow
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun folowOrCancelFailed(errMsg: String) {
        // Drops the oldest queued tap without touching any row, so the list keeps the state it had
        // before the tap.
        followRequests.removeAt(0)
        ToastUtils.show(errMsg)
    }

    override fun getUserInfoSuccess(data: OtherUserMsgBean.DataDTO) {

    }

    override fun zanOrCancelSuccessed(json: String) {
    }

    override fun collectTopicSuccessed(json: String) {
    }

    override fun zanOrCancelFailed(errMsg: String) {
    }

    override fun collectTopicFailed(errMsg: String) {
    }

    override fun getMyZanSuccessed(json: String) {
    }

    override fun getMyZanFailed(errMsg: String) {
    }

    override fun getMyCollectSuccessed(json: String) {
    }

    override fun getMyCollectFailed(errMsg: String) {
    }

    override fun uncollectTopicSuccessed(json: String) {
    }

    override fun uncollectTopicFailed(errMsg: String) {
        ToastUtils.show(errMsg)
    }

    override fun onTopicInfoSuccess(topic: Topic?) {
        // A null topic or null yuleList leaves the list as it was, but the header and empty-state
        // checks below still run.
        topic?.yuleList?.let { mListData.addAll(it) }
        mAdapter.notifyDataSetChanged()
        mBinding.tvTopicTitle.text = topic?.activityInfo?.title
        mBinding.apply {
            Glide.with(mContext).load(topic?.activityInfo?.cover).into(ivTopicCover)
            // The placeholders in ACTIVITY_URL are filled with templatePath and id; a null value
            // is formatted as the text "null".
            mRuleUrl = String.format(AppConstants.ACTIVITY_URL, topic?.activityInfo?.templatePath, topic?.activityInfo?.id)
            // Stored on mTopic so the bonus click handler can read the activity title.
            mTopic.activityInfo = topic?.activityInfo
            // Checked after the append, so the empty view only shows when neither earlier posts
            // nor this reply have added any.
            if (mListData.size == 0) {
                mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData)
                setGone(recyclerView)
            } else {
                setVisible(recyclerView)
                mBinding.emptyView.hide()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Must come before inject, because the injector reads the extra from activity.intent.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        // Cleared before updateTopicInfo requests again, because replies are appended; type keeps
        // its previous tab.
        mListData.clear()
        updateTopicInfo()
    }

    override fun deletePostSuccess(position: Int) {

    }

    /**
     * Layout whose views populate mBinding.
     */
    override fun attachLayoutRes(): Int {
        return R.layout.activity_topic_post
    }
}
