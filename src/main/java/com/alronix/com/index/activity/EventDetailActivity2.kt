/*
 * Shows one event's detail page, loading it through the presenter each time the screen resumes,
 * using the id passed in the intent. When the load succeeds, getDetailSuccess stores the result in
 * `detail` and `mTicketTypes` and draws the cover, title, time range and content images. The
 * sign-up button reads that stored state to decide whether to show a toast or open the
 * `EventSignUpFragment` sheet. The sheet's callback starts `EventRegistrationActivity` with the
 * chosen item and the event notes.
 */
package com.alronix.com.index.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.wp.basicsdk.base.BaseBindingActivity
import com.wp.basicsdk.utils.DateTimeUtils
import com.evvavo.creator.creator.WXShareDialog
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.constant.AppConstants
import com.alronix.com.databinding.ActivityEventDetail2Binding
import com.alronix.com.index.bean.EventDetail
import com.alronix.com.index.bean.TicketType
import com.alronix.com.index.contract.EventDetailContract
import com.alronix.com.index.fragment.EventSignUpFragment
import com.alronix.com.index.presenter.EventDetailPresent
import com.alronix.com.login_register.activity.WebviewActivity
import com.alronix.com.utils.ScreenUtils
import com.alronix.com.widget.AutoHeightImageView

class EventDetailActivity2 : BaseBindingActivity<EventDetailPresent,ActivityEventDetail2Binding>(),EventDetailContract.EventDetailView{
    /**
     * Latest result passed to getDetailSuccess. It is null until the first load, or when the load
     * returns null, and the sign-up click reads its apply and status.
     */
    var detail : EventDetail ?= null
    companion object{
        /**
         * 活事详情ID
         */
        const val EVENT_DETAIL_ID = "EVENT_DETAIL_ID"
        /**
         * 活事详情注册须知
         */
        const val EVENT_DETAIL_NOTES = "EVENT_DETAIL_NOTES"
    }
    override fun attachLayoutRes(): Int =R.layout.activity_event_detail2
    /**
     * Built on the first sign-up click that gets past the checks, then reused. Its height is
     * computed once, from the ticket count at that moment.
     */
    var mEventSignUpFragment: EventSignUpFragment?=null
    private var wxShareDialog: WXShareDialog? = null
    /**
     * Stays null if the intent lacks the extra, and onResume then skips the request.
     */
    private var detailId : String ?= ""
    /**
     * Empty until a detail loads, and while it is empty the sign-up click only shows a toast. The
     * same list object is handed to the sheet, so later reloads change what the sheet sees.
     */
    private val mTicketTypes: MutableList<TicketType> = ArrayList()
    override fun initView() {
        mBinding.ivTrainBack.setOnClickListener { view ->
            finish()
        }
        mBinding.contentRoot.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding.contentRoot.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        detailId = intent.getStringExtra(EVENT_DETAIL_ID)
        mBinding.eventShare.setOnClickListener {
            if (wxShareDialog == null) {
                wxShareDialog = WXShareDialog(this)
            }
            // The share link is the base share URL with the event id appended. The dialog is
            // created on the first tap and reused after that.
            wxShareDialog?.show(1, AppConstants.eventShareUrl+detailId, "", "", "", null)
        }
        mBinding.eventCustomerService.setOnClickListener {
           val intent = Intent(this,WebviewActivity::class.java)
            intent.putExtra("web_title",Res.getString(R.string.online_customer_service))
            intent.putExtra("web_url",AppConstants.webServiceUrl)
            startActivity(intent)
        }
        mBinding.tvFlag.setOnClickListener {
            if(mTicketTypes.isEmpty()){
                ToastUtils.show(getString(R.string.no_event_ticket))
                return@setOnClickListener
            }
            // An event already applied for, or not open (status 1 stopped, 2 not yet open, 3 finished),
            // shows that state as a toast instead of the sheet.
            val data = detail?.data
            if (data != null && (data.apply == 1 || data.status != 0)) {
                ToastUtils.show(getString(when {
                    data.apply == 1 -> R.string.arealdy_sign_up
                    data.status == 1 -> R.string.sign_up_stop
                    data.status == 2 -> R.string.sign_up_not_ready
                    else -> R.string.sign_up_finished
                }))
                return@setOnClickListener
            }
            if(mEventSignUpFragment==null){
                // Sheet height is 145dp plus 77dp per ticket type, so 3 types give 145 + 231 =
                // 376dp in pixels. The callback receives the picked item as `it`, passes it on as
                // "EVENT_DETAIL" and closes the sheet.
                mEventSignUpFragment = EventSignUpFragment(detail,mTicketTypes,DensityUtil.dp2px(145f)+ DensityUtil.dp2px(77f)*(mTicketTypes.size)) {
                    startActivity(Intent(this, EventRegistrationActivity::class.java).apply {
                        putExtra(EVENT_DETAIL_NOTES,detail?.data?.notes)
                        putExtra("EVENT_DETAIL",it)
                        putExtra(EVENT_DETAIL_NOTES,detail!!.data.notes)
                    })
                    mEventSignUpFragment!!.dismiss()
                }
            }
            mEventSignUpFragment?.show(supportFragmentManager,"EventSignUpFragment")
        }
        resetUi()
    }

    override fun initData() {
    }

    override fun initEvent() {

    }

    override fun onResume() {
        super.onResume()
        // Requesting on every resume refreshes apply and status after the user comes back from
        // another screen, such as registration.
        if(detailId!=null)
        mPresenter.getEventDetail(detailId!!)
    }

    private fun resetUi() {
    }

    /**
     * Presenter callback. A null detail is stored as well, but nothing on screen is touched in
     * that case.
     */
    override fun getDetailSuccess(detail: EventDetail?) {
        this.detail =detail
        if(detail!=null){
            Glide.with(mContext).load(detail.data.cover)
                .into(mBinding.imgHeader)
            mBinding.title.text = detail.data.title
            mBinding.tvLookAround.text = detail.data.title
           // Start and end are each parsed and reformatted with FORMAT_SHORT2, then joined by the
           // time_to string with two spaces on each side.
           mBinding.startTime.text =DateTimeUtils.format(DateTimeUtils.parse(detail.data.startTime).time,DateTimeUtils.FORMAT_SHORT2)+"  "+
                   Res.getString(R.string.time_to)+
                   "  "+ DateTimeUtils.format(DateTimeUtils.parse(detail.data.endTime).time,DateTimeUtils.FORMAT_SHORT2)

            // Cleared first because every resume reloads the detail, and without this the content
            // images would be added again each time.
            mBinding.contentRoot.removeAllViews()
            detail.data.content?.forEach { url ->
                val imageView = AutoHeightImageView(mBinding.contentRoot.context)
                // Each image spans the screen width minus 22dp, and its height is left to wrap
                // content.
                var width = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dp2px(22f)
                val layoutParams = LinearLayout.LayoutParams(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                mBinding.contentRoot.addView(imageView, layoutParams)
                // The Glide load is queued with post so it runs after the view has been added.
                // Each image gets 10dp rounded corners.
                imageView.post {
                    Glide.with(mContext)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dp2px(10f))))
                        .into(imageView)
                }
            }
            // The list is replaced rather than appended, so repeated loads do not duplicate ticket
            // types.
            mTicketTypes.clear()
            mTicketTypes.addAll(detail.data.ticketType)
            resetUi()
        }
    }

    override fun getDetailFailure(error: String?) {
        // Only a toast is shown; the previously loaded detail and tickets are kept.
        ToastUtils.show(error)
    }
}
