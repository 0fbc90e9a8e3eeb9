/*
 * Shows one points-shop item and runs the flow for exchanging it. initView injects the routed item
 * and VIP flag, then initData fills in the price, name and exchange count and uses the cached
 * membership to lock or unlock the exchange button. For a physical item (type 0), initData also
 * asks the presenter for details; the reply replaces the banner and builds the SKU dialog. A
 * physical item goes through that dialog and then the pay screen, while a virtual item goes
 * straight to the pay screen. Success can arrive as a pay-screen result, a presenter callback or
 * an EventBus string; each one raises the shown count and sets the flag that makes finish return
 * 678.
 */
package com.alronix.com.index.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.wp.basicsdk.base.BaseBindingActivity
import com.wp.basicsdk.utils.ImageLoader
import com.youth.banner.adapter.BannerAdapter
import com.calmeno.yoga.business.UserAccountManager
import com.alronix.com.R
import com.alronix.com.databinding.ActivityExchangeGoodsBinding
import com.alronix.com.dialog.ExchangeDialog
import com.alronix.com.dialog.ExchangePayDialog
import com.alronix.com.index.bean.Goods
import com.alronix.com.index.bean.SignInBean
import com.alronix.com.index.bean.YDShopBean
import com.alronix.com.index.bean.YdouPointsBean
import com.alronix.com.index.contract.YDouShopContract
import com.alronix.com.index.presenter.YDouShopPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExchangeGoodsActivity : BaseBindingActivity<YDouShopPresenter, ActivityExchangeGoodsBinding>(),
    YDouShopContract.YDouShopView {
    
    companion object {
        private const val TAG = "ExchangeGoods"
    }
    

    
    // 交换商品标志
    private var mExchangeSuccess = false
    
    // 商品
    @Autowired
    lateinit var mGoods: YDShopBean.DataDTO.RowsDTO

    // VIP兑换标志
    @Autowired
    @JvmField
    var mVipExchange: Int = 0

    // 交换数量
    private var number = 0
    
    // 是否能兑换
    private var mCanExchange = true

    /**
     * 商品交换dialog
     */
    private lateinit var mExchangeDialog: ExchangeDialog



    override fun initView() {
        // Injection must come first, because mGoods is read on the very next log line and
        // throughout initData.
        ARouter.getInstance().inject(this)
        // Paired with the unregister call in onDestroy, so onMessageEvent receives events only
        // while this screen exists.
        EventBus.getDefault().register(this)
        LogUtils.d(TAG, "initView - mVipExchange=$mVipExchange, mGoods.getVipExchange()=${mGoods.vipExchange}")
    }
    
    override fun initData() {
        LogUtils.d(TAG, "initData - 开始初始化商品数据")

        // 从mGoods对象中获取vipExchange信息
        if (mGoods.vipExchange > 0) {
            LogUtils.d(TAG, "initData - 从 mGoods 更新 mVipExchange: ${mGoods.vipExchange}")
            mVipExchange = mGoods.vipExchange
        }

        // 获取用户会员状态
        LogUtils.d(TAG, "initData - 请求用户信息")
        // Runs after the override above because it decides from the final mVipExchange.
        requestUserInfo()

        // 判断商品是实物还是虚物；实物：0，其他为虚物
        if (mGoods.type == 0) {
            LogUtils.d(TAG, "initData - 商品类型 | 实物商品 (type=0) | 商品ID=${mGoods.id}")

            // 根据商品id获取商品的详细信息
            mPresenter.getExGoodsDetail(mGoods.id)
            
            // 初始化轮播图（先使用缩略图作为占位）
            initBannerWithFallback(mGoods.iconUrl)

            // 设置商品的价格（实物商品使用pointsPrice）
            mBinding.tvGoodsPrice.text = "${mGoods.pointsPrice}Y豆"
            
            // 设置实物商品名字
            mBinding.tvGoodsName.text = mGoods.name

            // 设置兑换次数
            number = mGoods.sellCounts
            // The count is passed into a format string resource, so its wording comes from
            // resources, not code.
            mBinding.tvGoodsExCount.text = resources.getString(R.string.format_excharge_num, number)
        } else {
            // 虚拟商品
            LogUtils.d(TAG, "initData - 商品类型 | 虚拟商品 (type=${mGoods.type})")
            
            // 初始化轮播图
            initBannerWithFallback(mGoods.iconUrl)

            // 设置商品的价格
            mBinding.tvGoodsPrice.text = "${mGoods.pointsPrice}Y豆"

            // 设置虚拟商品名字
            mBinding.tvGoodsName.text = mGoods.name
            
            // 设置兑换次数
            number = mGoods.exchangeNumber.toInt()
            // The virtual branch differs from the physical one only in where the count comes from
            // and in making no detail request.
            mBinding.tvGoodsExCount.text = resources.getString(R.string.format_excharge_num, number)
        }
        
        // 设置兑换须知
        mBinding.tvExNotice.text = resources.getString(R.string.exchange_notice)
    }

    override fun initEvent() {
        mBinding.ivBack.setOnClickListener { finish() }

        // 兑换按钮
        mBinding.btnExchange.setOnClickListener {
            LogUtils.d(TAG, "按钮点击 - mCanExchange=$mCanExchange, mVipExchange=$mVipExchange")
            // The button is also disabled in this state; this check shows the members-only toast
            // if the listener still fires.
            if (!mCanExchange) {
                LogUtils.d(TAG, "按钮点击 - 无权限，显示提示")
                ToastUtils.show("此商品为会员专享，请升级会员后兑换")
                return@setOnClickListener
            }

            // 判断商品是实物还是虚物；实物：0，其他为虚物
            if (mGoods.type == 0) {
                LogUtils.d(TAG, "按钮点击 - 实物商品，弹出SKU选择窗口")
                // 实物
                // 显示SKU选择窗口
                if (::mExchangeDialog.isInitialized) {
                    // If the detail reply has not arrived or failed, the dialog is unset and the
                    // tap does nothing.
                    mExchangeDialog.show()
                }
            } else {
                LogUtils.d(TAG, "按钮点击 - 虚拟商品，跳转支付页面")
                // 虚物，直接跳转到支付页面
                ARouter.getInstance().build("/my/PayActivity").withSerializable("mVirtualGoods", mGoods).navigation(this, 198)
            }
        }
    }

    /**
     * 获取用户信息并检查会员状态
     */
    private fun requestUserInfo() {
        LogUtils.d(TAG, "requestUserInfo - 直接从 MMKV 缓存读取用户会员状态")

        // 直接从UserAccountManager获取会员信息
        val vip = UserAccountManager.getInstance().vip

        LogUtils.d(TAG, "requestUserInfo - 用户会员信息 | vip=$vip, mVipExchange=$mVipExchange, 商品ID=${mGoods.id}")

        // 0 means non-member and 1 means member; any other value only logs, leaving the button as
        // laid out and mCanExchange at true.
        when (vip) {
            0 -> {
                // 用户是普通用户
                LogUtils.d(TAG, "requestUserInfo - 用户状态 | 非会员")
                
                // 检查商品是否仅限会员兑换
                if (mVipExchange == 1) {
                    // The button is disabled and greyed out, and mCanExchange is cleared so the
                    // click handler also refuses.
                    LogUtils.d(TAG, "requestUserInfo - 商品状态 | 会员专享 → 禁用按钮并设置灰色背景")
                    mBinding.btnExchange.text = "会员专享"
                    mBinding.btnExchange.setBackgroundResource(R.drawable.yd_shop_top_bg2)
                    mBinding.btnExchange.isEnabled = false
                    mCanExchange = false
                } else {
                    LogUtils.d(TAG, "requestUserInfo - 商品状态 | 普通商品 → 启用按钮并设置蓝色背景")
                    mBinding.btnExchange.text = "立即兑换"
                    mBinding.btnExchange.setBackgroundResource(R.drawable.yd_shop_top_bg)
                    mBinding.btnExchange.isEnabled = true
                    mCanExchange = true
                }
            }
            1 -> {
                // 用户是会员
                LogUtils.d(TAG, "requestUserInfo - 用户状态 | 是会员 → 启用按钮")
                mBinding.btnExchange.text = "立即兑换"
                mBinding.btnExchange.setBackgroundResource(R.drawable.yd_shop_top_bg)
                mBinding.btnExchange.isEnabled = true
                mCanExchange = true
            }
            else -> {
                LogUtils.e(TAG, "requestUserInfo - ERROR | 未知的用户会员状态：$vip")
            }
        }
    }

    /**
     * 收到支付完成的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
        LogUtils.d(TAG, "onMessageEvent - 收到事件: $event")
        // Either string counts as a finished payment; any other string posted on the bus is
        // ignored.
        if (event == "payEventActivityFinish" || "experienceCourseOrderFinish" == event) {
            LogUtils.d(TAG, "onMessageEvent - 支付完成事件，调用exchangeSuccess()")
            // 兑换成功
            exchangeSuccess()
        }
    }

    /**
     * 兑换完成后回调
     */
    override fun exchangePointSuccessed() {
        LogUtils.d(TAG, "exchangePointSuccessed - 兑换成功 | 兑换次数+1")
        ToastUtils.show("兑换成功！")
        // Unlike exchangeSuccess, this path raises the count and flag without showing the payment
        // dialog.
        number++
        mBinding.tvGoodsExCount.text = resources.getString(R.string.format_excharge_num, number)
        mExchangeSuccess = true
    }

    override fun finish() {
        if (mExchangeSuccess) {
            // Without a success the caller receives whatever result the activity already holds,
            // never 678.
            setResult(678)
        }
        super.finish()
    }

    /**
     * 兑换失败后回调
     */
    override fun exchangePointFailed(errMsg: String?) {
        LogUtils.e(TAG, "exchangePointFailed - ERROR | 兑换失败: $errMsg")
        ToastUtils.show("兑换失败：$errMsg")
    }

    /**
     * 获取商品详情失败后回调
     */
    override fun onGoodsDetailFailed(errMsg: String?) {
        LogUtils.e(TAG, "onGoodsDetailFailed - ERROR | 获取商品详情失败: $errMsg")
        hideDialog()
        ToastUtils.show(errMsg)
    }

    override fun onGoodsDetailSuccess(goods: Goods?) {
        LogUtils.d(TAG, "onGoodsDetailSuccess - 获取商品详情成功")
        hideDialog()
        if (goods != null) {
            // 初始化轮播图
            initBanner(goods.itemsImages)

            // 初始化详情和说明（UI更新）
            updateGoodsDetailsUI(goods)

            // 拿到商品的信息，给Dialog赋值
            mExchangeDialog = ExchangeDialog(
                this, goods,
                ExchangeDialog.OnSelectListener {
                },
                ExchangeDialog.OnSelectListener {
                    // 选择SKU后跳转到支付页面
                    ARouter.getInstance().build("/my/PayActivity").withSerializable("mGoodsDetail", goods).withSerializable("mSKUDetail", it).navigation(this, 198)
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d(TAG, "onActivityResult - requestCode=$requestCode, resultCode=$resultCode")
        
        // 199 raises the count quietly, while 200 goes through exchangeSuccess and also shows the
        // payment dialog; other codes, or replies to other requests, change nothing.
        if (requestCode == 198 && resultCode == 199) {
            LogUtils.d(TAG, "onActivityResult - SKU选择确认 | resultCode=199")
            number++
            mBinding.tvGoodsExCount.text = resources.getString(R.string.format_excharge_num, number)
            mExchangeSuccess = true
        } else if (requestCode == 198 && resultCode == 200) {
            LogUtils.d(TAG, "onActivityResult - 支付成功 | resultCode=200")
            // 购买商品，兑换成功
            exchangeSuccess()
        }
    }

    /**
     * 兑换完成，更新UI
     */
    private fun exchangeSuccess() {
        LogUtils.d(TAG, "exchangeSuccess - 兑换完成 | 显示成功弹窗")
        // Example: a count of 5 becomes 6 and is written back through the same format string.
        number++
        mBinding.tvGoodsExCount.text = resources.getString(R.string.format_excharge_num, number)
        mExchangeSuccess = true
        
        // 显示支付成功弹窗
        val mPayDialog = ExchangePayDialog(this)
        mPayDialog.show()
    }

    // ==================== 轮播图管理方法 ====================


    
    /**
     * 初始化轮播图（带回退机制）
     */
    private fun initBannerWithFallback(fallbackImageUrl: String) {
        LogUtils.d(TAG, "initBannerWithFallback - 初始化轮播（回退模式）")
        try {
            val fallbackImages: MutableList<String> = ArrayList<String>()
            // Wraps the single URL in a list so the same banner setup serves both the placeholder
            // and the detail images.
            fallbackImages.add(fallbackImageUrl)
            setupBanner(fallbackImages)
        } catch (e: Exception) {
            LogUtils.e(TAG, "initBannerWithFallback - 错误: ${e.message}")
        }
    }
    
    /**
     * 初始化轮播图
     */
    private fun initBanner(imageList: List<String>?) {
        // Returning here keeps the placeholder banner that initData set up.
        if (imageList == null || imageList.isEmpty()) {
            LogUtils.d(TAG, "initBanner - 没有商品详情图片，使用缩略图")
            return
        }
        LogUtils.d(TAG, "initBanner - 初始化轮播 | 图片数量=${imageList.size}")
        setupBanner(imageList)
    }
    
    /**
     * 设置轮播图
     */
    private fun setupBanner(imageList: List<String>) {
        try {
            // Each call installs a fresh adapter over the given list, so detail images replace the
            // placeholder instead of adding to it.
            mBinding.pageBg.setAdapter(object : BannerAdapter<String, GoodsImageViewHolder>(imageList) {
                override fun onCreateHolder(parent: ViewGroup, viewType: Int): GoodsImageViewHolder {
                    val imageView = ImageView(parent.context)
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // CENTER_CROP fills each full-size page, cropping images whose aspect ratio
                    // differs.
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    return GoodsImageViewHolder(imageView)
                }

                override fun onBindView(holder: GoodsImageViewHolder, data: String, position: Int, size: Int) {
                    // Each list entry is handed straight to the loader as an image location.
                    ImageLoader.loadImage(mContext, holder.imageView, data)
                }
            })
            mBinding.pageBg.start()
            LogUtils.d(TAG, "setupBanner - 轮播初始化成功")
        } catch (e: Exception) {
            LogUtils.e(TAG, "setupBanner - 错误: ${e.message}")
        }
    }
    
    // ==================== UI 更新方法 ====================
    
    /**
     * 更新商品详情UI
     */
    private fun updateGoodsDetailsUI(goods: Goods) {
        LogUtils.d(TAG, "updateGoodsDetailsUI - 更新商品详情页面")
        try {
            // 图文详情（如果有）
            if (!goods.content.isNullOrEmpty()) {
                LogUtils.d(TAG, "updateGoodsDetailsUI - 加载图文详情图片 | URL=${goods.content}")
                ImageLoader.loadImage(
                    mContext,
                    mBinding.ivDetailsContent,
                    goods.content
                )
                mBinding.layoutDetailsInfo.visibility = View.VISIBLE
            } else {
                LogUtils.d(TAG, "updateGoodsDetailsUI - 没有详情内容，隐藏详情区域")
                mBinding.layoutDetailsInfo.visibility = View.GONE
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "updateGoodsDetailsUI - 错误: ${e.message}")
        }
    }

    /**
     * These contract callbacks belong to other shop screens, and this screen leaves them empty.
     */
    override fun getYdShopSuccessed(json: String?) {}
    override fun getYdShopFailed(errMsg: String?) {}
    override fun onSignInSuccess(data: SignInBean.DataDTO?) {}
    override fun onMyPointsSuccess(data: YdouPointsBean.DataDTO?) {}
    override fun attachLayoutRes(): Int = R.layout.activity_exchange_goods
    
    // ==================== 内部类 ====================
    
    /**
     * 商品图片 ViewHolder
     */
    inner class GoodsImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
    
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
