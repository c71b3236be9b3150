/*
 * Keeps an in-memory list of drug entries for one prescription being built. Entries arrive as
 * JSON, are flattened into CheckAdviceDetailsResEntity, and are merged by drugCode. They are
 * removed by xId and can be read back as JSON. submitCfModel converts the list into template save
 * items, posts them, and on success opens CfModelListActivity and finishes the host activity.
 * yinYongModel posts a referenced template's drugs and, once the server accepts them, replaces the
 * list with those drugs and hands the JSON to a callback. submitCfModel needs an instance built
 * with the activity constructor.
 */
package com.calnetor.module_prescripmodel.helper

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver

import com.calnetor.module_prescripmodel.CfModelApiImp
import com.calnetor.module_prescripmodel.activity.CfModelListActivity
import com.calnetor.module_prescripmodel.entity.PresTemplateSave
import com.calnetor.module_prescripmodel.entity.ShopPingSaveTemple
import com.calnetor.module_prescripmodel.i.CfModelOperate
import com.calnetor.module_prescripmodel.i.YinYongCallBack
import com.calnetor.module_prescripmodel.model.CheckAdviceDetailsResEntity
import com.calnetor.module_prescripmodel.model.CheckAdviceUpdateEntity
import com.calnetor.module_prescripmodel.model.DrugAdviceUsageEntity
import com.calnetor.module_prescripmodel.model.PresTemplateBackItem
import com.calnetor.module_prescripmodel.model.PresTemplateModel
import com.calnetor.module_prescripmodel.model.PresTemplateSaveItem
import com.calnetor.module_prescripmodel.model.ShopPingSaveTempleItem
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvvm.utils.GsonUtil
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.widget.ProgressObserverOV3

class CfModelhelper : LifecycleObserver,CfModelOperate{
    /**
     * Shared state for every mutating and reading method; cover, remove, clear and yinYongModel's
     * success path are the only places that change it.
     */
    private var  list = ArrayList<CheckAdviceDetailsResEntity>()
    /**
     * Set only by the activity constructor; submitCfModel reads it for attachContext, the Intent
     * and finish, so on a no-argument instance that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: AppCompatActivity
     /**
      * Leaves mContext unset and registers no lifecycle observer; yinYongModel still works because
      * it takes its own Context.
      */
     constructor()
    constructor(activity: AppCompatActivity) {

        mContext = activity
        mContext.lifecycle.addObserver(this)
    }

    override fun submitCfModel(drugType: Int, groudName: String) {
        // Body carries the doctor id from VertifyDataUtil, the given drug type and group name, and
        // every current entry converted by copyUp2; an empty list yields an empty item list.
        val presTemplateSave = PresTemplateSave(
            VertifyDataUtil.getInstance().doctorId,
            drugType,
            groudName,
            copyUp2(list)
        )
        // A new CfModelApiImp is created per call, and the observer supplies the activity through
        // attachContext.
        CfModelApiImp().presTemplateSave(presTemplateSave)
            .subscribe(object : ProgressObserverOV3<ResponseBody<Any>>() {
                override fun attachContext(): Context {
                    return mContext
                }

                override fun next(t: ResponseBody<Any>) {
                    // 跳转处方模版的tab
                    val intent = Intent(mContext, CfModelListActivity::class.java)
                    // With FLAG_ACTIVITY_CLEAR_TOP, if CfModelListActivity already runs in the
                    // task, the activities above it are closed instead of a new copy being
                    // stacked.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.putExtra("cfModel", true)
                    mContext.startActivity(intent)
                    ToastUtils.showShort("保存处方模版成功")
                    // Finishing after startActivity removes the editing screen from the back
                    // stack.
                    mContext.finish()
                }

                // On error the list stays as it was and no navigation happens.
                override fun reqErr(code: Int, errCode: String, msg: String) {

                }

            })
    }

    /**
     * up selects the JSON shape: false parses a DrugAdviceUsageEntity, true a
     * CheckAdviceUpdateEntity; both are flattened from drugRecordDto and merged by drugCode
     * through cover.
     */
    override fun saveDrugList(json: String, up: Boolean) : Boolean {
        if(!up){ // 新开
            val model2 =GsonUtil.jsonToBean(json,DrugAdviceUsageEntity::class.java)
            cover(copy(model2))
        }else{  // 编辑
            val model2 =GsonUtil.jsonToBean(json,CheckAdviceUpdateEntity::class.java)
            cover(copyUp(model2))
        }
        // True only when the list holds exactly six entries after the merge; e.g. five entries
        // plus a new code gives six and true, and replacing a code in a six-entry list also
        // returns true.
        return  list.size == 6
    }

    override fun delDrugList(json: String): Boolean {
            // An empty string returns false before any parsing, leaving the list untouched.
            if(json.isEmpty()){
                return  false
            }
             val mEntity=GsonUtil.jsonToBean(json,CheckAdviceDetailsResEntity::class.java)
            // Matching happens by xId, not drugCode; an unknown xId leaves the list unchanged but
            // still returns the size check.
            return  del(mEntity)
    }

    override fun obtainDrugList(): String {
       // Serializes the live list, so the result reflects every merge, removal or replacement made
       // up to this call.
       return  GsonUtil.beanToJson(list)
    }

    override fun clear() {
        // Also called by yinYongModel's success path just before the template's entries are added.
        if(list.isNotEmpty()){
            list.clear()
        }
    }

    fun copy(drug:DrugAdviceUsageEntity):CheckAdviceDetailsResEntity{
        val cModel = CheckAdviceDetailsResEntity();

        cModel.cycle=drug.drugRecordDto.cycle
        cModel.commonName=drug.drugRecordDto.commonName
        cModel.productName=drug.drugRecordDto.productName
        cModel.drugCode=drug.drugRecordDto.drugCode

        // xId goes through its explicit setter; remove later matches entries by this value.
        cModel.setxId(drug.drugRecordDto.xId)
        // 当前价格
        cModel.price=drug.drugRecordDto.price
        // 单次剂量
        cModel.singleDoes=drug.drugRecordDto.singleDoes
        // 用法描述
        cModel.drugUsageDesc=drug.drugRecordDto.drugUsageDesc
        // 用法Id
        cModel.usageId=drug.drugRecordDto.usageId
        cModel.frequencyDesc=drug.drugRecordDto.frequencyDesc
        cModel.frequencyId=drug.drugRecordDto.frequencyId
        cModel.reason=drug.drugRecordDto.reason
        cModel.remark=drug.drugRecordDto.remark
        cModel.reasonId=drug.drugRecordDto.reasonId
        cModel.drugDosage=drug.drugRecordDto.drugDosage

        cModel.measureNum=drug.drugRecordDto.measureNum
        cModel.measureUnit=drug.drugRecordDto.measureUnit
        cModel.minBillPackingNum=drug.drugRecordDto.minBillPackingNum
        cModel.wholePackingUnit=drug.drugRecordDto.wholePackingUnit
        cModel.drugSpec=drug.drugRecordDto.drugSpec
        return  cModel
    }

    /**
     * Same field-by-field mapping as copy, applied to the edit payload, so both saveDrugList paths
     * produce identically shaped entries.
     */
    fun copyUp(drug:CheckAdviceUpdateEntity):CheckAdviceDetailsResEntity{
        val cModel = CheckAdviceDetailsResEntity();

        cModel.cycle=drug.drugRecordDto.cycle
        cModel.commonName=drug.drugRecordDto.commonName
        cModel.productName=drug.drugRecordDto.productName
        cModel.drugCode=drug.drugRecordDto.drugCode

        cModel.setxId(drug.drugRecordDto.xId)
        // 当前价格
        cModel.price=drug.drugRecordDto.price
        // 单次剂量
        cModel.singleDoes=drug.drugRecordDto.singleDoes
        // 用法描述
        cModel.drugUsageDesc=drug.drugRecordDto.drugUsageDesc
        // 用法Id
        cModel.usageId=drug.drugRecordDto.usageId
        cModel.frequencyDesc=drug.drugRecordDto.frequencyDesc
        cModel.frequencyId=drug.drugRecordDto.frequencyId
        cModel.reason=drug.drugRecordDto.reason
        cModel.remark=drug.drugRecordDto.remark
        cModel.reasonId=drug.drugRecordDto.reasonId
        cModel.drugDosage=drug.drugRecordDto.drugDosage

        cModel.measureNum=drug.drugRecordDto.measureNum
        cModel.measureUnit=drug.drugRecordDto.measureUnit
        cModel.minBillPackingNum=drug.drugRecordDto.minBillPackingNum
        cModel.wholePackingUnit=drug.drugRecordDto.wholePackingUnit
        cModel.drugSpec=drug.drugRecordDto.drugSpec
        return  cModel
    }

    /**
     * The parameter shadows the member list; submitCfModel passes the member list, and each entry
     * becomes one save item in the same order.
     */
    fun copyUp2(list :ArrayList<CheckAdviceDetailsResEntity> ):ArrayList<PresTemplateSaveItem>{
        var nList:ArrayList<PresTemplateSaveItem> = ArrayList();
        if(list.isNotEmpty()){
            for(dItem in list){
                 nList.add(checkAdviceDetails_to_presTemplate(dItem))
            }
        }
        return nList
    }
    /**
     *  转换成处方模版的保存入参
     */
    fun checkAdviceDetails_to_presTemplate(model: CheckAdviceDetailsResEntity):PresTemplateSaveItem{
        // Several targets share one source: commonName fills commonName and drugName,
        // drugUsageDesc fills drugUsageDesc and drugUsage, drugDosage fills drugAmount and
        // drugDosage, and drugCode goes to commonCode.
        val save = PresTemplateSaveItem()

        save.commonCode=model.drugCode
        save.commonName=model.commonName
        save.productName=model.productName
        save.cycle=model.cycle

        // 数量
        save.drugAmount=model.drugDosage
        // 保存的是 xId
        save.drugId=model.getxId()
        // 通用名
        save.drugName=model.commonName
        save.drugRemark=model.remark
        save.productName=model.productName
        // 规格
        save.drugSpecs=model.drugSpec
        save.drugUsageDesc=model.drugUsageDesc
        save.drugUsage=model.drugUsageDesc
        save.frequencyDesc=model.frequencyDesc
        save.frequencyId=model.frequencyId

        save.measureNum=model.measureNum
        save.measureUnit=model.measureUnit
        save.minBillPackingNum=model.minBillPackingNum

        save.reason=model.reason
        // 单次剂量
        save.singleDose=model.singleDoes
        save.usageId=model.usageId
        save.wholePackingUnit=model.wholePackingUnit

        save.drugDosage=model.drugDosage

        save.price=model.price


        return  save
    }
    /**
     * 转换成开方的list对象，编辑
     */
    fun presTemplate_to_checkAdviceDetails(pModel:PresTemplateBackItem):CheckAdviceDetailsResEntity{
        // Rebuilds a list entry from a referenced template item; drugCode and xId are carried
        // over, so cover and remove can still match these entries later.
        val detailsEntity_item = CheckAdviceDetailsResEntity()
        detailsEntity_item.drugCode=pModel.drugCode
        detailsEntity_item.commonName=pModel.commonName
        detailsEntity_item.productName=pModel.productName
        detailsEntity_item.cycle=pModel.cycle

        detailsEntity_item.drugDosage=pModel.drugDosage
        detailsEntity_item.setxId(pModel.getxId())
        detailsEntity_item.productName=pModel.productName
        detailsEntity_item.remark=pModel.remark


        detailsEntity_item.drugSpec=pModel.drugSpec
        detailsEntity_item.drugUsageDesc=pModel.drugUsageDesc
        detailsEntity_item.frequencyDesc=pModel.frequencyDesc
        detailsEntity_item.frequencyId=pModel.frequencyId

        detailsEntity_item.measureNum=pModel.measureNum
        detailsEntity_item.measureUnit=pModel.measureUnit
        detailsEntity_item.minBillPackingNum=pModel.minBillPackingNum

        detailsEntity_item.reason=pModel.reason
        detailsEntity_item.singleDoes=pModel.singleDoes
        detailsEntity_item.usageId=pModel.usageId
        detailsEntity_item.wholePackingUnit=pModel.wholePackingUnit
        detailsEntity_item.drugDosage=pModel.drugDosage
        // 价格
        detailsEntity_item.price=pModel.price

        return detailsEntity_item
    }

    /** 按药品编码替换，不存在则添加*/
    fun cover(model: CheckAdviceDetailsResEntity ){
        // Every entry with an equal drugCode is replaced at the index that indexOf finds by
        // equals, and set keeps the size unchanged. For codes [A,B], a B model replaces B and the
        // size stays 2, while a C model is appended, giving 3.
        var isHave = false
        for(i in list){
            // Kotlin == here is equals and null-aware, so two null codes count as a match.
            if(i.drugCode == model.drugCode){
                isHave = true
                list.set(list.indexOf(i),model)
            }
        }
        if(!isHave){
            list.add(model)
        }
    }
    fun del(model: CheckAdviceDetailsResEntity):Boolean{
        // Returns the same six-entry check as saveDrugList, computed after the removal.
        remove(model)
        return  list.size == 6
    }
    /** 按 xId 删除*/
    fun remove(model: CheckAdviceDetailsResEntity){
          // Scans the whole list and keeps the last entry whose xId equals the given one; only
          // that single entry is removed even if several share the xId.
          if(list.isNotEmpty()){
              var btem :CheckAdviceDetailsResEntity? = null
              for(i in list){
                  if(i.getxId() == model.getxId()){
                      btem = i
                  }
              }
              if(btem != null){
                  list.remove(btem)
              }
          }
    }
    /**
     * 处方模版引用 调用
     */
    fun yinYongModel(mContext:Context,json: String,callBack: YinYongCallBack,orderNumber: String){
        // The template carries its drugs as a nested JSON string in drugDetial, which
        // parseStringList decodes a second time into PresTemplateBackItem objects.
        val modelBody=GsonUtil.jsonToBean(json, PresTemplateModel::class.java) // 引用模版对象
        val dUList  : List<PresTemplateBackItem> = GsonUtil.parseStringList(modelBody.drugDetial,
            PresTemplateBackItem::class.java)
        val itemList = dUList.toList()
        // appCode from VertifyDataUtil fills two positions, alongside the template's drug type,
        // group name, converted items and the caller's orderNumber.
        CfModelApiImp().shopPingSaveTemple(ShopPingSaveTemple(VertifyDataUtil.getInstance().appCode,
            modelBody.drugType,  modelBody.groupName ,presTemplateModelToShopItem(itemList,  modelBody.drugType),orderNumber,VertifyDataUtil.getInstance().appCode))
            .subscribe(object: ProgressObserverOV3<ResponseBody<Any>>(){
                override fun attachContext(): Context {
                    // This is the function parameter, which shadows the field, so this path does
                    // not depend on mContext being set.
                    return  mContext
                }

                override fun next(t: ResponseBody<Any>) {
                      // dUList is converted again here; the list is replaced only after the server
                      // accepts the request, and earlier entries are discarded rather than merged
                      // by drugCode.
                      val nList = ArrayList<CheckAdviceDetailsResEntity>()
                      for( i in dUList){
                          nList.add(presTemplate_to_checkAdviceDetails(i))
                      }
                      // 清空当前集合   添加新数据
                      this@CfModelhelper.clear()
                      this@CfModelhelper.list.addAll(nList)
                      // The callback receives the JSON of the whole replaced list, the same form
                      // obtainDrugList returns.
                      callBack.yinYong(GsonUtil.beanToJson(this@CfModelhelper.list))
                }

                // On failure the current list is kept and the callback is not invoked.
                override fun reqErr(code: Int, errCode: String, msg: String) {

                }

            })
    }

    /**
     * Builds one shop item per template item, in the same order; each item's own type is copied
     * onto the shop item.
     */
    fun presTemplateModelToShopItem(mList:List<PresTemplateBackItem>, type: Int):ArrayList<ShopPingSaveTempleItem>{
        val nList = ArrayList<ShopPingSaveTempleItem>();
        for(item in mList){
            val shopItem = ShopPingSaveTempleItem()
            shopItem.commonName=item.commonName
            shopItem.productName=item.productName
            shopItem.cycle=item.cycle
            shopItem.drugCode=item.drugCode
            shopItem.drugDosage=item.drugDosage // 数量
            shopItem.frequencyDesc=item.frequencyDesc
            shopItem.frequencyId=item.frequencyId
            shopItem.price=item.price // 单价
            // Unit price times quantity, as a string; for a Double price of 12.5 and a dosage of 2
            // this gives "25.0".
            shopItem.priceDrugDosage = (item.price*item.drugDosage).toString()
            shopItem.measureNum=item.measureNum // 计量数
            shopItem.wholePackingUnit=item.wholePackingUnit // 整包装单位
            shopItem.measureUnit=item.measureUnit // 药物计量单位
            shopItem.minBillPackingNum=item.minBillPackingNum // 最小开单包装数
            shopItem.drugSpec=item.drugSpec // 规格
            shopItem.drugUsageDesc=item.drugUsageDesc // 药物用法描述
            shopItem.reason=item.reason
            shopItem.remark=item.remark
            shopItem.type=item.type // 药品类型
            shopItem.singleDoes=item.singleDoes // 单次剂量
            shopItem.usageId=item.usageId
            // usageDesc takes the same source as drugUsageDesc, so both carry the usage
            // description.
            shopItem.usageDesc=item.drugUsageDesc
            shopItem.setxId(item.getxId())
            shopItem.usageId=item.usageId

            nList.add(shopItem)
        }
        return nList
    }

    override fun saveModelText(): String {
        // A fixed label, independent of the list's contents.
        return  "保存模版"
    }
}
