/*
 * Shows one event's detail screen. The row passed in the launching Intent fills the header at
 * once, then each resume asks the presenter for fuller detail. Its success callback redraws the
 * cover, dates, content images and ticket list. resetUi restyles the bottom action button from the
 * apply flag and status, both at start and after every reload. detail and mTicketTypes hold the
 * latest presenter result and are read by the click handlers, so they stay empty or null until the
 * first load returns.
 */
package com.alronix.com.index.activity

import android.content.Intent
import android.view.View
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
import com.alronix.com.databinding.ActivityEventDetailBinding
import com.alronix.com.discover.bean.RowsDTO
import com.alronix.com.index.bean.EventDetail
import com.alronix.com.index.bean.TicketType
import com.alronix.com.index.contract.EventDetailContract
import com.alronix.com.index.fragment.EventSignUpFragment
import com.alronix.com.index.fragment.WriteOffDialogFragment
import com.alronix.com.index.presenter.EventDetailPresent
import com.alronix.com.login_register.activity.WebviewActivity
import com.alronix.com.utils.ScreenUtils
import com.alronix.com.widget.AutoHeightImageView
import org.greenrobot.eventbus.EventBus

class EventDetailActivity : BaseBindingActivity<EventDetailPresent, ActivityEventDetailBinding>(),
    EventDetailContract.EventDetailView {
    /**
     * Row handed in under EVENT_DETAIL_ID; its apply field is overwritten after each load and the
     * same object is then posted on EventBus.
     */
    private var detailData: RowsDTO? = null

    /**
     * Built on first tap and reused, so it keeps the detail and ticket list it captured when it
     * was created.
     */
    var mEventSignUpFragment: EventSignUpFragment? = null
    override fun initView() {
        mBinding.ivTrainBack.setOnClickListener { finish() }
        mBinding.contentRoot.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mBinding.contentRoot.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Without the row there is no id to load, so the screen closes; the !! accesses below rely
        // on this early return.
        detailData = intent.getParcelableExtra<RowsDTO>(EVENT_DETAIL_ID)
        if (detailData == null){
            finish()
            return
        }
        mBinding.title.text = detailData!!.title?:""
        mBinding.tvLookAround.text = detailData!!.title?:""
        mBinding.area.text = detailData!!.area?:""
        // Shown count is real plus virtual applicants, e.g. 12 and 30 give "42" followed by the
        // joined suffix.
        mBinding.addNums.text = "${detailData!!.applicantsNumber+detailData!!.applicantsVirtualNumber}${Res.getString(R.string.already_join)}"
        mBinding.price.text = detailData!!.amount.toString()

        mBinding.eventShare.setOnClickListener {
            // Created lazily once and kept for later shares.
            if (wxShareDialog ==null){
                wxShareDialog = WXShareDialog(this)
            }
            wxShareDialog?.show(
                1,
                AppConstants.eventShareUrl + detailData!!.id,
                "",
                detailData!!.title,
                detailData!!.subtitle,
                null)
        }
        mBinding.eventCustomerService.setOnClickListener {
            startActivity(Intent(this,WebviewActivity::class.java).apply {
                putExtra("web_title",Res.getString(R.string.online_customer_service))
                putExtra("web_url",AppConstants.webServiceUrl)
            })
        }
        mBinding.tvFlag.setOnClickListener {
            // apply 1 means the user is already signed up, so the button does nothing.
            if (detailData!!.apply ==1){
                return@setOnClickListener
            }
            // Only status 0 opens the ticket picker, and only once the ticket list has been loaded
            // and is non-empty.
            if (detailData!!.status == 0){
                if (mTicketTypes.isEmpty()){
                    ToastUtils.show(getString(R.string.no_event_ticket))
                    return@setOnClickListener
                }
                if (mEventSignUpFragment==null){
                    // Sheet height is 145dp plus 77dp per ticket type, e.g. three types give 145 +
                    // 231 = 376dp in pixels; the callback's argument goes to the registration
                    // screen as "EVENT_DETAIL".
                    mEventSignUpFragment = EventSignUpFragment(detail,mTicketTypes, DensityUtil.dp2px(145f)+ DensityUtil.dp2px(77f)*mTicketTypes.size){
                        startActivity(Intent(this,EventRegistrationActivity::class.java).apply {
                            putExtra(EVENT_DETAIL_ID, detailData)
                            putExtra(EVENT_DETAIL_NOTES,detail?.data?.notes)
                            putExtra("EVENT_DETAIL",it)
                            putExtra(EVENT_DETAIL_NOTES,detail!!.data.notes)
                        })
                        mEventSignUpFragment!!.dismiss()
                    }
                }
                mEventSignUpFragment?.show(supportFragmentManager,"EventSignUpFragment")
            }else{
                return@setOnClickListener
            }
        }
        resetUi()
    }
    private var detail: EventDetail? = null
    private fun resetUi(){
        // The signed-up bar appears only when apply is 1 and isWriteOff is true together.
        mBinding.alreadySignUpRoot.visibility = if (detailData!!.apply ==1 && detailData!!.isWriteOff) View.VISIBLE else View.GONE
        mBinding.checkSignUpTicket.setOnClickListener {
            // Passes the latest loaded detail, which is still null before the first load finishes.
            WriteOffDialogFragment(detail).show(supportFragmentManager,"WriteOffDialogFragment")
        }
        if (detailData!!.apply ==1){
            mBinding.tvFlag.setText(R.string.arealdy_sign_up)
            mBinding.tvFlag.setBackgroundResource(R.drawable.ljbm_bg2)
        } else {
            // Statuses 1, 2 and 3 show stopped, not-ready and finished labels on the ended
            // background; any other value leaves the button's text and background unchanged.
            when(detailData!!.status){
                0->{
                    // Takes the price of the first ticket type in the list; it is null while
                    // detail has not loaded or the list is empty.
                    val minPrice: Double? = detail?.data?.ticketType?.getOrNull(0)?.price
                    // Only a single non-zero ticket type puts its price in the label, e.g. one
                    // type at 99.0 shows "99.0"; free, missing or multiple types show the plain
                    // sign-up text.
                    if (minPrice != null && minPrice !=0.0){
                        if (detail?.data?.ticketType?.size == 1){
                            mBinding.tvFlag.text = Res.getString(R.string.sign_up399,minPrice.toString())
                        }else{
                            mBinding.tvFlag.text = Res.getString(R.string.to_sign_up)
                        }
                    }else{
                        mBinding.tvFlag.text = Res.getString(R.string.to_sign_up)
                    }
                    mBinding.tvFlag.setBackgroundResource(R.drawable.ljbm_bg)

                }
                1-> {
                    mBinding.tvFlag.setText(R.string.sign_up_stop)
                    mBinding.tvFlag.setBackgroundResource(R.drawable.already_end_bg)
                }
                2->{
                    mBinding.tvFlag.setText(R.string.sign_up_not_ready)
                    mBinding.tvFlag.setBackgroundResource(R.drawable.already_end_bg)
                }
                3->{
                    mBinding.tvFlag.setText(R.string.sign_up_finished)
                    mBinding.tvFlag.setBackgroundResource(R.drawable.already_end_bg)
                }
            }
        }
    }

    private var wxShareDialog:WXShareDialog? = null
    override fun initEvent() {

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from registration refreshes the apply state and
        // button.
        detailData?.let { mPresenter.getEventDetail(it.id) }
    }
    /**
     * Filled only by getDetailSuccess; while empty, tapping the button shows the no-ticket toast.
     */
    private var mTicketTypes = mutableListOf<TicketType>()
    override fun getDetailSuccess(detail: EventDetail?) {
        this.detail = detail
        detail?.let {
            Glide.with(mContext).load(it.data.cover).into(mBinding.imgHeader)
            mBinding.title.text = it.data.title?:""
            mBinding.tvLookAround.text = it.data.title?:""

            // Start and end strings are parsed, reformatted with FORMAT_SHORT2 and joined by the
            // localized "to" text.
            mBinding.startTime.text = DateTimeUtils.format(DateTimeUtils.parse(it.data.startTime).time,DateTimeUtils.FORMAT_SHORT2)+
                    "  ${Res.getString(R.string.time_to)}  ${DateTimeUtils.format(DateTimeUtils.parse(it.data.endTime).time,DateTimeUtils.FORMAT_SHORT2)}"

            // Clears earlier images so repeated resumes do not stack duplicate copies.
            mBinding.contentRoot.removeAllViews()
            it.data.content?.forEach {url->
                val image = AutoHeightImageView(mBinding.contentRoot.context)
                // Each image spans the screen width minus 22dp, with height left to the view.
                val imgWidth = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dp2px(22f)
                val params = LinearLayout.LayoutParams(imgWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                mBinding.contentRoot.addView(image, params)
                // Image loading is posted to run after the view is queued into the layout, with
                // 10dp rounded corners.
                image.post {
                    Glide.with(mContext).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dp2px(10f)))).into(image)
                }
            }
            mTicketTypes.clear()
            mTicketTypes.addAll(it.data.ticketType)
            // Copies the server's apply flag into the row, broadcasts the row, then restyles the
            // button from it.
            detailData?.apply = it.data.apply
            EventBus.getDefault().post(detailData)
            resetUi()
        }
    }

    /**
     * Only a toast is shown; whatever the screen last displayed stays in place.
     */
    override fun getDetailFailure(error: String?) {
        ToastUtils.show(error)
    }
    override fun attachLayoutRes(): Int {
        return R.layout.activity_event_detail
    }

    override fun initData() {}

    companion object {
        /**
         * Intent extra keys shared with EventRegistrationActivity.
         */
        const val EVENT_DETAIL_ID = "EVENT_DETAIL_ID"
        const val EVENT_DETAIL_NOTES = "EVENT_DETAIL_NOTES"
    }

}
