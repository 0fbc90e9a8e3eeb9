/*
 * Shows a swipeable pager of pictures, starting at a chosen index, with all data taken from the
 * launching intent. In album mode the intent already carries the list of entities. Otherwise each
 * picture URL is paired with the one post passed in, giving an ItemAlbum per URL. The activity
 * registers on the default EventBus in initView and unregisters in onDestroy, and the String event
 * "close_preview_page" finishes it. Of the discover view callbacks, only the follow result and the
 * follow and like failures give feedback, as toasts.
 */
package com.alronix.com.discover.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityTopicPicturePreviewBinding;
import com.alronix.com.discover.adapter.TopicPicFragmentAdapter;
import com.alronix.com.discover.bean.FollowResultBean;
import com.alronix.com.discover.contract.DiscoverIndexContract;
import com.alronix.com.discover.presenter.DiscoverIndexPresenter;
import com.alronix.com.index.bean.ItemAlbum;
import com.alronix.com.index.bean.PostEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicPicturePreviewActivity extends BaseBindingActivity<DiscoverIndexPresenter, ActivityTopicPicturePreviewBinding> implements DiscoverIndexContract.DiscoverIndexView {

    /**
     * Index of the page shown first, read from the "position" extra with 0 as the default.
     */
    private int position;
    private TopicPicFragmentAdapter topicPicAdapter;
    /**
     * Filled only in non-album mode, from the "picurl" extra.
     */
    private ArrayList<String> picUrls = new ArrayList<>();
    private Intent intent;
    private boolean isFromAlbum;//是否来自专辑
    /**
     * Post shared by every ItemAlbum built in non-album mode; it stays null in album mode.
     */
    private PostEntity mPostEntity = null;

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; without this the subscriber below receives no
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_topic_picture_preview;
    }

    @Override
    protected void initData() {

        intent = getIntent();
        isFromAlbum = intent.getBooleanExtra("isFromAlbum", false);
        // Raw List because the album branch casts a serializable extra of unchecked element type,
        // while the other branch holds ItemAlbum objects.
        List entities;//提供给adapter使用的数据
        position = intent.getIntExtra("position", 0);//初始显示的下标
        if (isFromAlbum) {
            /* 获取专辑集合 */
            entities = (List) intent.getSerializableExtra("PostEntities");
        } else {
            entities = new ArrayList<>();
            mPostEntity = (PostEntity) intent.getSerializableExtra("rowDto");
            picUrls.addAll(intent.getStringArrayListExtra("picurl"));
            // For example, three URLs give three ItemAlbum entries in URL order, each pointing to
            // the same mPostEntity.
            for (String url : picUrls) {
                entities.add(new ItemAlbum(url, mPostEntity));
            }
        }

        /* 设置适配器，默认显示列表中position位 */
        topicPicAdapter = new TopicPicFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, entities);
        // The adapter is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
        // picture page is resumed.
        mBinding.hackVp.setAdapter(topicPicAdapter);
        // Runs after setAdapter because the pager has no pages to move to before then.
        mBinding.hackVp.setCurrentItem(position);
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Receives every String posted on the default bus, delivered on the main thread; any string
     * other than "close_preview_page" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TopicPicturePreviewActivity(String event) {
        if (event.equals("close_preview_page")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getGoodsHomeDataSuccessed(String json) {

    }

    @Override
    public void getGoodsHomeDataFailed(String message) {

    }

    @Override
    public void getPostedTopicSuccessed(String json) {

    }

    @Override
    public void getPostedTopicFailed(String message) {

    }

    @Override
    public void getGoodsListSuccessed(String json) {
    }

    @Override
    public void zanOrCancelFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void getGoodsListFailed(String message) {

    }


    @Override
    public void followOrCancelSuccessed(String json) {
        // A success code shows the localized follow text; any other code shows the server's
        // message.
        FollowResultBean followResultBean = GsonUtil.getInstance().toObject(json, FollowResultBean.class);
        if (followResultBean.getCode() == ResultCode.SUCCESS) {
            ToastUtils.show(getResources().getString(R.string.follow_success));
        } else {
            ToastUtils.show(followResultBean.getMsg());
        }
    }

    @Override
    public void folowOrCancelFailed(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void zanOrCancelSuccessed(String json) {
    }
}
