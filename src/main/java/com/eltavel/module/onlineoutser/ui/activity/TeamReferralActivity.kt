/*
 * Collects a referral of a patient to another team doctor and sends it through the presenter.
 * goStart fills in the patient details from the intent entity and wires the reason tags, the two
 * text fields with live counters, the image grid and the submit button. A doctor picked in the
 * selection screens arrives as a TeamSelectDoctorEvent, which is kept on the doctor name view's
 * tag and read back when submitting. Every change to the tag, the custom reason or the doctor
 * calls changedSubmit, which recolors the button according to checkSubmit. Picked images are
 * compressed, uploaded by the presenter, and their URLs are fed back into the image adapter.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.TeamReferralEntity
import com.eltavel.module.onlineoutser.data.req.TeamReferralInsertReq
import com.eltavel.module.onlineoutser.data.res.TeamReferralInsertRes
import com.eltavel.module.onlineoutser.ui.adapter.TeamReferralImageAdapter
import com.eltavel.module.onlineoutser.ui.adapter.TeamReferralTagAdapter
import com.eltavel.module.onlineoutser.ui.dialog.TeamReferralHelpDialog
import com.eltavel.module.onlineoutser.ui.view.TeamReferralView
import com.eltavel.module.onlineoutser.vp.present.TeamReferralPresenter
import com.soldenia.common.Pretty
import com.soldenia.common.base.rmvp.MvpActivity
import com.soldenia.common.byh.entity.response.UpImgEntity
import com.soldenia.common.byh.event.TeamSelectDoctorEvent
import com.soldenia.common.byh.event.TeamSubmitDoctorEvent
import com.soldenia.common.byh.util.ToastUtils
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.online_activity_team_referral.*
import org.greenrobot.eventbus.Subscribe
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class TeamReferralActivity : MvpActivity<TeamReferralView, TeamReferralPresenter>(),
    TeamReferralView {
    companion object {
        /**
         * Intent extra key under which start stores the entity and resData reads it back.
         */
        private const val ENTITY = "teamReferralEntity"
        const val REQUEST_CODE = 0xD4
        /**
         * Reason labels shown as tags; the last entry is treated as the free-text option, so it
         * must stay last for the tag listener, checkSubmit and the submit handler.
         */
        private val array = arrayListOf("诊疗方向不匹配", "时间不合适", "当前咨询多", "患者选错医生", "其他原因")

        /**
         * 启动
         */
        fun start(teamReferralEntity: TeamReferralEntity, activity: Activity) {
            // Started for a result, so the caller can match REQUEST_CODE when this screen
            // finishes.
            val intent = Intent(activity, TeamReferralActivity::class.java)
            intent.putExtra(ENTITY, teamReferralEntity)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getArray(): ArrayList<String> {
            return array
        }
    }

    private var teamSelectDoctorEvent: TeamSelectDoctorEvent? = null
    /**
     * Read from the intent on first access; the cast fails if the extra is missing or of another
     * type.
     */
    private val resData by lazy {
        intent.getSerializableExtra(ENTITY) as TeamReferralEntity
    }
    private val tagAdapter: TagAdapter<String> = TeamReferralTagAdapter(array)
    /**
     * Its name is refreshed on each doctor event, and the same instance is passed to the presenter
     * on every submit.
     */
    private val teamSubmitDoctorEvent = TeamSubmitDoctorEvent("")
    /**
     * Runs for each picked image. Luban skips compressing files under 20 KB, and on success the
     * presenter uploads the file, whose URL comes back in onRequestUploadImageSuccess.
     */
    private val imageAdapter = TeamReferralImageAdapter {
        Luban.with(this).load(it).ignoreBy(20).setCompressListener(object : OnCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(file: File) {
                p.onUploadFile(file)
            }

            override fun onError(e: Throwable) {

            }
        }).launch()
    }


    override fun getContentLayoutId(): Int {
        return R.layout.online_activity_team_referral
    }

    override fun goStart() {
        // Returning true consumes every touch, so the loading overlay blocks the form while it is
        // visible.
        teamLoading.setOnTouchListener { _, _ -> true }
        // Doctor details stay hidden until a doctor event arrives.
        teamReferralDoctorTips.visibility = View.VISIBLE
        teamReferralDoctorName.visibility = View.GONE
        teamReferralDoctorProfession.visibility = View.GONE

        teamReferralPatientInfo.text = "${resData.name} ${resData.sex} ${resData.age}"
        // Masks the card number to its first and last characters, e.g. "12345678" shows as
        // "1******8".
        if (resData.cardNo.isNullOrEmpty()) {
            teamReferralPatientCardNo.text = ""
        } else
            teamReferralPatientCardNo.text =
                "就诊卡：${resData.cardNo!!.first().toString() + "******" + resData.cardNo!!.last()}"

        teamReferralRemarkEditCount.text = String.format(
            getString(R.string.online_team_referral_remarks_count),
            "0"
        )
        teamReferralReasonMoreEditCount.text =
            String.format(getString(R.string.online_team_referral_tag_more_count), 0)
        teamReferralTag.adapter = tagAdapter
        // With five labels, count is 5 and only position 4 reveals the extra field. Any other tag
        // hides it and clears its text, which also resets its counter to 0.
        teamReferralTag.setOnTagClickListener { view, position, parent ->
            //判断是否是点击了最后一个index
            if (position == tagAdapter.count - 1) {
                teamReferralReasonMoreEditRoot.visibility = View.VISIBLE
                teamReferralReasonMoreEdit.requestFocus()
                teamReferralRemarkEdit.clearFocus()
            } else {
                teamReferralReasonMoreEditRoot.visibility = View.GONE
                teamReferralReasonMoreEdit.editableText.clear()//隐藏后设置0
                teamReferralReasonMoreEdit.clearFocus()
                teamReferralRemarkEdit.clearFocus()
                teamReferralReasonMoreEditCount.text =
                    String.format(getString(R.string.online_team_referral_tag_more_count), 0)
            }
            changedSubmit()
            // Returning true marks the click as handled.
            true
        }
        teamReferralDoctorReplace.setOnClickListener {
            // Multi-team entities choose a team first; otherwise the doctor list opens directly
            // for the first teamId entry.
            if (resData.isMultiTeam) {
                TeamSelectTeamActivity.start(this)
            } else {
                TeamSelectDoctorActivity.start(resData.teamId!![0].toInt().toString(), this)
            }
        }
        teamReferralReasonMoreEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Counter and button state update on every keystroke because the custom reason can be
            // required for submitting.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                teamReferralReasonMoreEditCount.text = String.format(
                    getString(R.string.online_team_referral_tag_more_count),
                    s?.length
                )
                changedSubmit()
            }
        })
        teamReferralRemarkEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The remark only updates its counter; it has no effect on whether submit is
                // allowed.
                teamReferralRemarkEditCount.text =
                    String.format(getString(R.string.online_team_referral_remarks_count), s?.length)
            }

        })
        teamReferralRemarkImage.layoutManager = GridLayoutManager(this, 3)
        teamReferralRemarkImage.adapter = imageAdapter
        // Seeds the grid with a "CAMERA" entry before any picture is uploaded.
        imageAdapter.addData("CAMERA")
        KeyboardUtils.registerSoftInputChangedListener(
            this,
            KeyboardUtils.OnSoftInputChangedListener { height ->
                if (height == 0) {
                    teamReferralRemarkEdit.clearFocus()
                    teamReferralReasonMoreEdit.clearFocus()
                } else {
                    nestedScrollView.smoothScrollTo(
                        0, if (teamReferralRemarkEdit.isFocused) {
                            nestedScrollView.height
                        } else {
                            nestedScrollView.height / 2
                        }
                    )
                }
            })
        teamReferralSubmit.setOnClickListener {
            // checkSubmit returns true while the form is incomplete, so the click is ignored.
            if (checkSubmit()) return@setOnClickListener
            TeamReferralHelpDialog.showTeamReferralSubmit()
                .setOnClickOkListener {
                    // checkSubmit has already required a selected tag and a doctor tag, so first()
                    // and the cast below have values here.
                    val index = teamReferralTag.selectedList.first()
                    // The last tag takes the typed text; any other tag takes its own label.
                    val reason = if (index == tagAdapter.count - 1) {
                        teamReferralReasonMoreEdit.text.toString()
                    } else {
                        tagAdapter.getItem(index)!!
                    }
                    val entity = teamReferralDoctorName.tag as TeamSelectDoctorEvent
                    p.onRequestSubmit(
                        teamSubmitDoctorEvent, TeamReferralInsertReq(
                            entity.doctorId.toString(),
                            teamReferralDoctorName.text.toString(),
                            resData.admId!!,
                            imageAdapter.getPicUrl(),
                            reason,
                            remark = teamReferralRemarkEdit.text.toString(),
                            teamId = entity.teamId,
                            teamName = entity.teamName
                        )
                    )
                    // The dialog closes once the request is handed to the presenter; the outcome
                    // arrives through onRequestSubmitSuccess or onRequestSubmitError.
                    it.dismiss()
                }.show(this)
        }
    }

    /**
     * Returns true while the submission is still incomplete.
     */
    private fun checkSubmit(): Boolean {
        // The form is complete when a doctor is set on the tag, a tag is selected, and either that
        // tag is not the last one or the custom text is non-empty. For example, the last tag with
        // empty text returns true.
        if (teamReferralDoctorName.tag != null && teamReferralTag.selectedList.isNotEmpty()) {
            if (teamReferralTag.selectedList.isEmpty() || teamReferralTag.selectedList.first() != tagAdapter.count - 1 || teamReferralReasonMoreEdit.text.isNotEmpty()
            ) {
                return false
            }
        }
        return true
    }

    private fun changedSubmit() {
        // Both branches keep white text; only the background color shows whether the form can be
        // submitted.
        if (checkSubmit()) {
            teamReferralSubmit.setTextColor(ContextCompat.getColor(this, R.color.white))
            teamReferralSubmit.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_AAC4EF
                )
            )
        } else {
            teamReferralSubmit.setTextColor(ContextCompat.getColor(this, R.color.white))
            teamReferralSubmit.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
        }
    }

    @Subscribe
    fun onTeamSelectDoctorEvent(event: TeamSelectDoctorEvent) {
        LogUtils.i(event.toString())
        // The event is also stored on the name view's tag, so the submit handler can read
        // doctorId, teamId and teamName from it later.
        teamSelectDoctorEvent = event
        teamSubmitDoctorEvent.name = event.name
        teamReferralDoctorTips.visibility = View.GONE
        teamReferralDoctorName.visibility = View.VISIBLE
        teamReferralDoctorProfession.visibility = View.VISIBLE
        teamReferralDoctorName.text = event.name
        teamReferralDoctorName.tag = event
        teamReferralDoctorProfession.text = event.profession
        // The default doctor image is shown while the header loads and if loading fails.
        Pretty.create().loadImage(event.header).placeholder(R.drawable.ic_header_doc_img).err(R.drawable.ic_header_doc_img).bitmapTransform(2)
            .into(teamReferralDoctorHeader)
        changedSubmit()
    }

    override fun onRequestSubmitSuccess(res: TeamReferralInsertRes) {
        // Shows a success toast and closes the screen.
        ToastUtils.showShort(getString(R.string.online_team_referral_success))
        finish()
    }

    override fun onRequestSubmitError() {

    }

    override fun onRequestUploadImageSuccess(res: UpImgEntity) {
        // Passes the uploaded URL to the adapter, from which getPicUrl builds the picture field of
        // the request.
        imageAdapter.updateItem(res.url)
    }

    override fun startReq() {
        // The presenter toggles this overlay around its requests; together with the touch listener
        // it blocks input while visible.
        teamLoading.visibility = View.VISIBLE
    }

    override fun endReq() {
        teamLoading.visibility = View.GONE
    }

    override fun onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        p.onDestroy()
        super.onDestroy()
    }
}
