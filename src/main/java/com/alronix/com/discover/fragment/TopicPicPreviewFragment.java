/*
 * Shows one topic picture full screen with an optional bar of post actions. newInstance stores the
 * URL and a PostEntity as arguments, and initData reads them back. With an entity, the bar shows
 * like, comment and collect counts and icons, and tapping it opens the topic detail screen;
 * without one the bar is hidden. PicPreviewAsyncTask tries Glide's cache first and falls back to a
 * normal Glide load. Tapping the photo posts "close_preview_page" on EventBus.
 */
package com.alronix.com.discover.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.photoview.PhotoView;
import com.wp.basicsdk.base.V3BaseBindingFragment;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentTopicPicPreviewBinding;
import com.alronix.com.index.bean.PostEntity;

import java.io.File;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicPicPreviewFragment extends V3BaseBindingFragment<FragmentTopicPicPreviewBinding> {


    private PhotoView photoView;


    private String url = "";

    public static TopicPicPreviewFragment newInstance(String url, PostEntity postEntity) {
        Bundle args = new Bundle();
        args.putString("topic_pic_url", url);
        args.putSerializable("postEntity",postEntity);
        TopicPicPreviewFragment fragment = new TopicPicPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_topic_pic_preview;
    }

    @Override
    protected void initView() {
        // EventBus throws when an object registers twice, so registration is skipped if initView
        // runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
           EventBus.getDefault().register(this);
        }
        photoView = rootView.findViewById(R.id.topic_photo_view);

    }



    @Override
    protected void initData(Bundle savedInstanceState) {
        url= getArguments().getString("topic_pic_url");
        PostEntity postEntity=(PostEntity) getArguments().getSerializable("postEntity");
        if(postEntity!=null){
            mBinding.layoutActions.getRoot().setOnClickListener(v -> {
                ARouter.getInstance().build("/discover/TopicDetailActivity")
                        .withSerializable("topicMsg",postEntity)
                        .withInt("mTotalComments",postEntity.getCommentNum())

                        .navigation();
                // The hosting activity is finished after navigating, so pressing back from the
                // detail screen does not return to this preview.
                requireActivity().finish();
            });
            mBinding.layoutActions.tvZanNum.setText(String.valueOf(postEntity.getLikeNum()));
            mBinding.layoutActions.tvCommentNum.setText(String.valueOf(postEntity.getCommentNum()));
            mBinding.layoutActions.tvCollectNum.setText(String.valueOf(postEntity.getCollectNumber()));
            // An isCollect of 0 shows detail_collect_icon and any other value shows the uncollect
            // icon; isZan below maps 0 to the plain icon and any other value to the "_is" icon.
            mBinding.layoutActions.imgCollectIcon.setImageResource(postEntity.getIsCollect() == 0 ? R.mipmap.detail_collect_icon : R.mipmap.detail_uncollect_icon);
            if (postEntity.getIsZan() == 0) {
                mBinding.layoutActions.imgZan.setImageResource(R.mipmap.detail_zan_icon);
            } else {
                mBinding.layoutActions.imgZan.setImageResource(R.mipmap.detail_zan_icon_is);
            }

        }
        else{
            mBinding.layoutActions.getRoot().setVisibility(View.GONE);
        }

        // The url field is assigned above before the task starts, because onPostExecute reads it
        // for its fallback load.
        new PicPreviewAsyncTask().execute(url);
        photoView.setOnClickListener(v -> {
            EventBus.getDefault().post("close_preview_page");
        });


    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TopicFragment(String msg){

    }

    @Override
    protected void lazyLoad() {

    }

    // Loads the image from Glide's cache only; falls back to a normal load when not cached
    class PicPreviewAsyncTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... strings) {
            File file = null;
            try {
                // onlyRetrieveFromCache(true) makes the request fail rather than download when the
                // image is not cached, and get() blocks this background thread until Glide
                // answers.
                file = Glide.with(mContext)
                        .asFile()
                        .apply(RequestOptions.priorityOf(Priority.HIGH).onlyRetrieveFromCache(true))
                        .load(strings[0])
                        .submit().get();

            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = null;

            // The file stays null when either exception was caught, and decodeFile can also return
            // null; both cases lead to the fallback in onPostExecute.
            if (file != null) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            if (result != null) {
                photoView.setImageBitmap(result);
            } else {
                // A cache miss or a decode failure falls back to a normal Glide load of the same
                // URL into the view.
                Glide.with(mContext).load(url).into(photoView);
            }
        }
    }

}
