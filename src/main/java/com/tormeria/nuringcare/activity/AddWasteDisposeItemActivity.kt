/*
 * Runs a form for one waste disposal record: time, name, location, remark and a horizontal image
 * strip, prefilled when an existing item arrives in the intent. On start, an empty location field
 * triggers geocoding of the device position with a small retry budget. On commit the fields are
 * validated, any newly picked images are uploaded first, and their returned URLs are added to the
 * kept ones. The list is sent as JSON through a create or update call, chosen by whether an item
 * was passed. The adapter's image order must match hasImageList followed by newImageList, because
 * deletion and submission depend on that layout.
 */
package com.tormeria.nuringcare.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.tormeria.nuringcare.NurseModuleImpl
import com.tormeria.nuringcare.R
import com.tormeria.nuringcare.entity.res.WasteDisposeImg
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordItemParam
import com.tormeria.nuringcare.entity.res.WasteDisposeRecordListItem
import com.tormeria.nuringcare.utils.LanlngUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.activity.MulitImageShowActivity
import com.soldenia.common.byh.adapter.SelectImageListAdapter
import com.soldenia.common.byh.module.impl.UpFileModule
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.child.TimeUtil
import com.soldenia.common.byh.widget.BottomSelectDialog
import com.soldenia.common.rx.ProgressDialogObserver
import com.soldenia.common.util.StringsUtils
import com.soldenia.util.worktable.SkipUtil
import com.soldenia.widget.common.byh.SelectImageDecoration
import com.tbruyelle.rxpermissions.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class AddWasteDisposeItemActivity : BaseKotlinActivity() {

    val imageListAdapter = SelectImageListAdapter(emptyList())
    val nurseModule = NurseModuleImpl()
    private var appointmentId:String=""
    /**
     * Id of the record being edited, copied from itemData; it stays empty when a new record is
     * created, and that empty value is still sent to the create call.
     */
    private var wasteId:String=""
    /**
     * Null means a new record. When it is set, the delete controls stay visible and submmit calls
     * the update endpoint instead of the create one.
     */
    var itemData: WasteDisposeRecordListItem? = null
    /**
     * Read by every success callback in submmit. With 1, a fresh instance of this screen opens for
     * the same appointment id with no item before this one finishes. With 0, the screen just
     * finishes.
     */
    private var type = 0 //是否保存继续下一步    0 返回    1 下一步

    /**
     * Existing images parsed from itemData.handleImg, index-aligned with hasImageList, since both
     * are filled in the same loop. These objects, not just their URLs, are what submmit sends back
     * for images that were kept.
     */
    var imgeList: ArrayList<WasteDisposeImg>?=null
    /**
     * Trimmed URLs of already stored images. They occupy the first hasImageList.size positions of
     * the adapter.
     */
    val hasImageList=ArrayList<String>()
    /**
     * Local paths picked in this session and not yet uploaded. They follow the stored images in
     * the adapter, so adapter position p maps to index p - hasImageList.size here.
     */
    val newImageList = ArrayList<String>()   //新上传的图片
    /**
     * Assigned only when dw subscribes its timer, and overwritten by each later call, so only the
     * most recent timer is held.
     */
    lateinit var mDisposable: Disposable
    /**
     * Retry budget for automatic geolocation. dw counts it down on failed lookups, sets it to 0 on
     * success and resets it to 5 once it is exhausted.
     */
    var numB=5
    companion object {
        /**
         * data may be null to open an empty form. It travels as a Serializable extra under
         * "itemData" and is read back in initView.
         */
        fun startActivity(context: Context, id:String,data: WasteDisposeRecordListItem?) {
            val intent=Intent(context,AddWasteDisposeItemActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("itemData", data as Serializable?)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_waste_dispose_record)
        initView()
    }

    /**
     * Wires every view and listener. It also decides between edit mode and create mode, and it may
     * start automatic geolocation at the end.
     */
    private fun initView() {
        findViewById<TextView>(R.id.vTitle).text = "医疗废物处理记录"
        findViewById<View>(R.id.vLeftImage).setOnClickListener { finish() }

        // getStringExtra returns a nullable String, and it is assigned to a non-null property
        // here.
        appointmentId=intent.getStringExtra("id")
        itemData=intent.getSerializableExtra("itemData") as WasteDisposeRecordListItem?
        findViewById<EditText>(R.id.et_name).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each watcher keeps a live "length/limit" counter next to its field; the limits
                // are 64, 64 and 1000. Programmatic setText calls in edit mode also fire the
                // watchers, so the counters start correct.
                findViewById<TextView>(R.id.et_name_num).text = "${s?.length}/64"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        findViewById<EditText>(R.id.et_location_name).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.et_location_name_num).text = "${s?.length}/64"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        findViewById<EditText>(R.id.et_remark).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<TextView>(R.id.et_remark_num).text = "${s?.length}/1000"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        findViewById<RecyclerView>(R.id.image_list).adapter = imageListAdapter
        findViewById<RecyclerView>(R.id.image_list).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.image_list).addItemDecoration(SelectImageDecoration(20))
        // Puts the add-image tile into the adapter before any images are set or picked.
        imageListAdapter.showAddImage()
        // Default time for a new record; edit mode overwrites it with the stored handleTime just
        // below.
        findViewById<TextView>(R.id.tv_time).text =
            TimeUtils.date2String(Date(), "yyy-MM-dd HH:mm")

        if(itemData != null){
            findViewById<TextView>(R.id.tv_time).text=itemData!!.handleTime
            findViewById<EditText>(R.id.et_name).setText(itemData!!.handleName)
            findViewById<EditText>(R.id.et_location_name).setText(itemData!!.handlePosition)
            findViewById<EditText>(R.id.et_remark).setText(itemData!!.remark)
            wasteId=itemData!!.id
            // An empty handleImg skips parsing, so the image strip keeps only the add tile. The
            // null check below covers JSON that parses to null.
            if (itemData!!.handleImg.length > 0) {
                val type = object : TypeToken<ArrayList<WasteDisposeImg?>?>() {}.type
                imgeList = Gson().fromJson(itemData!!.handleImg, type)
                if (imgeList != null) {
                    for (wasteDisposeImg in imgeList!!) {
                        hasImageList.add(wasteDisposeImg.url.trim())
                    }
                }
                imageListAdapter.setImageNewData(hasImageList)
            }
        }else{
            // Only an existing record can be deleted, so these controls are hidden in create mode.
            findViewById<TextView>(R.id.tv_delete).visibility=View.GONE
            findViewById<View>(R.id.iv_x).visibility=View.GONE
        }

        // The picker always opens at the current time, not at the value already shown. Seconds are
        // turned off, and the chosen date is written back as "yyyy-MM-dd HH:mm", the text that
        // submmit later parses.
        findViewById<TextView>(R.id.tv_time).setOnClickListener {
            val selectedDate = Calendar.getInstance()
            selectedDate.time = Date()
            val pv = TimePickerBuilder(
                this
            ) { date, v -> findViewById<TextView>(R.id.tv_time).text = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm") }
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setCancelText(StringsUtils.getString(R.string.bothreferral_quxiao))
                .setSubmitText(StringsUtils.getString(R.string.bothreferral_queding))
                .setDate(selectedDate)
                .setLabel("年", "月", "日", "时", "分", "")
                .build()
            pv.show()
        }
        imageListAdapter.setOnItemChildClickListener(object : SelectImageListAdapter.OnItemChildClickListener {
            override fun onDelete(position: Int) {
                // A list is pruned only when its entry for that adapter position equals the
                // adapter's entry. Each list is checked separately against the adapter's current
                // contents before the adapter item itself is removed.
                val newPosition = position - hasImageList.size
                // Example: with 2 stored and 3 new images, deleting position 3 skips this check (3
                // ≥ 2), gives newPosition 1 and compares newImageList[1] with the adapter entry at
                // 3.
                if (position < hasImageList.size && hasImageList[position].length > 0 && hasImageList[position] == imageListAdapter.imageDatas[position]) {
                    hasImageList.removeAt(position)
                }
                if (newPosition >= 0 && newPosition < newImageList.size && newImageList[newPosition].length > 0 && newImageList[newPosition] == imageListAdapter.imageDatas[position]) {
                    newImageList.removeAt(newPosition)
                }
                // Kept in step with hasImageList, because submmit sends imgeList whenever
                // hasImageList is non-empty. If this list were not pruned, a deleted stored image
                // would be sent again.
                if (imgeList != null) {
                    if (position < imgeList!!.size && imgeList!!.get(position) != null) {
                        if (imgeList!!.get(position).url.trim() == imageListAdapter.imageDatas[position]) {
                            imgeList!!.removeAt(position)
                        }
                    }
                }
                // The adapter item is removed last, because the three checks above compare against
                // the adapter entry that is still at this position.
                if (imageListAdapter.imageDatas != null && imageListAdapter.imageDatas.size > 0) {
                    imageListAdapter.imageDatas.removeAt(position)
                }
                imageListAdapter.notifyDataSetChanged()
            }

            override fun onLook(position: Int) {
                val b = Bundle()
                val tmp = imageListAdapter.imageDatas
                val imageDataList = java.util.ArrayList<String>()
                // Empty strings are dropped before the list goes to the full-screen viewer. The
                // position is passed through unchanged.
                for (s in tmp) {
                    if (!StringUtils.isEmpty(s)) {
                        imageDataList.add(s)
                    }
                }
                b.putStringArrayList("images", imageDataList)
                b.putInt("position", position)
                SkipUtil.skipActivity(
                    this@AddWasteDisposeItemActivity,
                    MulitImageShowActivity::class.java, b
                )
            }

            override fun onAdd() {
                val selectDialog = BottomSelectDialog(this@AddWasteDisposeItemActivity, 3)
                // The picker dialog is shown only after the camera permission is granted. If it is
                // refused, only a toast appears.
                RxPermissions.getInstance(this@AddWasteDisposeItemActivity)
                    .request(Manifest.permission.CAMERA)
                    .subscribe { aBoolean: Boolean ->
                        if (aBoolean) {
                            selectDialog.show()
                        } else {
                            ToastUtils.showShort("没有照相机权限")
                        }
                    }
                // The listener is attached right after the permission request and before the user
                // can pick anything. Picks are appended both to the adapter and to newImageList,
                // which keeps the adapter layout "stored, then new".
                selectDialog.setImageSelectListener { imageDataList ->
                    imageListAdapter.addImageData(imageDataList)
                    newImageList.addAll(imageDataList)
                }
            }
        })
        // When the remark text can scroll, the parent is told not to intercept the gesture so the
        // drag scrolls the text. That hold is released on ACTION_UP.
        findViewById<EditText>(R.id.et_remark).setOnTouchListener(View.OnTouchListener { v, event ->
            if (v.getId() == R.id.et_remark) {
                val et = findViewById<EditText>(R.id.et_remark)
                if (canVerticalScroll(et)) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Returning false leaves focus, cursor placement and scrolling to the EditText's
            // normal touch handling.
            false
        })

        // Automatic lookup runs only when the location field is empty, so an edited record keeps
        // its saved position.
        var location=findViewById<EditText>(R.id.et_location_name).text.toString()
        if(location.isEmpty()){
            dw(numB,true);
        }
    }
    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 须要推断的EditText
     * @return true：能够滚动   false：不能够滚动
     */
    private fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的高度
        val scrollExtent: Int = editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        // The difference is content height minus visible height, both measured inside the compound
        // padding.
        if (scrollDifference == 0) {
            return false
        }
        // Example: difference 200 gives true for any scrollY, because 0 < 199 and anything above 0
        // passes too. Difference 1 or a negative value such as -50 gives false at scrollY 0.
        return scrollY > 0 || scrollY < scrollDifference - 1
    }

    /**
     * Manual lookup passes isCool false, so it neither checks nor consumes the retry budget and
     * never retries.
     */
    fun locationName(view: View) {
        dw(numB,false);
    }

    /**
     * num is the budget value for this attempt and isCool marks an automatic lookup. Trace from
     * numB 5 where every lookup finds no address: geocoding runs with num 5, 5, 4, 3, 2 and 1. The
     * next call gets num 0, shows the failure toast and resets numB to 5.
     */
    fun dw(num: Int,isCool:Boolean) {
        if(isCool&&num<=0){
            numB=5
            ToastUtils.showShort("定位失败")
            return
        }
        //获取当前位置信息
        val location = LanlngUtils.getLocation(this)
        //创建Geocoder对象
        val geocoder = Geocoder(this)
        // A missing location fix ends the lookup with a toast and no retry, even in automatic
        // mode. No timer is subscribed in that case.
        if (location == null) {
            ToastUtils.showShort("定位失败")
            return
        }
         //根据经纬度，获取一组地址信息
        val addresses = try {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: IOException) {
            null
        }

        // The 200 ms timer only delays applying the result. Its onNext arrives on the main thread,
        // where the views are updated.
        Observable.timer(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(t: Long) {
                    runOnUiThread {
                        // The text is built from adminArea, locality and thoroughfare, or from
                        // featureName when thoroughfare is empty. Any found address sets numB to 0
                        // in automatic mode.
                        if(addresses != null&&addresses.size>0){
                            if(TextUtils.isEmpty(addresses[0].thoroughfare)){
                                if(TextUtils.isEmpty(addresses[0].featureName)){
                                    if(isCool){
                                        // Post-decrement: the current numB is passed and numB
                                        // drops by one afterwards. The hint is set after the retry
                                        // has been started.
                                        dw(numB--,isCool)
                                    }
                                    findViewById<EditText>(R.id.et_location_name).hint="请填写"
                                }else{
                                    if(isCool){
                                        numB=0
                                    }
                                    findViewById<EditText>(R.id.et_location_name).setText(addresses[0].adminArea+addresses[0].locality+addresses[0].featureName)
                                }
                            }else{
                                if(isCool){
                                    numB=0
                                }
                                findViewById<EditText>(R.id.et_location_name).setText(addresses[0].adminArea+addresses[0].locality+addresses[0].thoroughfare)
                            }
                        }else{
                            if(isCool){
                                dw(numB--,isCool)
                            }
                            findViewById<EditText>(R.id.et_location_name).hint="请填写"
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    // A timer error also zeroes the budget, so the next automatic call ends at
                    // once with the failure toast.
                    numB=0
                }

                override fun onComplete() {
                }

            })
    }

    fun onCommit(view: View) {
        if (!toSetName()) return
        // type must be set before submmit, because the asynchronous success callback reads it to
        // choose between closing and opening a blank form.
        type = 0
        submmit(appointmentId)
    }

    fun onCommitAndNext(view: View) {
        if (!toSetName()) return
        type = 1
        submmit(appointmentId)
    }
    /**
     * Time, name and location are required, each with its own toast; remark and images may be
     * empty.
     */
    fun toSetName(): Boolean {
        if (findViewById<TextView>(R.id.tv_time).text.toString().isEmpty()) {
            ToastUtils.showShort("请填写时间")
            return false
        }
        if (findViewById<EditText>(R.id.et_name).text.toString().isEmpty()) {
            ToastUtils.showShort("请填写名称")
            return false
        }
        if (findViewById<EditText>(R.id.et_location_name).text.toString().isEmpty()) {
            ToastUtils.showShort("请填写位置")
            return false
        }
        return true
    }


    /**
     * Does nothing in create mode, so the delete dialog only ever runs with a non-null itemData.
     */
    fun onDelete(view: View) {
        if(itemData!=null){
            showDeleteDialog()
        }
    }
    // 提交
    private fun submmit(appointmentId:String) {
        // reqImgs collects the final image list for the upload path: kept stored images first,
        // then freshly uploaded ones.
        val reqImgs = ArrayList<WasteDisposeImg>()
        val upFileModule = UpFileModule()
        if(newImageList.isEmpty()){   //不更新图片
            val wasteDisposeImgs = ArrayList<WasteDisposeImg>()
            // If every stored image was deleted, hasImageList is empty and nothing is copied, so
            // Gson sends an empty JSON array and the server clears the images.
            if (hasImageList.size > 0) {
                if (imgeList != null) {
                    for (wasteDisposeImg in imgeList!!) {
                        wasteDisposeImgs.add(wasteDisposeImg)
                    }
                }
            }
            // The time text is parsed and divided by 1000 with integer division, so 1700000000123
            // becomes 1700000000.
            if(itemData!=null){  //更新
                nurseModule.updateWasteDispose( WasteDisposeRecordItemParam(wasteId,
                    appointmentId,TimeUtil.stringTimeToLong(findViewById<TextView>(R.id.tv_time).text.toString())/1000,
                    findViewById<EditText>(R.id.et_name).text.toString(),
                    findViewById<EditText>(R.id.et_location_name).text.toString(),
                    Gson().toJson(wasteDisposeImgs),
                    findViewById<EditText>(R.id.et_remark).text.toString()))
                    .subscribe(object : ProgressDialogObserver<ResponseBody<Any?>>() {
                        override fun attachContext(): Context? {
                            return this@AddWasteDisposeItemActivity
                        }

                        override fun onNext(t: ResponseBody<Any?>) {
                            // The success handling is the same in all four request paths.
                            if (type == 1) {
                                ToastUtils.showShort("保存成功")
                                startActivity(
                                    this@AddWasteDisposeItemActivity,
                                    appointmentId, null
                                )
                                finish()
                            } else {
                                ToastUtils.showShort("保存成功")
                                finish()
                            }
                        }
                    })
                // Stops here so an edited record is not also posted through the create call below.
                return
            }
            nurseModule.commitWasteDispose( WasteDisposeRecordItemParam(wasteId,
                appointmentId,TimeUtil.stringTimeToLong(findViewById<TextView>(R.id.tv_time).text.toString())/1000,
                findViewById<EditText>(R.id.et_name).text.toString(),
                findViewById<EditText>(R.id.et_location_name).text.toString(),
                Gson().toJson(wasteDisposeImgs),
                findViewById<EditText>(R.id.et_remark).text.toString())).subscribe(object : ProgressDialogObserver<ResponseBody<Any?>>() {
                    override fun attachContext(): Context? {
                        return this@AddWasteDisposeItemActivity
                    }

                    override fun onNext(t: ResponseBody<Any?>) {
                        if (type == 1) {
                            ToastUtils.showShort("保存成功")
                            startActivity(
                                this@AddWasteDisposeItemActivity,
                                appointmentId,null
                            )
                            finish()
                        } else {
                            ToastUtils.showShort("保存成功")
                            finish()
                        }
                    }
                })
        }else{   //更新图片
            if (hasImageList.size > 0) {
                if (imgeList != null) {
                    for (wasteDisposeImg in imgeList!!) {
                        reqImgs.add(wasteDisposeImg)
                    }
                }
            }
            if(itemData!=null){  //更新
                // The upload result is handled in two steps. doOnNext turns each returned URL into
                // an image stamped with the current time, and then flatMap sends the update. The
                // form fields are read when the upload emits, not when the button was pressed.
                upFileModule.uploadFiles(newImageList)
                    .doOnNext { t ->
                        for (urlData in t.data!!) {
                            val url = urlData.url
                            val wasteDisposeImg = WasteDisposeImg(
                                url, TimeUtil
                                    .formatTime7(System.currentTimeMillis())
                            )
                            reqImgs.add(wasteDisposeImg)
                        }
                    }.flatMap { t->
                        nurseModule.updateWasteDispose(WasteDisposeRecordItemParam(wasteId,
                            appointmentId,TimeUtil.stringTimeToLong(findViewById<TextView>(R.id.tv_time).text.toString())/1000,
                            findViewById<EditText>(R.id.et_name).text.toString(),
                            findViewById<EditText>(R.id.et_location_name).text.toString(),
                            Gson().toJson(reqImgs),
                            findViewById<EditText>(R.id.et_remark).text.toString()))}
                    .subscribe(object : ProgressDialogObserver<ResponseBody<Any?>>() {
                        override fun attachContext(): Context? {
                            return this@AddWasteDisposeItemActivity
                        }

                        override fun onNext(t: ResponseBody<Any?>) {
                            if (type == 1) {
                                ToastUtils.showShort("保存成功")
                                startActivity(
                                    this@AddWasteDisposeItemActivity,
                                    appointmentId, null
                                )
                                finish()
                            } else {
                                ToastUtils.showShort("保存成功")
                                finish()
                            }
                        }
                    })
                return
            }
            // Same as the branch above, but for a new record, so the create call is used.
            upFileModule.uploadFiles(newImageList)
                .doOnNext { t ->
                    for (urlData in t.data!!) {
                        val url = urlData.url
                        val wasteDisposeImg = WasteDisposeImg(
                            url, TimeUtil
                                .formatTime7(System.currentTimeMillis())
                        )
                        reqImgs.add(wasteDisposeImg)
                    }
                }.flatMap { t->
                    nurseModule.commitWasteDispose(WasteDisposeRecordItemParam(wasteId,
                        appointmentId,TimeUtil.stringTimeToLong(findViewById<TextView>(R.id.tv_time).text.toString())/1000,
                        findViewById<EditText>(R.id.et_name).text.toString(),
                        findViewById<EditText>(R.id.et_location_name).text.toString(),
                        Gson().toJson(reqImgs),
                        findViewById<EditText>(R.id.et_remark).text.toString()))}
                .subscribe(object : ProgressDialogObserver<ResponseBody<Any?>>() {
                    override fun attachContext(): Context? {
                        return this@AddWasteDisposeItemActivity
                    }

                    override fun onNext(t: ResponseBody<Any?>) {
                        if (type == 1) {
                            ToastUtils.showShort("保存成功")
                            startActivity(
                                this@AddWasteDisposeItemActivity,
                                appointmentId, null
                            )
                            finish()
                        } else {
                            ToastUtils.showShort("保存成功")
                            finish()
                        }
                    }
                })
        }
    }
    /**
     * The dialog is dismissed before the delete request is sent. A successful delete closes this
     * screen.
     */
    private fun showDeleteDialog(){
        val alertDialog = AlertDialog.Builder(this).create()
        val view = View.inflate(applicationContext, R.layout.dialog_recommend_doctors, null)
        view.findViewById<TextView>(R.id.tips_content).text = "确定删除该条废物处理记录吗"
        val sureBtn = view.findViewById<TextView>(R.id.tv_sure)
        sureBtn.setOnClickListener {
            alertDialog.dismiss()
            nurseModule.deleteWasteDispose(itemData!!.id).subscribe(object : ProgressDialogObserver<ResponseBody<Any?>>() {
                override fun attachContext(): Context? {
                    return this@AddWasteDisposeItemActivity
                }

                override fun onNext(t: ResponseBody<Any?>) {
                    ToastUtils.showShort("删除成功")
                    finish()
                }
            })
        }
        val cancelBtn = view.findViewById<TextView>(R.id.tv_cancel)
        cancelBtn.setOnClickListener { alertDialog.dismiss() }
        // Touches outside the dialog do not close it, so it closes only through its two buttons,
        // the back key or a finished delete.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setView(view)
        alertDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        try{
            // mDisposable is lateinit and stays unassigned if dw never subscribed, for example
            // when the field was prefilled or no location fix existed. The catch absorbs the
            // resulting exception.
            mDisposable.dispose()
        }catch (e:Exception){

        }
    }
}
