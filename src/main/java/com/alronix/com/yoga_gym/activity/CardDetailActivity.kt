/*
 * Shows the detail of one member card, fetched by cardId through CardDetailPresenter when initData
 * runs. The presenter's onMemberCardDetailResp stores the card, binds it to the layout and lists
 * up to three evaluations. The buy and more buttons read that stored card to open the payment
 * screen or the full comment list. An EventBus subscriber reacts to an order-finished string
 * event.
 */
package com.alronix.com.yoga_gym.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.wp.basicsdk.base.BaseBindingActivity
import com.wp.basicsdk.utils.ImageLoader
import com.alronix.com.R
import com.alronix.com.course.activity.PayCourseActivity
import com.alronix.com.course.bean.PayGoodMsgBean
import com.alronix.com.databinding.ActivityCardDetailBinding
import com.alronix.com.impl.MyOnTitleBarListener
import com.alronix.com.utils.setGone
import com.alronix.com.utils.setVisible
import com.alronix.com.widget.ExperienceCourseOrderFinishDialog
import com.alronix.com.yoga_gym.adapter.UserCommentAdapter
import com.alronix.com.yoga_gym.bean.MemberCard
import com.alronix.com.yoga_gym.contract.CardContact
import com.alronix.com.yoga_gym.presenter.CardDetailPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardDetailActivity : BaseBindingActivity<CardDetailPresenter,ActivityCardDetailBinding>() ,CardContact.View {


    /**
     * Read in initData; it must be injected before then, since an unset lateinit throws on access.
     */
    @Autowired(name = "cardId")
    lateinit var cardId: String

    /**
     * This is set only in onMemberCardDetailResp. Clicking a button before that response does
     * nothing.
     */
    private lateinit var cardInfo: MemberCard

    override fun attachLayoutRes(): Int {
        return R.layout.activity_card_detail
    }

    override fun initView() {

        mBinding.tabTitleView.setOnTitleBarListener(MyOnTitleBarListener(this))
        setTitleBarTop(mBinding.tabTitleView)
    }

    override fun initData() {
        mPresenter.getMemberCardDetail(cardId)
    }

    override fun initEvent(){
        mBinding.btnBuyNow.setOnClickListener {
            if (!::cardInfo.isInitialized) return@setOnClickListener
            // The payment screen receives the card's cover, name, price and id plus fixed numeric
            // values, then the studio name and purchase notes set below.
            var payData = PayGoodMsgBean(cardInfo.coverUrl, cardInfo.name, 0, 1, cardInfo.price,cardInfo.id,7,2)
            payData.studioName = cardInfo.studioName
            payData.notice = cardInfo.purchaseNotes
            startActivity(Intent(mContext, PayCourseActivity::class.java).putExtra(("good_msg"), (payData)))
        }
        mBinding.btnMore.setOnClickListener {
            if (!::cardInfo.isInitialized) return@setOnClickListener
            ARouter.getInstance().build("/gym/MoreCommentActivity").withString("experienceCourseId", cardInfo.id).navigation()
        }
    }

    override fun onMemberCardDetailResp(memberCard: MemberCard) {
        this.cardInfo = memberCard

        mBinding.ivCardCover.setType(1)
        ImageLoader.loadRoundImage(
            mContext,mBinding.ivCardCover,memberCard.coverUrl,
            R.mipmap.default_placeholder_image,20,)
        mBinding.member = memberCard

        // The count is the full evaluation total, even when only three are listed below.
        mBinding.tvCommentCount.text = "(${memberCard.evaluationList.size})"

        var userCommentAdapter: UserCommentAdapter

        var list = memberCard.evaluationList

        // With 5 evaluations the list shows the first 3, as a subList view of the original list,
        // and More becomes visible; with 3 or fewer it shows all of them and More is hidden.
        if(memberCard.evaluationList.size > 3){
            mBinding.btnMore.setVisible()
            list = memberCard.evaluationList.subList(0,3)
        }else mBinding.btnMore.setGone()

        userCommentAdapter = UserCommentAdapter(list)
        mBinding.recyclerView.adapter = userCommentAdapter
    }

    /**
     * EventBus calls this on the main thread for any posted String; only
     * "experienceCourseOrderFinish" creates the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun MemberShipCenter(str: String) {
        if(str == "experienceCourseOrderFinish")
        ExperienceCourseOrderFinishDialog(this)

    }
}
