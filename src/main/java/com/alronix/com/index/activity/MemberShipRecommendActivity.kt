/*
 * Lists VIP membership cards fetched by the presenter on every resume and lets the user pick one.
 * A pick updates `nowSelectPosition`, each card's isSelected flag and `price`, and then refreshes
 * the adapter. "Next step" sends users whose user_type is "99" to login. Otherwise it packs the
 * selected card and price into a `PayGoodMsgBean`, opens `PayCourseActivity` and closes this
 * screen. A `ResultCode.LOGIN` response also opens login.
 */
package com.alronix.com.index.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.BaseBindingActivity
import com.wp.basicsdk.mmkv.MmkvDb
import com.wp.basicsdk.utils.GsonUtil
import com.wp.basicsdk.ResultCode
import com.alronix.com.MainActivity
import com.alronix.com.R
import com.alronix.com.course.activity.PayCourseActivity
import com.alronix.com.course.bean.PayGoodMsgBean
import com.alronix.com.databinding.ActivityMembershipRecommendFinishedBinding
import com.alronix.com.index.adapter.MenberShipRecommendAdapter
import com.alronix.com.index.bean.VipCardItemBean
import com.alronix.com.index.contract.MemberShipContract
import com.alronix.com.index.presenter.MemberShipPresenter
import com.alronix.com.login_register.activity.LoginActivity

class MemberShipRecommendActivity : BaseBindingActivity<MemberShipPresenter,ActivityMembershipRecommendFinishedBinding>(),MemberShipContract.MemberShipVipCardView{
    /**
     * Index into vipCardList. It is reset to 0 on each successful load.
     */
    private var nowSelectPosition = 0 //判断购买的是什么套餐
    /**
     * Price of the selected card: `price` if isBuy is 0, otherwise `originPrice`. It stays 0.0
     * until a non-empty list loads.
     */
    private var price =0.0

    /**
     * The same list object is given to the adapter, so changes to it followed by
     * notifyDataSetChanged redraw the list.
     */
    private val vipCardList = ArrayList<VipCardItemBean.DataDTO>()
    private var vipCardAdapter: MenberShipRecommendAdapter? =null

    override fun initView() {
        mBinding.tvLookAround.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        mBinding.nextStep.setOnClickListener {
            //是否登录
            if (MmkvDb.getInstance().getString("user_type") == "99") {
                val goLoginPage = Intent(mContext, LoginActivity::class.java)
                startActivity(goLoginPage)
                return@setOnClickListener
            }

            // Covers the case where no cards are loaded or the response was empty, when index 0
            // would be out of range.
            if (nowSelectPosition !in vipCardList.indices) {
                return@setOnClickListener
            }
            // Card name, id and card type come from the selected card and the amount from `price`;
            // the other arguments are fixed values.
            val bean = PayGoodMsgBean(
                "",
                vipCardList[nowSelectPosition].cardName,
                -1,
                0,
                price,
                vipCardList[nowSelectPosition].id,
                2,vipCardList[nowSelectPosition].cardType
            )
            val intent = Intent(
                this,
                PayCourseActivity::class.java
            )
            intent.putExtra("good_msg", bean)
            startActivity(intent)
            // Finishing here removes this screen from the back stack behind the payment page.
            finish()
        }
        vipCardAdapter = MenberShipRecommendAdapter(mContext,vipCardList)
        // Marks only the clicked index as selected and clears every other one. For example, a
        // click on item 2 of 3 sets items 0 and 1 to false and item 2 to true, and takes the price
        // from item 2.
        vipCardAdapter!!.setOnItemClickListener {
            nowSelectPosition = it
            for (item in vipCardList.indices){
                if(it == item){
                    vipCardList[it].isSelected = true
                    price = if(vipCardList[it].isBuy == 0){ //是否买过
                        vipCardList[it].price
                    }else{
                        vipCardList[it].originPrice
                    }
                }else{
                    vipCardList[item].isSelected = false
                }
            }
            vipCardAdapter?.notifyDataSetChanged()
        }
        mBinding.rlVipPackage.layoutManager = LinearLayoutManager(mContext)
        mBinding.rlVipPackage.adapter = vipCardAdapter

    }

    override fun initData() {

    }

    override fun initEvent() {
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume also resets the selection to the first card.
        mPresenter.sendGetVipCardPost()
    }

    override fun attachLayoutRes(): Int = R.layout.activity_membership_recommend_finished


    override fun getVipCardListSuccessed(json: String?) {
        // If parsing yields null, the response is ignored without any message.
        val vipcardBean = GsonUtil.getInstance().toObject(json, VipCardItemBean::class.java)
        if (vipcardBean != null) {
            if (vipcardBean.code == ResultCode.SUCCESS) {
                vipCardList.clear()
                nowSelectPosition = 0
                if (vipcardBean.data != null && vipcardBean.data.size > 0) {
                    vipCardList.addAll(vipcardBean.data)
                    // Preselects the first card and prices it by the same isBuy rule the click
                    // handler uses.
                    vipCardList[0].isSelected = true
                    price = if(vipCardList[0].isBuy == 0){ //是否买过
                        vipCardList[0].price
                    }else{
                        vipCardList[0].originPrice
                    }
                }
                vipCardAdapter?.notifyDataSetChanged()
            }else if(vipcardBean.code == ResultCode.LOGIN){
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            }
            else{
                ToastUtils.show(vipcardBean.msg)
            }
        }
    }
    override fun getVipCardListFailed(errMsg: String?) {
        // On a request failure only a toast is shown, and the current list stays.
        ToastUtils.show(errMsg)
    }

}
