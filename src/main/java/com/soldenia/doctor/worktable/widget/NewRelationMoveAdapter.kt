/*
 * Supplies and caches item views for the left and right lists of a NewRelationMoveLayout.
 * Subclasses create, fill and style the views, and this class keeps one cached view per position
 * on each side. updateRightView and flushView act only after bindLayout, since both reach the
 * layout through null-safe calls. flushView rebuilds both lists and reattaches the layout's stored
 * click listeners.
 */
package com.soldenia.doctor.worktable.widget

import android.content.Context
import android.view.View

abstract class NewRelationMoveAdapter<T> {
    var datas: List<T>? = null

    /**
     * 获取左边列表数量
     */
    abstract fun getLeftSize(): Int

    /**
     * 获取左边列表view
     */
    abstract fun getLeftItem(): View

    /**
     * 获取右边列表数量
     */
    abstract fun getRightSize(): Int

    /**
     * 获取右边列表view
     */
    abstract fun getRightItem(): View

    /**
     * 填充左侧view的数据
     * @param position 当前位置
     * @param view 当前view
     */
    abstract fun fullLeftView(position: Int, datas: List<T>?, view: View?)

    /**
     * 设置左侧view被选中时的样式
     * @param view 当前view
     */
    abstract fun leftSelectedStyle(view: View)

    /**
     * 设置左侧view未被选中时的样式
     * @param view 当前view
     */
    abstract fun leftDefaultStyle(view: View?)

    /**
     * 填充右侧view的数据
     * @param position 当前位置
     * @param view 当前view
     */
    abstract fun fullRightView(position: Int, datas: List<T>?, view: View?)

    /**
     * 设置右侧view被选中时的样式
     * @param view 当前view
     */
    abstract fun rightSelectedStyle(view: View)

    /**
     * 设置右侧view未被选中时的样式
     * @param view 当前view
     */
    abstract fun rightDefaultStyle(view: View?)

    /**
     * 更新后的配置事件
     */
    abstract fun updateRightEvent(position: Int)

    private var relationMoveLayout: NewRelationMoveLayout<T>? = null
    /**
     * Keyed by position. A view is created on the first request and reused on later ones, refilled
     * with the current datas each time.
     */
    var leftCacheViews = HashMap<Int, View?>() //缓存列表
    var rightCacheViews = HashMap<Int, View?>() //缓存列表
    /**
     * 获取左边列表view
     */
    fun getLeftItemView(context:Context, position: Int): View {
        leftCacheViews[position] ?: let{
            leftCacheViews[position] = getLeftItem()
        }
        fullLeftView(position, datas, leftCacheViews[position])
        // Position 0 is the only one given the selected style here. Other positions keep whatever
        // style their cached view already has.
        if (0 == position) {
            leftSelectedStyle(leftCacheViews[position]!!)
        }
        return leftCacheViews[position]!!
    }

    /**
     * 获取右边列表view
     */
    fun getRightItemView(context:Context, position: Int): View {
        rightCacheViews[position] ?: let{
            rightCacheViews[position] = getRightItem()
        }
        fullRightView(position, datas, rightCacheViews[position])
        // Unlike the left side, every right view is reset to the default style on each request, so
        // no right item starts selected.
        rightDefaultStyle(rightCacheViews[position]!!)
        return rightCacheViews[position]!!
    }
    fun dip2px(context:Context, dipValue: Float): Float {
        val scale = context.getResources().getDisplayMetrics().density
        // Adding 0.5 rounds to nearest once the caller truncates to an int. For example, 10dp at
        // density 2.0 gives 20.5, which truncates to 20.
        return dipValue * scale + 0.5f

    }

    /**
     * Only forwards to updateRightEvent and does not redraw anything; redrawing goes through
     * updateRightView and the bound layout.
     */
    fun updateRightDatas(position:Int){
        updateRightEvent(position);
    }

    fun updateRightView(){
        relationMoveLayout?.updateRightView();
    }
    fun bindLayout(relationMoveLayout: NewRelationMoveLayout<T>) {
        this.relationMoveLayout = relationMoveLayout
    }

    fun flushView() {
        relationMoveLayout?.addLeftItemView()
        relationMoveLayout?.addRightItemView()
        relationMoveLayout?.setLeftOnItemClickListener(relationMoveLayout?.mLeftOnItemClickListener)
        relationMoveLayout?.setRightOnItemClickListener(relationMoveLayout?.mRightOnItemClickListener)
    }
}
