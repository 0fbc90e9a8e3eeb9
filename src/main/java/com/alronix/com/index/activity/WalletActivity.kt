/*
 * Shows the wallet screen: it sets up the title bar, then puts a cash-record fragment, fetched
 * through an ARouter route, into the layout's container. Of the WalletContact.View callbacks, only
 * onFailed has a body, and it shows the message as a toast. initView sets up the title first and
 * then inserts the fragment. initIndicator builds a tab strip with one tab per entry in the
 * wallet_titles array and attaches it to the binding's indicator view.
 */
package com.alronix.com.index.activity

import android.content.Context
import android.graphics.Color

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.BaseBindingActivity
import com.evvavo.creator.bean.TotalRevenueData
import com.alronix.com.R
import com.alronix.com.databinding.ActivityUserAppointmentBinding
import com.alronix.com.impl.MyOnTitleBarListener
import com.alronix.com.index.bean.Wallet
import com.alronix.com.index.contract.WalletContact
import com.alronix.com.index.fragment.CashRecordFragment
import com.alronix.com.index.presenter.WalletPresenter
import com.alronix.com.net.bean.BaseResponseBean

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 我的钱包
 */
class WalletActivity : BaseBindingActivity<WalletPresenter, ActivityUserAppointmentBinding>(), WalletContact.View {
    override fun attachLayoutRes() = R.layout.activity_user_appointment
    override fun initView() {
        // The title is set here, before the bar is passed to setTitleBarTop, so the bar is
        // configured before it is positioned.
        mBinding.tabTitleView.setTitle("我的钱包")
        mBinding.tabTitleView.setOnTitleBarListener(MyOnTitleBarListener(this))
        setTitleBarTop(mBinding.tabTitleView)

        initFragment()
    }

    private fun initFragment() {
        // The route must resolve to a CashRecordFragment; a null result or any other type makes
        // this cast throw.
        val fragment = ARouter.getInstance().build("/my/CashRecordFragment").navigation() as CashRecordFragment
        // replace removes any fragment already in the container, and the class name is used as the
        // tag so the fragment can later be found by tag; state loss is allowed, so a commit after
        // state saving does not throw.
        supportFragmentManager.beginTransaction()
            .replace(com.alronix.com.R.id.container, fragment, fragment.javaClass.name)
            .commitAllowingStateLoss()
        // Runs the queued transaction now rather than on a later main-loop pass, so the fragment
        // is attached by the time initView returns.
        supportFragmentManager.executePendingTransactions()
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    private fun initIndicator(){
        // The array's length sets the tab count, and each index picks that tab's text.
        val titleArray = resources.getStringArray(R.array.wallet_titles)
        val commonNavigator = CommonNavigator(mContext)
        // Adjust mode spreads the tabs evenly across the navigator's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleArray.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // This title view blends between the normal and selected colors as the pager
                // scrolls, so the text moves from black to the accent color.
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.setNormalColor(Color.BLACK)
                simplePagerTitleView.setSelectedColor(Color.parseColor("#8076F1"))
                simplePagerTitleView.text = titleArray[index]
                simplePagerTitleView.setTextSize(16f)
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed width set below instead of matching the
                // title width; for example, 13dp at density 3 gives 39px.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                indicator.setLineWidth(UIUtil.dip2px(context, 13.0).toFloat())
                indicator.setColors(Color.parseColor("#8076F1"))
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
    }

    override fun onWalletInfo(wallet: Wallet) {

    }

    override fun onVerifyCodeSend(result: BaseResponseBean<String>) {

    }

    override fun onIncomeRecords(records: List<TotalRevenueData.Data.PageDTO.RowsDTO>) {

    }

    override fun onSubmitWithdrawResult(result: BaseResponseBean<String>) {

    }

    override fun onFailed(msg: String) {
        ToastUtils.show(msg)
    }
}
