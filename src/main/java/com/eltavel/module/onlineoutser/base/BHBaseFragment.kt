package com.eltavel.module.onlineoutser.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.eltavel.module.onlineoutser.api.DefObserver
import com.eltavel.module.onlineoutser.api.HttpDispatcher

/**
 * Base of the consultation fragments: inflates layoutId, then calls initEvent() once the view
 * exists. mHttp sends the fragment's requests through the default observer (mObserver); findView
 * finds a view of the layout.
 */
abstract class BHBaseFragment : Fragment() {
    abstract val layoutId: Int

    /** The host activity, from onAttach on. */
    lateinit var mThis: FragmentActivity
    val mObserver by lazy { DefObserver(requireContext()) }
    val mHttp by lazy { HttpDispatcher(mObserver) }

    abstract fun initEvent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mThis = requireActivity()
    }

    /** The view of the fragment's layout with this id. */
    fun <T : View> findView(id: Int): T = requireView().findViewById(id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
    }
}
