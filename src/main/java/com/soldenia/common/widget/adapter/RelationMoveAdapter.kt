/*
 * Base for the data source of a RelationMoveLayout with a left and a right column of item views.
 * Subclasses provide the item factories, the styling hooks and the fill methods. The base keeps
 * one cached view per position on each side, so rebuilding reuses views and only refills them from
 * datas. bindLayout must be called first: without a bound layout, updateRightView and flushView do
 * nothing.
 */
package com.soldenia.common.widget.adapter

import android.content.Context
import android.view.View
import com.soldenia.common.widget.RelationMoveLayout

abstract class RelationMoveAdapter<T> {

    private var relationMoveLayout : RelationMoveLayout<T>?= null

    abstract fun getLeftSize() : Int
    abstract fun getRightSize() : Int
    abstract fun getLeftItem() : View
    abstract fun getRightItem() : View

    abstract fun leftDefaultStyle(view : View)
    abstract fun leftSelectedStyle(view : View)
    abstract fun rightDefaultStyle(view : View)
    abstract fun rightSelectedStyle(view : View)
    abstract fun fullLeftView(position: Int, datas: List<T>?, view: View?)
    abstract fun fullRightView(position: Int, datas: List<T>?, view: View?)

    var datas : List<T>?= null
    /**
     * Keyed by position, and entries are never removed here, so the cache holds one view for every
     * position ever requested.
     */
    var leftCacheViews = HashMap<Int, View>()
    var rightCacheViews = HashMap<Int, View>()

    /**
     * The first request for a position creates a view via getLeftItem; later requests reuse the
     * cached one. Both paths refill it. Only position 0 receives leftSelectedStyle here, and other
     * positions keep whatever style they had last.
     */
    fun getLeftItemView(context: Context, position: Int): View {
        var view : View? = null
        if (leftCacheViews[position] == null) {
            view = getLeftItem()
            leftCacheViews[position] = view
        } else {
            view = leftCacheViews[position]
        }
        fullLeftView(position, datas, view)
        if (position==0){
            leftSelectedStyle(view!!)
        }
        return view!!
    }

    fun getRightItemView(context: Context, position: Int): View {
        var view: View? = null
        if (rightCacheViews[position] == null) {
            view = getRightItem()
            rightCacheViews[position] = view
        } else {
            view = rightCacheViews[position]
        }
        fullRightView(position, datas, view)
        // Every right view is reset to the default style after filling, including reused ones.
        rightDefaultStyle(view!!)
        return view
    }

    fun dip2px(context: Context, dipValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        // Example: density 2.0 and dipValue 10 give 10 × 2.0 + 0.5 = 20.5.
        return dipValue * scale + 0.5f
    }

    abstract fun updateRightEvent(position: Int)
    fun updateRightDatas(position: Int){
        updateRightEvent(position)
    }

    fun updateRightView(){
        relationMoveLayout?.updateRightView()
    }

    fun bindLayout(relationMoveLayout: RelationMoveLayout<T>) {
        this.relationMoveLayout = relationMoveLayout
    }

    fun flushView(){
        relationMoveLayout?.addLeftItemView()
        relationMoveLayout?.addRightItemView()
        // The layout's own stored listeners are passed back in, so the freshly added item views
        // keep the same click handlers.
        relationMoveLayout?.setLeftOnItemClickListener(relationMoveLayout?.mLeftOnItemClickListener)
        relationMoveLayout?.setRightOnItemClickListener(relationMoveLayout?.mRightOnItemClickListener)
    }
}
