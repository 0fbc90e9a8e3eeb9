/*
 * Wraps a list item view for the adapter library and binds it with data binding once, exposing
 * that binding read-only.
 */
package com.alronix.com.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

class DataBindingBaseViewHolder : BaseViewHolder {
    val view: View
    var binding: ViewDataBinding? = null
        private set

    constructor(view: View) : super(view) {
        this.view = view
        binding = DataBindingUtil.bind(view)
    }
}
