/*
 * Shows one event sign-up record in a dialog. The record is fetched by id each time the dialog
 * resumes, and the views are filled with a QR code of the sign-up id, the sign-up time, the ticket
 * type and the write-off state. The id goes into the fragment arguments in the secondary
 * constructor, and onResume reads it from there to call the Retrofit service. Each subscription
 * joins a CompositeDisposable that is created on first use and disposed in onDestroy. The view
 * fields are looked up lazily through requireView(), so they work only after onCreateView has
 * returned a view.
 */
package com.alronix.com.index.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.rxlibrary.RetrofitManager
import com.rxlibrary.RxUtil
import com.wp.basicsdk.utils.DateTimeUtils
import com.calmeno.yoga.common.utils.Res
import com.alronix.com.R
import com.alronix.com.index.bean.EventDetail
import com.alronix.com.index.bean.SignUpDetail
import com.alronix.com.net.api.RetrofitService
import com.alronix.com.net.bean.BaseResponseBean
import com.alronix.com.utils.QRCodeUtil
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Shows the sign-up record for detail. When detail is null, nothing is requested and the layout
 * keeps its default content. The event id is kept in the arguments, so the dialog the fragment
 * manager rebuilds (through the no-argument constructor) shows the same record.
 */
class WriteOffDialogFragment() : DialogFragment() {

    constructor(detail: EventDetail?) : this() {
        // A null detail leaves the arguments unset, so onResume finds no id and sends no request.
        detail?.let { arguments = Bundle().apply { putString("id", it.data.id) } }
    }

    /**
     * Each lookup runs on first access and is cached after that; access before onCreateView makes
     * requireView() throw.
     */
    private val mClose: ImageView by lazy { requireView().findViewById(R.id.close) }
    private val mTextView18: TextView by lazy { requireView().findViewById(R.id.textView18) }
    private val mSignUpTime: TextView by lazy { requireView().findViewById(R.id.sign_up_time) }
    private val mWirteoffTicketText: TextView by lazy { requireView().findViewById(R.id.wirteoff_ticket_text) }
    private val mQrImage: ImageView by lazy { requireView().findViewById(R.id.qr_image) }
    private val mLoseEfficacy: TextView by lazy { requireView().findViewById(R.id.lose_efficacy) }
    private val mWirteoffTimeText: TextView by lazy { requireView().findViewById(R.id.wirteoff_time_text) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.layout_writeoff_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mClose.setOnClickListener { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the dialog sends the request again and adds
        // another subscription to the composite.
        arguments?.getString("id")?.let {
            RetrofitManager.getInstance().createService(RetrofitService::class.java).getEventSignUpDetail(it).compose(RxUtil.io_main())
                .subscribe(object : Observer<BaseResponseBean<SignUpDetail>> {
                    override fun onSubscribe(d: Disposable) {
                        // Registering the subscription lets onDestroy cancel it, so a late
                        // response is not delivered to a destroyed fragment.
                        addDisposable(d)
                    }

                    // Errors and completion are ignored, so the views keep their earlier or
                    // default content.
                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }

                    override fun onNext(info: BaseResponseBean<SignUpDetail>) {
                        // A response with null data leaves every view unchanged.
                        info.data?.let {
                            // The QR code encodes the sign-up id at 480x480 pixels. The larger QR
                            // dialog is handed the id and draws the same code when tapped.
                            val code = it.id
                            val bitmap = QRCodeUtil.createQRCodeBitmap(code, 480, 480)
                            mQrImage.setImageBitmap(bitmap)
                            mSignUpTime.text = Res.getString(R.string.wirteoff_sign_up_time, DateTimeUtils.format(it.createTime, "yyyy-MM-dd HH:mm:ss"))
                            mQrImage.setOnClickListener{
                                val fragment = WriteOffQRDialogFragment(code)
                                // activity!! throws if the fragment is no longer attached when the
                                // image is tapped.
                                fragment.show(activity!!.supportFragmentManager, "WriteOffQRDialogFragment")
                            }
                            mWirteoffTicketText.text = Res.getString(R.string.wirteoff_ticket, it.ticketTypeName)
                            // Both branches set visibility explicitly, because a repeated onResume
                            // may load a record whose state has changed. GONE also removes the
                            // hidden views from the layout.
                            if (it.writeOff) {
                                mTextView18.text = Res.getString(R.string.already_writeoff)
                                mLoseEfficacy.visibility = View.VISIBLE
                                mWirteoffTimeText.visibility = View.VISIBLE
                                mWirteoffTimeText.text = Res.getString(R.string.wirteoff_time, DateTimeUtils.format(it.writeOffTime, "yyyy-MM-dd HH:mm:ss"))
                            } else {
                                mTextView18.text = Res.getString(R.string.not_writeoff)
                                mLoseEfficacy.visibility = View.GONE
                                mWirteoffTimeText.visibility = View.GONE
                            }
                        }

                    }

                })
        }

    }


    /**
     * This stays null until the first addDisposable call.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    fun addDisposable(disposable: Disposable) {
        // It is created only once. A disposable added after the composite has been disposed is
        // disposed immediately by RxJava.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable!!.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        dispose()
    }


    /**
     * This only delegates to the base class. Subscriptions are cancelled in onDestroy, not here.
     */
    override fun dismiss() {
        super.dismiss()
    }


    private fun dispose() {
        mCompositeDisposable?.let {
            // The check skips disposing a composite that is already disposed.
            if (!it.isDisposed) {
                mCompositeDisposable!!.dispose()
            }
        }
    }
}
