/*
 * Shows activity pushes as a full-width, non-cancelable pager dialog with one dot indicator per
 * page and a close button. newInstance stores the list in the arguments, and the lazy list reads
 * it back. onActivityCreated then builds the dots, pages and listeners from that list. Tapping a
 * page that has a redirect URL opens the diffWebView route with the URL and title. Page changes
 * move the enabled state between dots, tracked through prePosition.
 */
package com.soldenia.doctor.push.ad.banner

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.soldenia.common.Pretty
import com.soldenia.common.byh.util.GlideRoundTransform
import com.soldenia.doctor.push.ad.PushAdDiffPlatform
import com.soldenia.doctor.push.ad.R
import com.soldenia.doctor.push.ad.entity.ActivityPushEntity

import kotlin.TypeCastException

class PushAdBannerDialog : DialogFragment() {

    /**
     * Read lazily from the arguments under "key", so it is only usable after newInstance has set
     * them; a missing list throws on first access.
     */
    val list: ArrayList<ActivityPushEntity> by lazy {
        (arguments?.getParcelableArrayList<ActivityPushEntity>("key")
                ?: throw TypeCastException("null cannot be cast to non-null type kotlin.collections.ArrayList<com.soldenia.doctor.push.ad.entity.ActivityPushEntity> /* = java.util.ArrayList<com.soldenia.doctor.push.ad.entity.ActivityPushEntity> */"))
    }

    /**
     * Index of the dot currently enabled; it starts at 0 to match the first dot, which is created
     * enabled.
     */
    private var prePosition = 0

    companion object {
        fun newInstance(list: ArrayList<ActivityPushEntity>): PushAdBannerDialog {
            val f = PushAdBannerDialog()
            val b = Bundle()
            b.putParcelableArrayList("key", list)
            f.arguments = b
            return f
        }
    }


    override fun onStart() {
        super.onStart()
        // Stretches the window to the screen width while keeping its current height; if there is
        // no activity, the metrics keep a width of zero. The default window background is then
        // replaced with a transparent one.
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        dialog?.window?.setLayout(dm.widthPixels, dialog?.window?.attributes?.height ?: 0)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.push_ad_banner_layout, container, false)
        // requestWindowFeature must come before the window content is set, so it runs here in
        // onCreateView.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed with its close button
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<ImageView>(R.id.pushAdBannerClose)
            .setOnClickListener { dismiss() }
        // Old dots are cleared first so that a repeated call does not add a second set. Dot i is
        // enabled only when i is 0, and each dot is 15 by 15 pixels with 5-pixel margins on either
        // side.
        requireView().findViewById<LinearLayout>(R.id.pushAdBannerDots).removeAllViews()
        list.forEachIndexed { index, it ->
            requireView().findViewById<LinearLayout>(R.id.pushAdBannerDots).addView(
                requireView().findViewById<LinearLayout>(R.id.pushAdBannerDots).context.let {
                    val v = View(it)
                    v.setBackgroundResource(R.drawable.push_ad_selector_banner_dots)
                    v.isEnabled = index == 0
                    val iParam = LinearLayout.LayoutParams(15, 15)
                    iParam.marginStart = 5
                    iParam.marginEnd = 5
                    v.layoutParams = iParam
                    v
                }
            )
        }
        // An offscreen limit equal to list.size keeps every page instantiated instead of
        // recreating pages while the user swipes.
        requireView().findViewById<ViewPager>(R.id.pushAdBanner).offscreenPageLimit = list.size
        requireView().findViewById<ViewPager>(R.id.pushAdBanner).adapter = object : PagerAdapter() {
            // Each page's view is itself the key object returned by instantiateItem, so comparing
            // the two is enough.
            override fun isViewFromObject(view: View, any: Any): Boolean = view == any

            override fun getCount() = list.size

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val v = View.inflate(container.context, R.layout.push_ad_banner_item, null)
                container.addView(v)
                // A tap on an entry with an empty redirectUrl does nothing. Any other entry opens
                // the diffWebView route, passing loadurl and title.
                v.setOnClickListener {
                    if (list[position].redirectUrl.isNotEmpty()) {
                        val b = Bundle()
                        b.putString("loadurl", list[position].redirectUrl)
                        b.putString("title", list[position].title)
                        ARouter.getInstance()
                            .build(PushAdDiffPlatform.diffWebView())
                            .with(b).navigation()
                    }
                }
                // Loads imgUrl into the item's ImageView through GlideRoundTransform.
                Pretty.create().loadImage(list[position].imgUrl)
                    .transform(GlideRoundTransform())
                    .into(
                        v.findViewById<ImageView>(R.id.push_ad_banner_iv)
                    )
                return v
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // The object passed back here is the view created in instantiateItem, so it can be
                // removed directly.
                container.removeView(`object` as View)
            }
        }
        requireView().findViewById<ViewPager>(R.id.pushAdBanner).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Disables the previous dot and enables the new one. For example, moving from page 0
            // to page 2 turns dot 0 off and dot 2 on, then sets prePosition to 2. getChildAt
            // returns null for an out-of-range index, and the safe calls then skip it.
            override fun onPageSelected(position: Int) {
                requireView().findViewById<LinearLayout>(R.id.pushAdBannerDots).getChildAt(prePosition)?.isEnabled =
                    false
                requireView().findViewById<LinearLayout>(R.id.pushAdBannerDots).getChildAt(position)?.isEnabled =
                    true
                prePosition = position
            }

        })

    }
}
