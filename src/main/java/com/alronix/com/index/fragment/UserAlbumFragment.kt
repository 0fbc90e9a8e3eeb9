/*
 * Shows one user's posts that have images as an album grouped by month, paged through a
 * pull-to-refresh layout. initView attaches the adapter, loads the first page and wires refresh
 * and load-more to requestData, which asks MyCommunityPresenter for the current page. The
 * presenter answers through getUserDynamicSuccess or getUserDynamicFailed. These fill the adapter,
 * switch between the list and the empty view, close the refresh or load-more state and advance
 * page. The page counter is the state all three share: refresh resets it to 1 and clears the list,
 * and a success with a full page moves it on.
 */
package com.alronix.com.index.fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.V3AppBaseFragment
import com.wp.basicsdk.utils.DateUtil
import com.calmeno.yoga.common.component.EmptyView
import com.alronix.com.R
import com.alronix.com.databinding.LayoutFragmentCommunityItemBinding
import com.alronix.com.discover.bean.OtherUserMsgBean
import com.alronix.com.discover.bean.Topic
import com.alronix.com.index.adapter.UserAlbumAdapter
import com.alronix.com.index.bean.PostEntity
import com.alronix.com.index.bean.UserAlbum
import com.alronix.com.index.contract.MyCommunityContract
import com.alronix.com.index.presenter.MyCommunityPresenter
import com.alronix.com.utils.setGone
import com.alronix.com.utils.setVisible
import androidx.recyclerview.widget.LinearLayoutManager

@Route(path = "/my/UserAlbumFragment")
class UserAlbumFragment :
    V3AppBaseFragment<MyCommunityPresenter, LayoutFragmentCommunityItemBinding>(),
    MyCommunityContract.MyCommunityView {
    override fun deletePostSuccess(position: Int) {
    }

    override fun attachLayoutRes(): Int {
        return R.layout.layout_fragment_community_item
    }

    companion object {
        /**
         * userId goes into the fragment arguments under "userId".
         * UserAlbumFragment$$ARouter$$Autowired copies it into the field.
         */
        fun newInstance(userId:String): UserAlbumFragment {
            return ARouter.getInstance()
                .build("/my/UserAlbumFragment")
                .withString("userId", userId)
                .navigation() as UserAlbumFragment
        }
    }

    /**
     * Must be set before initView runs, because requestData reads it there; reading a lateinit
     * while it is unset throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "userId")
    lateinit var userId:String
    /**
     * Next page to request, starting at 1; it only grows after a full page of 20 posts arrives, so
     * a failed load repeats the same page and a partial one ends paging.
     */
    private var page = 1
    private val mImageList = mutableListOf<String>()
    private val mAdapter: UserAlbumAdapter by lazy {
        UserAlbumAdapter()
    }

    override fun initView() {
        mBinding.rlCommunityItem.layoutManager = LinearLayoutManager(mContext)
        mBinding.rlCommunityItem.adapter = mAdapter
        requestData()
        mBinding.myCommunityRefresh.setOnLoadMoreListener {
            requestData()
        }
        mBinding.myCommunityRefresh.setOnRefreshListener {
            page = 1
            requestData()
        }
    }

    /**
     * Page 1 means a fresh load, so the adapter is emptied first; later pages keep what is shown
     * and append to it.
     */
    private fun requestData(){
        if(page == 1){
            mImageList.clear()
            mAdapter.replaceData(mutableListOf())
        }
        mPresenter.getMyDynamicPost(page.toString() , userId)
    }

    // Groups the posts with images by month
    override fun getUserDynamicSuccess(postList: MutableList<PostEntity>?){
        if (postList == null) return
        val list:MutableList<UserAlbum> = mutableListOf()
        // A linked map keeps the months in the order their first post appears in postList, so the
        // groups follow the list's order.
        val map:MutableMap<String, MutableList<PostEntity>> = linkedMapOf()
        for (entity in postList) {
            if (entity.images.isEmpty()) {
                continue
            }
            // Posts with no images were skipped above; each remaining post goes under a key made
            // of its month from createTime plus a suffix character.
            val key = DateUtil.getMonthByTimestamp(entity.createTime) + "月"
            if(map.containsKey(key)) {
                map.get(key)?.add(entity) }
            else {
                map[key] = mutableListOf<PostEntity>()
                map[key]?.add(entity)}
        }
        for (entry in map) {
            list.add(UserAlbum(entry.key , entry.value))
        }
        if (page == 1) {
            mAdapter.setNewData(list)
        } else
            mAdapter.addData(list)
        if (list.size == 0 && page == 1) {
            mBinding.myCommunityRefresh.finishRefresh()
            mBinding.rlCommunityItem.setGone()
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData)
            return
        } else {
            mBinding.rlCommunityItem.setVisible()
            mBinding.emptyView.hide()
        }
        //加载更多
        mBinding.rlCommunityItem.setVisible()
        // Compares the raw postList size, not the filtered list: 20 posts returned on page 1
        // finish the refresh and set page to 2, while 7 posts mark load-more as having no more
        // data.
        if (postList.size == 20) {
            if (page == 1) {
                mBinding.myCommunityRefresh.finishRefresh()
            }else{
                mBinding.myCommunityRefresh.finishLoadMore()
            }
            page ++
        } else {
            if (page == 1) {
                mBinding.myCommunityRefresh.finishRefresh()
            }
            mBinding.myCommunityRefresh.finishLoadMoreWithNoMoreData()
        }
    }

    override fun getUserDynamicFailed(errMsg: String?) {
        ToastUtils.show(errMsg)
        // page is not changed here, so the next refresh or load-more asks for the same page again.
        if (page == 1) {
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeNetwork,errMsg)
            mBinding.myCommunityRefresh.finishRefresh(false)
        } else {
            mBinding.myCommunityRefresh.finishLoadMore(false)
        }
    }

    /**
     * These and the other empty callbacks of MyCommunityView do nothing in this screen.
     */
    override fun getMyZanSuccessed(json: String?) {
    }

    override fun getMyZanFailed(errMsg: String?) {
    }

    override fun getMyCollectSuccessed(json: String?) {
    }

    override fun getMyCollectFailed(errMsg: String?) {
    }





    override fun zanOrCancelSuccessed(json: String?) {
    }

    override fun zanOrCancelFailed(errMsg: String?) {
    }

    override fun onTopicInfoSuccess(topic: Topic?) {
    }

    override fun collectTopicSuccessed(json: String?) {
    }

    override fun collectTopicFailed(errMsg: String?) {
    }

    override fun uncollectTopicSuccessed(json: String?) {
    }

    override fun uncollectTopicFailed(errMsg: String?) {
    }

    override fun followOrCancelSuccessed(json: String?) {

    }

    override fun folowOrCancelFailed(errMsg: String?) {
    }

    override fun getUserAlbumSuccess(list: MutableList<String>?) {
    }

    override fun getUserInfoSuccess(data: OtherUserMsgBean.DataDTO?) {
    }

}
