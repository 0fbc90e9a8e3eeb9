/*
 * Lets the user file a report by picking one report type from a two-column grid, typing a
 * description and attaching up to six images, then submitting. The subject ids come from the
 * launching Intent's extras and go unchanged to the presenter's sendReportPost. With no images the
 * report is sent at once. Otherwise a write credential is fetched first, the images are uploaded
 * one after another with each upload callback starting the next, and the collected URLs are joined
 * with commas and sent. picUrls holds the chosen local paths plus a trailing "add" entry that
 * stands for the add-photo cell while fewer than six are chosen.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.TecentPicUploadUtils;
import com.evvavo.creator.net.GetWriteCrApi;
import com.evvavo.creator.net.GetWriteCrListener;
import com.alronix.com.R;
import com.alronix.com.course.adapter.ReportTypeAdapter;
import com.alronix.com.course.bean.ReportResultBean;
import com.alronix.com.course.bean.ReportTypeBean;
import com.alronix.com.course.contract.ReportContract;
import com.alronix.com.course.presenter.ReportPresenter;
import com.wp.basicsdk.utils.GlideEngine;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.widget.AddPhotoView;
import com.alronix.com.widget.TabTitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.reportView {
    private TabTitleView tabTitleView;
    private AddPhotoView addPhotoView;
    private TextView mTvReport, edtNum, mTvSelectPicNum;
    private EditText edtContent;
    /**
     * Report type labels from the report_type string array; their indexes match reportTypeBeans
     * positions, so a grid position maps straight to a label.
     */
    private String[] reportTypes;
    private ReportTypeAdapter reportTypeAdapter;
    /**
     * The adapter holds this same list instance, which is cleared and refilled in place and never
     * replaced, so notifyDataSetChanged is enough to redraw the grid.
     */
    private List<ReportTypeBean> reportTypeBeans = new ArrayList<>();
    private RecyclerView rlType;
    private static final int REQUEST_CODE_CHOOSE = 23;
    private GetWriteCrApi getWriteCrApi;
    /**
     * Collects uploaded image URLs, each prefixed with a comma, e.g. ",u0,u1"; substring(1) cuts
     * the leading comma before the report is sent.
     */
    private String imgPathStr="";
    private String commentId="",repliedId="",subjectType="",content="",type="",postId="";

    /**
     * Upper limit of images; once picUrls holds this many real paths, no "add" entry is appended.
     */
    private int maxSize=6;
    private List<String> picUrls=new ArrayList<>();
    /**
     * Index in picUrls of the image now uploading; it is reset to 0 whenever a credential arrives.
     */
    private int nowUploadPosition=0;
    private String userId;
    private Intent intent;
    @Override
    protected void initView() {
        tabTitleView=findViewById(R.id.tab_report);
        addPhotoView=findViewById(R.id.add_photo_view);
        mTvReport=findViewById(R.id.tv_report_post);
        edtContent=findViewById(R.id.edt_report_content);
        rlType=findViewById(R.id.rl_report_type);
        edtNum=findViewById(R.id.tv_edt_num);
        mTvSelectPicNum=findViewById(R.id.tv_select_pic_num);
    }

    @Override
    protected void initData() {
        intent=getIntent();
        commentId=intent.getStringExtra("commentId");
        repliedId=intent.getStringExtra("repliedId");
        subjectType=intent.getStringExtra("subjectType");
        userId=intent.getStringExtra("userId");
        postId=intent.getStringExtra("postId");
        getWriteCrApi=new GetWriteCrApi();
        tabTitleView.setTvTitle(getResources().getString(R.string.report));
        initTypeData();
        // At first the "add" sentinel is the only entry, so the photo view shows just the add
        // cell, and picUrls.size() == 1 later means no image was chosen.
        picUrls.add("add");
        addPhotoView.refreshPhotos(picUrls,maxSize);
        rlType.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false) {
            //        加上这个禁止滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // initTypeData has already filled reportTypeBeans, so the grid opens with the second type
        // highlighted.
        reportTypeAdapter=new ReportTypeAdapter(mContext,reportTypeBeans, R.layout.layout_report_type_item);
        rlType.setAdapter(reportTypeAdapter);
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(new TabTitleView.OnLeftIconClickListener() {
            @Override
            public void onLeftIconClicked() {
                finish();
            }
        });
        // Rebuilds every bean so only the tapped position is selected; tapping position 3 leaves
        // bean 3 as the one with selected=true. Taps that isFastClick flags are dropped before
        // anything changes.
        reportTypeAdapter.setOnItemClickListener(pos -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            type=reportTypes[pos];
            reportTypeBeans.clear();
            for(int i=0;i<reportTypes.length;i++){
                ReportTypeBean reportTypeBean=new ReportTypeBean();
                if(pos==i){
                    reportTypeBean.setSelected(true);
                }else{
                    reportTypeBean.setSelected(false);
                }
                reportTypeBean.setType(reportTypes[i]);
                reportTypeBeans.add(reportTypeBean);
            }
            reportTypeAdapter.notifyDataSetChanged();
        });
        addPhotoView.setOnAddPicClickListener(new AddPhotoView.OnAddPicClickListener() {
            @Override
            public void onAddPicClicked(int pos) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                // Only the add cell opens the gallery; taps on an existing photo do nothing here.
                if (picUrls.get(pos).equals("add")) {
                    // The pick limit is whatever is left of the six slots. With two photos,
                    // picUrls is [p0, p1, add], so its size is 3 and 6 - 3 + 1 = 4 more may be
                    // picked. Results come back through onActivityResult under CHOOSE_REQUEST.
                    PictureSelector.create(ReportActivity.this).
                            openGallery(PictureMimeType.ofImage()).maxSelectNum(maxSize - picUrls.size() + 1)
                            .compressQuality(80).isEnableCrop(true).freeStyleCropEnabled(true)
                            .isCompress(true).synOrAsy(false).
                            loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });
        mTvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                // Reads the selected type back from the beans; if no bean is selected, type keeps
                // its previous value.
                for(int i=0;i<reportTypeBeans.size();i++){
                    if(reportTypeBeans.get(i).isSelected()){
                        type=reportTypeBeans.get(i).getType();
                        break;
                    }
                }
                // The content sent is always the current text, even when empty.
                content=edtContent.getText().toString();
                showDialog();
                // A size of 1 means only the "add" sentinel is present, so there is nothing to
                // upload and the image argument is empty.
                if (picUrls.size() == 1) {
                    mPresenter.sendReportPost("", commentId, repliedId, subjectType, content,type,postId);
                } else {
                    // The write credential is fetched first. Its success callback starts the
                    // upload chain; on failure the dialog is hidden and a toast is shown.
                    getWriteCrApi.getWriteCrPost();
                }
            }
        });
        getWriteCrApi.setGetWriteCrListener(new GetWriteCrListener() {
            @Override
            public void getWriteCrSuccess(String response) {
                // Resetting the position and the URL string here lets a repeated submit start
                // again from the first image instead of appending to an earlier run.
                nowUploadPosition=0;
                imgPathStr="";
                uploadPic(picUrls.get(0));
            }

            @Override
            public void getWriteCrFailed(String message) {
                hideDialog();
                ToastUtils.show(message);
            }
        });
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 200, e.g. "37/200"; it only displays the count
                // and does not cut the text.
                edtNum.setText(edtContent.getText().toString().length()+"/200");
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // The sentinel is removed before appending so that new paths follow the existing
                // ones and "add" can be put back last.
                picUrls.remove("add");
                for (int i = 0; i < selectList.size(); i++) {
                    // A compressed file uses its compressed path; otherwise the crop output path
                    // is taken, since cropping is enabled for the gallery.
                    if (selectList.get(i).isCompressed()) {
                        picUrls.add(selectList.get(i).getCompressPath());
                    } else {
                        picUrls.add(selectList.get(i).getCutPath());
                    }
                }
                // Counted before the sentinel is put back, so the label shows only real photos;
                // four photos give "4/6".
                int lastSize=picUrls.size();
                // A full list of six gets no add cell, so nothing more can be picked.
                if (picUrls.size() < maxSize) {
                    picUrls.add("add");
                }
                addPhotoView.refreshPhotos(picUrls,maxSize);
                mTvSelectPicNum.setText(String.format(Locale.ENGLISH,"%d/6",lastSize));
            }
        }
    }

    private void initTypeData(){
        reportTypes = getResources().getStringArray(R.array.report_type);
        for(int i=0;i<reportTypes.length;i++){
            ReportTypeBean reportTypeBean=new ReportTypeBean();
            // The second entry (index 1) starts selected, so a report sent without tapping a type
            // uses that label.
            if(i==1){
                reportTypeBean.setSelected(true);
            }else{
                reportTypeBean.setSelected(false);
            }
            reportTypeBean.setType(reportTypes[i]);
            reportTypeBeans.add(reportTypeBean);
        }
    }

    @Override
    public void reportSuccessed(String response) {
        hideDialog();
        ReportResultBean reportResultBean = GsonUtil.getInstance().toObject(response, ReportResultBean.class);
        // Only a SUCCESS code closes the screen; any other code keeps it open and shows the
        // server's message.
        if (reportResultBean.getCode() == ResultCode.SUCCESS) {
            finish();
            ToastUtils.show("举报成功！");
        } else {
            ToastUtils.show(reportResultBean.getMsg());
        }
    }

    @Override
    public void reportFailed(String message) {
        hideDialog();
        ToastUtils.show(message);
    }

    /**
     * Uploads one image and, from its callback, either uploads the next index or sends the report,
     * so images go strictly one at a time in picUrls order.
     */
    private void uploadPic(String path){
        TecentPicUploadUtils.getInstance().uploadTask(mContext, path, "/repo_", new TecentPicUploadUtils.UploadHeaderPicListener() {
            @Override
            public void onUploadSuccessed(COSXMLUploadTask.COSXMLUploadTaskResult result) {
                imgPathStr=imgPathStr+","+result.accessUrl;
                nowUploadPosition=nowUploadPosition+1;
                // When "add" is last, the real photos sit at 0..size-2. For [p0, p1, add], p0 is
                // uploaded, then p1 at position 1, and at position 2 the report is sent. Without
                // the sentinel, all entries 0..size-1 are uploaded.
                if(picUrls.get(picUrls.size()-1).equals("add")){
                    if (nowUploadPosition <= picUrls.size() - 2) {
                        uploadPic(picUrls.get(nowUploadPosition));
                    } else {
                        mPresenter.sendReportPost(imgPathStr.substring(1), commentId, repliedId,
                                subjectType, content,type,postId);
                    }
                }else{
                    if (nowUploadPosition <= picUrls.size() - 1) {
                        uploadPic(picUrls.get(nowUploadPosition));
                    } else {
                        mPresenter.sendReportPost(imgPathStr.substring(1), commentId, repliedId,
                                subjectType, content,type,postId);
                    }
                }

            }

            @Override
            public void onUploadFailed(String message) {
                // A failed image is skipped: the position still advances and the chain goes on, so
                // the report is sent with whatever URLs did succeed.
                nowUploadPosition=nowUploadPosition+1;
                // imgPathStr stays empty when every upload failed
                if(picUrls.get(picUrls.size()-1).equals("add")){
                    if (nowUploadPosition <= picUrls.size() - 2) {
                        uploadPic(picUrls.get(nowUploadPosition));
                    } else {
                        mPresenter.sendReportPost(imgPathStr.isEmpty() ? "" : imgPathStr.substring(1), commentId, repliedId,
                                subjectType, content,type,postId);
                    }
                }else{
                    if (nowUploadPosition <= picUrls.size() - 1) {
                        uploadPic(picUrls.get(nowUploadPosition));
                    } else {
                        mPresenter.sendReportPost(imgPathStr.isEmpty() ? "" : imgPathStr.substring(1), commentId, repliedId,
                                subjectType, content,type,postId);
                    }
                }
            }
        });
    }
}
