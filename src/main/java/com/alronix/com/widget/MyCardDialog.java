/*
 * Presents the user's cards in a 315 dp bottom sheet and returns the one chosen. Callers build it,
 * fill it with refreshData, attach a listener with setOnSureClickListener and call show. The item
 * click handler keeps at most one card marked selected in myCardItemBeans, and the confirm button
 * reads that mark back out. Confirming without a selection shows a toast and leaves the sheet
 * open.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.alronix.com.R;
import com.alronix.com.databinding.LayoutMyCardDialogBinding;
import com.alronix.com.yoga_gym.adapter.MyCardAdapter;
import com.alronix.com.yoga_gym.bean.MyCardItemBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MyCardDialog {

    private Dialog dialog;
    private Context mContext;
    /**
     * Holds the cards given to refreshData; the selected flag on each entry is the dialog's only
     * record of the user's choice.
     */
    private List<MyCardItemBean.DataDTO> myCardItemBeans = new ArrayList<>();
    private RecyclerView rl;
    private MyCardAdapter myCardAdapter;
    private TextView imgSure;
    private OnSureClickListener onSureClickListener;
    public MyCardDialog(Context context){
        mContext=context;
        initDialog();
    }

    private void initDialog() {
        dialog=new Dialog(mContext, R.style.dialogStyle);
        dialog.setCancelable(true);
        Window window=dialog.getWindow();
        LayoutMyCardDialogBinding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_my_card_dialog,null,false);
        window.setContentView(binding.getRoot());
        // Full width, with the height converted from 315 dp to pixels for the current screen
        // density.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, UIUtil.dip2px(mContext,315));
        window.setGravity(Gravity.BOTTOM);
        binding.btnCancel.setOnClickListener(view -> dialog.dismiss());
        initView();
          initEvent();
    }

    private void initView() {
        rl=dialog.findViewById(R.id.rl_my_card);
        imgSure=dialog.findViewById(R.id.img_my_card_sure);
        rl.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        myCardAdapter=new MyCardAdapter(mContext,myCardItemBeans,R.layout.layout_my_card_item);
        rl.setAdapter(myCardAdapter);
    }

    private void initEvent() {
        // With no listener set, the button does nothing. Otherwise the first entry flagged
        // selected is sent and the sheet closes.
        imgSure.setOnClickListener(view -> {
            if (onSureClickListener!=null){
                MyCardItemBean.DataDTO dataDTO=null;
                for (int i = 0; i < myCardItemBeans.size(); i++) {
                    if (myCardItemBeans.get(i).isSelected()){
                        dataDTO=myCardItemBeans.get(i);
                        break;
                    }
                }
                if (dataDTO==null){
                    ToastUtils.showShort("尚未选择会员卡");
                    return;
                }
                onSureClickListener.onSureClickListener(dataDTO);
                dialog.dismiss();
            }
        });

        // only cards in NORMAL status can be selected; selection is exclusive
        myCardAdapter.setOnItemClickListener(position -> {
            // Setting every flag from i == position also clears the old choice, so clicking
            // position 2 among four cards leaves only index 2 selected.
            if (myCardItemBeans.get(position).getCardStatus().equals("NORMAL")) {
                for (int i = 0; i < myCardItemBeans.size(); i++) {
                    myCardItemBeans.get(i).setSelected(i == position);
                }
                myCardAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears and refills the list object the adapter was built with, so the adapter is only
     * notified and never replaced. addAll copies references, so selection flags set later land on
     * the caller's bean objects.
     */
    public void refreshData(List<MyCardItemBean.DataDTO> myCardItemBeans){
        this.myCardItemBeans.clear();
        this.myCardItemBeans.addAll(myCardItemBeans);
        myCardAdapter.notifyDataSetChanged();
    }

    public void show(){
        dialog.show();
    }


    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener{
        void onSureClickListener(MyCardItemBean.DataDTO item);
    }
}
