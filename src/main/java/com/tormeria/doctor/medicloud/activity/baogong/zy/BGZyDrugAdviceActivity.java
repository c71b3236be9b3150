/*
 * Lets a user search the drugs of one category for an order, pick one and record how it is used,
 * while showing how many drugs the order already holds. Text typed into the search box goes
 * through a debounced subject into goSearch, the presenter runs the query, and getQueryDrug fills
 * the result list. Tapping a drug row saves its name to a per-category history, opens
 * BGZyDrugUsageActivity and posts the row as a sticky EventBus event. The usage entity that comes
 * back through getDrugUsageData is filled from the tapped row and submitted with
 * addSingleDrugUsage. onResume reloads the order's drug list, and getDrugDetailsList uses it to
 * update the check button, the count text, the badge and the data behind the bottom list dialog.
 */
package com.tormeria.doctor.medicloud.activity.baogong.zy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.adapter.DrugAdviceAdapter;
import com.tormeria.doctor.medicloud.adapter.SearchHisListAdapter;
import com.tormeria.doctor.medicloud.dialog.BottomDrugListDialog;
import com.tormeria.doctor.medicloud.dialog.ZCPharmaUseageDialog;
import com.tormeria.doctor.medicloud.entity.DrugAdviceItemBean;
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceShoppingResEntity;
import com.tormeria.doctor.medicloud.presenter.DrugAdvicePresenter;
import com.tormeria.doctor.medicloud.v.DrugAdviceView;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.entity.model.GetAdviceList;
import com.soldenia.common.byh.util.DelayRun;
import com.soldenia.common.byh.util.SaveSearchUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.norbetro.Constants;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class BGZyDrugAdviceActivity extends MvpActivity<DrugAdviceView, DrugAdvicePresenter> implements DrugAdviceView{
    private  RecyclerView                                 mRv;
    private  RecyclerView                                 hisRecordRv;
    /**
     * The order's current drugs as last reported by getDrugDetailsList. Each report replaces the
     * list rather than merging into it, and showShopDialog hands it to the bottom dialog.
     */
    private List<CheckAdviceDetailsResEntity> dataList=new ArrayList<>();
    private DrugAdviceAdapter adviceAdapter;
    private TextView                                      goCheck;
    private ImageView                                     clearInput;
    private EditText                                      input;
    /**
     * Holds the search subscription's disposable, taken in onSubscribe, so that onDestroy can end
     * the debounce pipeline.
     */
    Disposable d;
    /**
     * Receives every edit of the search box. creatSubject makes it serialized, so onNext may be
     * called from more than one thread.
     */
    private Subject<String>                          stringSubject;
    private LinearLayout                             mediccloudlistparent;
    private String                                   orderNumber;
    private String                                   appCode;
    private TextView                                 selectItemAmount;
    /**
     * Static copy of the order number set in goStart. All instances share it, so the activity
     * started last decides its value.
     */
    public static String                             orderNumber_;
    private FrameLayout                              durgBoxIcon;
    private Badge                                    badgeView;
    SelectCategoryDrugActivity.DrugTypeData drugTypeData;

    /**
     * Index of the last tapped drug row. processUsageBean and getDrugUsageData read the adapter's
     * data at this index, against whatever list the adapter holds when the usage result arrives.
     */
    private int clickPosition;
    public String mianId="";
    public String xId="";
    /**
     * Used in place of the category type whenever Constants.isBD() is true; this file only reads
     * it.
     */
    public int mType=0;
    private SearchHisListAdapter hisListAdapter;


    /**
     * The extra keys "DRUG_TYPE" and "ORDER_ID" must match the ones goStart reads.
     */
    public static void startSelf(Context context, String orderNumber_,SelectCategoryDrugActivity.DrugTypeData typeData){
        Intent intent = new Intent(context, BGZyDrugAdviceActivity.class);
        intent.putExtra("DRUG_TYPE",typeData);
        intent.putExtra("ORDER_ID",orderNumber_);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.bg_zy_mediccloud_drugadvice;
    }

    @Override
    public void goStart() {
        orderNumber  = getIntent().getStringExtra("ORDER_ID");
        // drugTypeData has to be read before initRv, because initRv calls setEmpty, which reads
        // drugTypeData.getTypeName().
        drugTypeData = (SelectCategoryDrugActivity.DrugTypeData) getIntent().getSerializableExtra("DRUG_TYPE");
        orderNumber_ = orderNumber;
        appCode = VertifyDataUtil.getInstance().getAppCode();
        initRv();
        initTitle();
        // The subject must exist before the TextWatcher below can fire, since afterTextChanged
        // calls stringSubject.onNext.
        creatSubject();
        mediccloudlistparent = (LinearLayout) findViewById(R.id.worktable_listparent);
        mediccloudlistparent.setOnClickListener(view -> {
            showShopDialog();
        });
        goCheck = (TextView) findViewById(R.id.mediccloud_gocheck);
        goCheck.setOnClickListener(view -> {
            goCheck();
        });
        clearInput = (ImageView) findViewById(R.id.worktable_clear);

        input = (EditText) findViewById(R.id.mediccloud_searchContent);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Moves the cursor to the end after each change, including text set by code such
                // as a history pick.
                input.setSelection(input.length());

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The history layer shows only while the box is both empty and focused; any typed
                // text hides it.
                if (TextUtils.isEmpty(s.toString())&&input.hasFocus()){
                    showHisLayer();
                }else{
                    hideHisLayer();
                }

                if (!TextUtils.isEmpty(s)) {
                    clearInput.setVisibility(View.VISIBLE);
                } else {
                    clearInput.setVisibility(View.INVISIBLE);
                }
                // Empty text is pushed too; the filter in creatSubject drops it, so clearing the
                // box starts no search.
                stringSubject.onNext(s.toString());
            }
        });
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus){
                hideHisLayer();

            }
            if (hasFocus&& TextUtils.isEmpty(input.getText())){
                showHisLayer();
            }
        });

        clearInput.setOnClickListener(view -> {
            input.setText("");
        });
        RoundTextView mClear=findViewById(R.id.mClear);
        mClear.setOnClickListener(view -> {
            // Clears the saved history for this category only. The adapter's data is then emptied
            // in place so the visible list matches.
            SaveSearchUtil.clear(drugTypeData.getType());
            hisListAdapter.getData().clear();
            hisListAdapter.notifyDataSetChanged();
        });

       selectItemAmount=(TextView) findViewById(R.id.worktable_select_list);
        durgBoxIcon =findViewById(R.id.mediccloud_shopNumber);



        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A keyboard height of 0 means the keyboard closed. Clearing focus then makes the
                // focus listener hide the history layer.
                if (height==0){
                    input.clearFocus();
                }
            }
        });

    }

    private void initTitle() {
        vToolTitleTextView.setText(drugTypeData.getTypeName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the order's drug list 300 ms after every resume, so drugs added on the usage
        // screen show up when the user returns.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                postShoppingList();
            }
        }, 300);
    }

    private void showShopDialog() {
       BottomDrugListDialog.with(mediccloudlistparent,this)
               .bindData(dataList)
               .showZy();

    }

    private void initRv() {
        mRv = (RecyclerView) findViewById(R.id.mediccloud_contentRv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        adviceAdapter = new DrugAdviceAdapter(new ArrayList<>());
        mRv.setHasFixedSize(true);
        mRv.setAdapter(adviceAdapter);
        setEmpty();
        // Only rows of type 2 react to a tap. Group rows (type 1) and type 0 rows are ignored
        // here.
        adviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int itemType = adviceAdapter.getData().get(position).getType();
            if (itemType==2){
                // The position is saved so the usage result can later be matched back to this row.
                clickPosition=position;
                DrugAdviceItemBean bean = adviceAdapter.getData().get(position);
                SaveSearchUtil.save(drugTypeData.getType(),bean.getItemListBean().getCommonName());

                // The trailing 1 is passed through to the usage screen unchanged, along with the
                // order number, app code and category type.
                BGZyDrugUsageActivity.Companion.startSelf(this,adviceAdapter.getData().get(position).getItemListBean(),orderNumber, appCode,xId,drugTypeData.getType(),1);

                // The post is sticky, so the row is still delivered to a subscriber that registers
                // after this call, such as the screen just started.
                EventBus.getDefault().postSticky(bean);
            }
        });
    }


    /**
     * The history list and its adapter are rebuilt on every show from the stored list for this
     * category. The stored order is reversed for display.
     */
    private void showHisLayer() {
        findViewById(R.id.hisSearchView).setVisibility(View.VISIBLE);

        hisRecordRv = (RecyclerView) findViewById(R.id.mediccloud_hisRecordRv);
        hisRecordRv.setLayoutManager(new LinearLayoutManager(this));
        List<String> list = SaveSearchUtil.get(drugTypeData.getType());
        Collections.reverse(list);
        hisListAdapter = new SearchHisListAdapter(list,drugTypeData);
        hisRecordRv.setHasFixedSize(true);
        hisRecordRv.setAdapter(hisListAdapter);

        hisListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Setting the text fires afterTextChanged, which runs the search after the debounce.
            // The term is then saved again to the history.
            input.setText(hisListAdapter.getData().get(position));
            SaveSearchUtil.save(drugTypeData.getType(),hisListAdapter.getData().get(position));
        });
    }

    private void hideHisLayer() {
        findViewById(R.id.hisSearchView).setVisibility(View.GONE);
    }

    private void creatSubject() {
        stringSubject = PublishSubject.<String>create().toSerialized();
        // Debouncing by 300 ms means typing "a", "ab" and "abc" within 300 ms of each other yields
        // one search, for "abc". Debounce emits on another scheduler, so observeOn moves goSearch
        // back to the main thread.
        stringSubject.ofType(String.class).debounce(300, TimeUnit.MILLISECONDS)
                .filter(s -> !TextUtils.isEmpty(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        BGZyDrugAdviceActivity.this.d=d;
                    }

                    @Override
                    public void onNext(String s) {
                        goSearch(s);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void goCheck() {

        // Opens the check screen for this order only when ByPlatform.hasYc() is true; the value 2
        // is passed through as given.
        if (ByPlatform.hasYc()){
            YCZyCheckAdviceActivity.startSelf(this,orderNumber,2);
        }
        else if(Constants.isBD()){

        }
    }


    private void goSearch(String s) {
        if (TextUtils.isEmpty(s)) return;
        // The query type is mType under Constants.isBD() and the category type otherwise. Hospital
        // and doctor come from VertifyDataUtil.
        postQueryDurg(VertifyDataUtil.getInstance().getHospitalId(),VertifyDataUtil.getInstance().getDoctorId(),appCode,Constants.isBD()?mType:drugTypeData.getType(),s,xId);
    }

    private void postQueryDurg(Long hospitalId, String doctorId, String appCode, int type, String drugKeyword, String xId) {
        p.postQueryDrug(hospitalId, doctorId, appCode, type, drugKeyword, xId);
    }

    public void postShoppingList() {
        // Without an order number or app code no request is made. Otherwise a loading indicator is
        // shown, which getDrugDetailsList dismisses.
        if (TextUtils.isEmpty(orderNumber)||TextUtils.isEmpty(appCode)) return;
        GlobeLoadingHelper.show(BGZyDrugAdviceActivity.this);
        final GetAdviceList list = new GetAdviceList(orderNumber, appCode,drugTypeData.getType(), VertifyDataUtil.getInstance().getHosName());
        p.getDrugDetaisList(list);
    }
    public void addSingleDrugUsage(DrugAdviceUsageEntity entity) {
        // The toast shows both values and the request is skipped.
        if (TextUtils.isEmpty(entity.getOrderNumber())||TextUtils.isEmpty(entity.getAppCode())) {
            ToastUtils.showShort("orderNumber:" + entity.getOrderNumber() + ", organCode:" + entity.getAppCode());
            return;
        }
        p.addSingleDrugUsage(entity);
    }

    @Override
    public void getQueryDrug(DrugAdviceQueryDrugResEntity entity) {
        // Group rows go first as type 1, then each item as type 2. Under Constants.isBD() an item
        // becomes type 0 instead when mType is 4, and type 0 rows ignore taps in initRv. If both
        // lists give nothing, a toast is shown and the empty view is reset before setNewData
        // replaces the rows.
        List<DrugAdviceItemBean> list=new ArrayList<>();

        if (entity.getGroupList()!=null){
            for (DrugAdviceQueryDrugResEntity.GroupListBean groupListBean : entity.getGroupList()) {
                list.add(new DrugAdviceItemBean(1).setGroupListBean(groupListBean));
            }
        }
        for (DrugAdviceQueryDrugResEntity.ItemListBean itemListBean: entity.getItemList()) {
            if (Constants.isBD()){
                int type=2;
                if (mType==4){
                    type=0;
                }
                list.add(new DrugAdviceItemBean(type).setItemListBean(itemListBean));

            }else{
                list.add(new DrugAdviceItemBean(2).setItemListBean(itemListBean));

            }
        }
        if (list.size()==0){
            ToastUtils.showShort("未查询到该药品");
            setEmpty();
        }else{
            addFootView();
        }
        adviceAdapter.setNewData(list);

    }

    @Override
    public void getQuerySpecialDrug(List<DrugAdviceQueryDrugResEntity.ItemListBean> entity) {

    }




    /**
     * The old badge is hidden first because showBadge attaches a new one on each call. For a null
     * result the button is disabled and greyed, the badge shows 0, and dataList keeps its previous
     * value. For example, 3 entries enable the button, put 3 into the count text, show a badge of
     * 3 and become dataList.
     */
    @Override
    public void getDrugDetailsList(List<CheckAdviceDetailsResEntity> entity) {
        GlobeLoadingHelper.dissmiss();

        if (badgeView!=null){
            badgeView.hide(true);
        }

        if (entity == null) {
            goCheck.setEnabled(false);
            goCheck.setBackgroundColor(Color.parseColor("#999999"));
            selectItemAmount.setVisibility(View.INVISIBLE);
            showBadge(0);
            return;
        }else{
            showBadge(entity.size());
        }


        if (entity.size()==0){
            goCheck.setEnabled(false);
            goCheck.setBackgroundColor(Color.parseColor("#999999"));
            selectItemAmount.setVisibility(View.INVISIBLE);

        }else{
            goCheck.setEnabled(true);
            goCheck.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            selectItemAmount.setVisibility(View.VISIBLE);
            selectItemAmount.setText(String.format("已选中 %s 样药品",entity.size()));
        }
        dataList=entity;
    }

    /**
     * Each call makes a new QBadgeView bound to the drug box icon with the amount as text; an
     * amount of 0 is still passed as "0".
     */
    public void showBadge(int amount) {
        badgeView = new QBadgeView(this)
                .setBadgeText(amount + "")
                .setBadgeTextSize(12, true)
                .setBadgeGravity(Gravity.END|Gravity.TOP)
                .setBadgeTextColor(Color.parseColor("#ED4C4C"))
                .setBadgeBackgroundColor(Color.WHITE)
                .stroke(Color.parseColor("#ED4C4C"), 1, true)
                .setBadgePadding(1, true)
                .bindTarget(durgBoxIcon);
    }

    @Override
    public void deleteDrug(String msg) {

    }

    /**
     * The keyboard is hidden first, and the dialog opens through DelayRun. The entered dosage
     * fills both drugDosage and singleDoes through Double.parseDouble, so text that is not a
     * number throws NumberFormatException. Both packing units are filled from the measure unit,
     * the cycle is set to 0 and the spec is used as the usage description.
     */
    public void showZCPharmaDialog(DrugAdviceItemBean itemBean) {
        KeyboardUtils.hideSoftInput(this);
        DelayRun.Companion.run(new Function0<Unit>() {
            @Override
            public Unit invoke() {

                ZCPharmaUseageDialog.with(BGZyDrugAdviceActivity.this)
                        .bindBack(dosage -> {
                            DrugAdviceUsageEntity entity = new DrugAdviceUsageEntity();
                            DrugAdviceUsageEntity.DrugRecordDtoBean bean = new DrugAdviceUsageEntity.DrugRecordDtoBean();
                            bean.setxId(itemBean.getItemListBean().getXId());
                            bean.setDrugSpec(itemBean.getItemListBean().getDrugSpec());
                            bean.setMeasureUnit(itemBean.getItemListBean().getMeasureUnit());
                            bean.setPrice(itemBean.getItemListBean().getPrice());
                            bean.setCommonName(itemBean.getItemListBean().getCommonName());
                            bean.setMinBillPackingNum(itemBean.getItemListBean().getMinBillPackingNum());
                            bean.setMinBillPackingUnit(itemBean.getItemListBean().getMeasureUnit());
                            bean.setWholePackingUnit(itemBean.getItemListBean().getMeasureUnit());
                            bean.setType(drugTypeData.getType());
                            bean.setCycle(0);
                            bean.setDrugUsageDesc(itemBean.getItemListBean().getDrugSpec());
                            bean.setProductName(itemBean.getItemListBean().getProductName());
                            bean.setDrugCode(itemBean.getItemListBean().getDrugCode());
                            bean.setDrugDosage(Double.parseDouble(dosage));
                            bean.setSingleDoes(Double.parseDouble(dosage));
                            entity.setDrugRecordDto(bean);
                            entity.setAppCode(appCode);
                            entity.setOrderNumber(orderNumber);
                            addSingleDrugUsage(entity);

                        })
                        .show();
                return null;
            }
        });
    }

    @Override
    public void updateDrug(String msg) {

    }

    /**
     * Shows the server's message. The order list is reloaded here only for category type 3 outside
     * Constants.isBD(); other cases rely on the reload in onResume.
     */
    @Override
    public void addSingleDrugUsage(String msg) {

        ToastUtils.showShort(msg);

        if (!Constants.isBD() && drugTypeData.getType()==3){
            postShoppingList();
        }

    }

    @Override
    public void getShoppingList(DrugAdviceShoppingResEntity entity) {

    }

    /**
     * Stamps the order number and app code onto the entity. For rows of type 0 or 2 it copies the
     * drug fields from the tapped row into the record DTO; other row types keep only the stamps.
     */
    private void processUsageBean(DrugAdviceUsageEntity entity){
        entity.setOrderNumber(orderNumber);
        entity.setAppCode(appCode);
        DrugAdviceItemBean bean = adviceAdapter.getData().get(clickPosition);
        if (bean.getType()==0||bean.getType()==2){

            entity.getDrugRecordDto().setProductName(bean.getItemListBean().getProductName());
            entity.getDrugRecordDto().setMinBillPackingUnit(bean.getItemListBean().getMinBillPackingUnit());
            entity.getDrugRecordDto().setDrugCode(bean.getItemListBean().getDrugCode());
            entity.getDrugRecordDto().setPrice(bean.getItemListBean().getPrice());
            entity.getDrugRecordDto().setWholePackingUnit(bean.getItemListBean().getWholePackingUnit());
            entity.getDrugRecordDto().setDrugSpec(bean.getItemListBean().getDrugSpec());
            entity.getDrugRecordDto().setxId(bean.getItemListBean().getXId());
            entity.getDrugRecordDto().setMeasureUnit(bean.getItemListBean().getMeasureUnit());
            entity.getDrugRecordDto().setMeasureNum(bean.getItemListBean().getMeasureNum());
            entity.getDrugRecordDto().setMinBillPackingNum(bean.getItemListBean().getMinBillPackingNum());

            if (Constants.isBD()){
                // Under Constants.isBD() the common name falls back to the product name, then to
                // "", when the earlier value is empty.
                if (TextUtils.isEmpty(bean.getItemListBean().getCommonName())){
                    if (TextUtils.isEmpty(bean.getItemListBean().getProductName())){
                        entity.getDrugRecordDto().setCommonName("");
                    }else{
                        entity.getDrugRecordDto().setCommonName(bean.getItemListBean().getProductName());

                    }
                }else{
                    entity.getDrugRecordDto().setCommonName(bean.getItemListBean().getCommonName());
                }

            }else{
                entity.getDrugRecordDto().setCommonName(bean.getItemListBean().getCommonName());

            }


            if (Constants.isBD()){
                entity.getDrugRecordDto().setType(mType);
            }else{
                entity.getDrugRecordDto().setType(drugTypeData.getType());

            }
        }
    }


    /**
     * With ThreadMode.POSTING this runs on the poster's thread, and priority 1 puts it ahead of
     * lower-priority subscribers for the same event.
     */
    @Subscribe(priority = 1,threadMode = ThreadMode.POSTING)
    public void getDrugUsageData(DrugAdviceUsageEntity entity){
        processUsageBean(entity);
        // Under Constants.isHnHt() the manufacturer, sale way, package quantity, dosage and source
        // are also copied from the tapped row; both branches then submit the entity.
        if (Constants.isHnHt()){
            DrugAdviceItemBean bean = adviceAdapter.getData().get(clickPosition);
            DrugAdviceQueryDrugResEntity.ItemListBean itemListBean = bean.getItemListBean();
            entity.getDrugRecordDto().setManufacturer(itemListBean.getManufacturer());
            entity.getDrugRecordDto().setMzSaleWay(itemListBean.getMzSaleWay());
            entity.getDrugRecordDto().setPackageQyt(itemListBean.getPackageQyt());
            entity.getDrugRecordDto().setDosage(itemListBean.getDosage());
            entity.getDrugRecordDto().setDrugFrom(itemListBean.getDrugFrom());
            addSingleDrugUsage(entity);
        }
        else{
            addSingleDrugUsage(entity);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reaching this activity only shows a fixed success toast from resources.
        ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_chufangmubanbaocunchenggong));
    }

    public void addFootView() {}

    /**
     * Footers are removed so only the empty view shows. Its text is a fixed resource prefix
     * followed by the category name.
     */
    public void setEmpty() {
        adviceAdapter.removeAllFooterView();
        View viewEmpty= LayoutInflater.from(this).inflate(R.layout.mediccloud_stack_empty_layout,mRv,false);
        TextView addDrug= viewEmpty.findViewById(R.id.addDrug);
        addDrug.setText(String.format(getString(R.string.mediccloud_zanwutuijian) + "%s", drugTypeData.getTypeName()));
        adviceAdapter.setEmptyView(viewEmpty);
    }

    /**提示*/
    public void noInventory(String s){
        // The dialog has a single button and no cancel option; its click handler adds no action.
        CenterHintDialog.with(this)
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMesssage(s)
                .setRightText(StringsUtils.getString(R.string.mediccloud_wozhidaole))
                .setShowCancel(false)
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where the subscription never called onSubscribe.
        if (d!=null){
            d.dispose();
        }
        super.onDestroy();
    }
}
