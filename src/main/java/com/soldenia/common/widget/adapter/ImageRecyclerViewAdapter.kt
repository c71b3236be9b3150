/*
 * Lists image path strings and appends an "add image" ImageView as a footer. Every constructor
 * inflates that footer from a layout and then calls initFooterView. initFooterView sets the add
 * icon, adds the footer in flow mode, adjusts its margins and makes it visible. A tap anywhere on
 * the footer container is forwarded to FooterOnClickListener, and showFooter and hideFooter toggle
 * it. convert binds nothing, so rows show only what their layout contains.
 */
package com.soldenia.common.widget.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.R

/**
 * 描述:继承BaseQuickAdapter，功能：展示图片+添加图片按钮
 */
class ImageRecyclerViewAdapter : BaseQuickAdapter<String, ImageRecyclerViewAdapter.ImageViewHolder> {

    constructor(context: Context, data: MutableList<String>?) : super(R.layout.widget_item_image,data) {
        // The cast requires the layout's root to be an ImageView; any other root throws
        // ClassCastException.
        defaultImage = View.inflate(context,R.layout.widget_item_image,null) as ImageView
        initFooterView()
    }

    constructor(context: Context, data: MutableList<String>?,layoutId: Int) : super(layoutId,data) {
        defaultImage = View.inflate(context,layoutId,null) as ImageView
        initFooterView()
    }

    /**
     * defLayoutId supplies the footer view and itemLayoutId supplies the list rows.
     */
    constructor(context: Context, data: MutableList<String>?,defLayoutId:Int,itemLayoutId: Int) : super(itemLayoutId,data) {
        defaultImage = View.inflate(context,defLayoutId,null) as ImageView
        initFooterView()
    }

    /**
     * Assigned in each constructor before initFooterView reads it, so it needs no initializer.
     */
    var defaultImage : ImageView
    private fun initFooterView() {
        // Flow mode is set before the footer is added.
        setFooterViewAsFlow(true)
        defaultImage.setImageResource(R.mipmap.com_add_image)

        addFooterView(defaultImage)
        fixFootLayout()
        showFooter()
    }

    /**
     * 处理footerView的外边距位置问题
     */
    private fun fixFootLayout() {
        var footerLayout = getFooterLayout()
        var footerLayoutParams = footerLayout.layoutParams

        (footerLayoutParams as ViewGroup.MarginLayoutParams).setMargins(5,10,5,5)
        getFooterLayout().requestLayout()

    }

    private var footListener:FooterOnClickListener?=null
    interface FooterOnClickListener{
        fun onClickListener()
    }
    fun setFooterOnClickListener(listener:FooterOnClickListener){
        footListener = listener
    }
    override fun addFooterView(footer: View?): Int {
        super.addFooterView(footer)
        // The handler is set on the whole footer container and reads footListener at click time.
        // This means a listener registered after construction still receives taps.
        getFooterLayout().setOnClickListener {
            footListener?.onClickListener()
        }
        return 0
    }

    fun showFooter() {
        var footerLayout = getFooterLayout()
        footerLayout.visibility = View.VISIBLE
    }
    fun hideFooter(){
        var footerLayout = getFooterLayout()
        // GONE removes the footer from layout entirely; showFooter brings it back.
        footerLayout.visibility = View.GONE
    }
    override fun convert(helper: ImageViewHolder, item: String?) {}

    class ImageViewHolder (view: View) : BaseViewHolder(view)
}
