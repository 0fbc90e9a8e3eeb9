/*
 * Binds order records into one list and splits them by subject type into two binding paths.
 * Discount-course, experience and member-card orders take the gym path, which fills the common
 * fields first and then replaces the time line with the item spec or order number and shows
 * status-dependent action buttons. All other orders get only the common fields. The static helpers
 * map a subject type to an icon and a title, and a status code to a label, and give fallbacks for
 * empty or unknown input.
 */
package com.calmeno.yoga.module.user.adapter;

import static com.calmeno.yoga.module.user.adapter.UserOrderConstant.TYPE_COURSE;
import static com.calmeno.yoga.module.user.adapter.UserOrderConstant.TYPE_DISCOUNT_COURSE;
import static com.calmeno.yoga.module.user.adapter.UserOrderConstant.TYPE_EXPERIENCE;
import static com.calmeno.yoga.module.user.adapter.UserOrderConstant.TYPE_MEMBER_CARD;
import static com.calmeno.yoga.module.user.adapter.UserOrderConstant.TYPE_RECHARGE_YB;
import static com.calmeno.yoga.module.user.adapter.UserOrderConstant.TYPE_VIP;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.utils.ScreenUtil;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.widget.RoundImageView;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserOrderAdapter extends BaseQuickAdapter<GymOrderInfo, BaseViewHolder> {

    private final RequestOptions options;
    /**
     * View-type values returned by getItemViewType and read back in convert to choose the binding
     * path.
     */
    private static final int TYPE_ITEM_TWO = 291;
    private static final int TYPE_ITEM_ONE = 290;

    public UserOrderAdapter(int layoutResId, List<GymOrderInfo> data) {
        super(layoutResId, data);
        // Built once and reused for every row: center-crop with 7dp rounded corners, converted to pixels.
        options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(ScreenUtil.dp2px(7.0F))));
    }

    @Override
    public int getItemViewType(int position) {
        GymOrderInfo info = getData().get(position);
        // TextUtils.equals accepts null, so a missing subject type falls to TYPE_ITEM_ONE; for
        // example "memberCard" gives 291, while "vip" or null gives 290.
        if (TextUtils.equals(TYPE_DISCOUNT_COURSE, info.getSubjectType()) || TextUtils.equals(TYPE_EXPERIENCE, info.getSubjectType()) || TextUtils.equals(TYPE_MEMBER_CARD, info.getSubjectType())) {
            //是否是课程、健身馆、健身卡的支付记录
            return TYPE_ITEM_TWO;
        } else {
            return TYPE_ITEM_ONE;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, GymOrderInfo item) {
        // The gym path calls convertVip itself, so both kinds of row get the common fields first.
        if (holder.getItemViewType() == TYPE_ITEM_TWO) {
            convertShop(holder, item);
        } else {
            //类型、支付时间、实际支付、订单状态、订单具体说明
            convertVip(holder, item);
        }
    }

    /**
     * 填充订单的通用信息
     */
    public void convertVip(BaseViewHolder holder, GymOrderInfo item) {
        holder.setImageResource(R.id.user_order_type_icon, getSubjectTypeIcon(item.getSubjectType()));
        holder.setText(R.id.user_order_type, getSubjectTypeText(item.getSubjectType()));
        holder.setText(R.id.user_order_time, item.getOrderPaymentTime());
        // The status is turned into a string to match the switch cases; isShop is true only for
        // gym rows, which changes some labels.
        holder.setText(R.id.user_order_status, getOrderStatusText(item.getStatus() + "", holder.getItemViewType() == TYPE_ITEM_TWO));
        // A null or empty subject is shown as empty text.
        holder.setText(R.id.user_order_subject, !TextUtils.isEmpty(item.getSubject()) ? item.getSubject() : "");
        holder.setText(R.id.user_order_pay_amount, "¥" + item.getTotalAmount());
        ((RoundImageView) holder.getView(R.id.user_order_img)).setType(1);
        // The earlier Glide request on this recycled view is cleared first, so a late image load
        // cannot overwrite the local drawable set below.
        Glide.with(mContext).clear((ImageView) holder.getView(R.id.user_order_img));
        if (TextUtils.equals(TYPE_VIP, item.getSubjectType())) {
            //会员类型
            holder.setImageResource(R.id.user_order_img, R.drawable.icon_user_order_vip);
        } else if (TextUtils.equals(TYPE_RECHARGE_YB, item.getSubjectType())) {
            holder.setImageResource(R.id.user_order_img, R.drawable.icon_user_order_y_charge);
        } else {
            // Every type other than vip and rechargeYB loads its cover through the shared
            // rounded-corner options and falls back to the vip icon on error.
            Glide.with(mContext)
                    .load(item.getSubjectCover())
                    .apply(this.options)
                    .error(R.drawable.icon_user_order_vip)
                    .into((ImageView) holder.getView(R.id.user_order_img));
        }
    }

    /**
     * 健身馆相关订单（优惠课程、体验课、健身卡），在通用信息之外显示规格与操作按钮
     */
    private void convertShop(BaseViewHolder holder, GymOrderInfo item) {
        convertVip(holder, item);
        // A non-empty spec map replaces the payment time with "key：value；" pairs in the map's
        // iteration order, for example {size=M} becomes "size：M；"; without a spec, the order
        // number is shown.
        if (item.getItemSpec() != null && !item.getItemSpec().isEmpty()) {
            StringBuilder orderNo = new StringBuilder();
            Map<String, String> itemSpecMap = item.getItemSpec();
            Set<String> keys = itemSpecMap.keySet();
            for (String key : keys) {
                orderNo.append(key).append("：").append(itemSpecMap.get(key)).append("；");
            }
            holder.setText(R.id.user_order_time, orderNo.toString());
        } else {
            holder.setText(R.id.user_order_time, Res.getString(R.string.user_order_number) + item.getOutTradeNo());
        }
        TextView orderRefund = holder.getView(R.id.user_order_refund);
        TextView orderUse = holder.getView(R.id.user_order_use);
        TextView orderComment = holder.getView(R.id.user_order_comment);
        TextView orderCommentDetail = holder.getView(R.id.user_order_comment_detail);
        TextView orderDelete = holder.getView(R.id.user_order_delete);
        TextView orderMore = holder.getView(R.id.user_order_more);
        // Click listeners are registered on all six buttons whatever their visibility; clicks
        // reach the adapter's child-click listener with the view id.
        holder.addOnClickListener(R.id.user_order_refund)
                .addOnClickListener(R.id.user_order_use)
                .addOnClickListener(R.id.user_order_comment)
                .addOnClickListener(R.id.user_order_comment_detail)
                .addOnClickListener(R.id.user_order_delete)
                .addOnClickListener(R.id.user_order_more);
        // Status 10 shows refund and use; 20 shows comment and delete; 30 shows delete and comment
        // detail; any other status shows delete and more.
        if (TextUtils.equals("" + item.getStatus(), "10")) {
            //待使用
            orderRefund.setVisibility(View.VISIBLE);
            orderUse.setVisibility(View.VISIBLE);
            orderComment.setVisibility(View.GONE);
            orderDelete.setVisibility(View.GONE);
            orderCommentDetail.setVisibility(View.GONE);
            orderMore.setVisibility(View.GONE);
        } else if (TextUtils.equals("" + item.getStatus(), "20")) {
            //待评价
            orderRefund.setVisibility(View.GONE);
            orderUse.setVisibility(View.GONE);
            orderComment.setVisibility(View.VISIBLE);
            orderDelete.setVisibility(View.VISIBLE);
            orderCommentDetail.setVisibility(View.GONE);
            orderMore.setVisibility(View.GONE);
        } else if (TextUtils.equals("" + item.getStatus(), "30")) {
            orderRefund.setVisibility(View.GONE);
            orderUse.setVisibility(View.GONE);
            orderComment.setVisibility(View.GONE);
            orderMore.setVisibility(View.GONE);
            orderDelete.setVisibility(View.VISIBLE);
            orderCommentDetail.setVisibility(View.VISIBLE);
        } else {
            orderRefund.setVisibility(View.GONE);
            orderUse.setVisibility(View.GONE);
            orderComment.setVisibility(View.GONE);
            orderDelete.setVisibility(View.VISIBLE);
            orderCommentDetail.setVisibility(View.GONE);
            orderMore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取购买类型的ICON
     *
     * @param subjectType 订单类型
     * @return        返回图标资源ID
     */
    public static int getSubjectTypeIcon(String subjectType) {
        // Empty, null or unmatched types fall through to the logo icon; this includes vip and
        // memberCard, which have no case here.
        if (!TextUtils.isEmpty(subjectType)) {
            switch (subjectType) {
                case TYPE_COURSE:
                    return R.drawable.icon_user_order_course;
                case TYPE_RECHARGE_YB:
                    return R.drawable.icon_user_order_yb;
                case TYPE_DISCOUNT_COURSE:
                case TYPE_EXPERIENCE:
                    return R.drawable.icon_user_order_gym;
                case "shop":
                    return R.drawable.icon_user_order_shop;
            }
        }
        return R.drawable.icon_user_order_logo;
    }

    /**
     * 获取购买类型的主标题
     *
     * @param subjectType 订单类型
     * @return        返回类型文本
     */
    public static String getSubjectTypeText(String subjectType) {
        // Vip and member-card orders share one title; rechargeYB, empty and unknown types get the
        // "other" title.
        if (!TextUtils.isEmpty(subjectType)) {
            switch (subjectType) {
                case TYPE_COURSE:
                    return Res.getString(R.string.user_order_type_course);
                case TYPE_VIP:
                case TYPE_MEMBER_CARD:
                    return Res.getString(R.string.user_order_type_vip);
                case TYPE_DISCOUNT_COURSE:
                case TYPE_EXPERIENCE:
                    return Res.getString(R.string.user_order_type_experience);
                case "shop":
                    return Res.getString(R.string.user_order_type_shop);
            }
        }
        return Res.getString(R.string.user_order_type_other);
    }

    /**
     * 获取订单的支付状态
     *
     * @param status  订单状态
     * @param isShop  是否为商城订单
     * @return        返回状态文本
     */
    public static String getOrderStatusText(String status, boolean isShop) {
        String statusText = "";
        // Shop rows shift the later labels up by one: shop 30 shows the 40 label and shop 40 shows
        // the 50 label, while shop 10 and 20 use fixed text. An empty or unlisted status returns
        // "".
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "10":
                    //商城：待使用
                    statusText = isShop ? "待使用" : Res.getString(R.string.order_status_10);
                    break;
                case "20":
                    //待评价
                    statusText = isShop ? "待评价" : Res.getString(R.string.order_status_20);
                    break;
                case "30":
                    statusText = Res.getString(isShop ? R.string.order_status_40: R.string.order_status_30);
                    break;
                case "40":
                    statusText = isShop? Res.getString(R.string.order_status_50) : Res.getString(R.string.order_status_40);
                    break;
                case "50":
                    statusText = Res.getString(R.string.order_status_50);
                    break;
                case "60":
                    statusText = Res.getString(R.string.order_status_60);
                    break;
            }
        }
        return statusText;
    }

}
