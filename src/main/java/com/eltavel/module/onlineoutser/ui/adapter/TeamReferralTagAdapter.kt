/*
 * Renders referral tags in a FlowLayout and repaints a tag when it is selected or deselected.
 * getView inflates one TextView per tag, and the selection callbacks later cast that same view to
 * RoundTextView, so the item layout's root must be a RoundTextView.
 */
package com.eltavel.module.onlineoutser.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eltavel.module.onlineoutser.R
import com.flyco.roundview.RoundTextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TeamReferralTagAdapter(list: ArrayList<String>) : TagAdapter<String>(list) {

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        return (LayoutInflater.from(parent!!.context).inflate(
            R.layout.online_layout_team_referral_tag_item,
            parent,
            false
        ) as TextView).apply {
            // A null tag becomes the text "null" through toString().
            text = t.toString()
        }
    }

    override fun onSelected(position: Int, view: View?) {
        (view as RoundTextView).run {
            // A selected tag gets a primary-colour background with white text; unSelected restores
            // the F5F5F5 background and 333333 text.
            delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }


    override fun unSelected(position: Int, view: View?) {
        (view as RoundTextView).run {
            delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F5F5F5))
            setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        }
    }
}
