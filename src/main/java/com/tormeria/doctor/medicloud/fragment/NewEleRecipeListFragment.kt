/*
 * Shows a doctor's paged list of electronic prescriptions, filtered by a two-tab drop-down menu
 * (status and type) and a search box. goStart sets up the toolbar and builds the menu. Building
 * the drawer lists seeds status and type, and building the content view creates the list adapter,
 * the search view and the refresh helper. Every reload goes through helper.requestFirstPage, whose
 * loader calls post with a page index. post sends status, type, search text and page to NewModel
 * and passes the result or the failure back to the helper.
 */
package com.tormeria.doctor.medicloud.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tormeria.doctor.medicloud.R
import com.tormeria.doctor.medicloud.adapter.DragDownAdapter
import com.tormeria.doctor.medicloud.adapter.NewEleRecipeListAdapter
import com.tormeria.doctor.medicloud.entity.req.NewEleListReq
import com.tormeria.doctor.medicloud.entity.res.Content
import com.tormeria.doctor.medicloud.entity.res.NewEleListRes
import com.tormeria.doctor.medicloud.model.NewModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.DropDownMenu
import com.soldenia.common.byh.widget.ProgressObserverOV
import com.soldenia.common.byh.widget.SearchView
import com.soldenia.common.util.SmartRefreshHelper
import com.soldenia.common.util.StringsUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norbetro.Constants

class NewEleRecipeListFragment : BaseFragment() {

    /**
     * Selected status and type codes, read by post at the moment each request is built; status is
     * sent as a string, or null when unset.
     */
    var status: Int? = null
    var type: Int? = null

    /**
     * Created in creatContentView; the click and search callbacks and onLazyInitView dereference
     * it with !!, so none of them may run before that.
     */
    private var helper:SmartRefreshHelper<Content>? = null
    var menu:DropDownMenu? = null

    /**
     * Read once when the fragment is constructed and reused for every request.
     */
    private val appCode = VertifyDataUtil.getInstance().appCode
    private val doctorId = VertifyDataUtil.getInstance().doctorId

    override fun getLayoutId(): Int {
        return R.layout.mediccloud_elerecipe_root
    }
    override fun goStart() {
        initTitle()
        initTb()
    }

    private fun initTitle() {
        vToolTitleTextView.text = getString(R.string.mediccloud_dianzichufang)
        vToolLeftImage.setOnClickListener {
            activity?.finish()
        }
    }
    /**
     * 初始化筛选栏和列表
     */
    private  fun initTb() {
        menu = findViewById<DropDownMenu>(R.id.listMenu)
        // Kotlin evaluates these arguments left to right, so creatDrawView runs before
        // creatContentView. Its click listeners use helper and searchView, which exist only after
        // creatContentView, but they fire only on later clicks.
        menu!!.setDropDownMenu(creatTitle(),creatDrawView(),creatContentView())
    }

    /**
     * 获取抽屉view
     */
    private fun creatDrawView(): List<View>{
        val rv1 = RecyclerView(mContext)
        val rv2 = RecyclerView(mContext)
        rv1.setHasFixedSize(true)
        rv2.setHasFixedSize(true)
        rv1.layoutManager = LinearLayoutManager(mContext)
        rv2.layoutManager = LinearLayoutManager(mContext)
        val leftAdapte = DragDownAdapter(ArrayList())
        val rightAdapter = DragDownAdapter(ArrayList())


        // Selecting a status stores its code and shows its label on the tab. It reloads from the
        // first page only when no search text is set, and then clears the search box.
        leftAdapte.setOnItemChildClickListener { adapter, view, position ->
            leftAdapte.setCureent(position)

            status = leftAdapte.data[position].type
            menu!!.setTabText(leftAdapte.data[position].content)
            menu!!.closeMenu()

            if(TextUtils.isEmpty(searchContent)){
                helper!!.requestFirstPage(false)
            }
            searchView?.cleanText()
        }

        // Same flow as the status list, but it sets the prescription type instead.
        rightAdapter.setOnItemChildClickListener { adapter, view, position ->
            rightAdapter.setCureent(position)

            type = rightAdapter.data[position].type
            menu!!.setTabText(rightAdapter.data[position].content)
            menu!!.closeMenu()

            if(TextUtils.isEmpty(searchContent)){

                helper!!.requestFirstPage(false)
            }

            searchView?.cleanText()
        }

        rv1.adapter = leftAdapte
        rv2.adapter = rightAdapter
        //添加默认数据
        leftAdapte.addData(DragDownAdapter.Data(getString(R.string.mediccloud_quanbuchufangzhuangtai)))
        leftAdapte.addData(DragDownAdapter.Data(getString(R.string.mediccloud_tuihui),300))
        leftAdapte.addData(DragDownAdapter.Data(getString(R.string.mediccloud_yitongguo),200))
        // The last two status entries are offered only when Constants.isHt() is true.
        if(Constants.isHt()){
            leftAdapte.addData(DragDownAdapter.Data(getString(R.string.mediccloud_daishenhe),50))
            leftAdapte.addData(DragDownAdapter.Data("已失效",40))
        }


        rightAdapter.addData(DragDownAdapter.Data(getString(R.string.mediccloud_quanbuleixing)))
        rightAdapter.addData(DragDownAdapter.Data(getString(R.string.mediccloud_xiyaohezhongchengyao),4))
        rightAdapter.addData(DragDownAdapter.Data(getString(R.string.mediccloud_zhongyaoyinpian),3))

        // Seeds both filters from the first "all" entries, so the first load uses them before any
        // click.
        type =  rightAdapter.data[0].type
        status = leftAdapte.data[0].type

        return listOf<View>(rv1,rv2)
    }

    /**
     * Last text delivered by the search view. It is kept until the next search callback and sent
     * with every request.
     */
    var searchContent:String? = null

    /**
     * 初始化列表
     */
    private fun creatContentView():View{
        //设置 RecyclerView 的属性
        val root = LayoutInflater.from(mContext).inflate(R.layout.mediccloud_ele_list_refresh_content,rootView as ViewGroup,false) as ViewGroup
        root.findViewById<RecyclerView>(R.id.mRv).let {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(mContext)

            val adapter = NewEleRecipeListAdapter()
            // A click on an item child opens the detail page for that row's mainId.
            adapter.setOnItemChildClickListener { _, _, position ->
                NewEleRecipeDetailsFragment.Create.start(this,adapter.data[position].mainId,false,-1)
            }
            it.adapter = adapter


            searchView = root.findViewById(R.id.seatchView)
            // A search stores the text and reloads from the first page with the current filters.
            searchView?.bindSearchBack {
                searchContent = it
                helper!!.requestFirstPage(false)
            }
            // The helper drives paging and the empty state. Its page size of 10 matches the page
            // size passed in post.
            helper = SmartRefreshHelper.with(root.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout),adapter)
                    .init { page ->
                        post(page)
                    }
                    .setEmptyId(R.layout.commbyh_by_state_empty)
                    .setPerPageCount(10)
        }
        return  root
    }

    /**
     * 顶级栏标题
     */
    private fun creatTitle():List<String>{
        return listOf(StringsUtils.getString(R.string.mediccloud_quanbuchufangzhuangtai),StringsUtils.getString(R.string.mediccloud_quanbuleixing))
    }

    private var searchView: SearchView? = null



    fun post(page:Int){
        // The helper's page index is shifted by one, so index 0 requests page 1 with 10 rows per
        // page.
        NewModel().doctorlist(NewEleListReq(appCode,status?.toString(),searchContent,page+1,10,doctorId,type,"vh5.5.0"))
                .subscribe(object :ProgressObserverOV<ResponseBody<NewEleListRes>>(){

                    // Both server error codes and thrown errors report failure to the helper, so
                    // it can end its refresh or load-more state.
                    override fun reqErr(code: Int, errCode: String?) {
                        helper?.onFailed()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        helper?.onFailed()
                    }

                    override fun attachContext(): Context? {
                        return mContext
                    }

                    override fun next(t: ResponseBody<NewEleListRes>?) {
                        // Passes the content list to the helper, or null if the body or its data
                        // is missing.
                        helper?.onSuccess(t?.data?.content)
                    }
                })
    }

    /**
     * The first data load happens here rather than in goStart, and it needs the helper created
     * during goStart.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        helper!!.requestFirstPage(false)
    }

}
