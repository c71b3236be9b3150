/*
 * Base activity for Fragmentation hosts: onCreate sets the layout from getLayoutId(), passes
 * itself to BHBaseActivity.showTitle, then calls afterViewCreated(), so subclasses look up their
 * views there. The toolbar home item goes back through onBackPressedSupport and consumes the
 * event.
 */
package com.eltavel.module.onlineoutser.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import com.eltavel.module.onlineoutser.api.DefObserver
import com.eltavel.module.onlineoutser.api.HttpDispatcher
import me.yokeyword.fragmentation.SupportActivity

/**
 * BHBaseActivity for screens that host fragments through Fragmentation (back goes through
 * onBackPressedSupport).
 */
abstract class NewBHBaseActivity : SupportActivity() {
    val mThis: NewBHBaseActivity
        get() = this
    val mContext: Context
        get() = this
    /**
     * Bound to the main looper; onDestroy clears it with a null token, which drops every pending
     * callback and message so none of them runs after the activity ends.
     */
    val mHandler = Handler(Looper.getMainLooper())
    val mObserver by lazy { DefObserver(this) }
    val mHttp by lazy { HttpDispatcher(mObserver) }

    abstract fun getLayoutId(): Int

    abstract fun afterViewCreated()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        BHBaseActivity.showTitle(this)
        afterViewCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedSupport()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
