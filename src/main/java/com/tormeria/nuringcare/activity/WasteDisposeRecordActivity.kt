/*
 * Lists the medical waste disposal records of one appointment and sends taps either to the
 * add/edit screen or to a detail screen, depending on the type passed in the launching Intent.
 * createWasteDispose packs the type and id into extras. initView reads them once and wires the
 * back button, the list and the add button. onResume reloads the list each time the screen comes
 * back to the foreground, so records saved on the add screen show up on return. The type field is
 * read by the setup, the click handler and the response handler, and only type 1 offers adding and
 * editing.
 */
package com.tormeria.nuringcare.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormeria.nuringcare.NurseModuleImpl
import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.adapter.WasteDisposeRecordAdapter
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordListItem
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordParam
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.rx.ProgressDialogObserver

class WasteDisposeRecordActivity : BaseKotlinActivity() {
    companion object {
        /**
         * Public entry point that builds the Intent with the "type" and "id" extras, which
         * initView reads back under the same keys.
         */
        fun createWasteDispose(context: Context, type: Int, id: String) {
            val intent = Intent(context, WasteDisposeRecordActivity::class.java).apply {
                putExtra("type", type)
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    private val wasteDisposeAdapter by lazy {
        WasteDisposeRecordAdapter(mutableListOf())
    }
    private val nurseModule = NurseModuleImpl()
    /**
     * Appointment id from the Intent, used for both the list query and the add/edit screen.
     */
    private var appointmentId = ""
    /**
     * Stays -1 when no "type" extra is given, which falls into the non-1 branches: no add button,
     * and taps open the detail screen.
     */
    private var type = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_waste_dispose_record)
        initView()

    }

    fun initView() {
        findViewById<TextView>(R.id.vTitle).text = "医疗废物处理记录"

        findViewById<ImageView>(R.id.vLeftImage).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        // These reads happen in onCreate, before the first onResume, so getData sees the real id
        // and type.
        type = intent.getIntExtra("type", -1)
        appointmentId = intent.getStringExtra("id")
        // Type 1 shows the add button, and any other type hides it and sets the plain empty text.
        if (type == 1) {
            findViewById<TextView>(R.id.tv_add_new).visibility = View.VISIBLE

        } else {
            findViewById<TextView>(R.id.tvEmpty).text = "无处理记录"
            findViewById<TextView>(R.id.tv_add_new).visibility = View.GONE

        }
        findViewById<RecyclerView>(R.id.record_list).apply {
            adapter = wasteDisposeAdapter
            layoutManager = LinearLayoutManager(this@WasteDisposeRecordActivity)

        }
        // With type 1 the tapped record goes to the add/edit screen, and with any other type only
        // its id goes to the detail screen.
        wasteDisposeAdapter.itemClickListener {
            if (type == 1) {
                AddWasteDisposeItemActivity.startActivity(
                    this, appointmentId, it
                )
            } else {
                WasteDisposeRecordDetailActivity.create(this, it.id)
            }

        }
        findViewById<TextView>(R.id.tv_add_new).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // A null record opens the add screen to create a new entry for this appointment.
                AddWasteDisposeItemActivity.startActivity(
                    this@WasteDisposeRecordActivity, appointmentId, null
                )
            }

        })

    }

    /**
     * Queries the records of the given appointment and redraws the list and the empty state from
     * the reply.
     */
    private fun getData(appointmentId: String) {
        nurseModule.getWasteDisposeList(WasteDisposeRecordParam(appointmentId)).subscribe(object :
            ProgressDialogObserver<ResponseBody<List<WasteDisposeRecordListItem>>>() {
            override fun onNext(t: ResponseBody<List<WasteDisposeRecordListItem>>) {
                // Empty data clears the adapter and toggles the empty view and the add button.
                if (t.data.isNullOrEmpty()) {
                    // The adapter is cleared here so records from an earlier load do not stay
                    // visible when the reply comes back empty.
                    wasteDisposeAdapter.setNewData(mutableListOf())
                    findViewById<View>(R.id.moduleEmpty).visibility = View.VISIBLE
                    if (type == 1) {
                        findViewById<TextView>(R.id.tv_add_new).visibility = View.VISIBLE
                        // For type 1 the empty text also points the user to the add button below.
                        findViewById<TextView>(R.id.tvEmpty).text = "无处理记录，点击下方按钮新增记录"
                    } else {
                        findViewById<TextView>(R.id.tvEmpty).text = "无处理记录"
                        findViewById<TextView>(R.id.tv_add_new).visibility = View.GONE

                    }
                } else {
                    wasteDisposeAdapter.setNewData(t.data)
                    findViewById<View>(R.id.moduleEmpty).visibility = View.GONE


                }
            }

            override fun attachContext(): Context? {
                return this@WasteDisposeRecordActivity
            }

        })
    }


    /**
     * Reloads on every resume, which also covers the first display after onCreate.
     */
    override fun onResume() {
        super.onResume()
        getData(appointmentId)
    }
}
