/*
 * Collects an attendee's details for one event ticket, uploads chosen photos and videos, submits
 * the registration through the presenter and then starts WeChat or Alipay payment. The caller must
 * pass a TicketType and a RowsDTO as extras, and the RowsDTO's formInformation flags decide which
 * input rows appear; only fields with a nonzero height are validated. Picked media go to the
 * presenter for upload, and its success and failure callbacks refresh or prune the two lists.
 * Alipay runs on a worker thread and reports back through mHandler, while WeChat completion
 * arrives as the EventBus string "eventPayFinish". Both paths reach paySuccess, which waits for
 * onResume when the activity is not started.
 */
package com.alronix.com.index.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.wp.basicsdk.base.BaseBindingActivity
import com.wp.basicsdk.mmkv.MmkvDb
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.databinding.ActivityEventRegistrationBinding
import com.alronix.com.discover.bean.RowsDTO
import com.alronix.com.index.adapter.GridImageAdapter
import com.alronix.com.index.bean.EventRegistrationRequest
import com.alronix.com.index.bean.LocalMediaWarp
import com.alronix.com.index.bean.TicketType
import com.alronix.com.index.contract.EventRegistrationContract
import com.alronix.com.index.fragment.EventRegistPaySuccessDialog
import com.alronix.com.index.presenter.EventRegistrationlPresent
import com.alronix.com.login_register.activity.ForgetPwdActivity
import com.wp.basicsdk.utils.GlideEngine
import com.alronix.com.utils.IdCardUtils
import com.alronix.com.utils.PayResult
import com.alronix.com.utils.PaymentHelper
import com.alronix.com.widget.FullyGridLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 报名事件
 */
class EventRegistrationActivity :
    BaseBindingActivity<EventRegistrationlPresent, ActivityEventRegistrationBinding>(),
    EventRegistrationContract.EventRegistrationView {


    companion object {
        /**
         * Intent extra key for the optional notes text shown above the form.
         */
        const val EVENT_DETAIL_NOTES = "EVENT_DETAIL_NOTES"
        /**
         * Message.what set by the Alipay worker thread so mHandler recognises the payment result.
         */
        private const val SDK_PAY_FLAG = 1
        /**
         * Intent extra key for the TicketType being bought; the RowsDTO event itself comes under
         * "EVENT_DETAIL_ID".
         */
        const val EVENT_DETAIL = "EVENT_DETAIL"
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_event_registration
    }

    /**
     * Reads the extras, shapes the form from the event's configuration and wires the submit
     * button. It ends the activity at once when either required extra is missing, since later
     * steps dereference both with !!.
     */
    override fun initView() {
        mBinding.ivTrainBack.setOnClickListener {
            finish()
        }
        mTicketType = intent.getParcelableExtra(EVENT_DETAIL) as TicketType?
        detailData = intent.getParcelableExtra("EVENT_DETAIL_ID") as RowsDTO?
        notes = intent.getStringExtra(EVENT_DETAIL_NOTES)
        if (mTicketType == null || detailData == null) {
            finish()
            return
        }
        mBinding.tvLookAround.text = detailData!!.title
        // The notes labels keep their layout state unless a non-empty note was passed.
        val stringExtra = intent.getStringExtra(EVENT_DETAIL_NOTES)
        if (!TextUtils.isEmpty(stringExtra)) {
            mBinding.textView9.visibility = View.VISIBLE
            mBinding.textView10.visibility = View.VISIBLE
            mBinding.textView10.text = stringExtra
        }
        val registrationWorkRecyclerview = mBinding.registrationWorkRecyclerview
        // The works grid is set up with video allowed, and the qualification grid with images
        // only.
        mRegistrationWorkAdapter =
            setUpRecyclerView(
                registrationWorkRecyclerview,
                mRegistrationWorkDatas,
                true
            )
        val qualificationRecyclerview = mBinding.qualificationRecyclerview
        mQualificationAdapter =
            setUpRecyclerView(
                qualificationRecyclerview,
                mQualificationDatas,
                false
            )
        // Tapping either row only flips isCheckWechatPay and redraws the indicators; nothing is
        // sent until submit.
        mBinding.wechatPayLayout.setOnClickListener {
            isCheckWechatPay = true
            resetPayChangeUi()
        }
        mBinding.aliPayLayout.setOnClickListener {
            isCheckWechatPay = false
            resetPayChangeUi()
        }
        mBinding.textView10.text = stringExtra
        if (detailData != null) {
            val formInformation = detailData!!.formInformation
            // Each flag equal to 1 shows its row, and any other value hides it with GONE, which
            // also keeps it out of validation because hidden rows measure zero height. Without
            // formInformation the rows keep their layout visibility.
            if (formInformation != null) {
                mBinding.linearLayout4.visibility =
                    if (formInformation.name == 1) View.VISIBLE else View.GONE
                mBinding.linearLayout5.visibility =
                    if (formInformation.wechat == 1) View.VISIBLE else View.GONE
                mBinding.linearLayout6.visibility =
                    if (formInformation.mobile == 1) View.VISIBLE else View.GONE
                mBinding.linearLayout7.visibility =
                    if (formInformation.idNumber == 1) View.VISIBLE else View.GONE
                mBinding.linearLayout8.visibility =
                    if (formInformation.qualificationCertificate == 1) View.VISIBLE else View.GONE
                mBinding.linearLayout9.visibility =
                    if (formInformation.work == 1) View.VISIBLE else View.GONE
            }
        }
        // Only an exact price of 0.0 counts as free; otherwise the price is formatted into the
        // label, e.g. 99.0 becomes "99.0".
        var price = mTicketType!!.price == 0.0
        if (price) {
            mBinding.tvGoOn.text = Res.getString(R.string.to_sign_up)
        } else {
            mBinding.tvGoOn.text =
                Res.getString(R.string.sign_up399, mTicketType!!.price.toString())
        }
        mBinding.tvGoOn.setOnClickListener {

            // Checks run top to bottom and stop at the first failure, which focuses the field,
            // scrolls to it and shows the matching toast.
            if (checkTextIsEmpty(mBinding.nameEdit, Res.getString(R.string.activity_cannot_empty_name))) return@setOnClickListener

            if (checkTextIsEmpty(
                    mBinding.wechartEdit,
                    Res.getString(R.string.activity_cannot_empty_wechat)
                )
            ) return@setOnClickListener
            // An empty number and a number rejected by isTelPhoneNumber both show the same
            // message.
            if (checkTextIsEmpty(mBinding.telEdit,
                    Res.getString(R.string.activity_cannot_empty_phone)) { ForgetPwdActivity.isTelPhoneNumber(mBinding.telEdit.text.toString()) }
            ) return@setOnClickListener
            if (checkTextIsEmpty(mBinding.idEdit,
                    Res.getString(R.string.activity_cannot_empty_certificate)) { IdCardUtils.isValidatedAllIdcard(mBinding.idEdit.text.toString()) }
            ) return@setOnClickListener

            // Photo rows have no text to check, so the list must hold at least one uploaded item
            // when the row is visible.
            if (checkImagesIsEmpty(mBinding.linearLayout8,
                    Res.getString(R.string.activity_cannot_empty_certificate_photo)) { mQualificationDatas.any { it.netPath != null } }
            ) return@setOnClickListener
            if (checkImagesIsEmpty(mBinding.linearLayout9,
                    Res.getString(R.string.activity_cannot_empty_works)) { mRegistrationWorkDatas.any { it.netPath != null } }
            ) return@setOnClickListener

            // Only entries that have a netPath are sent as work and certificate paths, and payType
            // is 1 for WeChat and 2 for Alipay. The presenter's reply comes back through
            // onRegistFreeSuccess, onRegistSuccess or onRegistFauiler.
            mPresenter.registEvent(
                isCheckWechatPay, mTicketType!!.price,
                EventRegistrationRequest().apply {
                    activityId = detailData!!.id
                    idNumber = mBinding.idEdit.text.toString()
                    name = mBinding.nameEdit.text.toString()
                    mobile = mBinding.telEdit.text.toString()
                    wechat = mBinding.wechartEdit.text.toString()
                    ticketTypeId = mTicketType!!.id
                    ticketTypeName = mTicketType!!.name
                    work = mRegistrationWorkDatas.filter { it.netPath != null }
                        .map { it.netPath!! }
                    qualificationCertificate = mQualificationDatas.filter { it.netPath!=null }.map { it.netPath!! }
                    // Phone number stored in MMKV under "phone", separate from the mobile number
                    // typed into the form.
                    phone = MmkvDb.getInstance().getString("phone")
                    payType = if (isCheckWechatPay) 1 else 2
                }
            )

        }
    }

    /**
     * Returns true to block submission when a shown photo row fails its condition. A row with zero
     * height counts as hidden and passes, and with no condition the check never fails.
     */
    private fun checkImagesIsEmpty(view :View, taost:String, otherCondition: (() -> Boolean)? = null):Boolean{
        if (view.height == 0) {
            return false
        }
        if (otherCondition != null) {
            if (!otherCondition()) {
                view.requestFocus()
                view.requestFocusFromTouch()
                // Scrolling is posted so it runs after the focus change; view.top is the row's
                // offset within its parent.
                mBinding.scrollview.post {
                    mBinding.scrollview.scrollTo(0, view.top)

                }
                ToastUtils.show(taost)
                return true
            }
        }
        return false
    }

    /**
     * Returns true to block submission when a shown field is empty or fails otherCondition. A zero
     * height means the row is hidden, so the field is skipped.
     */
    private fun checkTextIsEmpty(editView: EditText, taost:String,otherCondition: (() -> Boolean)? = null):Boolean{
        if (editView.height == 0) {
            return false
        }
        if (editView.text == null || editView.text.length == 0) {
            editView.requestFocus()
            editView.requestFocusFromTouch()
            mBinding.scrollview.post {
                mBinding.scrollview.scrollTo(0, editView.top)

            }
            ToastUtils.show(taost)
            return true
        }
        if (otherCondition!=null){
            if (!otherCondition()){
                editView.requestFocus()
                editView.requestFocusFromTouch()
                mBinding.scrollview.post {
                    mBinding.scrollview.scrollTo(0, editView.top)
                }
                ToastUtils.show(taost)
                return true
            }
        }
        return false
    }

    /**
     * Set once in initView from the intent extras and read again at submit and in paySuccess.
     */
    private var mTicketType: TicketType? = null
    private var notes: String? = null
    private var detailData: RowsDTO? = null

    /**
     * Built with a callback on the activity's own thread, so the Alipay result posted from the
     * worker thread is handled on the main thread. Returning false lets the message continue to
     * the default handling.
     */
    private val mHandler = Handler { msg ->
        when (msg.what) {
            SDK_PAY_FLAG -> {
                val map = msg.obj as Map<String, String>

                val payResult = PayResult(map)
                val resultInfo: String = payResult.getResult()
                val resultStatus = payResult.getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {

                    paySuccess()
                } else {
                    // Any other status only shows the result text and leaves the activity open.
                    ToastUtils.show(resultInfo)
                }
            }
        }
        false
    }

    /**
     * Shows the success dialog with the ticket price only while the activity is at least STARTED,
     * because a fragment transaction after state is saved can throw. Otherwise it sets
     * needShowPaySuccessDialog so that onResume retries.
     */
    private fun paySuccess() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            EventRegistPaySuccessDialog(
                mTicketType?.price.toString()
            ).show(supportFragmentManager, "EventRegistPaySuccessDialog")
            needShowPaySuccessDialog = false
        } else {
            needShowPaySuccessDialog = true
        }
    }

    override fun initData() {
        // Registers for the "eventPayFinish" broadcast; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * Set when payment succeeds while the activity is below STARTED, and cleared once the dialog
     * is shown.
     */
    private var needShowPaySuccessDialog = false
    override fun onResume() {
        super.onResume()
        if (needShowPaySuccessDialog) {
            paySuccess()
        }
    }

    override fun initEvent() {
    }

    /**
     * true selects WeChat and false selects Alipay; it decides both payType and which branch
     * onRegistSuccess takes.
     */
    private var isCheckWechatPay = true

    /**
     * Keeps the two indicators opposite: the chosen method gets the chosen image and the other
     * gets the empty one.
     */
    private fun resetPayChangeUi() {

        if (isCheckWechatPay) {
            mBinding.aliChoose.setImageResource(R.mipmap.img_intelligence_no)
        } else {
            mBinding.aliChoose.setImageResource(R.mipmap.img_intelligence_choosed)
        }
        if (isCheckWechatPay) {
            mBinding.wechatChoose.setImageResource(R.mipmap.img_intelligence_choosed)
        } else {
            mBinding.wechatChoose.setImageResource(R.mipmap.img_intelligence_no)
        }
    }

    /**
     * These lists are handed by reference to their grid adapters, so changing a list and calling
     * notifyDataSetChanged redraws that grid.
     */
    var mRegistrationWorkDatas: ArrayList<LocalMediaWarp> = ArrayList()
    var mQualificationDatas: ArrayList<LocalMediaWarp> = ArrayList()
    /**
     * Gives a grid three columns, 8dp spacing and a limit of five items, and opens the picker from
     * the adapter's add callback.
     */
    private fun setUpRecyclerView(
        mRecyclerView: RecyclerView,
        datas: ArrayList<LocalMediaWarp>,
        isNeedVeido: Boolean = false
    ): GridImageAdapter {
        mRecyclerView.layoutManager = FullyGridLayoutManager(
            this,
            3,
            GridLayoutManager.VERTICAL, false
        )
        // Turning off change animations stops items from cross-fading on each notifyDataSetChanged
        // after an upload.
        val itemAnimator: RecyclerView.ItemAnimator? = mRecyclerView.itemAnimator
        if (itemAnimator != null) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(8f), false
            )
        )

        val adapter = GridImageAdapter(mRecyclerView.context, datas)
        adapter.setSelectMax(5)
        mRecyclerView.adapter = adapter
        // Only openPicture acts; item clicks and deletions do nothing here.
        adapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                // Both grids open the picker with request code CHOOSE_REQUEST, so this flag is the
                // only record of which list the result belongs to.
                isAddToQualification = !isNeedVeido
                // At most five items are picked per visit. They are compressed and returned
                // through onActivityResult with CHOOSE_REQUEST.
                PictureSelector.create(this@EventRegistrationActivity)
                    .openGallery(if (isNeedVeido) PictureMimeType.ofAll() else PictureMimeType.ofImage())
                    .maxSelectNum(5)
                    .freeStyleCropEnabled(true)
                    .isCompress(true)
                    .synOrAsy(false)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }

            override fun onItemClick(v: View, position: Int) {
            }
            override fun onDel(mediaWarp: LocalMediaWarp) {
            }
        })
        return adapter
    }

    var isAddToQualification = true
    private var mRegistrationWorkAdapter: GridImageAdapter? = null
    private var mQualificationAdapter: GridImageAdapter? = null
    /**
     * Merges picked media into the list chosen by isAddToQualification. distinctBy keeps the first
     * entry for each realPath, so existing items win over repeats, and takeLast(5) keeps the
     * newest five. For example, existing [A,B,C,D] plus picks [E,F,G] becomes [C,D,E,F,G]. Only
     * the picks still in that result go to updateFilesPost for upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> if (resultCode == RESULT_OK) {
                val localMedias = PictureSelector.obtainMultipleResult(data)
                val mediaWarps = localMedias.map { LocalMediaWarp(it) }

                if (isAddToQualification) {
                    val tempMediaSet = ArrayList<LocalMediaWarp>().apply {
                        addAll(mQualificationDatas)
                        addAll(mediaWarps)
                    }.distinctBy { it.media.realPath }.takeLast(5)
                    val intersect: List<LocalMediaWarp> = tempMediaSet.intersect(mediaWarps.toSet()).toList()

                    mPresenter.updateFilesPost(intersect.toMutableList())
                    mQualificationDatas.clear()
                    mQualificationDatas.addAll(tempMediaSet)
                    mQualificationAdapter?.notifyDataSetChanged()
                } else
                {
                    val tempMediaSet = ArrayList<LocalMediaWarp>().apply {
                        addAll(mRegistrationWorkDatas)
                        addAll(mediaWarps)
                    }.distinctBy { it.media.realPath }.takeLast(5)
                    val intersect: List<LocalMediaWarp> = tempMediaSet.intersect(mediaWarps.toSet()).toList()
                    mPresenter.updateFilesPost(intersect.toMutableList())

                    mRegistrationWorkDatas.clear()
                    mRegistrationWorkDatas.addAll(tempMediaSet)
                    mRegistrationWorkAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Refreshes whichever grid holds the uploaded item; the lookup relies on LocalMediaWarp
     * equality.
     */
    override fun onUpLoadSucdess(media: LocalMediaWarp) {
        if (mQualificationDatas.indexOf(media)!=-1){
            mQualificationAdapter?.notifyDataSetChanged()
        }
        if (mRegistrationWorkDatas.indexOf(media)!=-1){
            mRegistrationWorkAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A failed upload drops the item from its list, so it is no longer shown or counted by the
     * photo checks.
     */
    override fun onUpLoadFauiler(media: LocalMediaWarp) {
        if (mQualificationDatas.indexOf(media)!=-1){
            mQualificationDatas.remove(media)
            mQualificationAdapter?.notifyDataSetChanged()
        }
        if (mRegistrationWorkDatas.indexOf(media)!=-1){
            mRegistrationWorkDatas.remove(media)
            mRegistrationWorkAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * No payment step follows here; a toast and finishing the activity complete the flow.
     */
    override fun onRegistFreeSuccess() {
        ToastUtils.show(mContext.resources.getString(R.string.pay_successed))
        finish()
    }


    /**
     * An empty order string aborts with a toast. WeChat completion returns through EventBus and
     * Alipay through mHandler.
     */
    override fun onRegistSuccess(isWechatPay: Boolean, info: String?) {
        if (TextUtils.isEmpty(info)) {
            ToastUtils.show(getString(R.string.get_payorder_error))
            return
        }
        if (isWechatPay) {
            PaymentHelper.startWeChatPay(mContext, info)
        } else {
            val payRunnable = Runnable {
                val alipay = PayTask(this)
                // payV2 blocks until the Alipay flow ends and returns the result map that mHandler
                // parses with PayResult.
                val result = alipay.payV2(info, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            // 必须异步调用
            val payThread = Thread(payRunnable)
            payThread.start()
        }
    }

    override fun onRegistFauiler(info: String) {
        ToastUtils.show(info)
    }

    /**
     * Delivered on the main thread; any string other than "eventPayFinish" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRegistraion(str: String) {
        if (str == "eventPayFinish") {
            paySuccess()
        }
    }

    /**
     * Pairs with the register call in initData so the bus drops its reference to the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

}
