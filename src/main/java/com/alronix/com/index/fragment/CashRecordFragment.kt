/*
 * Shows the wallet balance and a paged list of income records, filtered by a record type and a
 * month, with a button that opens withdrawal. Changing either filter, through the inline type menu
 * or the month picker, clears the list and reloads page 1, while load-more fetches the next page.
 * The presenter answers through onWalletInfo, onIncomeRecords and onFailed, which append rows,
 * advance page and close the refresh layout's pending gesture.
 */
package com.alronix.com.index.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.wp.basicsdk.base.BaseBindingFragment
import com.wp.basicsdk.utils.DateUtil
import com.wp.basicsdk.utils.ScreenUtil
import com.evvavo.creator.bean.TotalRevenueData.Data.PageDTO.RowsDTO
import com.calmeno.yoga.common.component.EmptyView
import com.alronix.com.R
import com.alronix.com.databinding.FragmentWalletRecordsBinding
import com.alronix.com.databinding.ItemExSortBinding
import com.alronix.com.databinding.LayoutPopupSortBinding
import com.alronix.com.index.adapter.CashRecordAdapter
import com.alronix.com.index.bean.Wallet
import com.alronix.com.index.contract.WalletContact
import com.alronix.com.index.presenter.WalletPresenter
import com.alronix.com.net.bean.BaseResponseBean
import com.alronix.com.utils.setGone
import com.alronix.com.utils.setVisible
import com.alronix.com.widget.TimeSelectPopup

/**
 * Description：收入记录
 */
class CashRecordFragment: BaseBindingFragment<WalletPresenter, FragmentWalletRecordsBinding>(),
    WalletContact.View {
    private var mWallet: Wallet? = null
    /**
     * Record type sent to getIncomeRecords; a click on menu index 0 sets it to 1 and a click on
     * any other index sets it to 0.
     */
    private var type: Int = 0
    /**
     * Next page to request, starting at 1; it grows only after a full page arrives, and resetData
     * sets it back to 1.
     */
    private var page = 1
    /**
     * Month sent with each request; initView replaces this initial value with the current
     * year-month from DateUtil, and the month picker sets it after that.
     */
    private var month = "2023-11"
    /**
     * Backing list shared with mAdapter and changed in place, so each change must be followed by
     * notifyDataSetChanged.
     */
    private val mListData = mutableListOf<RowsDTO>()
    private val mAdapter: CashRecordAdapter by lazy{ CashRecordAdapter(mContext, mListData, R.layout.layout_tr_item) }
    private lateinit var mTimeSelectPopup : TimeSelectPopup
    override fun attachLayoutRes(): Int = R.layout.fragment_wallet_records

    override fun lazyLoad() {
    }

    override fun initView() {
        val segData = resources.getStringArray(R.array.wallet_record_type)
        // With type 0 this shows the second wallet_record_type entry, the same label a click on
        // menu index 1 sets.
        mBinding.layoutSort.tvSortGoods.text = segData[type  + 1]
        month = DateUtil.getTheYearMonth()
        mBinding.layoutSort.tvSortBy.text = month
        // Pull-to-refresh is turned off, so a filter change is what reloads from the first page.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.layoutSort.rlExchange.layoutManager = LinearLayoutManager(mContext)
        mBinding.layoutSort.rlExchange.adapter = mAdapter
    }

    override fun initData() {
        // Balance and first page are requested together, and their callbacks arrive independently.
        mPresenter.getWalletInfo()
        requestData()
    }

    private fun resetData() {
        page = 1
        mListData.clear()
        mAdapter.notifyDataSetChanged()
    }

    private fun requestData() {
        // The dialog is closed again in onIncomeRecords or onFailed.
        showDialog()
        mPresenter.getIncomeRecords(page, month, type)
    }

    override fun initEvent() {
        mTimeSelectPopup = TimeSelectPopup(mContext)
        mTimeSelectPopup.setOnSureListener {
            month = it
            mBinding.layoutSort.tvSortBy.text = month
            // Clearing before the request makes the new month start at page 1 with no rows left
            // from the old month.
            resetData()
            requestData()
        }
        mBinding.layoutSort.tvSortGoods.setOnClickListener{
            if(mBinding.layoutSort.popupRoot.visibility == View.VISIBLE){
                mBinding.layoutSort.popupRoot.visibility = View.GONE
            }else{
                showPopup()
            }
        }
        mBinding.layoutSort.popupRoot.setOnClickListener{
            mBinding.layoutSort.popupRoot.visibility = View.GONE
        }
        mBinding.layoutSort.tvSortBy.setOnClickListener {
            if(mBinding.layoutSort.popupRoot.visibility == View.VISIBLE){
                // The inline type menu is hidden so it doesn't stay open behind the month picker.
                mBinding.layoutSort.popupRoot.setGone()
            }
            mTimeSelectPopup.showPopupWindow(it)
        }
        mBinding.refreshLayout.setOnRefreshListener { _: RefreshLayout ->
            resetData()
            requestData()
        }
        // No reset here, because page was already advanced when the last full page arrived.
        mBinding.refreshLayout.setOnLoadMoreListener { _: RefreshLayout ->
            requestData()
        }
        mBinding.btnWithdraw.setOnClickListener {
            ARouter.getInstance().build("/my/WithdrawActivity").navigation()
        }
    }

    override fun onWalletInfo(wallet: Wallet) {
        this.mWallet = wallet
        mBinding.tvCash.text = resources.getString(R.string.format_simple_price, wallet.amount)
    }

    override fun onIncomeRecords(records: List<RowsDTO>) {
        hideDialog()
        if(mBinding.layoutSort.popupRoot.visibility == View.VISIBLE){
            mBinding.layoutSort.popupRoot.setGone()
        }
        mBinding.refreshLayout.finishRefresh()
        // The empty view appears only when the first page is empty; an empty later page keeps the
        // rows already shown.
        if(records.isEmpty() && page == 1){
            mBinding.layoutSort.emptyView.show(EmptyView.EmptyType.EmptyTypeData)
        }else{
            mBinding.layoutSort.rlExchange.setVisible()
            mBinding.layoutSort.emptyView.hide()
        }
        mListData.addAll(records)
        mAdapter.notifyDataSetChanged()
        // a full page of 20 means more records may follow
        if(records.size != 20){
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }else{
            // For example, a first page of 20 rows sets page to 2 for the next load-more, while 7
            // rows end paging instead.
            page ++
            mBinding.refreshLayout.finishLoadMore()
        }

    }

    override fun onFailed(msg: String) {
        hideDialog()
        ToastUtils.show(msg)
        // page is still 1 until a full page has arrived, so this picks which pending gesture to
        // close as failed.
        if(page == 1){
            mBinding.refreshLayout.finishRefresh(false)
        }else{
            mBinding.refreshLayout.finishLoadMore(false)
        }
    }


    /**
     * Required by WalletContact.View and left empty, since this screen sends no code and submits
     * no withdrawal.
     */
    override fun onVerifyCodeSend(result: BaseResponseBean<String>) {

    }
    override fun onSubmitWithdrawResult(result: BaseResponseBean<String>) {

    }

    private fun showPopup(){
        // The menu is rebuilt from wallet_record_type each time it opens.
        val popBinding: LayoutPopupSortBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_popup_sort, null, false)
        val segData = resources.getStringArray(R.array.wallet_record_type)
        for ((index, data) in segData.withIndex()){
            val itemBinding: ItemExSortBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ex_sort, null, false)
            val lParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(40f))
            lParams.leftMargin = 20
            lParams.rightMargin = 20
            // The selected state is set on the items whose index differs from type.
            itemBinding.tvSortName.isSelected = type != index
            itemBinding.sortStatus.isSelected = type != index
            itemBinding.tvSortName.text = data
            (popBinding.root as LinearLayout).addView(itemBinding.root, lParams)
            itemBinding.root.setOnClickListener {
                // After the type is set, the menu closes, its label becomes the clicked entry, and
                // the list reloads from page 1.
                type = if(index == 0) 1 else 0
                mBinding.layoutSort.popupRoot.visibility = View.GONE
                mBinding.layoutSort.tvSortGoods.text = data
                resetData()
                requestData()
            }
        }

        // Removing the old menu first keeps repeated opens from stacking copies.
        mBinding.layoutSort.popupRoot.removeAllViews()
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.layoutSort.popupRoot.addView(popBinding.root, layoutParams)
        mBinding.layoutSort.popupRoot.visibility = View.VISIBLE
    }
}
