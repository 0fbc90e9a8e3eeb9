/*
 * Renders each UserAlbum as a month label above a three-column image grid. Every image of every
 * post is flattened into an ItemAlbum that keeps its post, and cell size comes from the grid's
 * width. Tapping a cell opens TopicPicturePreviewActivity with the tapped post, its index and the
 * full image list.
 */
package com.alronix.com.index.adapter

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alronix.com.R
import com.alronix.com.discover.activity.TopicPicturePreviewActivity
import com.alronix.com.index.bean.ItemAlbum
import com.alronix.com.index.bean.UserAlbum
import com.alronix.com.utils.ScreenUtils
import java.io.Serializable

class UserAlbumAdapter : BaseQuickAdapter<UserAlbum, BaseViewHolder>(R.layout.item_layout_album) {
    override fun convert(helper: BaseViewHolder?, item: UserAlbum?) {
        helper?.setText(R.id.item_album_month, item?.month)
        var recyclerView = helper?.getView<RecyclerView>(R.id.recycler_view)
        var tvMonth: TextView? = helper?.getView(R.id.item_album_month)
        var layoutParams = recyclerView!!.layoutParams
        var monthLP = tvMonth!!.layoutParams as ViewGroup.MarginLayoutParams

        LogUtils.d(
            "recyclerView measuredWidth宽度：${recyclerView.measuredWidth}, width：${recyclerView.width}, layoutParams.width：${layoutParams.width}, monthLP.leftMargin：${monthLP.leftMargin}"
        )
        // Fall back to the screen width when the list has not been measured yet
        var measuredWidth = if (recyclerView.measuredWidth == 0) {
            // For example, a 1080px screen at density 3 gives 1080 - 210 = 870.
            ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(
                mContext,
                70f,
            )
        } else {
            recyclerView.measuredWidth
        }
        val dataList: MutableList<ItemAlbum> = mutableListOf()

        // A null item or post list leaves dataList empty, so the grid shows no cells.
        item?.postEntityList?.forEach {
            // Grid position equals the index in dataList, because images are appended post by post
            // in order.
            dataList += it.images.map {  image->
                return@map ItemAlbum(image, it)
            }
        }
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous album's images.
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        var adapter =
            AlbumImageAdapter(measuredWidth / 3 - 20)
        adapter.setNewData(dataList)
        // The position indexes dataList directly, since the same list was handed to setNewData.
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, TopicPicturePreviewActivity::class.java)
            intent.putExtra("rowDto", dataList[position].post)
            intent.putExtra("position", position)
            intent.putExtra("isFromAlbum", true)
            intent.putExtra("PostEntities", dataList as Serializable)
            // The URL list follows dataList's order, so the position passed in the extra also
            // indexes it.
            val picList = ArrayList<String>(dataList.map {
                it.image
            })
            intent.putStringArrayListExtra("picurl", picList)
            mContext.startActivity(intent)
        }
        recyclerView.adapter = adapter
    }
}
