/*
 * Shows one team's leader in a header and its other members in a list, lets the user pick one
 * doctor, and reports that choice. goStart wires the list adapter and click handlers and asks the
 * presenter for the team. onRequestSuccess stores the response in res, which every handler reads.
 * A pick sets currentDoctorId, and changedUI toggles the header's check and label to match. Submit
 * turns the chosen doctor into a TeamSelectDoctorEvent, posts it on the default EventBus and
 * closes the screen.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.TeamSelectDoctorRes
import com.eltavel.module.onlineoutser.ui.adapter.TeamSelectDoctorAdapter
import com.eltavel.module.onlineoutser.ui.view.TeamSelectDoctorView
import com.eltavel.module.onlineoutser.vp.present.TeamSelectDoctorPresenter
import com.flyco.roundview.RoundTextView
import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.event.TeamSelectDoctorEvent
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.util.ext.offRefreshAndLoadmore
import com.soldenia.common.byh.widget.SmartRecyclerView

import org.greenrobot.eventbus.EventBus

class TeamSelectDoctorActivity : MvpActivity<TeamSelectDoctorView, TeamSelectDoctorPresenter>(), TeamSelectDoctorView {

    /**
     * Read from the launching intent on first use; a missing extra becomes an empty string, which
     * is still sent in the request.
     */
    private val teamId by lazy { intent.getStringExtra(TEAM_ID) ?: "" }

    /**
     * Id of the picked doctor, leader or member; stays null until a pick, and submit ignores taps
     * while it is null.
     */
    private var currentDoctorId: Long? = null

    /**
     * Cached after first read, while onRequestSuccess reads VertifyDataUtil afresh on each call.
     */
    private val doctorId by lazy {
        val instance = VertifyDataUtil.getInstance(Utils.getApp())
        instance.doctorId
    }

    /**
     * Latest team response; null until the first success, so the header click and submit return
     * early before data arrives.
     */
    private var res: TeamSelectDoctorRes? = null

    override fun getContentLayoutId(): Int {
        return R.layout.online_activity_team_select_doctor
    }

    override fun goStart() {

        findViewById<ImageView>(R.id.teamSelectDoctorYes).visibility = View.GONE

        findViewById<SmartRecyclerView>(R.id.recyclerView).offRefreshAndLoadmore()

        // One adapter instance is shared by the list and both selection handlers, so clearing its
        // rows and notifying it keeps header and list in step.
        val teamSelectDoctorAdapter = TeamSelectDoctorAdapter()

        findViewById<SmartRecyclerView>(R.id.recyclerView).setAdapter(teamSelectDoctorAdapter)

        p.onRequest(teamId, "zxmz")

        findViewById<RoundTextView>(R.id.teamSelectSubmit).setOnClickListener {

            if (currentDoctorId == null) return@setOnClickListener

            res?.let { res ->

                var teamSelectDoctorEvent: TeamSelectDoctorEvent? = null

                // The leader's data comes from the response's top-level fields; any other id is
                // looked up in the member list, and if no member matches, no event is built and
                // the screen stays open.
                if (res.leaderId == currentDoctorId) {
                    teamSelectDoctorEvent = TeamSelectDoctorEvent(res.leaderId, res.headPortrait, res.leaderName, res.profession, res.teamId.toString(), res.teamName, res.organName, res.hospitalDeptName)
                } else {
                    val firstOrNull = res.doctorTeamMemberVOList.firstOrNull { it.doctorId == currentDoctorId }
                    if (firstOrNull != null) {
                        teamSelectDoctorEvent = TeamSelectDoctorEvent(firstOrNull.doctorId, firstOrNull.headPortrait, firstOrNull.doctorName, firstOrNull.profession, res.teamId.toString(), res.teamName, res.organName, res.hospitalDeptName)
                    }
                }

                // Posting happens before finish, so subscribers such as TeamSelectTeamActivity
                // receive the choice as this screen closes.
                teamSelectDoctorEvent?.let {
                    EventBus.getDefault().post(it)
                    finish()
                }
            }
        }

        findViewById<View>(R.id.teamSelectLeader).setOnClickListener {
            val res = res ?: return@setOnClickListener

            // The leader can be picked only if the leader's id, as text, differs from doctorId and
            // isPermissions is false; e.g. leaderId 7 with doctorId "7" ignores the tap.
            if (res.leaderId.toString() != doctorId) {
                if (!res.isPermissions) {
                    currentDoctorId = res.leaderId
                    // The leader is not a list row, so picking it clears every row's isSelect flag
                    // instead of setting one.
                    teamSelectDoctorAdapter.data.forEach { it.isSelect = false }
                    teamSelectDoctorAdapter.notifyDataSetChanged()
                    changedUI()
                }
            }
        }

        teamSelectDoctorAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val doctorTeamMemberVO = teamSelectDoctorAdapter.data[position]
            // Same rule as for the leader. Every flag is cleared before this row's is set, so at
            // most one row is selected.
            if (!doctorTeamMemberVO.isPermissions && doctorTeamMemberVO.doctorId.toString() != doctorId) {
                teamSelectDoctorAdapter.data.forEach { it.isSelect = false }
                doctorTeamMemberVO.isSelect = true
                currentDoctorId = doctorTeamMemberVO.doctorId
                baseQuickAdapter.notifyDataSetChanged()
                changedUI()
            }
        }
    }

    override fun onRequestSuccess(res: TeamSelectDoctorRes) {
        this.res = res
        val instance = VertifyDataUtil.getInstance(Utils.getApp())
        val docId = instance.doctorId
        // The header is greyed and labelled when the leader matches the VertifyDataUtil doctor or
        // isPermissions is set; the label text depends only on isPermissions.
        if (TextUtils.equals(res.leaderId.toString(), docId) || res.isPermissions) {
            findViewById<TextView>(R.id.teamSelectDoctorAuthority).text = if (res.isPermissions) "未开通权限" else "本人"
            findViewById<TextView>(R.id.teamSelectDoctorAuthority).visibility = View.VISIBLE
            findViewById<TextView>(R.id.teamSelectDoctorName).setTextColor(ContextCompat.getColor(this, R.color.color_999999))
            findViewById<TextView>(R.id.teamSelectDoctorDept).setTextColor(ContextCompat.getColor(this, R.color.color_999999))
        } else {
            findViewById<TextView>(R.id.teamSelectDoctorName).setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            findViewById<TextView>(R.id.teamSelectDoctorDept).setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            findViewById<TextView>(R.id.teamSelectDoctorAuthority).visibility = View.GONE
        }

        Pretty.create().loadImage(res.headPortrait).placeholder(R.drawable.ic_header_doc_img).err(R.drawable.ic_header_doc_img).bitmapTransform(2).into(findViewById<ImageView>(R.id.teamSelectDoctorHeader))

        findViewById<TextView>(R.id.teamSelectDoctorName).text = res.leaderName

        findViewById<TextView>(R.id.teamSelectDoctorDept).text = res.profession

        // The leader is shown in the header, so the list holds only the other members
        findViewById<SmartRecyclerView>(R.id.recyclerView).loadDatas(res.doctorTeamMemberVOList.filter { it.doctorId != res.leaderId })
    }

    /**
     * When the leader is chosen, the check shows and the label hides; when a member is chosen, the
     * reverse. With no pick or no response, nothing changes.
     */
    private fun changedUI() {
        if (currentDoctorId != null && res != null) {
            if (res?.leaderId == currentDoctorId) {
                findViewById<ImageView>(R.id.teamSelectDoctorYes).visibility = View.VISIBLE
                findViewById<TextView>(R.id.teamSelectDoctorAuthority).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.teamSelectDoctorAuthority).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.teamSelectDoctorYes).visibility = View.GONE
            }
        }
    }

    override fun onRequestError() {

    }

    companion object {

        const val TEAM_ID = "teamId"

        /**
         * Puts the team id under TEAM_ID, where teamId reads it back.
         */
        fun start(teamId: String, activity: AppCompatActivity) {
            val intent = Intent(activity, TeamSelectDoctorActivity::class.java)
            intent.putExtra(TEAM_ID, teamId)
            activity.startActivity(intent)
        }
    }
}
