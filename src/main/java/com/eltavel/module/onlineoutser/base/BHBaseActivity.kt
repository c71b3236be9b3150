package com.eltavel.module.onlineoutser.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.eltavel.module.onlineoutser.api.DefObserver
import com.eltavel.module.onlineoutser.api.HttpDispatcher

/**
 * Base of the consultation screens: sets the layout of getLayoutId(), then calls
 * afterViewCreated(). mHttp sends the screen's requests; their loading and errors go to the
 * default observer. The action bar shows the title and a back arrow unless the class is marked
 * @ActivityTitle(showTitle = false).
 */
abstract class BHBaseActivity : AppCompatActivity() {
    val mThis: BHBaseActivity
        get() = this
    val mContext: Context
        get() = this
    val mHandler = Handler(Looper.getMainLooper())
    val mObserver by lazy { DefObserver(this) }
    val mHttp by lazy { HttpDispatcher(mObserver) }

    abstract fun getLayoutId(): Int

    abstract fun afterViewCreated()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        showTitle(this)
        afterViewCreated()
    }

    fun setSubTitle(subTitle: CharSequence?) {
        supportActionBar?.subtitle = subTitle
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /** Shows the action bar with a back arrow, or hides it for @ActivityTitle(showTitle = false). */
        fun showTitle(activity: AppCompatActivity) {
            val title = activity.javaClass.getAnnotation(ActivityTitle::class.java)
            val bar = activity.supportActionBar ?: return
            if (title != null && !title.showTitle) bar.hide() else bar.setDisplayHomeAsUpEnabled(true)
        }
    }
}
