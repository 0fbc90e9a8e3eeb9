/*
 * Shows a cancelable bottom sheet, almost full screen height, for one comment and its replies. The
 * constructor shows the dialog; initView fills the header from the Comment and asks
 * GetAllReplyDataApi for the first page of replies; initEvent wires the close, like and response
 * callbacks. Reply responses are parsed by GsonUtil into CommentReplyBean and replace the list the
 * adapter shows. Like responses swap the heart image and flip the comment's isZan flag. initView
 * must run before initEvent because the listeners are registered on the API object it creates.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.bean.Comment;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.adapter.CommentAllReplyAdapter;
import com.alronix.com.course.api.GetAllReplyDataApi;
import com.alronix.com.course.bean.CollectPlanBean;
import com.alronix.com.course.bean.CommentReplyBean;
import com.alronix.com.impl.OnCommentHeartPostListener;
import com.alronix.com.impl.OnGetPostDataListener;
import com.alronix.com.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 评论回复列表
 */
public class CommentReplyDialog {
    private Dialog dialog;
    private Context mContext;

    private ImageView imgHeader,imgHeart;
    private TextView mTvUserName,mTvHeartNum,mTvReplyNum,mTvTime,mTvContent;
    private RecyclerView rlReply;
    private LinearLayout llBack;

    private CommentAllReplyAdapter commentAllReplyAdapter;
    /**
     * Both values are sent as strings on the single reply request; with these values it asks for
     * page 1 with 10 replies.
     */
    private int limit=10;
    private int page=1;
    private String sidx="",order="";
    private GetAllReplyDataApi getAllReplyDataApi;

    /**
     * This list object is handed to the adapter; replies are written into it in place, and the
     * adapter is then notified.
     */
    private List<CommentReplyBean.DataBean.RowsBean> rowsBeans =new ArrayList<>();
    private Comment comentBean;
    private String commentId;

    public CommentReplyDialog(Context mContext, Comment comentBean) {
        this.mContext = mContext;
        this.comentBean = comentBean;
        showDialog();
    }

    private void showDialog() {
        dialog=new Dialog(mContext,R.style.dialogStyle);
        dialog.setCancelable(true);
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_comment_reply_dialog);
        // Height is the screen height minus ScreenUtils.dp2px(45): if the screen height is 2000
        // and dp2px returns 135, the sheet is 1865 pixels tall, leaving a strip above it.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(mContext)-ScreenUtils.dp2px(mContext,45));
        window.setGravity(Gravity.BOTTOM);
        dialog.show();

        initView();
        initEvent();
    }

    private void initView() {
        imgHeader=dialog.findViewById(R.id.img_comment_dialog_header);
        mTvUserName=dialog.findViewById(R.id.tv_comment_dialog_user_name);
        mTvHeartNum=dialog.findViewById(R.id.tv_comment_dialog_heart_num);
        mTvReplyNum=dialog.findViewById(R.id.tv_comment_dialog_reply_num);
        mTvTime=dialog.findViewById(R.id.tv_comment_dialog_time);
        mTvContent=dialog.findViewById(R.id.tv_comment_dialog_content);
        rlReply=dialog.findViewById(R.id.rl_comment_reply_dialog);
        llBack=dialog.findViewById(R.id.ll_dismiss);
        imgHeart=dialog.findViewById(R.id.img_reply_top_heart);

        commentId=comentBean.getId();

        // Concatenating with an empty string always gives setText a CharSequence, so a numeric
        // like count is never read as a string resource id.
        mTvUserName.setText(comentBean.getNickname()+"");
        mTvHeartNum.setText(comentBean.getLikeNum()+"");
        // The reply count is cleared rather than filled from the comment.
        mTvReplyNum.setText("");
        mTvTime.setText(DateTimeUtils.format(comentBean.getCreateTime()
                ,"yyyy-MM-dd"));
        mTvContent.setText(comentBean.getContent()+"");

        commentAllReplyAdapter=new CommentAllReplyAdapter(mContext, rowsBeans,R.layout.layout_comment_all_reply_item);
        // The list's own vertical scrolling is turned off, so it lays out as a non-scrolling
        // column inside the sheet layout.
        rlReply.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlReply.setAdapter(commentAllReplyAdapter);

        getAllReplyDataApi=new GetAllReplyDataApi();
        // The request goes out as soon as the API object exists, using the commentId read from the
        // Comment above.
        getAllReplyDataApi.getAllReplyData(""+limit,""+page,sidx,order,commentId);

    }

    private void initEvent() {
        llBack.setOnClickListener(v->{
            dialog.dismiss();
        });

        imgHeart.setOnClickListener(v->{
            // When isZan is 0 the request sends "1", and any other value sends "0"; local state
            // changes only when the response arrives.
            if (comentBean.getIsZan() ==0){
                getAllReplyDataApi.sendCommentHeartOrCancelPost(commentId,"1");
            }else{
                getAllReplyDataApi.sendCommentHeartOrCancelPost(commentId,"0");
            }
        });
        getAllReplyDataApi.setOnGetPostDataListener(new OnGetPostDataListener() {
            @Override
            public void onGetPostDataSuccessed(String datas) {
                CommentReplyBean commentReplyBean=GsonUtil.getInstance().toObject(datas, CommentReplyBean.class);
                if(commentReplyBean.getCode() ==ResultCode.SUCCESS){
                    // Rows are replaced only when the response has a non-empty list; an empty or
                    // missing list keeps the replies already shown.
                    if (commentReplyBean.getData()!=null&&commentReplyBean.getData().getRows()!=null&&commentReplyBean.getData().getRows().size()>0){
                        rowsBeans.clear();
                        rowsBeans.addAll(commentReplyBean.getData().getRows());
                        commentAllReplyAdapter.notifyDataSetChanged();
                    }
                }else{
                    // A non-success code shows the server message as a toast and leaves the list
                    // untouched.
                    ToastUtils.show(commentReplyBean.getMsg());
                }
            }

            @Override
            public void onGetPostDataFailed(String erroMsg) {
                ToastUtils.show(erroMsg);
            }
        });

        getAllReplyDataApi.setOnCommentHeartPostListener(new OnCommentHeartPostListener() {
            @Override
            public void onCommentHeartPostSuccessed(String datas) {
                CollectPlanBean collectPlanBean=GsonUtil.getInstance().toObject(datas,CollectPlanBean.class);
                if(collectPlanBean.getCode() ==ResultCode.SUCCESS){
                    // The icon is chosen from isZan before it flips: starting at 0, a successful
                    // post shows comment_heart_true and isZan becomes 1; starting at 1, it shows
                    // comment_heart_false and isZan becomes 0.
                    if (comentBean.getIsZan() ==0){
                        imgHeart.setBackgroundResource(R.mipmap.comment_heart_true);
                    }else{
                        imgHeart.setBackgroundResource(R.mipmap.comment_heart_false);
                    }
                    // comentBean is the same object the caller passed in, so the caller also sees
                    // the flipped isZan.
                    comentBean.setIsZan(comentBean.getIsZan()==0 ? 1 : 0);
                }else{
                    ToastUtils.show(collectPlanBean.getMsg());
                }
            }

            @Override
            public void onCommentHeartPostFailed(String erroMsg) {
                ToastUtils.show(erroMsg);
            }
        });

    }
}
