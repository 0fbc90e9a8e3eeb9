/*
 * Shows a full-width comment input dialog that opens the soft keyboard when created and closes
 * itself when the keyboard closes. onCreate sizes the window, binds the views, and installs a
 * back-key handler, a KeyBoardHelper watching the host Activity's decor view, and the send button.
 * Sending passes the trimmed text and the current comment type to the SendCommentListener, then
 * clears the input. The context must be an Activity, since it is cast to one for the display size,
 * the keyboard and the decor view.
 */
package com.alronix.com.keyboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.alronix.com.R;

/**
 * CommentDialog 评论输入对话框
 */
public class CommentDialog extends Dialog implements KeyBoardHelper.SoftKeyboardStateListener {

    private static final String TAG = "CommentDialog";
    private Context context;
    private EditText et_comment;
    private TextView tv_send;
    private SendCommentListener sendCommentListener;
    /**
     * The comment type is passed unchanged to the listener with each sent text. It starts at 1
     * until setCommentType changes it.
     */
    private int type = 1;//评论类型



    public CommentDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    public CommentDialog(Context context) {
        this(context, R.style.InputDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_comment_dialog);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        // The y offset is set to the full display height. The cast throws ClassCastException if
        // the dialog was built with a context that is not an Activity.
        params.y = ((Activity)context).getWindowManager().getDefaultDisplay().getHeight();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Applies the changed attributes to the window before the views are looked up.
        onWindowAttributesChanged(params);
        initView();
        initListener();
        //自动弹出键盘
        et_comment.requestFocus();
        // Focus is requested on the comment field first, so the keyboard opens for it.
        KeyBoardHelper.showKeyBoard((Activity)context, et_comment);
    }

    private void initView() {
        et_comment = findViewById(R.id.et_comment);
        tv_send = findViewById(R.id.tv_send);
    }

    private void initListener() {
        // 按返回键关闭对话框
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // After dismissing, the handler returns false, so the back event is left
                // unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        Window window = ((Activity) context).getWindow();
        View decorView = window.getDecorView();
        // A new helper is created each time onCreate runs, and this dialog registers itself as its
        // listener.
        KeyBoardHelper keyboardHelper = new KeyBoardHelper(decorView);
        keyboardHelper.addSoftKeyboardStateListener(this);
        tv_send.setOnClickListener(v -> {
            // Because of the trim, input of only spaces counts as empty: it shows the prompt toast
            // and sends nothing.
            String text = et_comment.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.show("请输入评论内容");
                return;
            }
            // Without a listener, the text is neither sent nor cleared.
            if (sendCommentListener != null) {
                sendCommentListener.sendCommentListener(text, type);
                et_comment.setText("");
            }
        });
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {

    }

    @Override
    public void onSoftKeyboardClosed() {
        // Clearing before dismissing means a later show starts with an empty field.
        et_comment.setText("");
        dismiss();//若键盘关闭，则关闭评论窗口
    }

    /**
     * Dialog.show runs onCreate on first display, so et_comment is only set after show(), which
     * the null check guards. For the name Tom, the hint becomes 回复 【Tom】.
     */
    public void show(String name) {
        show();
        if (et_comment != null) {
            et_comment.setHint("回复 【" + name + "】");
        }
    }

    public void setSendCommentListener(SendCommentListener sendCommentListener) {
        this.sendCommentListener = sendCommentListener;
    }

    public void setCommentType(int type) {
        this.type = type;
    }
}
