/*
 * Shows the logged-in user's contact list, which can be filtered by department and by search text.
 * The list is requested through a presenter, and the response comes back in bindCollueDatas. init
 * builds a department popup with two lists: groups on the left, departments on the right. It then
 * loads the unfiltered contacts and requests the department list, which arrives in showDeptList.
 * The chosen department is kept in mHospitalDeptId and reused by later searches. Tapping a contact
 * opens a chat screen, and the call action opens a confirmation dialog.
 */
package com.soldenia.doctor.mvp.contract

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eltavel.lib.byhim.FrameContractsActivity
import com.eltavel.lib.byhim.R
import com.eltavel.lib.byhim.adapter.ContractListAdapter
import com.eltavel.lib.byhim.bean.ContractEntity
import com.eltavel.lib.byhim.callback.OnItemCallClickListener
import com.eltavel.lib.byhim.present.IColueListPresenter
import com.eltavel.lib.byhim.present.impl.CollueListPresenter
import com.eltavel.lib.byhim.present.impl.MenuDeptListPresent
import com.eltavel.lib.byhim.view.IColueListView
import com.eltavel.lib.byhim.view.IMenudeptListView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldenia.common.base.kt.BaseActivity
import com.soldenia.common.base.kt.BaseFragment
import com.soldenia.common.byh.entity.DepartmentEntity
import com.soldenia.common.byh.entity.MenuDepartmentList
import com.soldenia.common.byh.util.SystemUtil
import com.soldenia.common.byh.util.VertifyDataUtil

import kotlinx.android.synthetic.main.fragment_contract.*

import me.yokeyword.indexablerv.IndexableAdapter

class ContractsFragment : BaseFragment(), IColueListView, IMenudeptListView {

    //科室列表数据
    private var mKeshiList: List<MenuDepartmentList>? = null
    private var mKehsiListPopWindow: PopupWindow? = null
    /**
     * Department filter shared by the popup and the search box. -1 means no department, and
     * requests then send an empty string in its place.
     */
    var mHospitalDeptId : Long = -1
    //科室列表点击item对象
    private var mKehsiListEntity: MenuDepartmentList? = null
    private var keshiPresent: MenuDeptListPresent? = null
    private var mLeftRecyclerView: RecyclerView? = null
    private var mRightRecyclerView: RecyclerView? = null
    /**
     * Built with this fragment as its view, so results return through bindCollueDatas and failures
     * through onError.
     */
    private var mContractPresenter: IColueListPresenter =   CollueListPresenter(this)
    private var mAdapter: ContractListAdapter? = null
    private var mLoginUserId: String? = null

    /**
     * Null messages are dropped without a toast.
     */
    override fun onError(msg: String?) {
        if( msg != null)
            showShortToast(msg)
    }
    /**
     * Highlights the selector and points the arrow up while the popup is open. Every path that
     * dismisses the popup after a choice calls it with false.
     */
    private fun changeTiangle(isShow:Boolean){
        if(isShow){
            mKeshiShxView.setTextColor(resources.getColor(R.color.colorPrimaryDark))
            mImgTriangle.setImageResource(R.drawable.ic_triangle_up)
        }else{
            mKeshiShxView.setTextColor(resources.getColor(R.color.gray_666666))
            mImgTriangle.setImageResource(R.drawable.ic_triangle_down)
        }
    }
    /**
     * initKeshiPopWindow must run before the department list is requested, because showDeptList
     * and the adapters dereference the popup's RecyclerViews with !!.
     */
    override fun init() {
        // Read once as a string and passed to every contact request.
        mLoginUserId = VertifyDataUtil.getInstance(context).getLoginUserId().toString()
        //科室列表
        keshiPresent = MenuDeptListPresent(this)
        initKeshiPopWindow()
        mAdapter = ContractListAdapter(context)
        vIndexLayout.layoutManager = LinearLayoutManager(context)
        vIndexLayout.setAdapter(mAdapter)
        // Empty department and keyword load the full list.
        this.mContractPresenter.reqHosfriends(mLoginUserId,"","")
        dispatchEvent()
        //选择科室
        vSelectDep.setOnClickListener {
            // Non-null because initKeshiPopWindow ran earlier in init.
            mKehsiListPopWindow!!.showAsDropDown(mRelSearchView)
            changeTiangle(true)
        }
        //搜索
        vSearchView.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(
                view: TextView,
                i: Int,
                keyEvent: KeyEvent?
            ): Boolean {
                // Only the search action triggers a request. Returning false leaves the event to
                // default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    var searchname =  vSearchView.getText().toString()
                    searchname = searchname!!.trim();
                    // For example, after department 12 is picked, searching "li" sends ("12",
                    // "li"). After the status-4386 entry resets the filter, the same search sends
                    // ("", "li").
                    if(mHospitalDeptId!=-1.toLong()){
                        mContractPresenter.reqHosfriends(mLoginUserId,mHospitalDeptId.toString(),searchname)
                    }else{
                        mContractPresenter.reqHosfriends(mLoginUserId,"",searchname)
                    }
                }
                return false
            }

        })
        var loginSuccess = VertifyDataUtil.getInstance(context).getLoginData()
        var userId = VertifyDataUtil.getInstance(context).getLoginUserId()
        // The stored user id is converted to Long here. hospitalId is null when no login data is
        // stored.
        this.keshiPresent!!.reqDeptList(loginSuccess?.hospitalId,userId.toLong())
    }
    /**
     * Clears every group's flag so that only the one set next is drawn as selected.
     */
    private fun initKeshiListClicked(){
        var size = mKeshiList!!.size
        for ( index in 0..size - 1 ){
            mKeshiList!! .get(index).isClicked = false
        }
    }
    //获取科室列表
    override fun showDeptList(departmentLists: List<MenuDepartmentList>?) {
        // A null list throws here. An empty list returns early, leaving the left list without an
        // adapter.
        if (departmentLists!!.size == 0)
            return
        mKeshiList = departmentLists
        // The first group starts selected, and its departments fill the right list.
        departmentLists!!.get(0).isClicked = true
        var hospitalDepartmentListBeans = departmentLists!!.get(0).hospitalDepartmentList
        setLeftAdapter()
        if(null != hospitalDepartmentListBeans)
            setRightAdapter(hospitalDepartmentListBeans)
    }
    /**
     * item选择
     */
    private  fun setLeftAdapter(){
        // Draws the selected group with a white background and the others grey, based on
        // isClicked.
        var baseQuickAdapter= object: BaseQuickAdapter<MenuDepartmentList, BaseViewHolder>(R.layout.keshi_left_item, mKeshiList){
            override fun convert(helper: BaseViewHolder, keshiListEntity: MenuDepartmentList) {
                helper!!.setText(R.id.left_txt,keshiListEntity.getDisplayName())
                if( keshiListEntity.isClicked ){
                    helper!!.setBackgroundColor(R.id.keshi_item,resources.getColor(R.color.white))
                }else{
                    helper!!.setBackgroundColor(R.id.keshi_item,resources.getColor(R.color.gray_f7f8f7))
                }
            }
        }
        baseQuickAdapter!!.setOnItemClickListener { adapter, view, position ->
            initKeshiListClicked()
            mKeshiList!!.get(position).isClicked = true
            // The entry with status 4386 resets the label, clears the search text, sets the filter
            // to -1, reloads everything and closes the popup. Any other group only swaps the right
            // list and leaves the popup open.
            if( mKeshiList!!.get(position).getStatus() == 4386 ){
                 mKeshiShxView.setText(getString(R.string.byhim_quanbu))
                vSearchView.setText("")
                mHospitalDeptId = -1
                 mContractPresenter.reqHosfriends(mLoginUserId,"","")
                mKehsiListPopWindow!!.dismiss()
                changeTiangle(false)
            }else{
                mKehsiListEntity = baseQuickAdapter.getItem(position)
                var hospitalDepartmentListBeans = mKehsiListEntity!!.getHospitalDepartmentList()
                setRightAdapter(hospitalDepartmentListBeans)
            }
            // Redraws the left list so the background matches the new selection.
            baseQuickAdapter.notifyDataSetChanged()
        }
        mLeftRecyclerView!!.setAdapter(baseQuickAdapter)
    }
    /**
     * item选择
     */
    private fun setRightAdapter(hospitalDepartmentListBeans: List<DepartmentEntity>){
        // Lists the departments of the chosen group by name only.
        var baseQuickAdapter= object: BaseQuickAdapter<DepartmentEntity, BaseViewHolder>(R.layout.keshi_right_item, hospitalDepartmentListBeans){
            override fun convert(helper: BaseViewHolder, item: DepartmentEntity) {
                 helper!!.setText(R.id.right_txt,item.getName())
            }
        }
        baseQuickAdapter!!.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position)
            // If the item is not a DepartmentEntity, the filter and arrow stay unchanged, but the
            // popup is still dismissed below.
            if(entity is DepartmentEntity){
                val deptEntity = entity
                val deptId: Long = deptEntity.getId().toLong()
                //科室名字
                mKeshiShxView.setText(deptEntity.name)
                //搜索条件
                val searchname =  vSearchView.getText().toString()
                mHospitalDeptId = deptId
                // The department filter is combined with the current search text rather than
                // replacing it.
                mContractPresenter.reqHosfriends(mLoginUserId,mHospitalDeptId.toString(),searchname)
                changeTiangle(false)
            }
            mKehsiListPopWindow!!.dismiss()
        }
        mRightRecyclerView!!.setAdapter(baseQuickAdapter)
    }


    //初始化科室列表
    private fun initKeshiPopWindow(){
        // The popup content holds both lists. Each gets a vertical layout manager before any
        // adapter is set.
        var view = LayoutInflater.from(context).inflate(R.layout.keshi_fragment,null)
        mLeftRecyclerView = view.findViewById<RecyclerView>(R.id.left_list)
        mLeftRecyclerView!!.layoutManager = LinearLayoutManager(context)
        mRightRecyclerView = view.findViewById<RecyclerView>(R.id.right_list)
        mRightRecyclerView!!.layoutManager = LinearLayoutManager(context)
        // Fills the screen, and the last argument makes it focusable while shown.
        mKehsiListPopWindow = PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true)
    }
    private fun dispatchEvent() {
        // A content tap opens FrameContractsActivity with jump type 5394 and the contact's
        // doctorId. entity is assumed non-null.
        mAdapter?.setOnItemContentClickListener(object: IndexableAdapter.OnItemContentClickListener<ContractEntity>{
            override fun onItemClick(view: View?, originalPosition: Int, currentPosition: Int, entity: ContractEntity?) {
                //点击沟通
                startActivity(Intent(context, FrameContractsActivity::class.java).putExtra(
                        "MSG_JUMP_TYPE", 5394).putExtra("IM_DOCTOR_ID",entity!!.doctorId))
            }

        })
        mAdapter?.setOnItemCallClickListener(object:OnItemCallClickListener{
            override fun call(phone: String?) {
                // The confirmation dialog shows the number as its title. Only the positive button
                // dials, through SystemUtil.openCall on the hosting activity cast to BaseActivity.
                val builder = AlertDialog.Builder(context!!)
                builder.setTitle(phone)
                    .setPositiveButton(getString(R.string.byhim_hujiao), DialogInterface.OnClickListener { dialog, which ->
                        SystemUtil.openCall(activity as BaseActivity,phone)
                    })
                    .setNegativeButton(getString(R.string.byhim_quxiao), DialogInterface.OnClickListener { dialog, which ->
                        dialog?.dismiss()
                    })
                builder.show()
            }

        })
    }

    override fun injectContext(): Context {
        return mContext
    }

    /**
     * Each response replaces the adapter's data, and the whole list is redrawn.
     */
    override fun bindCollueDatas(datas: MutableList<ContractEntity>) {
        mAdapter?.setDatas(datas)
        mAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract
    }

}
