/*
 * Displays a studio's detail sections (experience classes, member cards, teachers, facilities,
 * reviews, tags and brand) from one YogaGymDetailBean.DataBean held in data. initView walks that
 * bean once, section by section, and either hides the section's parent view or installs an adapter
 * whose item clicks open detail screens through ARouter routes. data and yogaId must be assigned
 * before initView runs; the companion injector fills both from the fragment arguments. Of the
 * GymDetailView callbacks, only onBrandInfoResult does anything, and it navigates to the brand
 * screen.
 */
package com.alronix.com.yoga_gym.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.wp.basicsdk.base.V3AppBaseFragment
import com.wp.basicsdk.utils.ImageLoader
import com.alronix.com.R
import com.alronix.com.databinding.FragmentDiscountBinding
import com.alronix.com.databinding.ItemLayoutBrandServiceBinding
import com.alronix.com.utils.setGone
import com.alronix.com.utils.setVisible
import com.alronix.com.yoga_gym.adapter.ExperienceClassAdapter
import com.alronix.com.yoga_gym.adapter.GymServerAdapter
import com.alronix.com.yoga_gym.adapter.ShopMemberCardAdapter
import com.alronix.com.yoga_gym.adapter.TagGymDetailAdapter
import com.alronix.com.yoga_gym.adapter.UserCommentAdapter
import com.alronix.com.yoga_gym.adapter.YogaGymTeachersAdapter
import com.alronix.com.yoga_gym.bean.BrandInfo
import com.alronix.com.yoga_gym.bean.MemberCard
import com.alronix.com.yoga_gym.bean.MyCardItemBean
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean
import com.alronix.com.yoga_gym.bean.YogaGymDetailBean
import com.alronix.com.yoga_gym.contract.GymDetailContract
import com.alronix.com.yoga_gym.presenter.GymDetailPresenter
import java.util.ArrayList

class DiscountFragment : V3AppBaseFragment<GymDetailPresenter, FragmentDiscountBinding>(),
    GymDetailContract.GymDetailView {
    /**
     * Assigned from the "data" argument by the ARouter injector; reading it before then throws
     * because it is lateinit.
     */
    lateinit var data: YogaGymDetailBean.DataBean

    /**
     * Assigned from the "yogaId" argument and sent as the brand id to the brand intro screen.
     */
    lateinit var yogaId: String
    override fun attachLayoutRes(): Int = R.layout.fragment_discount
    /**
     * Backing list shared with mShopCardsAdapter, so cards added here in initView are the ones the
     * adapter shows.
     */
    private val mMemberCardList = mutableListOf<MemberCard>()
    private var yogaStudioName = ""

    companion object{
        /**
         * Number of member cards shown before the "see remaining" row is needed.
         */
        const val MEMBER_CARD_MAX_SHOW_COUNT = 2
    }

    /**
     * Built on first use in initView, after mMemberCardList has been filled; the same instance is
     * reused by the expand click handler.
     */
    private val mShopCardsAdapter by lazy {
        ShopMemberCardAdapter(mMemberCardList, MEMBER_CARD_MAX_SHOW_COUNT).apply {
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance()
                    .build("/gym/CardDetailActivity")
                    .withString("cardId", data[position].id)
                    .withString("studioName", data[position].studioName)
                    .navigation()

            }
        }
    }

    override fun initView() {

        val data = data ?: return

        yogaStudioName = data.name

        //体验课
        if (data.studioExperienceLessonList?.isEmpty() == true) {
            // An empty experience list hides the whole section container; a null list skips this
            // check and falls through to the adapter branch.
            mBinding.rlExperienceClass.parent.apply {
                (this as View).setGone()

            }
        } else {
            mBinding.rlExperienceClass.layoutManager = LinearLayoutManager(mContext)
            mBinding.rlExperienceClass.adapter = ExperienceClassAdapter(
                mContext,
                data.studioExperienceLessonList,
                R.layout.layout_experience_class_item
            ).apply {
                setOnItemClickListener { position ->
                    ARouter.getInstance().build("/gym/ExperienceClassDetailActivity")
                        .withString(
                            "experienceCourseId", data.studioExperienceLessonList[position].id
                        )
                        .navigation()
                }
            }
        }


        //用户会员卡
        if (data.memberCardList.isNullOrEmpty()) {
            mBinding.memberCardsRv.parent.apply {
                (this as View).setGone()
            }
        } else {
            // Cards are copied into the adapter's backing list before the adapter is attached
            // below.
            mMemberCardList.addAll(data.memberCardList)
            mBinding.memberCardsRv.layoutManager = LinearLayoutManager(mContext)
            // With 5 cards and a limit of 2, show-more is turned on and the label reports 3
            // remaining cards; with 2 or fewer the row is hidden.
            if (data.memberCardList.size > MEMBER_CARD_MAX_SHOW_COUNT) {
                mShopCardsAdapter.setShowMore(true)
                mBinding.layoutUnseenCards.tvUnseenCount.text =
                    "查看剩余${data.memberCardList.size - MEMBER_CARD_MAX_SHOW_COUNT}个会员卡"
            } else {
                mBinding.layoutUnseenCards.root.setGone()
            }
            mBinding.memberCardsRv.adapter = mShopCardsAdapter
        }

        // Tapping the remaining-cards row hides it, passes false to setShowMore and redraws the
        // full list.
        mBinding.layoutUnseenCards.root.setOnClickListener {
            it.setGone()
            mShopCardsAdapter.setShowMore(false)
            mShopCardsAdapter.notifyDataSetChanged()
        }


        //瑜伽老师
        data.teachers?.takeIf {
            // Only an empty list takes the hide branch; a null teachers list also reaches the let
            // branch and is passed to the adapter.
            it.isEmpty()
        }?.run {
            mBinding.rlYogaTeacher.parent.apply {
                (this as View).setGone()
            }
            // Returning Unit, not null, keeps the elvis let branch from also running after the
            // section is hidden.
            Unit
        } ?: let {
            mBinding.rlYogaTeacher.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rlYogaTeacher.adapter = YogaGymTeachersAdapter(
                mContext,
                data.teachers,
                R.layout.layout_yjg_teacher_item
            ).apply {
                setOnItemClickListener { position ->
                    ARouter.getInstance().build("/gym/GymTeacherDetailActivity")
                        .withString("teacherId", data.teachers[position].id)
                        .navigation()

                }
            }
        }

        //场馆设施
        data.facilities?.takeIf {
            it.isEmpty()
        }?.run {
            mBinding.rlGymServer.parent.apply {
                (this as View).setGone()
            }
            // run yields Unit here too, so the non-null result stops the let branch from running.
            return@run
        } ?: let {
            mBinding.rlGymServer.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            mBinding.rlGymServer.adapter = GymServerAdapter(
                mContext,
                data.facilities,
                R.layout.layout_gym_server_item
            )
        }


        //用户评论
        if (data.evaluationList == null) {
            mBinding.tvCommentCount.text = "用户评价(无)"
            mBinding.userCommentRv.parent.apply {
                (this as View).setGone()
            }

        } else {
            // An empty list is treated like a null one: the count label reads as none and the list
            // container is hidden.
            data.evaluationList.let {
                if (it.isEmpty()) {
                    mBinding.tvCommentCount.text = "用户评价(无)"
                    mBinding.userCommentRv.parent.apply {
                        (this as View).setGone()
                    }

                } else {
                    // The header shows the review count, e.g. 4 reviews gives a label ending in
                    // (4).
                    mBinding.tvCommentCount.text = "用户评价(${data.evaluationList.size})"
                    mBinding.userCommentRv.adapter = UserCommentAdapter(data.evaluationList)
                }
            }
        }

        // 标签处理
        data.tags?.run {
            mBinding.flYogaTag.apply {
                //设置适配器
                adapter = TagGymDetailAdapter(mContext).apply {
                    onlyAddAll(data.tags)
                }

            }
            Unit
        } ?: let {
            mBinding.flYogaTag.parent.apply {
                (this as View).setGone()
            }
        }

        // The brand block is shown only when brandInfo is present.
        if (data.brandInfo == null) {
            mBinding.layoutBrand.setGone()
        } else {
            mBinding.layoutBrand.setVisible()
            ImageLoader.loadUserImage(mBinding.ivShopHeader, data.brandInfo?.brandLogo)
            mBinding.tvShopName.text = data.brandInfo?.brandName
            if (CollectionUtils.isNotEmpty(data.service)) {
                // Each service string is inflated into its own item view and appended to the intro
                // container, so the order of data.service is the display order.
                for (s in data.service) {
                    // Inflated with no parent so the view can be added manually with addView
                    // below.
                    val itemLayoutBrandServiceBinding = DataBindingUtil.inflate<ItemLayoutBrandServiceBinding>(layoutInflater, R.layout.item_layout_brand_service, null, false)
                    itemLayoutBrandServiceBinding.tvService.text = s
                    mBinding.tvYogaDetailOtherIntro.addView(itemLayoutBrandServiceBinding.root)
                }
            }
            // Tapping the logo opens the brand intro screen with yogaId as the brand id and the
            // service list as a string array list.
            mBinding.ivShopHeader.setOnClickListener {
                ARouter.getInstance()
                    .build("/gym/GymBrandIntroActivity")
                    .withString("mBrandId", yogaId)
                    .withStringArrayList("mServices", data.service as ArrayList<String>?)
                    .navigation()

            }
        }
    }

    override fun getGymShopDetailSuccess(json: String) {
    }

    override fun getGymShopDetailFailed(errMsg: String) {
    }

    /**
     * 获取品牌信息回调
     */
    override fun onBrandInfoResult(info: BrandInfo?) {
        // Navigation happens only when a brand result arrives; a null result is ignored.
        info?.let {
            ARouter.getInstance().build("/gym/GymBrandIntroActivity").withString("mBrandId", yogaId).navigation()

        }
    }

    /**
     * 獲取場館下所有該用戶的會員卡
     */
    override fun onMyAllCardsResult(success: Boolean, cards: List<MyCardItemBean.DataDTO>) {
    }

    override fun onGymCourseListSuccess(json: List<OfflineMemberAppointmentCourseBean.DataDTO>) {
    }

    override fun onAppointmentResult(success: Boolean, error: String) {
    }

    override fun onCancelAppointmentResult(success: Boolean, error: String) {
    }


}
