/*
 * Shows a course's videos as a list and tracks which one is playing. The argument constructor
 * stores the video list and course id in the companion object, and goStart builds the adapter from
 * that stored list, so an instance made with the no-argument constructor shows whatever list was
 * stored last. The adapter's observed position drives the highlight and posts the courseware and
 * video events when it changes, while a click also saves a study record.
 */
package com.eltavel.module.remote.teaching.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltavel.module.remote.teaching.R
import com.eltavel.module.remote.teaching.entity.req.SaveRecord
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.eltavel.module.remote.teaching.toLruPdfData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.event.toVideoPlayUrl
import com.soldenia.common.byh.util.DelayRun
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.ProgressObserverOV
import kotlinx.android.synthetic.main.remote_teaching_course_layout.*
import org.greenrobot.eventbus.EventBus
import kotlin.properties.Delegates

class CourseListFragment : BaseFragment {
    constructor()
    constructor(
        data: List<LiveClassDetailEntity.VideoModelListBean>,
        courseId: Int
    ) : this() {
        courseId_ = courseId
        Com.data = data
    }

    /**
     * Shared by every instance; a null list makes goStart set no adapter.
     */
    companion object Com {
        var courseId_ = 0
        var data: List<LiveClassDetailEntity.VideoModelListBean>? = null
    }

    override fun getLayoutId() = R.layout.remote_teaching_course_layout

    override fun goStart() {
        mRv.adapter = data?.let {
            Adapter(
                it
            )
        }
        mRv.layoutManager = LinearLayoutManager(mContext)
        mRv.setHasFixedSize(true)
    }

    class Adapter(data: List<LiveClassDetailEntity.VideoModelListBean>) :
        BaseQuickAdapter<LiveClassDetailEntity.VideoModelListBean, BaseViewHolder>(
            R.layout.remote_teaching_course_rv_item,
            data
        ) {
        // Position of the item currently playing; -1 while none is selected
        private var currentPlay by Delegates.observable(-1) { p, old, new ->
            if (old != new && new < data.size) {
                if (old != -1) notifyItemChanged(old)
                notifyItemChanged(new)
                sendplayCurrent(new)
            }
        }
        /**
         * Setting 0 through DelayRun makes the first video the playing one; with an empty list 0 <
         * 0 fails and nothing is posted.
         */
        init {
            DelayRun.run {
                currentPlay = 0
            }
        }

        /**
         * The colour check runs on every bind, which is why the observer rebinds both the old and
         * the new row.
         */
        override fun convert(helper: BaseViewHolder?, item: LiveClassDetailEntity.VideoModelListBean?) {
            helper?.getView<View>(R.id.rootView)?.setOnClickListener {
                // A click changes the playing position before saving the record, and the record is
                // saved even when the position is unchanged.
                currentPlay = helper.adapterPosition
                item?.run { sendRecord(this) }
            }
            helper?.setText(R.id.video_name, item?.name)
            if (currentPlay == helper?.adapterPosition) {
                helper.setTextColor(R.id.video_name, Color.parseColor("#3576E0"))
            } else {
                helper?.setTextColor(R.id.video_name, Color.parseColor("#333333"))
            }
        }

        /**
         * Builds the record from the shared course id, the video id and the doctor id parsed as an
         * integer, using "0" when the doctor id is null; both callbacks are empty, so the reply is
         * ignored.
         */
        fun sendRecord(bean: LiveClassDetailEntity.VideoModelListBean) {
            RemoteTeachModel().saveStudyRecord(
                SaveRecord(
                    courseId_,
                    bean.id,
                    VertifyDataUtil.getInstance().doctorId.run { Integer.parseInt(this ?: "0") })
            ).subscribe(object : ProgressObserverOV<ResponseBody<Any>>(false) {
                override fun next(t: ResponseBody<Any>?) {

                }

                override fun reqErr(code: Int, errCode: String?) {

                }

                // The observer gets the adapter's own context.
                override fun attachContext(): Context {
                    return mContext
                }
            })
        }

        /**
         * Posts two events in order: the courseware first, then the video.
         */
        fun sendplayCurrent(position: Int) {
            data[position]?.courseware.let {
                EventBus.getDefault().post(
                    if (it.isNullOrEmpty()) {
                        emptyList<String>().toLruPdfData()
                    } else {
                        listOf(it).toLruPdfData()
                    }
                )
            }
            EventBus.getDefault().post(
                data[position].let {
                    "${it.name};${it.video}".toVideoPlayUrl()
                }
            )
        }
    }
}
