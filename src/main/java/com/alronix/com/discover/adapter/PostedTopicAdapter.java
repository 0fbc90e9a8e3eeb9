/*
 * Binds one published post per row: it shows the author, a follow button (hidden for the user's
 * own posts), like and comment counts, up to the listed comments, a title with an optional colored
 * topic prefix, a collapsible content text and a nested three-column image grid. Each call to
 * convert rebuilds the comment rows, the image adapter and the grid layout manager. This is needed
 * because holders are recycled. Follow clicks go to the adapter's child click listener. Image taps
 * open TopicPicturePreviewActivity directly.
 */
package com.alronix.com.discover.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.databinding.LayoutSimpleCommentItemBinding;
import com.alronix.com.discover.activity.TopicPicturePreviewActivity;
import com.alronix.com.index.adapter.SimpleImageAdapter;
import com.alronix.com.index.bean.CommentEntity;
import com.alronix.com.index.bean.PostEntity;
import com.alronix.com.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布话题的适配器
 */
public class PostedTopicAdapter extends BaseQuickAdapter<PostEntity, BaseViewHolder> {


    /**
     * The caller supplies the row layout, which must contain every view id looked up in convert.
     */
    public PostedTopicAdapter(List<PostEntity> data, @LayoutRes int layoutResId) {
        super(layoutResId,data);
    }


    /**
     * Runs on every bind, including recycled holders, so each view's state is set on both branches
     * of a condition rather than kept from an earlier post.
     */
    @Override
    protected void convert(BaseViewHolder helper, PostEntity item) {
        ImageView headerImg=helper.getView(R.id.img_topic_header);
        TextView tv_topic_user_name=helper.getView(R.id.tv_topic_user_name);
        ImageView vipImg=helper.getView(R.id.img_topic_is_vip);
        TextView tv_topic_title=helper.getView(R.id.tv_topic_title);
        TextView tv_topic_content=helper.getView(R.id.tv_topic_content);
        TextView tv_topic_follow=helper.getView(R.id.tv_topic_follow);
        RecyclerView recyclerView=helper.getView(R.id.recycler_view);
        ImageView img_ylq_topic_zan=helper.getView(R.id.img_ylq_topic_zan);
        TextView tv_ylq_topic_comment_num=helper.getView(R.id.tv_ylq_topic_comment_num);
        TextView tv_ylq_zan_num=helper.getView(R.id.tv_ylq_zan_num);

        // The button is hidden when the post's author id equals the "user_id" stored in MmkvDb.
        // Otherwise a non-zero isFlow picks the followed text, color and background, and zero
        // picks the follow style.
        if(item.getUserId().equals(MmkvDb.getInstance().getString("user_id"))){
            tv_topic_follow.setVisibility(View.GONE);
        }else{
            tv_topic_follow.setVisibility(View.VISIBLE);
            if(item.getIsFlow()!=0){
                tv_topic_follow.setText(mContext.getResources().getString(R.string.followed));
                tv_topic_follow.setTextColor(mContext.getResources().getColor(R.color.color_927CED));
                tv_topic_follow.setBackgroundResource(R.drawable.btn_followed_bg);
            }else{
                tv_topic_follow.setText(mContext.getResources().getString(R.string.follow));
                tv_topic_follow.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_topic_follow.setBackgroundResource(R.drawable.follow_bg);
            }
        }
        // The tap is reported to the adapter's item child click listener instead of being handled
        // here.
        helper.addOnClickListener(R.id.tv_topic_follow);


        tv_ylq_topic_comment_num.setText(""+item.getCommentNum());
        tv_ylq_zan_num.setText(""+item.getLikeNum());

        //动态加载评论
        List<CommentEntity> commentList=item.getCommentList();
        if(CollectionUtils.isNotEmpty(commentList)){
            helper.setGone(R.id.layout_comment,true);
            LinearLayoutCompat linearLayoutCompat=helper.getView(R.id.layout_comment);
            // The last child of layout_comment is kept. Earlier children are comment rows from a
            // previous bind of this holder, and removing them stops comments from piling up.
            if(linearLayoutCompat.getChildCount()!=1){
                linearLayoutCompat.removeViews(0,linearLayoutCompat.getChildCount()-1);
            }

            // Each comment becomes one inflated row inserted at index i, so rows keep list order
            // above the kept child. Two comments give the children c0, c1, then the kept view.
            for(int i=0;i<commentList.size();i++){
                LayoutSimpleCommentItemBinding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_simple_comment_item, null,false);
                binding.itemCommentUser.setText(commentList.get(i).getNickname()+"：");
                binding.itemCommentContent.setText(commentList.get(i).getContent());
                linearLayoutCompat.addView(binding.getRoot(),i);
            }

        }else{
            helper.setGone(R.id.layout_comment,false);
        }



        // A null or empty title becomes "", so the SpannableString always gets text.
        String title =TextUtils.isEmpty(item.getTitle()) ? "" :item.getTitle();
        SpannableString spanText=new SpannableString(title);



        // The topic prefix is added only when both the topic name and the topic id are present.
        // With topic "yoga" and title "hi" the text is "#yoga hi", and the span 0..5 colors
        // "#yoga" but not the space.
        if(!TextUtils.isEmpty(item.getTopic())&&!TextUtils.isEmpty(item.getTopicId())){
            spanText = new SpannableString("#"+item.getTopic()+ " " +title);
            //给话题加颜色
            spanText.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_897DE8)),
                    0,item.getTopic().length()+1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        tv_topic_title.setText(spanText);

        if(item.getIsZan()==0){//点赞
            img_ylq_topic_zan.setImageResource(R.mipmap.topic_detail_zan_unselected);
        }else{
            img_ylq_topic_zan.setImageResource(R.mipmap.topic_detail_zan_selected);
        }

        helper.setImageResource(R.id.iv_comment,item.getIsComment() ? R.mipmap.icon_comment_my : R.mipmap.topic_msg_icon);

        // The cell size comes from the grid's measured width, else its current width, else 912
        // before any layout pass. Each cell gets width/3-20, so 912 gives 284.
        int width=recyclerView.getMeasuredWidth();
        if(width==0){
            width=recyclerView.getWidth();
        }
        if(width==0){
            width=912;
        }
        SimpleImageAdapter imageAdapter=new SimpleImageAdapter(width/3-20);
        imageAdapter.setNewData(item.getImages());
        // The post, the tapped index and the image list go to the preview screen. The list is cast
        // because putStringArrayListExtra takes an ArrayList.
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(mContext, TopicPicturePreviewActivity.class);
                intent.putExtra("rowDto",item);
                intent.putExtra("position",position);
                ArrayList<String> strings = (ArrayList<String>) item.getImages();
                intent.putStringArrayListExtra("picurl",strings);
                mContext.startActivity(intent);
            }
        });

        ImageLoader.loadUserImage(headerImg,item.getAvatar());
        tv_topic_user_name.setText(item.getNickname());
        vipImg.setImageResource(item.getVip()==0?R.mipmap.icon_vip_invalid:R.mipmap.discover_vip_icon);


        // Empty content clears the text so a recycled row does not keep the previous post's
        // content.
        if(!TextUtils.isEmpty(item.getContent())){
            tv_topic_content.setMaxLines(3);
            tv_topic_content.setMaxLines(Integer.MAX_VALUE);
            StrUtils.toggleEllipsize(mContext,tv_topic_content,2,item.getContent(),mContext.getResources().getString(R.string.say_all),R.color.graye,false);
        }else{
            tv_topic_content.setText("");
        }

        // The three-column grid refuses vertical scrolling, so scroll gestures pass to the outer
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(imageAdapter);

    }
}
