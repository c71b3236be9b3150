/*
 * Lets a doctor search their own patients by keyword and keeps a history of recent searches, shown
 * as tags. goStart builds two lazy adapters. The history adapter reads a JSON string list from
 * LruCacheHelper, stored under this class's name, and shows it newest first. The result adapter is
 * refilled by toSearch from the Model's LiveData. Tapping a tag or a result goes through
 * pushHisTagData, which rewrites both the cache and the tag list. A tapped result then opens a
 * patient screen through ARouter, and ByPlatform checks choose which screen.
 */
package com.tormeria.doctor.patient_manager.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tormeria.doctor.patient_manager.Model
import com.tormeria.doctor.patient_manager.ParamsUtils
import com.tormeria.doctor.patient_manager.R
import com.tormeria.doctor.patient_manager.adapter.SeachPatientAdapter
import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo
import com.tormeria.doctor.patient_manager.entity.res.SearchPatientRes
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.soldenia.common.base.rmvp.BaseActivity
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.LruCacheHelper
import com.soldenia.common.byh.utf8String
import com.soldenia.common.byh.widget.SearchView

class PatientSearchActivity :BaseActivity(){
    /**
     * Built on first access, which needs the content view to be set already, so goStart touches it
     * first. The stored list is oldest first, so a reversed copy backs the adapter and index 0 is
     * the newest tag. The "recently" section is hidden when the cache is missing, fails to parse
     * or is empty.
     */
    private val   historyTabAdapte by lazy {
        val cache=getHisTagCache()
        val list= if (cache==null||  cache.isEmpty() ){
            ArrayList<String>()
        }else{
            cache
        }
        if (list.isEmpty()){
            findViewById<LinearLayout>(R.id.recently).visibility = View.GONE
        }
        val hisSelectList= arrayListOf<String>()
        hisSelectList.addAll(list.reversed())
        val tagAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.module_patient_his_tag_select, hisSelectList) {
            protected override fun convert(helper: BaseViewHolder?, item: String?) {
               if (helper != null) {
                   helper.setText(R.id.tab_text,item)
               }
            }
        }
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.paitent_search_recently).adapter=tagAdapter
        tagAdapter.setOnItemClickListener (object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View?,
                position: Int
            ) {
                // Copies the tapped tag into the search field, then moves it to the newest
                // position in the history.
                findViewById<SearchView>(R.id.patient_search).setText(adapter.data[position].toString())
                pushHisTagData(hisSelectList[position])
            }
        })

        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.paitent_search_recently)
                .layoutManager = FlexboxLayoutManager(mContext)
        tagAdapter

    }
    private val  searchAdapter by lazy {
        val patientAdapter=SeachPatientAdapter();
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRv).adapter=patientAdapter
        patientAdapter.setOnItemClickListener (object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // The patient name is recorded in the history before any navigation happens.
                pushHisTagData((
                        patientAdapter.data[position] as  SearchPatientRes).patientName)
                // Re-reads the SearchPatientRes as a DocPatientRelationRepVo through JSON. Only
                // fields whose JSON names match carry over.
                val item=patientAdapter.getItem(position)?.covert(object : TypeToken<DocPatientRelationRepVo?>() {})
                if (item != null) {
                    // On these platforms it opens the consultation patient-info screen with the
                    // card number and doctor id. Otherwise it opens the patient detail screen with
                    // only the patient id.
                    if (ByPlatform.hasHt()||ByPlatform.hasYc()||ByPlatform.hasNde()){
                        getPatientCardNo(item)
                    }else{
                        ARouter.getInstance().build("/PatientManager/patientdoc/manager/PatientDetailActivity").withString("pId", item.patientId.toString())
                            .navigation()
                    }
                }
            }
        })
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRv)
            .layoutManager=LinearLayoutManager(mContext)
           // This layout is shown inside mRv whenever the adapter holds no results.
           patientAdapter.setEmptyView(R.layout.module_patient_empty_layout,
                findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mRv)
           )
        patientAdapter
    }

    override fun getContentLayoutId(): Int {
        return R.layout.module_patient_patient_search_layout
    }

    /** Converts any object to the given type by round-tripping it through JSON. */
    fun <T> Any.covert(typeToken: TypeToken<T>): T {
        // Serializes the receiver with Gson and parses the text back as the token's type. The
        // result is a new object, not a cast.
        return GsonUtils.fromJson(GsonUtils.toJson(this), typeToken.type)
    }

    override fun goStart() {
      // Reading the lazy properties here builds both adapters and wires their click listeners.
      historyTabAdapte
      searchAdapter
        findViewById<SearchView>(R.id.patient_search).bindSearchBack(object : com.soldenia.common.byh.inter.Runnable<String>{
            override fun runnable(keyword: String) {
               // An empty keyword sends no request.
               if (keyword.length>0){
                   toSearch(keyword)
               }
            }
        })

    }


    @Suppress("DEPRECATION")
    internal fun getHisTagCache():ArrayList<String>? {
       // Returns null when the cache entry is absent or the JSON cannot be parsed. Callers treat
       // null as an empty history.
       return try {
            GsonUtils.fromJson(LruCacheHelper.get(PatientSearchActivity::class.java.name).utf8String()
                ,object : TypeToken<ArrayList<String>?>() {}.type)

        } catch (E:Exception){
            null
        }


    }

    internal  fun pushHisTagData(item:String){
        // The section is made visible here because it may have been hidden while the history was
        // empty.
        findViewById<LinearLayout>(R.id.recently).visibility = View.VISIBLE
        var his= getHisTagCache()
        if (his==null){
            his= arrayListOf<String>()
        }
        // Removing a duplicate first moves it to the newest slot. For example, stored [a,b,c] and
        // pushing b gives [a,c,b], which displays as b,c,a.
        if (his.contains(item)){
            his.remove(item)

        }
        his.add(item)
        // keep only the 15 most recent entries
        if (his.size>15){
            // The stored list is oldest first, so the trim keeps the tail. With 16 entries this is
            // subList(1,16), which drops the oldest one.
            his=ArrayList<String>(his.subList(his.size-15,his.size))

        }
        historyTabAdapte.data.clear()
        // The adapter's list is refilled in reversed order so the display stays newest first,
        // while the cache keeps oldest first.
        historyTabAdapte.data.addAll(ArrayList(his).reversed())
        historyTabAdapte.notifyDataSetChanged()
        // The whole list is written back as JSON under the same key that getHisTagCache reads.
        LruCacheHelper.push(PatientSearchActivity::class.java.name.toString(), GsonUtils.toJson(his) )

    }

    private fun toSearch(key:String) {
        api.searchPatient( key, ParamsUtils.doctorId.toString())
                ?.observe(this@PatientSearchActivity, Observer { body ->
                    findViewById<RecyclerView>(R.id.mRv).visibility = View.VISIBLE
                    // Each response replaces the previous results rather than adding to them. The
                    // keyword is handed to the adapter together with the new data.
                    searchAdapter.data.clear()
                    searchAdapter.setSearchContent(key)
                    searchAdapter.data.addAll(body.data)
                    searchAdapter.notifyDataSetChanged();

                })
    }
    /**
     * Clears the field, drops focus, hides the keyboard and hides the result list. The history
     * tags are left as they are.
     */
    fun onCancel(view: View){
        findViewById<SearchView>(R.id.patient_search).cleanText()
        findViewById<SearchView>(R.id.patient_search).clearFocus()
        KeyboardUtils.hideSoftInput(this)
        findViewById<RecyclerView>(R.id.mRv).visibility = View.GONE

    }

    internal  fun getPatientCardNo(item: DocPatientRelationRepVo) {

        ARouter.getInstance()
                .build("/OnlineConsultationRouter/patient/info/NewPatientDataInfoActivity")
                .withString("PATIENT_ID_KEY", item.patientId.toString())
                .withString("PAT_ID", item.cardNo.toString())
                .withString("PATACCOUNT_ID","")
                .withString("doctorId", item.doctorId.toString())
                .withInt("fromType",1)
                .navigation()


    }


    companion object{

        /**
         * Starts this activity with a plain explicit Intent and no extras.
         */
        fun startSelf(context: Context){
            context.startActivity(Intent(context,PatientSearchActivity::class.java))
        }
    }
    /**
     * Created on first use by toSearch.
     */
    val api:Model by lazy { Model()}
}
