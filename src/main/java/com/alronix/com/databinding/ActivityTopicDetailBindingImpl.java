/*
 * Concrete binding for activity_topic_detail that finds every view once, at construction, and
 * tracks whether a rebind is due. The public constructor has mapBindings walk the root into a
 * 30-slot array, using sIncludes for the two included layouts and sViewsWithIds for the views that
 * carry ids. The private constructor then casts each slot into the parent's fields or its own.
 * invalidateAll, hasPendingBindings and executeBindings each pair work on mDirtyFlags with the
 * same call on the two included bindings, and setLifecycleOwner forwards to them too. Inside those
 * methods mDirtyFlags is touched only under the instance lock.
 */
package com.alronix.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alronix.com.R;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 30 matches the bindings array. setIncludes(1, ...) records that the
        // LinearLayout in slot 1 holds an include of layout_post_detail_top, whose binding goes to
        // slot 3. Slot 2 likewise holds layout_post_actions, with its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_post_detail_top"},
            new int[] {3},
            new int[] {R.layout.layout_post_detail_top});
        sIncludes.setIncludes(2, 
            new String[] {"layout_post_actions"},
            new int[] {4},
            new int[] {R.layout.layout_post_actions});
        // Maps view ids to bindings slots 5 to 29. For example, R.id.comment_refresh_layout lands
        // in slot 10, which the private constructor casts to SmartRefreshLayout and passes as
        // commentRefreshLayout. Slots 0 to 4 hold the root, the two include containers and the two
        // include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.ll_topic_detail_like_names, 6);
        sViewsWithIds.put(R.id.tv_topic_detail_like_names, 7);
        sViewsWithIds.put(R.id.tv_topic_comment_num, 8);
        sViewsWithIds.put(R.id.ll_topic_comment, 9);
        sViewsWithIds.put(R.id.comment_refresh_layout, 10);
        sViewsWithIds.put(R.id.rl_topic_detail_comment, 11);
        sViewsWithIds.put(R.id.tv_topic_detail_see_all_comment, 12);
        sViewsWithIds.put(R.id.ll_topic_no_comment, 13);
        sViewsWithIds.put(R.id.ll_topic_detail_say_something, 14);
        sViewsWithIds.put(R.id.ll_second_reply_topic_detail, 15);
        sViewsWithIds.put(R.id.ll_dismiss_topic_detail, 16);
        sViewsWithIds.put(R.id.topic_second_comment_refresh, 17);
        sViewsWithIds.put(R.id.img_comment_dialog_header_topic_detail, 18);
        sViewsWithIds.put(R.id.tv_comment_dialog_user_name_topic_detail, 19);
        sViewsWithIds.put(R.id.img_reply_top_heart_dialog_topic_detail, 20);
        sViewsWithIds.put(R.id.tv_comment_dialog_heart_num_topic_detail, 21);
        sViewsWithIds.put(R.id.tv_comment_dialog_reply_num_topic_detail, 22);
        sViewsWithIds.put(R.id.tv_comment_dialog_time_topic_detail, 23);
        sViewsWithIds.put(R.id.tv_comment_dialog_content_topic_detail, 24);
        sViewsWithIds.put(R.id.rl_comment_reply_dialog_topic_detail, 25);
        sViewsWithIds.put(R.id.ll_edt_input_word_topic_detail, 26);
        sViewsWithIds.put(R.id.edt_input_word_dialog_topic_detail, 27);
        sViewsWithIds.put(R.id.tv_send_reply_dialog_topic_detail, 28);
        sViewsWithIds.put(R.id.view_keybord_topic_detail, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.alronix.com.databinding.LayoutPostDetailTopBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.alronix.com.databinding.LayoutPostActionsBinding mboundView21;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before delegating, because its array is the only source of the
        // views the constructors store.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which matches
        // onFieldChange returning false. The casts must follow the parent constructor's parameter
        // order, since each slot is cast to the type that position expects.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on the two include containers once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alronix.com.databinding.LayoutPostDetailTopBinding) bindings[3];
        // Links the included binding to this one as its containing binding, so the forwarding
        // calls below act on a registered child.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.alronix.com.databinding.LayoutPostActionsBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        // setRootTag stores this binding on the root view so it can be looked up from the root
        // later. invalidateAll then marks everything dirty and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 replaces the all-ones initial value. Any nonzero value
                // makes hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flag is set or either include still has work. Its
        // own flag is checked under the lock, and the includes after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value discarded; true is returned regardless.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding to both includes keeps their lifecycle owner the same as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so an invalidateAll arriving while they
            // execute leaves a fresh nonzero flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
