/*
 * Drives the beauty filters of a live pusher from a bottom-sheet panel, and stores the level,
 * sharpness, style and on/off choices in an MMKV store so the next dialog can show them again.
 * initView finds the views, attaches one listener per control, and then restores the buttons from
 * the stored on/off flag; that restore must run last because it reads and changes buttons found
 * further down. A master switch zeroes or reapplies three levels and locks or unlocks eight
 * buttons through ButtonNoOnClickAble and ButtonOnClickAble. Three category buttons set FLAG,
 * which tells the single seek bar which level it edits, while four style buttons and a sharpness
 * toggle write straight to the beauty manager. Stored keys: TXBeautyStyleOnOff holds the string
 * "0" or "1", TXBeautyMeiyanValue, TXBeautyMeibaiValue and TXBeautyHongrunValue hold levels,
 * TXBeautyQingxiValue holds 0 or 1, and TXBeautyStyle holds 0 to 3.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.tencent.live2.V2TXLivePusher;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.alronix.com.R;

/**
 * View references are kept as fields because the anonymous listeners and the two lock/unlock
 * helpers all reach into the same buttons after initView has returned.
 */
public class MoreActionDialog extends BottomSheetDialog {

    private TextView tv_live_meiyan, tv_live_meiyanfengge, tv_switch_state;//美颜，美颜风格文字 和 总开关
    private RelativeLayout rl_meiyan, rl_meiyan_fengge, rl_meiyan_01, rl_meiyanfengge_01,rl_live_huanyihuan;//美颜，美颜风格
    private FrameLayout line_white_01, line_white_02,line_white_03;//显示下滑线
    private IndicatorSeekBar beauty_seek_bar_third;//美颜，美颜风格控制条

    /**
     * The eight buttons that ButtonNoOnClickAble and ButtonOnClickAble lock and unlock together:
     * three level categories (meiyan, meibai, hongrun), the qingxi sharpness toggle, and four
     * style choices (meiyan_none, guanghua, ziran, youtu).
     */
    private Button btn_meiyan, btn_meibai, btn_hongrun, btn_qingxi, btn_meiyan_none, btn_guanghua, btn_ziran, btn_youtu;
    private SwitchButton live_meiyan_switch;//总开关

    /**
     * Source of getBeautyManager() for every engine call in the handlers; only the two-argument
     * constructor assigns it.
     */
    private V2TXLivePusher livePusher;
    /**
     * Kept so the anonymous listeners can load drawables and colors and show toasts.
     */
    private Context mContext;

    /**
     * Values FLAG can take; in the seek bar handler each one picks one stored level key and one
     * beauty-manager setter.
     */
    static final int MEIYAN = 0;//美颜
    static final int MEIBAI = 1;//美白
    static final int HONGRUN = 2;//红润
    /**
     * Which level the seek bar writes; it starts at MEIYAN and only the three category buttons
     * change it.
     */
    private int FLAG = MEIYAN;

    /**
     * Plain ints passed to setBeautyStyle. The guanghua, ziran and youtu buttons also store these
     * same values 0, 1 and 2 in TXBeautyStyle, while the none button stores 3, so the restore code
     * can tell four states apart.
     */
    static final int TXBeautyStyleSmooth = 0;//光滑
    static final int TXBeautyStyleNature = 1;//自然
    static final int TXBeautyStylePitu = 2;//优图

    /**
     * The content view is set before initView because every findViewById there resolves against
     * it; this form does not assign livePusher.
     */
    public MoreActionDialog(Context context) {
        super(context, R.style.ShowLiveMoreDialogTheme);
        setContentView(R.layout.app_showlive_dialog);
        mContext = context;
        initView();
    }

    /**
     * Same setup as the one-argument constructor, plus the pusher whose beauty manager the
     * handlers read each time they fire.
     */
    public MoreActionDialog(Context context, V2TXLivePusher livePusher) {
        super(context, R.style.ShowLiveMoreDialogTheme);
        setContentView(R.layout.app_showlive_dialog);

        this.livePusher = livePusher;
        mContext = context;
        initView();
    }

    /**
     * Wires the whole panel in one pass: look up views, attach listeners, then restore saved
     * state. Some buttons are looked up just above their own listener, yet earlier handlers
     * already reference them; this works because a handler only runs on a click, after this method
     * has returned and every field is assigned.
     */
    private void initView() {
        // Tab headers with their text and underlines; the two tab handlers below swap color,
        // weight and underline visibility between them.
        rl_meiyan_01 = findViewById(R.id.rl_meiyan_01);
        rl_meiyanfengge_01 = findViewById(R.id.rl_meiyanfengge_01);
        rl_live_huanyihuan=findViewById(R.id.rl_live_huanyihuan);
        line_white_01 = findViewById(R.id.line_white_01);
        line_white_02 = findViewById(R.id.line_white_02);
        line_white_03=findViewById(R.id.line_white_03);
        tv_live_meiyan = findViewById(R.id.tv_live_meiyan);
        tv_live_meiyanfengge = findViewById(R.id.tv_live_meiyanfengge);
        tv_switch_state = findViewById(R.id.tv_switch_state);
        //美颜部分
        rl_meiyan = findViewById(R.id.rl_meiyan);
        btn_meiyan = findViewById(R.id.btn_meiyan);
        live_meiyan_switch = findViewById(R.id.live_meiyan_switch);
        //美颜风格
        rl_meiyan_fengge = findViewById(R.id.rl_meiyan_fengge);
        // One seek bar is shared by all three level categories, and FLAG decides which level its
        // progress means.
        beauty_seek_bar_third = findViewById(R.id.beauty_seek_bar_third);

        //换一换：重置美颜设置
        rl_live_huanyihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset is refused while the master switch is stored as off; without this check
                // the three levels would be pushed to 5 on the engine while the switch still shows
                // off.
                String switch_state=MmkvDb.getInstance().getString("TXBeautyStyleOnOff");
                if(switch_state.equals("0")){
                    //已关闭美颜
                    Toast.makeText(mContext,"美颜已关闭",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each level is set to 5 on the engine and also stored, so turning the switch off
                // and on again later brings back 5. The seek bar is not moved here; it shows the
                // new value only after a category button reloads it from the store.
                livePusher.getBeautyManager().setBeautyLevel(5);
                MmkvDb.getInstance().put("TXBeautyMeiyanValue", 5);
                livePusher.getBeautyManager().setWhitenessLevel(5);
                MmkvDb.getInstance().put("TXBeautyMeibaiValue", 5);
                livePusher.getBeautyManager().setRuddyLevel(5);
                MmkvDb.getInstance().put("TXBeautyHongrunValue", 5);
                Toast.makeText(mContext, "美颜设置已重置", Toast.LENGTH_SHORT).show();
            }


        });


        //切换到美颜
        rl_meiyan_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the level panel and hides the style panel. The seek bar keeps whatever
                // visibility it had, so after a visit to the style tab it stays hidden until a
                // category button is pressed.
                rl_meiyan.setVisibility(View.VISIBLE);
                rl_meiyan_fengge.setVisibility(View.GONE);
                tv_live_meiyan.setTextColor(mContext.getColor(R.color.white));
                tv_live_meiyan.setTypeface(null, Typeface.BOLD);
                line_white_01.setVisibility(View.VISIBLE);
                // The inactive tab gets the hint color, normal weight and an INVISIBLE underline,
                // which keeps the underline's space in the header row.
                tv_live_meiyanfengge.setTextColor(mContext.getColor(R.color.text_live_hint_color));
                tv_live_meiyanfengge.setTypeface(null, Typeface.NORMAL);
                line_white_02.setVisibility(View.INVISIBLE);
            }
        });
        //切换到美颜风格
        rl_meiyanfengge_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_meiyan.setVisibility(View.GONE);
                rl_meiyan_fengge.setVisibility(View.VISIBLE);
                // The seek bar only edits levels, so it is hidden on the style tab; INVISIBLE
                // rather than GONE keeps its space in the layout.
                beauty_seek_bar_third.setVisibility(View.INVISIBLE);
                tv_live_meiyan.setTextColor(mContext.getColor(R.color.text_live_hint_color));
                tv_live_meiyan.setTypeface(null, Typeface.NORMAL);
                line_white_01.setVisibility(View.INVISIBLE);
                tv_live_meiyanfengge.setTextColor(mContext.getColor(R.color.white));
                tv_live_meiyanfengge.setTypeface(null, Typeface.BOLD);
                line_white_02.setVisibility(View.VISIBLE);
            }
        });
        //开关
        live_meiyan_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //如果选中，显示状态是开启。否则显示状态是关闭
                if (isChecked == true) {
                    // Turning on reapplies the three stored levels instead of fixed values, so the
                    // user's last settings come back on the engine.
                    livePusher.getBeautyManager().setBeautyLevel(MmkvDb.getInstance().getInt("TXBeautyMeiyanValue"));//0-9 0表示关闭
                    livePusher.getBeautyManager().setWhitenessLevel(MmkvDb.getInstance().getInt("TXBeautyMeibaiValue"));//0-9 0表示关闭
                    livePusher.getBeautyManager().setRuddyLevel(MmkvDb.getInstance().getInt("TXBeautyHongrunValue"));//0-9 0表示关闭
                    tv_switch_state.setText("已开启");
                    // Values are read back from the store, so the logs show exactly what was just
                    // applied.
                    Log.e("====美颜等级=总开关",""+MmkvDb.getInstance().getInt("TXBeautyMeiyanValue") );
                    Log.e("====美白等级=总开关",""+MmkvDb.getInstance().getInt("TXBeautyMeibaiValue") );
                    Log.e("====红润等级=总开关",""+MmkvDb.getInstance().getInt("TXBeautyHongrunValue") );
                    //设置几个Button 可点击
                    ButtonOnClickAble();
                    // Stored as the string "0" or "1"; the reset handler and the restore at the
                    // end of initView compare against exactly these strings.
                    MmkvDb.getInstance().put("TXBeautyStyleOnOff", "1");
                } else {
                    // Off zeroes the three levels on the engine but leaves their stored values
                    // untouched, which is what lets the on branch restore them. The switch does
                    // not change sharpness or style.
                    livePusher.getBeautyManager().setBeautyLevel(0);
                    livePusher.getBeautyManager().setRuddyLevel(0);
                    livePusher.getBeautyManager().setWhitenessLevel(0);
                    tv_switch_state.setText("已关闭");
                    //设置几个Button 不可点击
                    ButtonNoOnClickAble();
                    MmkvDb.getInstance().put("TXBeautyStyleOnOff", "0");

                }
            }
        });

        //美颜
        btn_meiyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG is set first so that later seek bar changes go to the meiyan level.
                FLAG = MEIYAN;
                Drawable dawable_meiyan = mContext.getResources().getDrawable(R.mipmap.live_icon_meiyan_blue);
                // setCompoundDrawables draws with the drawable's existing bounds rather than its
                // intrinsic size, so bounds are first set from the minimum width and height;
                // without them the icon would not appear.
                dawable_meiyan.setBounds(0, 0, dawable_meiyan.getMinimumWidth(), dawable_meiyan.getMinimumHeight());
                btn_meiyan.setCompoundDrawables(null, dawable_meiyan, null, null);

                Drawable dawable_meibai = mContext.getResources().getDrawable(R.mipmap.live_icon_meibai_gray);
                dawable_meibai.setBounds(0, 0, dawable_meibai.getMinimumWidth(), dawable_meibai.getMinimumHeight());
                btn_meibai.setCompoundDrawables(null, dawable_meibai, null, null);

                Drawable dawable_hongrun = mContext.getResources().getDrawable(R.mipmap.live_icon_hongrun_gray);
                dawable_hongrun.setBounds(0, 0, dawable_hongrun.getMinimumWidth(), dawable_hongrun.getMinimumHeight());
                btn_hongrun.setCompoundDrawables(null, dawable_hongrun, null, null);

                // Selecting a category pushes its stored level to the engine again, then the seek
                // bar is shown and moved to the same stored value so its position matches what the
                // engine has.
                livePusher.getBeautyManager().setBeautyLevel(MmkvDb.getInstance().getInt("TXBeautyMeiyanValue"));//0-9 0表示关闭
                btn_meiyan.setTextColor(mContext.getColor(R.color.text_live_height));
                btn_meibai.setTextColor(mContext.getColor(R.color.grayg));
                btn_hongrun.setTextColor(mContext.getColor(R.color.grayg));

                beauty_seek_bar_third.setVisibility(View.VISIBLE);
                Log.e("====美颜等级=点击",""+MmkvDb.getInstance().getInt("TXBeautyMeiyanValue") );
                // Example: a stored value of 7 puts the bar at 7, and dragging from there reaches
                // onSeeking with FLAG still MEIYAN.
                beauty_seek_bar_third.setProgress(MmkvDb.getInstance().getInt("TXBeautyMeiyanValue"));
            }
        });

        //美白
        btn_meibai = findViewById(R.id.btn_meibai);
        btn_meibai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps as the meiyan button, applied to meibai: FLAG, icons (blue for this
                // one, gray for the other two), the stored level to setWhitenessLevel, then the
                // seek bar moved to that stored value.
                FLAG = MEIBAI;
                Drawable dawable_meiyan = mContext.getResources().getDrawable(R.mipmap.live_icon_meiyan_gray);
                dawable_meiyan.setBounds(0, 0, dawable_meiyan.getMinimumWidth(), dawable_meiyan.getMinimumHeight());
                btn_meiyan.setCompoundDrawables(null, dawable_meiyan, null, null);

                Drawable dawable_meibai = mContext.getResources().getDrawable(R.mipmap.live_icon_meibai_blue);
                dawable_meibai.setBounds(0, 0, dawable_meibai.getMinimumWidth(), dawable_meibai.getMinimumHeight());
                btn_meibai.setCompoundDrawables(null, dawable_meibai, null, null);

                Drawable dawable_hongrun = mContext.getResources().getDrawable(R.mipmap.live_icon_hongrun_gray);
                dawable_hongrun.setBounds(0, 0, dawable_hongrun.getMinimumWidth(), dawable_hongrun.getMinimumHeight());
                btn_hongrun.setCompoundDrawables(null, dawable_hongrun, null, null);
                livePusher.getBeautyManager().setWhitenessLevel(MmkvDb.getInstance().getInt("TXBeautyMeibaiValue"));//0-9 0表示关闭
                beauty_seek_bar_third.setVisibility(View.VISIBLE);
                Log.e("====美白等级=点击",""+MmkvDb.getInstance().getInt("TXBeautyMeibaiValue") );
                beauty_seek_bar_third.setProgress(MmkvDb.getInstance().getInt("TXBeautyMeibaiValue"));
                btn_meiyan.setTextColor(mContext.getColor(R.color.grayg));
                btn_meibai.setTextColor(mContext.getColor(R.color.text_live_height));
                btn_hongrun.setTextColor(mContext.getColor(R.color.grayg));
            }
        });

        //红润
        btn_hongrun = findViewById(R.id.btn_hongrun);
        btn_hongrun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps again for hongrun, whose stored level goes to setRuddyLevel.
                FLAG = HONGRUN;
                Drawable dawable_meiyan = mContext.getResources().getDrawable(R.mipmap.live_icon_meiyan_gray);
                dawable_meiyan.setBounds(0, 0, dawable_meiyan.getMinimumWidth(), dawable_meiyan.getMinimumHeight());
                btn_meiyan.setCompoundDrawables(null, dawable_meiyan, null, null);

                Drawable dawable_meibai = mContext.getResources().getDrawable(R.mipmap.live_icon_meibai_gray);
                dawable_meibai.setBounds(0, 0, dawable_meibai.getMinimumWidth(), dawable_meibai.getMinimumHeight());
                btn_meibai.setCompoundDrawables(null, dawable_meibai, null, null);

                Drawable dawable_hongrun = mContext.getResources().getDrawable(R.mipmap.live_icon_hongrun_blue);
                dawable_hongrun.setBounds(0, 0, dawable_hongrun.getMinimumWidth(), dawable_hongrun.getMinimumHeight());
                btn_hongrun.setCompoundDrawables(null, dawable_hongrun, null, null);
                livePusher.getBeautyManager().setRuddyLevel(MmkvDb.getInstance().getInt("TXBeautyHongrunValue"));//0-9 0表示关闭
                beauty_seek_bar_third.setVisibility(View.VISIBLE);
                Log.e("====红润等级=点击",""+MmkvDb.getInstance().getInt("TXBeautyHongrunValue") );
                beauty_seek_bar_third.setProgress(MmkvDb.getInstance().getInt("TXBeautyHongrunValue"));
                btn_meiyan.setTextColor(mContext.getColor(R.color.grayg));
                btn_meibai.setTextColor(mContext.getColor(R.color.grayg));
                btn_hongrun.setTextColor(mContext.getColor(R.color.text_live_height));
            }
        });


        //清晰
        btn_qingxi = findViewById(R.id.btn_qingxi);
        btn_qingxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle works from the stored flag rather than from the icon: 0 turns
                // sharpness on and stores 1, and any other value turns it off and stores 0.
                int flag_qingxi = MmkvDb.getInstance().getInt("TXBeautyQingxiValue");
                if (flag_qingxi == 0) {
                    livePusher.getBeautyManager().enableSharpnessEnhancement(true);
                    // The bar is hidden in both branches because sharpness has no level to adjust.
                    beauty_seek_bar_third.setVisibility(View.INVISIBLE);
                    MmkvDb.getInstance().put("TXBeautyQingxiValue", 1);
                    Drawable dawable_qingxi2 = mContext.getResources().getDrawable(R.mipmap.live_icon_qingxi_blue);
                    dawable_qingxi2.setBounds(0, 0, dawable_qingxi2.getMinimumWidth(), dawable_qingxi2.getMinimumHeight());
                    btn_qingxi.setCompoundDrawables(null, dawable_qingxi2, null, null);
                } else {
                    livePusher.getBeautyManager().enableSharpnessEnhancement(false);
                    MmkvDb.getInstance().put("TXBeautyQingxiValue", 0);
                    Drawable dawable_qingxi2 = mContext.getResources().getDrawable(R.mipmap.live_icon_qingxi_gray);
                    dawable_qingxi2.setBounds(0, 0, dawable_qingxi2.getMinimumWidth(), dawable_qingxi2.getMinimumHeight());
                    btn_qingxi.setCompoundDrawables(null, dawable_qingxi2, null, null);

                    beauty_seek_bar_third.setVisibility(View.INVISIBLE);
                }
            }
        });


        //美妍风格--无
        btn_meiyan_none = findViewById(R.id.btn_meiyan_none);
        btn_meiyan_none.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends TXBeautyStyleNature, the same constant the ziran button sends; the two
                // choices differ only in the value they store, 3 here and 1 there.
                livePusher.getBeautyManager().setBeautyStyle(TXBeautyStyleNature); //默认无效果，需要手动调节  TXBeautyStyleSmooth，TXBeautyStyleNature，TXBeautyStylePitu

                // Highlights this button with the blue icon and puts the plain icons on the other
                // three style buttons, so exactly one style looks selected.
                Drawable dawable_none2 = mContext.getResources().getDrawable(R.mipmap.live_icon_none_blue);
                dawable_none2.setBounds(0, 0, dawable_none2.getMinimumWidth(), dawable_none2.getMinimumHeight());
                btn_meiyan_none.setCompoundDrawables(null, dawable_none2, null, null);
                Drawable dawable_guanghua = mContext.getResources().getDrawable(R.mipmap.live_icon_guanghua);
                dawable_guanghua.setBounds(0, 0, dawable_guanghua.getMinimumWidth(), dawable_guanghua.getMinimumHeight());
                btn_guanghua.setCompoundDrawables(null, dawable_guanghua, null, null);
                Drawable dawable_ziran = mContext.getResources().getDrawable(R.mipmap.live_icon_ziran);
                dawable_ziran.setBounds(0, 0, dawable_ziran.getMinimumWidth(), dawable_ziran.getMinimumHeight());
                btn_ziran.setCompoundDrawables(null, dawable_ziran, null, null);
                Drawable dawable_youtu = mContext.getResources().getDrawable(R.mipmap.live_icon_youtu);
                dawable_youtu.setBounds(0, 0, dawable_youtu.getMinimumWidth(), dawable_youtu.getMinimumHeight());
                btn_youtu.setCompoundDrawables(null, dawable_youtu, null, null);
                // 3 is the value that case 3 of the restore switches maps back to the none icon.
                MmkvDb.getInstance().put("TXBeautyStyle",3);
                btn_meiyan_none.setTextColor(mContext.getColor(R.color.text_live_height));
                btn_guanghua.setTextColor(mContext.getColor(R.color.grayg));
                btn_ziran.setTextColor(mContext.getColor(R.color.grayg));
                btn_youtu.setTextColor(mContext.getColor(R.color.grayg));
            }
        });

        //美妍风格--光滑
        btn_guanghua = findViewById(R.id.btn_guanghua);
        btn_guanghua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same icon pattern with guanghua highlighted and the other three style buttons
                // plain.
                Drawable dawable_none2 = mContext.getResources().getDrawable(R.mipmap.live_icon_none);
                dawable_none2.setBounds(0, 0, dawable_none2.getMinimumWidth(), dawable_none2.getMinimumHeight());
                btn_meiyan_none.setCompoundDrawables(null, dawable_none2, null, null);
                Drawable dawable_guanghua = mContext.getResources().getDrawable(R.mipmap.live_icon_guanghua_blue);
                dawable_guanghua.setBounds(0, 0, dawable_guanghua.getMinimumWidth(), dawable_guanghua.getMinimumHeight());
                btn_guanghua.setCompoundDrawables(null, dawable_guanghua, null, null);
                Drawable dawable_ziran = mContext.getResources().getDrawable(R.mipmap.live_icon_ziran);
                dawable_ziran.setBounds(0, 0, dawable_ziran.getMinimumWidth(), dawable_ziran.getMinimumHeight());
                btn_ziran.setCompoundDrawables(null, dawable_ziran, null, null);
                Drawable dawable_youtu = mContext.getResources().getDrawable(R.mipmap.live_icon_youtu);
                dawable_youtu.setBounds(0, 0, dawable_youtu.getMinimumWidth(), dawable_youtu.getMinimumHeight());
                btn_youtu.setCompoundDrawables(null, dawable_youtu, null, null);

                // The constant sent is 0 and the stored value is also 0, matching case 0 of the
                // restore switches.
                livePusher.getBeautyManager().setBeautyStyle(TXBeautyStyleSmooth); //默认无效果，需要手动调节  TXBeautyStyleSmooth，TXBeautyStyleNature，TXBeautyStylePitu
                MmkvDb.getInstance().put("TXBeautyStyle",0);
                btn_meiyan_none.setTextColor(mContext.getColor(R.color.grayg));
                btn_guanghua.setTextColor(mContext.getColor(R.color.text_live_height));
                btn_ziran.setTextColor(mContext.getColor(R.color.grayg));
                btn_youtu.setTextColor(mContext.getColor(R.color.grayg));
            }
        });

        //美妍风格--自然
        btn_ziran = findViewById(R.id.btn_ziran);
        btn_ziran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same icon pattern with ziran highlighted.
                Drawable dawable_none2 = mContext.getResources().getDrawable(R.mipmap.live_icon_none);
                dawable_none2.setBounds(0, 0, dawable_none2.getMinimumWidth(), dawable_none2.getMinimumHeight());
                btn_meiyan_none.setCompoundDrawables(null, dawable_none2, null, null);
                Drawable dawable_guanghua = mContext.getResources().getDrawable(R.mipmap.live_icon_guanghua);
                dawable_guanghua.setBounds(0, 0, dawable_guanghua.getMinimumWidth(), dawable_guanghua.getMinimumHeight());
                btn_guanghua.setCompoundDrawables(null, dawable_guanghua, null, null);
                Drawable dawable_ziran = mContext.getResources().getDrawable(R.mipmap.live_icon_ziran_blue);
                dawable_ziran.setBounds(0, 0, dawable_ziran.getMinimumWidth(), dawable_ziran.getMinimumHeight());
                btn_ziran.setCompoundDrawables(null, dawable_ziran, null, null);
                Drawable dawable_youtu = mContext.getResources().getDrawable(R.mipmap.live_icon_youtu);
                dawable_youtu.setBounds(0, 0, dawable_youtu.getMinimumWidth(), dawable_youtu.getMinimumHeight());
                btn_youtu.setCompoundDrawables(null, dawable_youtu, null, null);

                livePusher.getBeautyManager().setBeautyStyle(TXBeautyStyleNature); //默认无效果，需要手动调节  TXBeautyStyleSmooth，TXBeautyStyleNature，TXBeautyStylePitu
                // Stored as 1, which case 1 of the restore switches maps back to the ziran icon.
                MmkvDb.getInstance().put("TXBeautyStyle",1);
                btn_meiyan_none.setTextColor(mContext.getColor(R.color.grayg));
                btn_guanghua.setTextColor(mContext.getColor(R.color.grayg));
                btn_ziran.setTextColor(mContext.getColor(R.color.text_live_height));
                btn_youtu.setTextColor(mContext.getColor(R.color.grayg));
            }
        });

        //美妍风格--优图
        btn_youtu = findViewById(R.id.btn_youtu);
        btn_youtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same icon pattern with youtu highlighted.
                Drawable dawable_none2 = mContext.getResources().getDrawable(R.mipmap.live_icon_none);
                dawable_none2.setBounds(0, 0, dawable_none2.getMinimumWidth(), dawable_none2.getMinimumHeight());
                btn_meiyan_none.setCompoundDrawables(null, dawable_none2, null, null);
                Drawable dawable_guanghua = mContext.getResources().getDrawable(R.mipmap.live_icon_guanghua);
                dawable_guanghua.setBounds(0, 0, dawable_guanghua.getMinimumWidth(), dawable_guanghua.getMinimumHeight());
                btn_guanghua.setCompoundDrawables(null, dawable_guanghua, null, null);
                Drawable dawable_ziran = mContext.getResources().getDrawable(R.mipmap.live_icon_ziran);
                dawable_ziran.setBounds(0, 0, dawable_ziran.getMinimumWidth(), dawable_ziran.getMinimumHeight());
                btn_ziran.setCompoundDrawables(null, dawable_ziran, null, null);
                Drawable dawable_youtu = mContext.getResources().getDrawable(R.mipmap.live_icon_youtu_blue);
                dawable_youtu.setBounds(0, 0, dawable_youtu.getMinimumWidth(), dawable_youtu.getMinimumHeight());
                btn_youtu.setCompoundDrawables(null, dawable_youtu, null, null);


                livePusher.getBeautyManager().setBeautyStyle(TXBeautyStylePitu); //默认无效果，需要手动调节  TXBeautyStyleSmooth，TXBeautyStyleNature，TXBeautyStylePitu
                // Stored as 2, which case 2 of the restore switches maps back to the youtu icon.
                MmkvDb.getInstance().put("TXBeautyStyle",2);
                btn_meiyan_none.setTextColor(mContext.getColor(R.color.grayg));
                btn_guanghua.setTextColor(mContext.getColor(R.color.grayg));
                btn_ziran.setTextColor(mContext.getColor(R.color.grayg));
                btn_youtu.setTextColor(mContext.getColor(R.color.text_live_height));
            }
        });


        //美颜等级
        beauty_seek_bar_third.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams params) {
                // Writes each reported progress value to whichever level FLAG names, on the engine
                // and in the store, so intermediate values during a drag are stored too. Example:
                // after the meibai button FLAG is MEIBAI, and moving to 3 calls
                // setWhitenessLevel(3) and stores 3 under TXBeautyMeibaiValue.
                switch (FLAG) {
                    case MEIYAN:
                        livePusher.getBeautyManager().setBeautyLevel(params.progress);
                        MmkvDb.getInstance().put("TXBeautyMeiyanValue", params.progress);
                        Log.e("====美颜等级",""+MmkvDb.getInstance().getInt("TXBeautyMeiyanValue") );
                        break;
                    case MEIBAI:
                        livePusher.getBeautyManager().setWhitenessLevel(params.progress);
                        MmkvDb.getInstance().put("TXBeautyMeibaiValue", params.progress);
                        Log.e("====美白等级",""+MmkvDb.getInstance().getInt("TXBeautyMeibaiValue") );
                        break;
                    case HONGRUN:
                        livePusher.getBeautyManager().setRuddyLevel(params.progress);
                        MmkvDb.getInstance().put("TXBeautyHongrunValue", params.progress);
                        Log.e("====红润等级",""+MmkvDb.getInstance().getInt("TXBeautyHongrunValue") );
                        break;
                }
            }

            // Touch start and stop need nothing because onSeeking already applies every value.
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar bar) { }
        });

        //根据保存的总开关 TXBeautyStyleOnOff 恢复各按键的状态
        if(MmkvDb.getInstance().getString("TXBeautyStyleOnOff").equals("0")){
            // This runs after every setOnClickListener above, which matters because
            // setOnClickListener makes a view clickable again; calling ButtonNoOnClickAble here is
            // what leaves the buttons locked. Writing back "0" leaves the stored value as it was.
            live_meiyan_switch.setChecked(false);
            tv_switch_state.setText("已关闭");
            ButtonNoOnClickAble();
            MmkvDb.getInstance().put("TXBeautyStyleOnOff", "0");
        }else  if(MmkvDb.getInstance().getString("TXBeautyStyleOnOff").equals("1")){
            // The on branch unlocks the eight buttons inline instead of calling ButtonOnClickAble,
            // so the meiyan, meibai and hongrun icons keep their layout defaults and only the
            // qingxi icon and the saved style are redrawn below. No level, sharpness or style is
            // pushed to the engine here.
            live_meiyan_switch.setChecked(true);
            tv_switch_state.setText("已开启");
            btn_meiyan.setClickable(true);
            btn_meibai.setClickable(true);
            btn_hongrun.setClickable(true);
            btn_qingxi.setClickable(true);
            btn_meiyan_none.setClickable(true);
            btn_guanghua.setClickable(true);
            btn_ziran.setClickable(true);
            btn_youtu.setClickable(true);
            MmkvDb.getInstance().put("TXBeautyStyleOnOff", "1");
            // A stored qingxi value other than 0 or 1 leaves the icon and text color as laid out.
            int flag_qingxi = MmkvDb.getInstance().getInt("TXBeautyQingxiValue");
            if (flag_qingxi == 0) {
                Drawable dawable_qingxi = mContext.getResources().getDrawable(R.mipmap.live_icon_qingxi_gray);
                dawable_qingxi.setBounds(0, 0, dawable_qingxi.getMinimumWidth(), dawable_qingxi.getMinimumHeight());
                btn_qingxi.setCompoundDrawables(null, dawable_qingxi, null, null);
                btn_qingxi.setTextColor(mContext.getColor(R.color.grayg));

            } else if (flag_qingxi == 1) {
                Drawable dawable_qingxi2 = mContext.getResources().getDrawable(R.mipmap.live_icon_qingxi_blue);
                dawable_qingxi2.setBounds(0, 0, dawable_qingxi2.getMinimumWidth(), dawable_qingxi2.getMinimumHeight());
                btn_qingxi.setCompoundDrawables(null, dawable_qingxi2, null, null);
                btn_qingxi.setTextColor(mContext.getColor(R.color.text_live_height));

            }
            //根据保存的美颜风格显示选中状态
            int style_type=MmkvDb.getInstance().getInt("TXBeautyStyle");
            // Highlights only the saved style; a stored value outside 0 to 3 highlights none of
            // them.
            switch (style_type){
                case  0:
                    Drawable dawable_guanghua2 = mContext.getResources().getDrawable(R.mipmap.live_icon_guanghua_blue);
                    dawable_guanghua2.setBounds(0, 0, dawable_guanghua2.getMinimumWidth(), dawable_guanghua2.getMinimumHeight());
                    btn_guanghua.setCompoundDrawables(null, dawable_guanghua2, null, null);
                    btn_guanghua.setTextColor(mContext.getColor(R.color.text_live_height));
                    break;
                case  1:
                    Drawable dawable_ziran2 = mContext.getResources().getDrawable(R.mipmap.live_icon_ziran_blue);
                    dawable_ziran2.setBounds(0, 0, dawable_ziran2.getMinimumWidth(), dawable_ziran2.getMinimumHeight());
                    btn_ziran.setCompoundDrawables(null, dawable_ziran2, null, null);
                    btn_ziran.setTextColor(mContext.getColor(R.color.text_live_height));
                    break;
                case  2:
                    Drawable dawable_youtu2 = mContext.getResources().getDrawable(R.mipmap.live_icon_youtu_blue);
                    dawable_youtu2.setBounds(0, 0, dawable_youtu2.getMinimumWidth(), dawable_youtu2.getMinimumHeight());
                    btn_youtu.setCompoundDrawables(null, dawable_youtu2, null, null);
                    btn_youtu.setTextColor(mContext.getColor(R.color.text_live_height));
                    break;
                case  3:
                    Drawable dawable_none3 = mContext.getResources().getDrawable(R.mipmap.live_icon_none_blue);
                    dawable_none3.setBounds(0, 0, dawable_none3.getMinimumWidth(), dawable_none3.getMinimumHeight());
                    btn_meiyan_none.setCompoundDrawables(null, dawable_none3, null, null);
                    btn_meiyan_none.setTextColor(mContext.getColor(R.color.text_live_height));
                    break;
            }

        }
    }
    /**
     * Puts the panel in its off state: all eight buttons unclickable, every icon in its plain
     * variant, all text gray, and the seek bar hidden. It changes only views, never the engine or
     * the store, so its callers handle those.
     */
    private void ButtonNoOnClickAble() {
        //首先 设置美颜 美白 红润 清晰 美妍风格; 8个Button 全部不可点击
        btn_meiyan.setClickable(false);
        // setClickable(false) holds because the click listeners were attached earlier; a later
        // setOnClickListener on these buttons would make them clickable again.
        btn_meibai.setClickable(false);
        btn_hongrun.setClickable(false);
        btn_qingxi.setClickable(false);
        btn_meiyan_none.setClickable(false);
        btn_guanghua.setClickable(false);
        btn_ziran.setClickable(false);
        btn_youtu.setClickable(false);
        //第二  图标设置成非选中效果。
        Drawable dawable_meiyan = mContext.getResources().getDrawable(R.mipmap.live_icon_meiyan);
        dawable_meiyan.setBounds(0, 0, dawable_meiyan.getMinimumWidth(), dawable_meiyan.getMinimumHeight());
        btn_meiyan.setCompoundDrawables(null, dawable_meiyan, null, null);
        Drawable dawable_meibai = mContext.getResources().getDrawable(R.mipmap.live_icon_meibai);
        dawable_meibai.setBounds(0, 0, dawable_meibai.getMinimumWidth(), dawable_meibai.getMinimumHeight());
        btn_meibai.setCompoundDrawables(null, dawable_meibai, null, null);
        Drawable dawable_hongrun = mContext.getResources().getDrawable(R.mipmap.live_icon_hongrun);
        dawable_hongrun.setBounds(0, 0, dawable_hongrun.getMinimumWidth(), dawable_hongrun.getMinimumHeight());
        btn_hongrun.setCompoundDrawables(null, dawable_hongrun, null, null);
        Drawable dawable_qingxi = mContext.getResources().getDrawable(R.mipmap.live_icon_qingxi);
        dawable_qingxi.setBounds(0, 0, dawable_qingxi.getMinimumWidth(), dawable_qingxi.getMinimumHeight());
        btn_qingxi.setCompoundDrawables(null, dawable_qingxi, null, null);
        //美颜 美白 红润 清晰都是灰色
        btn_meiyan.setTextColor(mContext.getColor(R.color.grayg));
        btn_meibai.setTextColor(mContext.getColor(R.color.grayg));
        btn_hongrun.setTextColor(mContext.getColor(R.color.grayg));
        btn_qingxi.setTextColor(mContext.getColor(R.color.grayg));

        //美妍风格图标也是灰色
        Drawable dawable_none2 = mContext.getResources().getDrawable(R.mipmap.live_icon_none);
        dawable_none2.setBounds(0, 0, dawable_none2.getMinimumWidth(), dawable_none2.getMinimumHeight());
        btn_meiyan_none.setCompoundDrawables(null, dawable_none2, null, null);
        Drawable dawable_guanghua = mContext.getResources().getDrawable(R.mipmap.live_icon_guanghua);
        dawable_guanghua.setBounds(0, 0, dawable_guanghua.getMinimumWidth(), dawable_guanghua.getMinimumHeight());
        btn_guanghua.setCompoundDrawables(null, dawable_guanghua, null, null);
        Drawable dawable_ziran = mContext.getResources().getDrawable(R.mipmap.live_icon_ziran);
        dawable_ziran.setBounds(0, 0, dawable_ziran.getMinimumWidth(), dawable_ziran.getMinimumHeight());
        btn_ziran.setCompoundDrawables(null, dawable_ziran, null, null);
        Drawable dawable_youtu = mContext.getResources().getDrawable(R.mipmap.live_icon_youtu);
        dawable_youtu.setBounds(0, 0, dawable_youtu.getMinimumWidth(), dawable_youtu.getMinimumHeight());
        btn_youtu.setCompoundDrawables(null, dawable_youtu, null, null);
        //美妍风格颜色也是灰色
        btn_meiyan_none.setTextColor(mContext.getColor(R.color.grayg));
        btn_guanghua.setTextColor(mContext.getColor(R.color.grayg));
        btn_ziran.setTextColor(mContext.getColor(R.color.grayg));
        btn_youtu.setTextColor(mContext.getColor(R.color.grayg));

        //隐藏美颜等级控制条
        beauty_seek_bar_third.setVisibility(View.INVISIBLE);
    }
    /**
     * Unlocks the eight buttons and redraws them for the on state: the three categories get gray
     * unselected icons, qingxi follows its stored flag, and only the stored style is highlighted.
     * The other three style icons keep what they had, which is the plain set after
     * ButtonNoOnClickAble. FLAG is not changed and the seek bar stays hidden until a category is
     * picked.
     */
    private void ButtonOnClickAble() {

        //首先 设置美颜 美白 红润 清晰 美妍风格; 8个Button 全部可点击
        btn_meiyan.setClickable(true);
        btn_meibai.setClickable(true);
        btn_hongrun.setClickable(true);
        btn_qingxi.setClickable(true);
        btn_meiyan_none.setClickable(true);
        btn_guanghua.setClickable(true);
        btn_ziran.setClickable(true);
        btn_youtu.setClickable(true);
        //第二  图标设置成非选中效果。
        Drawable dawable_meiyan = mContext.getResources().getDrawable(R.mipmap.live_icon_meiyan_gray);
        dawable_meiyan.setBounds(0, 0, dawable_meiyan.getMinimumWidth(), dawable_meiyan.getMinimumHeight());
        btn_meiyan.setCompoundDrawables(null, dawable_meiyan, null, null);
        Drawable dawable_meibai = mContext.getResources().getDrawable(R.mipmap.live_icon_meibai_gray);
        dawable_meibai.setBounds(0, 0, dawable_meibai.getMinimumWidth(), dawable_meibai.getMinimumHeight());
        btn_meibai.setCompoundDrawables(null, dawable_meibai, null, null);
        Drawable dawable_hongrun = mContext.getResources().getDrawable(R.mipmap.live_icon_hongrun_gray);
        dawable_hongrun.setBounds(0, 0, dawable_hongrun.getMinimumWidth(), dawable_hongrun.getMinimumHeight());
        btn_hongrun.setCompoundDrawables(null, dawable_hongrun, null, null);

        // Same qingxi rule as the restore in initView: 0 gives the gray icon and text, 1 gives
        // blue, and any other value leaves both as they were.
        int flag_qingxi = MmkvDb.getInstance().getInt("TXBeautyQingxiValue");
        if (flag_qingxi == 0) {
            Drawable dawable_qingxi = mContext.getResources().getDrawable(R.mipmap.live_icon_qingxi_gray);
            dawable_qingxi.setBounds(0, 0, dawable_qingxi.getMinimumWidth(), dawable_qingxi.getMinimumHeight());
            btn_qingxi.setCompoundDrawables(null, dawable_qingxi, null, null);
            btn_qingxi.setTextColor(mContext.getColor(R.color.grayg));

        } else if (flag_qingxi == 1) {
            Drawable dawable_qingxi2 = mContext.getResources().getDrawable(R.mipmap.live_icon_qingxi_blue);
            dawable_qingxi2.setBounds(0, 0, dawable_qingxi2.getMinimumWidth(), dawable_qingxi2.getMinimumHeight());
            btn_qingxi.setCompoundDrawables(null, dawable_qingxi2, null, null);
            btn_qingxi.setTextColor(mContext.getColor(R.color.text_live_height));

        }

        //根据保存的美颜风格显示选中状态
        int style_type=MmkvDb.getInstance().getInt("TXBeautyStyle");
        // Example: a stored 2 turns the youtu icon blue and its text highlighted, while a stored 3
        // does the same for meiyan_none.
        switch (style_type){
            case  0:
                Drawable dawable_guanghua2 = mContext.getResources().getDrawable(R.mipmap.live_icon_guanghua_blue);
                dawable_guanghua2.setBounds(0, 0, dawable_guanghua2.getMinimumWidth(), dawable_guanghua2.getMinimumHeight());
                btn_guanghua.setCompoundDrawables(null, dawable_guanghua2, null, null);
                btn_guanghua.setTextColor(mContext.getColor(R.color.text_live_height));
                break;
            case  1:
                Drawable dawable_ziran2 = mContext.getResources().getDrawable(R.mipmap.live_icon_ziran_blue);
                dawable_ziran2.setBounds(0, 0, dawable_ziran2.getMinimumWidth(), dawable_ziran2.getMinimumHeight());
                btn_ziran.setCompoundDrawables(null, dawable_ziran2, null, null);
                btn_ziran.setTextColor(mContext.getColor(R.color.text_live_height));
                break;
            case  2:
                Drawable dawable_youtu2 = mContext.getResources().getDrawable(R.mipmap.live_icon_youtu_blue);
                dawable_youtu2.setBounds(0, 0, dawable_youtu2.getMinimumWidth(), dawable_youtu2.getMinimumHeight());
                btn_youtu.setCompoundDrawables(null, dawable_youtu2, null, null);
                btn_youtu.setTextColor(mContext.getColor(R.color.text_live_height));
                break;
            case  3:
                Drawable dawable_none3 = mContext.getResources().getDrawable(R.mipmap.live_icon_none_blue);
                dawable_none3.setBounds(0, 0, dawable_none3.getMinimumWidth(), dawable_none3.getMinimumHeight());
                btn_meiyan_none.setCompoundDrawables(null, dawable_none3, null, null);
                btn_meiyan_none.setTextColor(mContext.getColor(R.color.text_live_height));
                break;
        }
    }

}
