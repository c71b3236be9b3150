/*
 * Shows one medical-waste disposal record as a read-only detail screen. create starts it with the
 * record id as an extra; onCreate inflates the layout and calls initView. initView wires the back
 * button and the image-tap handler, then requests the record through NurseModuleImpl and fills the
 * text fields from the response. The record's image field is a JSON string that Gson parses into
 * WasteDisposeImg items. Their URLs go into the shared imageListAdapter, and tapping a thumbnail
 * opens MulitImageShowActivity at the tapped position.
 */
package com.tormeria.nuringcare.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.tormeria.nuringcare.NurseModuleImpl
import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.entity.res.WasteDisposeImg
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordListItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.activity.MulitImageShowActivity
import com.soldenia.common.byh.adapter.SelectImageListAdapter
import com.soldenia.common.rx.ProgressDialogObserver
import com.soldenia.util.worktable.SkipUtil
import com.soldenia.widget.common.byh.SelectImageDecoration

import kotlinx.android.synthetic.main.activity_waste_dispose_record_detail.*

class WasteDisposeRecordDetailActivity : BaseKotlinActivity() {
    // Built once in init with an empty list, so the RecyclerView has no images until the response
    // arrives; onLook reads its imageDatas back from this same instance.
    private val imageListAdapter: SelectImageListAdapter

    init {
        imageListAdapter = SelectImageListAdapter(emptyList(), true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_waste_dispose_record_detail)
        initView()
    }
    companion object {
        /**
         * The extra key "id" must match the key initView reads, or the request is sent with a null
         * id.
         */
        fun create(context: Context, id: String) {
            val intent = Intent(context,WasteDisposeRecordDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
    private fun initView() {
        vTitle.text = "医疗废物处理记录"
        vLeftImage.setOnClickListener {
            finish()
        }
        // getStringExtra returns null when the activity is started without the "id" extra.
        val id = intent.getStringExtra("id")
        imageListAdapter.setOnItemChildClickListener(object :
            SelectImageListAdapter.OnItemChildClickListener {
            // Left empty, as are onDelete's: images can only be viewed here, not added or removed.
            override fun onAdd() {
            }

            override fun onDelete(position: Int) {
            }

            override fun onLook(position: Int) {
                val bundle = Bundle()
                val imageDatas: List<String> = imageListAdapter.imageDatas
                val images = ArrayList<String>()
                // Blank entries are dropped so the viewer receives only real URLs.
                for (data in imageDatas) {
                    if (!StringUtils.isEmpty(data)) {
                        images.add(data)
                    }
                }
                bundle.putStringArrayList("images",images)
                bundle.putInt("position",position)
                SkipUtil.skipActivity(this@WasteDisposeRecordDetailActivity,MulitImageShowActivity::class.java,bundle)
            }
        })
        NurseModuleImpl().getWasteDisposeDetail(id)
            .subscribe(object : ProgressDialogObserver<ResponseBody<WasteDisposeRecordListItem>>() {
                override fun onNext(t: ResponseBody<WasteDisposeRecordListItem>) {
                    // A response without data leaves every field at its layout default.
                    if (t.data == null) return
                    tv_time.text = t.data.handleTime
                    et_name.text = t.data.handleName
                    et_location_name.text = t.data.handlePosition
                    // An empty remark shows the "未填写" placeholder instead of a blank field.
                    if (t.data.remark.isEmpty()) {
                        et_remark.text = "未填写"
                    } else {
                        et_remark.text = t.data.remark
                    }
                    // The RecyclerView is attached to the adapter only inside onNext, so the list
                    // is set up after the request succeeds.
                    image_list.run {
                        adapter = imageListAdapter
                        layoutManager =
                            LinearLayoutManager(this@WasteDisposeRecordDetailActivity, RecyclerView.HORIZONTAL, false)

                        addItemDecoration(SelectImageDecoration(20))
                    }
                    val imageList= arrayListOf<String>()
                    // Two inputs show the "未上传" placeholder: a null or empty string here, or JSON
                    // that yields no URLs (for example "[]", which parses to an empty list and
                    // reaches the else branch below).
                    if(t.data.handleImg.isNullOrEmpty()){
                        et_img.text = "未上传"
                        image_list.visibility = View.GONE
                        et_img.visibility = View.VISIBLE
                    }else{
                        // The TypeToken keeps the generic element type so Gson builds
                        // WasteDisposeImg objects; the result is declared nullable because Gson
                        // can return null, for example for the JSON literal null.
                        val images :ArrayList<WasteDisposeImg>? = Gson().fromJson<ArrayList<WasteDisposeImg>>(t.data!!.handleImg, object : TypeToken<ArrayList<WasteDisposeImg>>() {}.type)
                        if (images != null) {
                            for (img in images) {
                                // Leading and trailing whitespace is stripped from each URL before
                                // display.
                                imageList.add(img.url.trim())
                            }
                        }
                        if(imageList.isEmpty()){
                            et_img.text = "未上传"
                            image_list.visibility = View.GONE
                            et_img.visibility = View.VISIBLE
                        }else {
                            // Switches visibility so that either the thumbnails or the placeholder
                            // text shows, never both.
                            imageListAdapter.setImageNewData(imageList)
                            image_list.visibility = View.VISIBLE
                            et_img.visibility = View.GONE
                        }
                    }
                }

                override fun attachContext(): Context {
                    return this@WasteDisposeRecordDetailActivity
                }
            })
    }

}
