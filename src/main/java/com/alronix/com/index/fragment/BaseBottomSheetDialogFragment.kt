/*
 * Makes dialog fragments appear as a material bottom sheet sized to a height chosen by the
 * subclass and opened fully expanded. onCreateDialog builds a BottomSheetDialog with the theme
 * from getTheme. onCreateView inflates the subclass layout into mRootView. onViewCreated then
 * calls initData, and onStart resizes the sheet container once the dialog is showing. Subclasses
 * supply the layout, the height and their own setup.
 */
package com.alronix.com.index.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alronix.com.R

abstract class BaseBottomSheetDialogFragment : DialogFragment() {

    protected var mRootView: View? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onStart() {
        super.onStart()
        // The cast holds because onCreateDialog only ever returns a BottomSheetDialog.
        val dialog: BottomSheetDialog = (dialog as BottomSheetDialog?)!!
        val bottomSheet: FrameLayout? = dialog.delegate.findViewById(R.id.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            sheet.layoutParams.let {
                (it as CoordinatorLayout.LayoutParams).height = getPeekHeight()
                // Reassigning layoutParams makes the view pick up the changed height.
                sheet.layoutParams = it
            }
            BottomSheetBehavior.from(sheet).let {
                it.peekHeight = getPeekHeight()
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    protected abstract fun initData(savedInstanceState: Bundle?)

    protected abstract fun getPeekHeight(): Int

    override fun getTheme(): Int {
        return R.style.sheet_dialog_anim_style
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mRootView = inflater.inflate(getLayoutRes(), container, false)
        return mRootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData(savedInstanceState)
    }
}
