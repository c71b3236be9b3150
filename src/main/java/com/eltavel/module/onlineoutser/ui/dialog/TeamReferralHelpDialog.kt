/*
 * Shows a two-button team referral help dialog whose texts arrive through fragment arguments. A
 * companion factory builds the dialog and fills the argument Bundle. The caller may then attach an
 * OK handler with setOnClickOkListener, which returns the same dialog so the calls can be chained.
 * When the activity is created, the lazy properties read the arguments, the texts go into the
 * layout's views, and the buttons are wired: cancel dismisses the dialog and OK runs the stored
 * handler.
 */
package com.eltavel.module.onlineoutser.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.eltavel.module.onlineoutser.R
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.util.StringsUtils

class TeamReferralHelpDialog : BaseDialogFragment() {
    /**
     * Handler for the OK button, which receives this dialog; while it is null, an OK click does
     * nothing.
     */
    private var action : ((DialogFragment) -> Unit)? = null
    private val title by lazy {
        arguments?.getString(TITLE).toString()
    }
    private val content by lazy {
        arguments?.getString(CONTENT).toString()
    }
    /**
     * orEmpty turns a missing OK text into an empty string, which onActivityCreated takes to mean
     * the layout's own button label should stay.
     */
    private val ok by lazy {
        arguments?.getString(OK).orEmpty()
    }
    private val cancel by lazy {
        arguments?.getString(CANCEL).orEmpty()
    }

    companion object {
        const val TITLE = "TITLE"
        const val CONTENT = "CONTENT"
        const val OK = "OK"
        const val CANCEL = "CANCEL"
        /**
         * Sets only the title and content, so both buttons keep their labels from the layout.
         */
        fun showTeamReferralSubmit(): TeamReferralHelpDialog {
            val dialog = TeamReferralHelpDialog()
            val bundle = Bundle()
            bundle.putString(
                TITLE,
                StringsUtils.getString(R.string.online_team_referral_doctor_submit_title)
            )
            bundle.putString(
                CONTENT,
                StringsUtils.getString(R.string.online_team_referral_submit_content)
            )
            dialog.arguments = bundle
            return dialog
        }
        /**
         * Uses the same title as the team variant but different content, and also supplies both
         * button labels.
         */
        fun showImReferralSubmit(): TeamReferralHelpDialog {
            val dialog = TeamReferralHelpDialog()
            val bundle = Bundle()
            bundle.putString(
                TITLE,
                StringsUtils.getString(R.string.online_team_referral_doctor_submit_title)
            )
            bundle.putString(
                CONTENT,
                StringsUtils.getString(R.string.online_team_referral_submit_im_content)
            )
            bundle.putString(
                OK,
                StringsUtils.getString(R.string.online_team_referral_submit_im_ok)
            )
            bundle.putString(
                CANCEL,
                StringsUtils.getString(R.string.online_team_referral_submit_im_cancel)
            )
            dialog.arguments = bundle
            return dialog
        }
    }

    fun setOnClickOkListener(action: ((DialogFragment) -> Unit)) :TeamReferralHelpDialog{
        this.action = action
        return this
    }

    override fun getLayoutID(): Int {
        return R.layout.online_dialog_team_referral_submit
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<TextView>(R.id.dialogTeamReferralTitle).text = title
        view!!.findViewById<TextView>(R.id.dialogTeamReferralContent).text = content
        // Buttons are relabelled only when a non-empty text was passed, so showTeamReferralSubmit
        // leaves both layout labels unchanged.
        if(!TextUtils.isEmpty(ok)) view!!.findViewById<TextView>(R.id.dialogTeamReferralOk).text = ok
        if(!TextUtils.isEmpty(cancel)) view!!.findViewById<TextView>(R.id.dialogTeamReferralCancel).text = cancel
        view!!.findViewById<TextView>(R.id.dialogTeamReferralCancel)
            .setOnClickListener(View.OnClickListener { dismiss() })
        // OK does not dismiss the dialog itself; the handler receives the dialog so it can call
        // dismiss.
        view!!.findViewById<TextView>(R.id.dialogTeamReferralOk).setOnClickListener{
            action?.let { it1 -> it1(this) }
        }
    }

    /**
     * Left empty because all view setup happens in onActivityCreated.
     */
    override fun initView(v: View?) {

    }

}
