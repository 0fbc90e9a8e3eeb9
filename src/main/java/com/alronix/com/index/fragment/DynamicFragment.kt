/*
 * Shows one user's posts in a paged, pull-to-refresh list and keeps each row's like and collect
 * state in step with the server's replies. initView builds the adapter, wires taps to presenter
 * calls and loads page 1, and the presenter answers through the MyCommunityView callbacks below.
 * page is shared between requestData and the load callbacks. mPositions pairs each like or collect
 * tap with its reply in order, and isSuccess turns the dequeued row into mPosition for the success
 * handler. userId is read in initView for the own-posts check and again in every request.
 */
package com.alronix.com.index.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.V3AppBaseFragment
import com.wp.basicsdk.mmkv.MmkvDb
import com.wp.basicsdk.utils.GsonUtil
import com.wp.basicsdk.ResultCode
import com.calmeno.yoga.common.component.EmptyView
import com.alronix.com.R
import com.alronix.com.databinding.LayoutFragmentCommunityItemBinding
import com.alronix.com.discover.activity.TopicPicturePreviewActivity
import com.alronix.com.discover.adapter.UserDynamicAdapter
import com.alronix.com.discover.bean.OtherUserMsgBean
import com.alronix.com.discover.bean.Topic
import com.alronix.com.discover.bean.ZanResultBean
import com.alronix.com.index.bean.PostEntity
import com.alronix.com.index.contract.MyCommunityContract
import com.alronix.com.index.presenter.MyCommunityPresenter
import com.alronix.com.utils.setGone
import com.alronix.com.utils.setVisible

/**
 * The posts of userId, newest first, 20 a page: like, collect, comment (opens the post), delete
 * (own posts only) and image preview.
 */
@Route(path = "/my/DynamicFragment")
class DynamicFragment :
    V3AppBaseFragment<MyCommunityPresenter, LayoutFragmentCommunityItemBinding>(),
    MyCommunityContract.MyCommunityView {

    companion object {
        /**
         * Builds the fragment through ARouter so userId arrives as the "userId" argument, which
         * the injector then copies into the field. The cast fails if the route does not yield a
         * DynamicFragment.
         */
        fun newInstance(userId: String): DynamicFragment {
            return ARouter.getInstance()
                .build("/my/DynamicFragment")
                .withString("userId", userId)
                .navigation() as DynamicFragment
        }
    }

    @Autowired(name = "userId")
    @JvmField
    var userId: String = ""

    /**
     * Next page to request, starting at 1. A refresh resets it, and each full page of results
     * advances it by one.
     */
    private var page = 1
    /**
     * Backing list shared with the adapter. It is cleared and appended in place, never replaced,
     * so the adapter keeps seeing the same list.
     */
    private val mList = mutableListOf<PostEntity>()
    /**
     * Row of the reply being handled; the success callbacks update this row.
     */
    private var mPosition = 0
    /**
     * Rows of the like and collect taps still awaiting a reply, oldest first.
     */
    private val mPositions = ArrayDeque<Int>()
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: UserDynamicAdapter

    override fun attachLayoutRes(): Int {
        return R.layout.layout_fragment_community_item
    }

    override fun initView() {
        // The second argument compares userId with the id stored under "user_id" in MMKV once, so
        // the own-posts flag is fixed for this adapter.
        mAdapter = UserDynamicAdapter(mList, userId == MmkvDb.getInstance().getString("user_id"))
        mBinding.rlCommunityItem.layoutManager = LinearLayoutManager(mContext)
        mBinding.rlCommunityItem.adapter = mAdapter
        // A tap on the row body opens the same detail screen as the comment icon.
        mAdapter.setOnItemClickListener { _, _, position -> openPost(mList[position]) }
        mAdapter.setOnImageClickListener { item, position ->
            val intent = Intent(mContext, TopicPicturePreviewActivity::class.java)
            // PostEntity is Serializable, so the whole post goes into the Intent along with the
            // tapped image's index.
            intent.putExtra("rowDto", item)
            intent.putExtra("position", position)
            // putStringArrayListExtra needs an ArrayList, so the post's images are copied into
            // one.
            intent.putStringArrayListExtra("picurl", ArrayList(item.images))
            startActivity(intent)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mList[position]
            when (view.id) {
                R.id.img_zan, R.id.tv_zan_num -> {
                    // The row is queued before the request so that its reply, success or failure,
                    // dequeues it in the same order the taps were made.
                    mPositions.addLast(position)
                    // Sends the opposite of the current state: a row with isZan 1 sends "0", and
                    // any other value sends "1".
                    mPresenter.sendZanOrCancelPost(item.id, if (item.isZan == 1) "0" else "1")
                }
                R.id.img_collect_icon, R.id.tv_collect_num -> {
                    mPositions.addLast(position)
                    // As with likes, the request chosen depends on isCollect being exactly 1.
                    if (item.isCollect == 1) mPresenter.sendUnCollectTopicPost(item.id)
                    else mPresenter.sendCollectTopicPost(item.id)
                }
                R.id.iv_comment, R.id.tv_comment_num -> openPost(item)
                // The row index travels with the request and comes back in deletePostSuccess,
                // which removes that row.
                R.id.item_dynamic_delete -> mPresenter.deleteDynamicPost(item.id, item.userId, position)
            }
        }
        mBinding.myCommunityRefresh.setOnRefreshListener {
            // Reset before requesting so the reply is handled as page 1 and replaces the list.
            page = 1
            requestData()
        }
        mBinding.myCommunityRefresh.setOnLoadMoreListener {
            // Requests the page already advanced by the last full reply.
            requestData()
        }
        requestData()
    }

    private fun openPost(item: PostEntity) {
        // The post goes whole as topicMsg, with its id and comment count as separate extras.
        ARouter.getInstance().build("/discover/TopicDetailActivity")
            .withSerializable("topicMsg", item)
            .withString("yuleId", item.id)
            .withInt("mTotalComments", item.commentNum)
            .navigation()
    }

    private fun requestData() {
        // page is sent as a string, and userId selects whose posts are fetched.
        mPresenter.getMyDynamicPost(page.toString(), userId)
    }

    override fun getUserDynamicSuccess(postList: MutableList<PostEntity>?) {
        // A null reply is handled as an empty page.
        val list = postList ?: mutableListOf()
        // On page 1 the old rows are dropped and the no-more-data state is cleared, so a refresh
        // can page further again.
        if (page == 1) {
            mList.clear()
            mBinding.myCommunityRefresh.finishRefresh()
            mBinding.myCommunityRefresh.resetNoMoreData()
        }
        mList.addAll(list)
        mAdapter.notifyDataSetChanged()
        // Checks the whole list, not the reply, so an empty later page keeps the earlier rows
        // visible.
        if (mList.isEmpty()) {
            mBinding.rlCommunityItem.setGone()
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData)
        } else {
            mBinding.rlCommunityItem.setVisible()
            mBinding.emptyView.hide()
        }
        // A full page of 20 means more may follow.
        if (list.size == 20) {
            // Example: replies of 20, 20 and 7 posts move page from 1 to 2 to 3, then end paging
            // with 47 rows. Page 1 skips finishLoadMore because finishRefresh already closed it
            // above.
            if (page > 1) mBinding.myCommunityRefresh.finishLoadMore()
            page++
        } else {
            // Any shorter page, including an empty one, ends load-more until a refresh re-enables
            // it.
            mBinding.myCommunityRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getUserDynamicFailed(errMsg: String?) {
        ToastUtils.show(errMsg)
        // A failed refresh keeps any rows already held and shows the network empty view only when
        // there are none. page is left unchanged, so a retry asks for the same page.
        if (page == 1) {
            if (mList.isEmpty()) mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeNetwork, errMsg)
            mBinding.myCommunityRefresh.finishRefresh(false)
        } else {
            mBinding.myCommunityRefresh.finishLoadMore(false)
        }
    }

    override fun deletePostSuccess(position: Int) {
        // An index outside the list is ignored, for example when a refresh has shortened the list
        // since the tap.
        if (position in mList.indices) {
            mList.removeAt(position)
            mAdapter.notifyDataSetChanged()
        }
        // The empty view is only shown here, never hidden, since removing a row cannot make the
        // list non-empty.
        if (mList.isEmpty()) {
            mBinding.rlCommunityItem.setGone()
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData)
        }
    }

    private fun isSuccess(json: String?): Boolean {
        // Dequeues the oldest pending row even if parsing fails afterward, so the queue stays
        // paired with the replies; an empty queue returns false at once.
        mPosition = mPositions.removeFirstOrNull() ?: return false
        // Like and collect replies are both parsed as ZanResultBean, and a null parse counts as
        // failure.
        val bean = GsonUtil.getInstance().toObject(json, ZanResultBean::class.java) ?: return false
        if (bean.code != ResultCode.SUCCESS) ToastUtils.show(bean.msg)
        // True only for a success code and a row still in range. A non-success code also shows the
        // server message.
        return bean.code == ResultCode.SUCCESS && mPosition in mList.indices
    }

    override fun zanOrCancelSuccessed(json: String?) {
        if (!isSuccess(json)) return
        val item = mList[mPosition]
        // Toggles locally instead of reloading: isZan 1 with 5 likes becomes 0 with 4, and any
        // other value becomes 1 with one like more.
        if (item.isZan == 1) {
            item.isZan = 0
            item.likeNum = item.likeNum - 1
        } else {
            item.isZan = 1
            item.likeNum = item.likeNum + 1
        }
        // Only the changed row is rebound.
        mAdapter.notifyItemChanged(mPosition)
    }

    override fun zanOrCancelFailed(errMsg: String?) {
        // Still dequeues, so the next reply pairs with the next tap. For example, if taps on rows
        // 2 then 5 get a failure then a success, the success updates row 5.
        mPositions.removeFirstOrNull()
        ToastUtils.show(errMsg)
    }

    override fun collectTopicSuccessed(json: String?) {
        if (!isSuccess(json)) return
        val item = mList[mPosition]
        // Sets the value rather than toggling it, since this callback only answers collect
        // requests; the count rises by one.
        item.isCollect = 1
        item.collectNumber = item.collectNumber + 1
        mAdapter.notifyItemChanged(mPosition)
    }

    override fun collectTopicFailed(errMsg: String?) {
        // Dequeues for the same pairing reason as zanOrCancelFailed.
        mPositions.removeFirstOrNull()
        ToastUtils.show(errMsg)
    }

    override fun uncollectTopicSuccessed(json: String?) {
        if (!isSuccess(json)) return
        val item = mList[mPosition]
        // Mirrors collectTopicSuccessed: clears the collect state and lowers the count by one.
        item.isCollect = 0
        item.collectNumber = item.collectNumber - 1
        mAdapter.notifyItemChanged(mPosition)
    }

    override fun uncollectTopicFailed(errMsg: String?) {
        // Dequeues so the following reply still matches its own tap.
        mPositions.removeFirstOrNull()
        ToastUtils.show(errMsg)
    }

    /**
     * This and the remaining contract callbacks are empty, so those replies change nothing on this
     * screen.
     */
    override fun getUserAlbumSuccess(list: MutableList<String>?) {
    }

    override fun getUserInfoSuccess(dto: OtherUserMsgBean.DataDTO?) {
    }

    override fun followOrCancelSuccessed(msg: String?) {
    }

    override fun folowOrCancelFailed(msg: String?) {
    }

    override fun getMyZanSuccessed(msg: String?) {
    }

    override fun getMyZanFailed(msg: String?) {
    }

    override fun getMyCollectSuccessed(msg: String?) {
    }

    override fun getMyCollectFailed(msg: String?) {
    }

    override fun onTopicInfoSuccess(bean: Topic?) {
    }
}
