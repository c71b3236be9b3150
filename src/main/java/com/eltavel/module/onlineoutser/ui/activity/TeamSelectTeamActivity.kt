/*
 * Lists the teams returned by the presenter and, on a tap, opens TeamSelectDoctorActivity for the
 * entry's team whose isLeader is 1. When a doctor is chosen there, the TeamSelectDoctorEvent it
 * posts reaches onTeamSelectDoctorEvent, which closes this list too, so both screens close after a
 * pick.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.TeamSelectTeamRes
import com.eltavel.module.onlineoutser.ui.adapter.TeamSelectTeamAdapter
import com.eltavel.module.onlineoutser.ui.view.TeamSelectTeamView
import com.eltavel.module.onlineoutser.vp.present.TeamSelectTeamPresenter
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.event.TeamSelectDoctorEvent
import com.soldenia.common.byh.util.ext.offRefreshAndLoadmore
import com.soldenia.common.byh.widget.SmartRecyclerView

import org.greenrobot.eventbus.Subscribe

class TeamSelectTeamActivity : MvpActivity<TeamSelectTeamView, TeamSelectTeamPresenter>(), TeamSelectTeamView {

    override fun getContentLayoutId(): Int {
        return R.layout.online_activity_team_select_team
    }

    override fun goStart() {

        findViewById<SmartRecyclerView>(R.id.recyclerView).offRefreshAndLoadmore()

        findViewById<SmartRecyclerView>(R.id.recyclerView).setAdapter(TeamSelectTeamAdapter().apply {
            // Opens the team whose entry has isLeader == 1; with no such entry, null.toString()
            // passes the text "null" as the id.
            setOnItemClickListener { _, _, position ->
                TeamSelectDoctorActivity.start(data[position].teamList.firstOrNull { it.isLeader == 1 }?.teamId.toString(),this@TeamSelectTeamActivity)
            }
        })

        p.onRequest()
    }

    /**
     * Hands the whole response list to the recycler view; each element becomes one item whose
     * teamList is searched on tap.
     */
    override fun onRequestSuccess(res: ArrayList<TeamSelectTeamRes>) {
        findViewById<SmartRecyclerView>(R.id.recyclerView).loadDatas(res)
    }

    override fun onRequestError() {

    }

    /**
     * The event's content is ignored; any TeamSelectDoctorEvent delivered by EventBus closes this
     * screen.
     */
    @Subscribe
    fun onTeamSelectDoctorEvent(event: TeamSelectDoctorEvent) {
        finish()
    }

    companion object {

        fun start(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, TeamSelectTeamActivity::class.java))
        }
    }
}
