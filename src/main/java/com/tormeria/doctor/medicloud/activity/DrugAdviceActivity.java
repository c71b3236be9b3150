/*
 * Searches drugs by keyword and collects the chosen ones, with usage details, into a cart for one
 * order, then passes the order to a check screen or saves it as a template. Each text change goes
 * into a debounced subject, whose result goes to goSearch and the presenter; getQueryDrug fills
 * the result list. Tapping a result stores clickPosition, opens a usage screen and posts the row
 * as a sticky EventBus event. The usage screen answers through EventBus, and getDrugUsageData
 * fills the entity from the stored row and sends it on. Cart refreshes end in getDrugDetailsList,
 * which replaces dataList and updates the badge and submit button. When cfModel is true, the cart
 * is kept as JSON in cfModelhelper instead of going through the presenter.
 */
package com.tormeria.doctor.medicloud.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.module_prescripmodel.helper.CfModelhelper;
import com.calnetor.module_prescripmodel.i.YinYongCallBack;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.news.CommonCheckAdviceActivity;
import com.tormeria.doctor.medicloud.activity.news.CommonDrugUsageActivity;
import com.tormeria.doctor.medicloud.adapter.DialogDrugListAdapter;
import com.tormeria.doctor.medicloud.adapter.DrugAdviceAdapter;
import com.tormeria.doctor.medicloud.adapter.SearchHisListAdapter;
import com.tormeria.doctor.medicloud.dialog.BottomDrugDialogSpe;
import com.tormeria.doctor.medicloud.dialog.BottomDrugListDialog;
import com.tormeria.doctor.medicloud.dialog.ZCPharmaUseageDialog;
import com.tormeria.doctor.medicloud.entity.DrugAdviceItemBean;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceShoppingResEntity;
import com.tormeria.doctor.medicloud.presenter.DrugAdvicePresenter;
import com.tormeria.doctor.medicloud.v.DrugAdviceView;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.mvvm.utils.GsonUtil;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.ByPlatform;
import com.soldenia.common.byh.entity.model.DeleteDrugInfo;
import com.soldenia.common.byh.entity.model.GetAdviceList;
import com.soldenia.common.byh.util.DelayRun;
import com.soldenia.common.byh.util.SaveSearchUtil;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.norbetro.Constants;
import com.norbetro.EventModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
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

/**
 * Implements the DrugAdviceView callbacks. The presenter p reports search results, cart contents
 * and add, update and delete outcomes back through them.
 */
public class DrugAdviceActivity extends MvpActivity<DrugAdviceView, DrugAdvicePresenter> implements DrugAdviceView {

    /**
     * Latest cart contents; getDrugDetailsList replaces the whole list. processUpdateBean reads it
     * by updPosition, and showShopDialog copies it into the bottom dialog.
     */
    private List<CheckAdviceDetailsResEntity> dataList = new ArrayList<>();
    /**
     * Read from the "mianId" extra in goStart and only passed on to CommonCheckAdviceActivity.
     */
    public String mianId="";
    /**
     * Read from the "name" extra. When it is true and Constants.isHnHt() holds, goCheck finishes
     * this screen after launching the check screen.
     */
    public boolean upYao=false;
    /**
     * Read from the "cfModel" extra. When true, adds, edits and deletes go to cfModelhelper's
     * stored JSON list instead of the presenter, and onResume does not re-fetch the cart.
     */
    public boolean cfModel=false;
    private CfModelhelper cfModelhelper = new CfModelhelper(this);

    /**
     * Starts the screen for an order. The cfModel extra is not set, so goStart reads it as false.
     */
    public static void startSelf(Context context, String orderId, SelectCategoryDrugActivity.DrugTypeData drugTypeData) {
        Intent intent = new Intent(context, DrugAdviceActivity.class);
        intent.putExtra("DRUG_TYPE", drugTypeData);
        intent.putExtra("ORDER_ID", orderId);
        context.startActivity(intent);
    }
    

    /**
     * Starts the screen in cfModel mode. No ORDER_ID extra is put, so orderNumber stays null
     * there.
     */
    public static void startSelfCfModel(Context context, SelectCategoryDrugActivity.DrugTypeData drugTypeData,String cfmodelName) {
        Intent intent = new Intent(context, DrugAdviceActivity.class);
        intent.putExtra("DRUG_TYPE", drugTypeData);
        intent.putExtra("cfModel", true);
        intent.putExtra("cfModelName", cfmodelName);
        context.startActivity(intent);
    }
    /**
     * Adds xId and mType. When Constants.isBD() is true, mType replaces the drug type in searches,
     * saved usage and the goCheck condition.
     */
    public static void startSelf(Context context, String orderId, SelectCategoryDrugActivity.DrugTypeData drugTypeData,String xid,int mType) {
        Intent intent = new Intent(context, DrugAdviceActivity.class);
        intent.putExtra("DRUG_TYPE", drugTypeData);
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra("xId",xid);
        intent.putExtra("mType",mType);
        context.startActivity(intent);
    }

    private RelativeLayout leftBack;
    private ImageView imageYp;
    private TextView goCheck;
    private LinearLayout mediccloudlistparent;
    private TextView selectItemAmount;
    private EditText input;
    private ImageView clearInput;
    private RecyclerView mRv;
    private DrugAdviceAdapter adviceAdapter;
    private RecyclerView hisRecordRv;
    private SearchHisListAdapter hisListAdapter;
    private FrameLayout durgBoxIcon;
    private Badge badgeView;
    private BottomDrugDialogSpe show;//药品购物车弹层
    private String orderNumber;
    private String appCode;
    //可以用于ondestroy销毁防抖搜索订阅
    private Disposable disposable;
    /**
     * Receives every text of the search field. It must be created by creatSubject before the
     * TextWatcher is added, because afterTextChanged calls onNext on it.
     */
    private Subject<String> stringSubject;
    SelectCategoryDrugActivity.DrugTypeData drugTypeData;
    /**
     * Static copy of the last orderNumber read in goStart, shared by all instances of this
     * activity.
     */
    public static String orderNumber_;
    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_drugadvice;
    }

    /**
     * Order matters here. Extras and drugTypeData are read before initRv and initTitle, because
     * both use drugTypeData. mediccloudlistparent is found before initDialog anchors the cart
     * dialog to it.
     */
    @Override
    public void goStart() {
        // On API 23 and above, the translucent bar flags are cleared so the transparent status and
        // navigation bar colours and the light status bar icons take effect.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 黑色正常模式，白色夜间模式
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE); // 健壮地处理屏幕的尺寸分配，始终使用相同的系统界面标志布局。
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // A non-empty EDIT_MAIN extra is shown as a message in a one-button hint dialog, except in
        // cfModel mode.
        String eidtNo=getIntent().getStringExtra("EDIT_MAIN");
        mianId =getIntent().getStringExtra("mianId");
        mType=getIntent().getIntExtra("mType",0);
        xId=getIntent().getStringExtra("xId");
        upYao =getIntent().getBooleanExtra("name",false);
        cfModel=getIntent().getBooleanExtra("cfModel",false);
        cfModelName=getIntent().getStringExtra("cfModelName");
        if(!TextUtils.isEmpty(eidtNo)&&!cfModel){
            noInventory(eidtNo);
        }
        orderNumber = getIntent().getStringExtra("ORDER_ID");
        drugTypeData = (SelectCategoryDrugActivity.DrugTypeData) getIntent().getSerializableExtra("DRUG_TYPE");
        orderNumber_=orderNumber;
        appCode = VertifyDataUtil.getInstance().getAppCode();
        initRv();
        initTitle();
        creatSubject();
        imageYp=findViewById(R.id.imageYp);
        mediccloudlistparent = (LinearLayout) findViewById(R.id.worktable_listparent);
        // Tapping the cart row opens the bottom cart dialog.
        mediccloudlistparent.setOnClickListener(v -> showShopDialog());
        goCheck = findViewById(R.id.mediccloud_gocheck);
        goCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In cfModel mode the submit button saves the template through the helper, using
                // the drug type and cfModelName. Otherwise it goes to goCheck.
                if(cfModel){
                    cfModelhelper.submitCfModel(drugTypeData.type,cfModelName);
                }else {
                    goCheck();
                }
            }
        });
        if(cfModel){
            goCheck.setText(cfModelhelper.saveModelText());
        }
        clearInput = findViewById(R.id.worktable_clear);
        input = findViewById(R.id.mediccloud_searchContent);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Moves the cursor to the end after each change, including text set from history
                // or by the clear button.
                input.setSelection(input.length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // History shows only while the field is empty and focused. Any text hides it.
                if (TextUtils.isEmpty(s.toString()) && input.hasFocus()) {
                    showHisLayer();
                } else {
                    hideHisLayer();
                }
                if (!TextUtils.isEmpty(s)) {
                    clearInput.setVisibility(View.VISIBLE);
                } else {
                    clearInput.setVisibility(View.INVISIBLE);
                }
                // Empty text is pushed too, and the filter after the debounce drops it. For
                // example, clearing the field ends the pending search without starting a new one.
                stringSubject.onNext(s.toString());
            }
        });
        // Losing focus always hides history. Gaining focus shows it only if the field is empty.
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus){
                hideHisLayer();
            }
            if (hasFocus) {
                if (TextUtils.isEmpty(input.getText())) {
                    showHisLayer();
                }
            }
        });
        // Setting empty text goes through afterTextChanged, so the clear icon hides and history
        // appears if the field has focus.
        clearInput.setOnClickListener(v ->
                input.setText(""));
        RoundTextView mClear = findViewById(R.id.mClear);
        // Clears the stored history for this drug type and empties the visible history list.
        mClear.setOnClickListener(v -> {
            SaveSearchUtil.clear(drugTypeData.getType());
            hisListAdapter.getData().clear();
            hisListAdapter.notifyDataSetChanged();
        });
        selectItemAmount = findViewById(R.id.worktable_select_list);
        durgBoxIcon = findViewById(R.id.mediccloud_shopNumber);
        // A keyboard height of 0 means the keyboard closed. Clearing focus then makes the focus
        // listener hide history.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0) {
                input.clearFocus();
            }
        });

        initDialog();
        // In cfModel mode the cart starts from the helper's stored JSON, parsed into a new list
        // that replaces dataList.
        if(cfModel){
            List<CheckAdviceDetailsResEntity> datas;
            datas = GsonUtil.parseStringList(cfModelhelper.obtainDrugList(), CheckAdviceDetailsResEntity.class);
            dataList=datas;
            if(show!=null){
                show.hideHintText();
            }
        }
    }

    /**
     * Sets the back button to finish. Picks the title and whether the right-hand entry is shown,
     * and what tapping that entry opens.
     */
    private void initTitle() {
        leftBack = findViewById(R.id.leftBack);
        TextView rightText = findViewById(R.id.titleRight);
        TextView textview=findViewById(R.id.titleCenter);
        leftBack.setOnClickListener(view -> {
            finish();
        });
        //TODO 河南华体  西药与中成药合并
        if (Constants.isHnHt()||cfModel) {
            rightText.setVisibility(View.GONE);
            textview.setText("西药与中成药");
        }else {
            // 西药类型在指定平台下显示处方模板入口
            if(drugTypeData.type== SelectCategoryDrugActivity.XI_YAO&&(ByPlatform.hasYc() || ByPlatform.hasLyt() || ByPlatform.hasNde())){
                rightText.setText("处方模板");
                rightText.setVisibility(View.VISIBLE);
            }else{
                rightText.setText("");
            }

        }
        if (drugTypeData != null && !TextUtils.isEmpty(drugTypeData.typeName))
            textview.setText(drugTypeData.typeName);

        // On those platforms, the tap routes to the ARouter template list path with both cfModel
        // flags false. Elsewhere it opens StackAvtivity for the current drug type.
        rightText.setOnClickListener(v -> {
            //开启常用模板，
            if(ByPlatform.hasYc()||ByPlatform.hasLyt()||ByPlatform.hasNde()){
                ARouter.getInstance().build("/CfModelRouter/cfModel/CfModelListActivity")
                        .withBoolean("cfModel",false)
                        .withBoolean("cfModelNew", false).navigation();
            }else {
                StackAvtivity.startSelf(v.getContext(), drugTypeData);
            }

        });
    }

    /**
     * Re-fetches the cart 300 ms after each resume, outside cfModel mode. Changes made in screens
     * opened from here, such as the usage and check screens, then show in the badge and button.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if(!cfModel){
            //View渲染完成之后
            getWindow().getDecorView().postDelayed(() -> postShoppingList(), 300);
        }

    }

    public void manualAddDurg() {
    }


    /**
     * Acts only when the dialog exists and is not already showing.
     */
    private void showShopDialog() {
        if (show!=null&&!show.isShowing()) {
            //显示弹层
            show.show();
            if (cfModel) {
                if(show.adapter!=null){
                    // In cfModel mode the helper's JSON is parsed again, so the dialog shows the
                    // stored list rather than dataList.
                    List<CheckAdviceDetailsResEntity> datas = GsonUtil.parseStringList(cfModelhelper.obtainDrugList(), CheckAdviceDetailsResEntity.class);
                    show.adapter.setNewData(datas);
                    show.hideHintText();
                }
            }else {
                if(show.adapter!=null){
                    // Outside cfModel mode, the adapter gets a new list copied from dataList, not
                    // dataList itself. The count text is set from that copy's size.
                    ArrayList<CheckAdviceDetailsResEntity> temps = new ArrayList<>();
                    temps.addAll(dataList);
                    show.adapter.setNewData(temps);
                    show.upText(show.adapter.getData().size());
                }

            }
        }
    }

    /**
     * Builds the bottom cart dialog anchored to mediccloudlistparent and binds the dataList
     * instance current at this call. It stores the result in show, which showShopDialog and
     * getDrugDetailsList later use.
     */
    public void initDialog() {
        show = BottomDrugListDialog.with(mediccloudlistparent, this)
                //出事底部弹层列表数据
                .bindData(dataList)
                //底部弹层列表监听删除接口
                .bindDelListener(new DialogDrugListAdapter.DrugListDelListener() {
                    @Override
                    public void drugDel(int position, CheckAdviceDetailsResEntity bean) {
                        // In cfModel mode the deleted bean is removed from the helper as JSON. The
                        // list is parsed again, and getDrugDetailsList recomputes the badge,
                        // button and count text locally.
                        if(cfModel){
                            cfModelhelper.delDrugList(GsonUtil.beanToJson(bean));
                            List<CheckAdviceDetailsResEntity> datas;
                            datas = GsonUtil.parseStringList(cfModelhelper.obtainDrugList(), CheckAdviceDetailsResEntity.class);
                            show.adapter.setNewData(datas);
                            show.hideHintText();
                            getDrugDetailsList(datas);
                        }else { 
                            // Outside cfModel mode, the row leaves the dialog at once and a delete
                            // request follows. deleteDrug then re-fetches the cart so the server
                            // list replaces this local removal.
                            show.adapter.remove(position);
                            show.adapter.notifyDataSetChanged();
                            show.upText(show.adapter.getData().size());
                            DeleteDrugInfo deleteDrugInfo = new DeleteDrugInfo(orderNumber,appCode,bean.getDrugCode(),bean.getxId() , drugTypeData.getType());
                            p.deleteDrugInfo(deleteDrugInfo);
                        }
                    }

                    @Override
                    public void drugEdit(int position, CheckAdviceDetailsResEntity bean) {
                        // The usage screen gets the whole stored list in cfModel mode. Otherwise
                        // it gets edit mode 1, where goAdd passes 0.
                        if(cfModel){
                            CommonDrugUsageActivity.startSelfCfModel(DrugAdviceActivity.this,orderNumber, appCode, drugTypeData,cfModelhelper.obtainDrugList());
                        }else {
                            // processUpdateBean uses updPosition as an index into dataList, so the
                            // edited bean is looked up there rather than by its row in the
                            // dialog.
                            updPosition = dataList.indexOf(bean);
                            CommonDrugUsageActivity.startSelf(DrugAdviceActivity.this,orderNumber,  VertifyDataUtil.getInstance().getAppCode(), drugTypeData, 1);
                        }
                        // Posted sticky, so the usage screen started just above can still receive
                        // the bean when it subscribes, even though it is created after this post.
                        EventBus.getDefault().postSticky(bean);
                    }

                })
                .show();
    }

    /**
     * The result list starts empty with the empty view set. Rows are added only through
     * getQueryDrug.
     */
    private void initRv() {
        mRv = findViewById(R.id.mediccloud_contentRv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        adviceAdapter = new DrugAdviceAdapter(new ArrayList<>());
        mRv.setHasFixedSize(true);

        mRv.setAdapter(adviceAdapter);
        setEmpty();

        // Dispatches on the row type. Type 0 saves the name to history and goes to goAdd. Type 1
        // saves the group name and opens StackDetailsActivity with the group xId. Type 2, only
        // under Constants.isBD(), records clickPosition and saves history without opening a
        // screen.
        adviceAdapter.setOnItemChildClickListener((adapter, view, clickPosition) -> {
            if (adviceAdapter.getData().get(clickPosition).getType() == 0) {
                SaveSearchUtil.save(drugTypeData.getType(), adviceAdapter.getData().get(clickPosition).getItemListBean().getCommonName());
                goAdd(clickPosition);
            }
            if (adviceAdapter.getData().get(clickPosition).getType() == 1) {
                String typeStr = adviceAdapter.getData().get(clickPosition).getGroupListBean().getXId();
                SaveSearchUtil.save(drugTypeData.getType(), adviceAdapter.getData().get(clickPosition).getGroupListBean().getGroupName());
                StackDetailsActivity.startSelf(this, typeStr, drugTypeData);
            }
            if (adviceAdapter.getData().get(clickPosition).getType() == 2&&Constants.isBD()) {
                this.clickPosition = clickPosition;
                DrugAdviceItemBean itemBean = adviceAdapter.getData().get(clickPosition);
                SaveSearchUtil.save(drugTypeData.getType(), itemBean.getItemListBean().getCommonName());
            }
        });
    }

    /**
     * Runs each time history is shown. It rebuilds the adapter from the stored list for this drug
     * type, shown in reverse order.
     */
    private void showHisLayer() {
        findViewById(R.id.hisSearchView).setVisibility(View.VISIBLE);
        hisRecordRv = findViewById(R.id.mediccloud_hisRecordRv);
        hisRecordRv.setLayoutManager(new LinearLayoutManager(this));
        List<String> hisDatas = SaveSearchUtil.get(drugTypeData.getType());
        Collections.reverse(hisDatas);
        hisListAdapter = new SearchHisListAdapter(hisDatas, drugTypeData);
        hisRecordRv.setHasFixedSize(true);
        hisRecordRv.setAdapter(hisListAdapter);
        // Picking a history entry puts it in the field, which starts a debounced search. The entry
        // is saved to history again.
        hisListAdapter.setOnItemClickListener((adapter, view, position) -> {
            input.setText(hisListAdapter.getData().get(position));
            SaveSearchUtil.save(drugTypeData.getType(), hisListAdapter.getData().get(position));
        });
    }

    private void hideHisLayer() {
        findViewById(R.id.hisSearchView).setVisibility(View.GONE);
    }

    /**
     * Keeps only the last text after 300 ms of quiet, drops empty text, and calls goSearch on the
     * main thread. For example, "a", "am" and "amo" typed less than 300 ms apart produce one
     * search for "amo". Errors are ignored, which ends the stream, and the Disposable is kept for
     * onDestroy.
     */
    private void creatSubject() {
        stringSubject = PublishSubject.<String>create().toSerialized();
        stringSubject.ofType(String.class)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(s -> !TextUtils.isEmpty(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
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

    /**
     * Acts only when Constants.isBD() is false or mType is 4. With an empty orderNumber or
     * appCode, it shows both values in a toast instead of opening the check screen.
     */
    private void goCheck() {
        if(!Constants.isBD()||mType==4){
            if(!TextUtils.isEmpty(orderNumber)&&!TextUtils.isEmpty(appCode)){
                CommonCheckAdviceActivity.startSelf(DrugAdviceActivity.this, orderNumber, appCode, drugTypeData,upYao,mianId);
                if(upYao&&Constants.isHnHt()){
                    finish();
                }
            }else{
                ToastUtils.showShort("orderNumber:"+orderNumber+", organCode:"+appCode);
            }
        }
    }


    /**
     * @param keyword    药品名
     */
    private void goSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        postQueryDurg(VertifyDataUtil.getInstance().getHospitalId(),
                VertifyDataUtil.getInstance().getDoctorId(), appCode, Constants.isBD() ? mType : drugTypeData.getType(), keyword,xId);

    }


    /**
     * Read from the "cfModelName" extra and used as the template name when the cfModel submit
     * runs.
     */
    private String cfModelName="";

    /**
     * Stores clickPosition before leaving, because processUsageBean and the isHnHt branch of
     * getDrugUsageData read the adapter row at that index when the usage result returns. Type 3
     * opens ZCDrugUsageActivity with only the common name and posts no sticky event.
     */
    private void goAdd(int clickPosition) {
        this.clickPosition = clickPosition;
        if (drugTypeData.getType() == 3) {
            ZCDrugUsageActivity.Companion.startSelf(this, adviceAdapter.getData().get(clickPosition).getItemListBean().getCommonName());
            return;
        }
        if(cfModel){
            CommonDrugUsageActivity.startSelfCfModel(this, orderNumber, appCode, drugTypeData,cfModelhelper.obtainDrugList());
        }else {
            CommonDrugUsageActivity.startSelf(this, orderNumber, appCode, drugTypeData, 0);
        }
        EventBus.getDefault().postSticky(adviceAdapter.getData().get(clickPosition));
    }

    /**
     * Index into adviceAdapter's data, set by goAdd and by type-2 clicks. It must still point at
     * the same row when a usage result arrives.
     */
    private int clickPosition;

    private void postQueryDurg(Long hospitalId, String doctorId, String organCode, int type, String commonName,String xId) {
        p.postQueryDrug(hospitalId, doctorId, organCode, type, commonName ,xId);
    }

    /**
     * Wraps each returned item in a row. Under Constants.isBD() the row type is 0 when mType is 4
     * and 2 otherwise; elsewhere it is always 0. With no items, a toast shows, the empty view is
     * reset, and the adapter gets the empty list.
     */
    @Override
    public void getQueryDrug(DrugAdviceQueryDrugResEntity bean) {
        List<DrugAdviceItemBean> itemBeans = new ArrayList<>();
        for(DrugAdviceQueryDrugResEntity.ItemListBean item :bean.getItemList()){
            if(Constants.isBD()){
                itemBeans.add(new DrugAdviceItemBean(mType==4?0:2).setItemListBean(item));
            }else {
                itemBeans.add(new DrugAdviceItemBean(0).setItemListBean(item));
            }
        }
        if(itemBeans.size()==0){
            ToastUtils.showShort("未查询到该药品");
            setEmpty();
        }
        adviceAdapter.setNewData(itemBeans);
    }

    @Override
    public void getQuerySpecialDrug(List<DrugAdviceQueryDrugResEntity.ItemListBean> bean) {
    }

    @Override
    public void getShoppingList(DrugAdviceShoppingResEntity beanList) {
    }

    /**
     * Makes a new QBadgeView on durgBoxIcon at each call, with white text on a red background, and
     * keeps it in badgeView. A count of 0 hides it. getDrugDetailsList hides the previous badge
     * before calling this.
     */
    public void showBadge(int num) {
        //使用QBadgeView实现
        Badge badge = new QBadgeView(this).setBadgeText("" + num)
                .setBadgeTextSize(12, true)
                .setGravityOffset(6, 5, true)
                .setBadgeTextColor(Color.parseColor("#FFFFFF"))
                .setBadgeBackgroundColor(Color.parseColor("#ED4C4C"))
                .stroke(Color.parseColor("#ED4C4C"), 1, true)
                .setBadgePadding(1, true)
                .bindTarget(durgBoxIcon);
        badgeView = badge;
        if (badge != null) {
            if (num == 0) {
                if (badge instanceof View) {
                    ((View) badge).setVisibility(View.GONE);
                }
            } else if (badge instanceof View) {
                ((View) badge).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks the presenter for this order's cart by order number, app code, drug type and hospital
     * name. The answer arrives in getDrugDetailsList.
     */
    public void postShoppingList() {
        GetAdviceList adviceList = new GetAdviceList(orderNumber, appCode, drugTypeData.getType(), VertifyDataUtil.getInstance().getHosName());
        p.getDrugDetaisList(adviceList);
    }

    /**
     * Also called locally in cfModel mode with the helper's parsed list. A null list disables
     * submit and shows a 0 badge, but leaves dataList and the count text unchanged.
     */
    @Override
    public void getDrugDetailsList(List<CheckAdviceDetailsResEntity> adviceListBean) {
        if (badgeView != null) {
            badgeView.hide(true);
        }
        //todo  根据获取列表结果判断按钮是否可点击
        if(adviceListBean==null){
            goCheck.setEnabled(false);
            imageYp.setImageResource(R.drawable.gouwuchekong);
            goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf);
            showBadge(0);
            return;
        }
        // For a non-null list, the badge shows its size and the list becomes dataList.
        showBadge(adviceListBean.size());
        dataList = adviceListBean;
        // An empty cart disables submit and shows the empty cart icon and the "no drugs selected"
        // text.
        if (adviceListBean.size() == 0) {
            //无药品不可点击
            goCheck.setEnabled(false);
            imageYp.setImageResource(R.drawable.gouwuchekong);
            goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf);
            selectItemAmount.setVisibility(View.VISIBLE);
            selectItemAmount.setText(getResources().getString(R.string.zanwuyaopinxuanze));
        } else {
            //有选中药品可点击
            goCheck.setEnabled(true);
            goCheck.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            imageYp.setImageResource(R.drawable.gouwuche);
            goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf_click);
            selectItemAmount.setVisibility(View.VISIBLE);
            //设置长度
            selectItemAmount.setText(String.format("已选中 %s 样药品", adviceListBean.size()));
            // In cfModel mode the dialog gets this list, and the method returns before the
            // platform limit and the auto-open check below.
            if(cfModel){

                if (show!=null&&show.adapter!=null) {
                    show.adapter.setNewData(adviceListBean);
                    show.hideHintText();
                }
                return;
            }
            //订单超过5样药品不可点击，但还是可以添加到购物车中
            if (ByPlatform.hasYc()||ByPlatform.hasNde()) {
                if (adviceListBean.size() > 5) {
                    goCheck.setEnabled(false);
                    goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf);
                }
            }
            // Refreshes the dialog only while it is open. Any exception here is printed and
            // ignored.
            try {
                if (show.isShowing()) {
                    show.setNewData(dataList);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Checked on every platform. Exactly six items opens the cart dialog, for example
            // right after a sixth drug is added on a platform where that count has just disabled
            // submit.
            if (dataList.size() == 6) {
                showShopDialog();
            }
        }
    }


    /**
     * Fills the usage entity from the search row at clickPosition. Order number and app code are
     * always set. The row type must be 0 or 2 under Constants.isBD(), or only 0 elsewhere; any
     * other type returns early with the drug record left as it came.
     */
    private void processUsageBean(DrugAdviceUsageEntity bean) {
        bean.setOrderNumber(orderNumber);
        bean.setAppCode(appCode);
        DrugAdviceItemBean itemBean = adviceAdapter.getData().get(clickPosition);
        if(Constants.isBD()){
            if (itemBean.getType() == 0||itemBean.getType() == 2) {
            }else{
                return;
            }
        }else {
            if (itemBean.getType() == 0) {
            }else{
                return;
            }
        }


        bean.getDrugRecordDto().setProductName(itemBean.getItemListBean().getProductName());
        bean.getDrugRecordDto().setMinBillPackingUnit(itemBean.getItemListBean().getMinBillPackingUnit());
        bean.getDrugRecordDto().setDrugCode(itemBean.getItemListBean().getDrugCode());
        bean.getDrugRecordDto().setPrice(itemBean.getItemListBean().getPrice());
        bean.getDrugRecordDto().setWholePackingUnit(itemBean.getItemListBean().getWholePackingUnit());
        bean.getDrugRecordDto().setDrugSpec(itemBean.getItemListBean().getDrugSpec());
        bean.getDrugRecordDto().setxId(itemBean.getItemListBean().getXId());
        bean.getDrugRecordDto().setMeasureUnit(itemBean.getItemListBean().getMeasureUnit());
        bean.getDrugRecordDto().setMeasureNum(itemBean.getItemListBean().getMeasureNum());
        bean.getDrugRecordDto().setMinBillPackingNum(itemBean.getItemListBean().getMinBillPackingNum());
        // Under Constants.isBD(), an empty common name falls back to the product name. If both are
        // empty, the common name is set to an empty string.
        if(Constants.isBD()){
            if(TextUtils.isEmpty(itemBean.getItemListBean().getCommonName())){
                if(TextUtils.isEmpty(itemBean.getItemListBean().getProductName())){
                    bean.getDrugRecordDto().setCommonName("");
                }else{
                    bean.getDrugRecordDto().setCommonName(itemBean.getItemListBean().getProductName());
                }
            }else{
                bean.getDrugRecordDto().setCommonName(itemBean.getItemListBean().getCommonName());
            }
        }else {
            bean.getDrugRecordDto().setCommonName(itemBean.getItemListBean().getCommonName());
        }

        // The record type is mType under Constants.isBD() and the screen's drug type otherwise,
        // matching what goSearch sent.
        if(Constants.isBD() ){
            bean.getDrugRecordDto().setType(mType);
        }else {
            bean.getDrugRecordDto().setType(drugTypeData.getType());
        }
    }
    /**
     * Read from the "xId" extra, defaulting to empty, and sent with every drug search.
     */
    public String xId="";
    /**
     * Read from the "mType" extra, defaulting to 0.
     */
    public int mType=0;

    /**
     * 接收选择用法弹窗传递的参数
     *
     * @param bean
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void getDrugUsageData(DrugAdviceUsageEntity bean) {
        processUsageBean(bean);
        if(cfModel){
            cfModelhelper.saveDrugList(GsonUtil.beanToJson(bean),false);
            //额外处理逻辑
            List<CheckAdviceDetailsResEntity> datas;
            datas = GsonUtil.parseStringList(cfModelhelper.obtainDrugList(), CheckAdviceDetailsResEntity.class);
            getDrugDetailsList(datas);
            //TODO 更新弹层视图UI
            if(show!=null&&show.adapter!=null){
                show.adapter.notifyDataSetChanged();
            }

        }else {
            if (Constants.isHnHt()) {
                DrugAdviceQueryDrugResEntity.ItemListBean itemBean = adviceAdapter.getData().get(clickPosition).getItemListBean();
                //赋值不需要修改的字段
                bean.getDrugRecordDto().setManufacturer(itemBean.getManufacturer());//生产厂家
                bean.getDrugRecordDto().setMzSaleWay(itemBean.getMzSaleWay());//门诊销售方式
                bean.getDrugRecordDto().setPackageQyt(itemBean.getPackageQyt());//交代开包含量
                bean.getDrugRecordDto().setDosage(itemBean.getDosage());
                bean.getDrugRecordDto().setDrugFrom(itemBean.getDrugFrom());
                addDrugToShop(bean);
                return;
            }
            addDrugToShop(bean);
        }
    }
    /**
     * Sends the entity only when its order number and app code are both non-empty. Otherwise it
     * shows both values in a toast.
     */
    public void addDrugToShop(DrugAdviceUsageEntity bean){
        if(!TextUtils.isEmpty(bean.getOrderNumber())&&!TextUtils.isEmpty(bean.getAppCode())){
            p.addSingleDrugUsage(bean);
        }else {
            ToastUtils.showShort("orderNumber:"+bean.getOrderNumber()+", organCode:"+bean.getAppCode());
        }
    }
    /**
     * Re-fetches the cart here only for type 3 when Constants.isBD() is false. Other adds are
     * picked up by later refreshes such as onResume.
     */
    @Override
    public void addSingleDrugUsage(String message) {
        ToastUtils.showShort(message);
        if (!Constants.isBD()&&drugTypeData.getType()==3) {
            postShoppingList();
        }
    }

    /**
     * Index into dataList of the bean being edited, set from dataList.indexOf in drugEdit and read
     * by processUpdateBean.
     */
    private int updPosition;//用于编辑处理

    /**
     * POSTING thread mode lets EventBus's cancelEventDelivery work here. Priority 2 runs this
     * before lower-priority subscribers of the same event type, so cancelling stops them from
     * getting an edit that was already handled. In cfModel mode nothing is cancelled, and the
     * stored list is read again after a 200 ms timer, with the result delivered on the main
     * thread.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
    public void getUpdateDrugData(CheckAdviceUpdateEntity bean) {
        if(cfModel){
            cfModelhelper.saveDrugList(GsonUtil.beanToJson(bean),true);
            //获取当前缓存
            Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aleng->{
                        List<CheckAdviceDetailsResEntity> datas;
                        datas = GsonUtil.parseStringList(cfModelhelper.obtainDrugList(), CheckAdviceDetailsResEntity.class);
                        //更新购物车标识
                        getDrugDetailsList(datas);
                        //TODO 更新弹层视图UI
                        if(show!=null&&show.adapter!=null) {
                            show.adapter.setNewData(datas);
                            show.hideHintText();
                        }
                    });
        }else {
            // Outside cfModel mode, only events with fromEdit equal to 1 are handled; others pass
            // through untouched and uncancelled.
            if (bean.getFromEdit() == 1) {
                processUpdateBean(bean);
                if (Constants.isHnHt()) {
                    CheckAdviceDetailsResEntity itemBean = dataList.get(updPosition);
                    //赋值不需要修改的字段
                    bean.getDrugRecordDto().setManufacturer(itemBean.getManufacturer());//生产厂家
                    bean.getDrugRecordDto().setMzSaleWay(itemBean.getMzSaleWay());//门诊销售方式
                    bean.getDrugRecordDto().setPackageQyt(itemBean.getPackageQyt());//交代开包含量
                    bean.getDrugRecordDto().setDosage(itemBean.getDosage());
                    bean.getDrugRecordDto().setDrugFrom(itemBean.getDrugFrom());
                    updateDrugInfo(bean);
                    EventBus.getDefault().cancelEventDelivery(bean);
                    return;
                }
                updateDrugInfo(bean);
                EventBus.getDefault().cancelEventDelivery(bean);
            }
        }
    }

    /**
     * Copies the fixed fields from the cart entry at updPosition, not from the search results. The
     * type is always the screen's drug type, even under Constants.isBD().
     */
    private void processUpdateBean(CheckAdviceUpdateEntity bean) {
        bean.setOrderNumber(orderNumber);
        bean.setAppCode(appCode);
        bean.getDrugRecordDto().setProductName(dataList.get(updPosition).getProductName());
        bean.getDrugRecordDto().setMinBillPackingUnit(dataList.get(updPosition).getMinBillPackingUnit());
        bean.getDrugRecordDto().setDrugCode(dataList.get(updPosition).getDrugCode());
        bean.getDrugRecordDto().setPrice(dataList.get(updPosition).getPrice());
        bean.getDrugRecordDto().setWholePackingUnit(dataList.get(updPosition).getWholePackingUnit());
        bean.getDrugRecordDto().setDrugSpec(dataList.get(updPosition).getDrugSpec());
        bean.getDrugRecordDto().setType(drugTypeData.getType());
        bean.getDrugRecordDto().setCommonName(dataList.get(updPosition).getCommonName());
    }

    /**
     * The result arrives in updateDrug, which shows the message and re-fetches the cart.
     */
    private void updateDrugInfo(CheckAdviceUpdateEntity bean) {
        p.updateDrugInfo(bean);
    }

    @Override
    public void updateDrug(String message) {
        ToastUtils.showShort(message);
        postShoppingList();
    }


 /**
  * Runs on the main thread and handles only events whose code equals 9011000. The helper applies
  * the template from the message to this order, and its callback re-fetches the cart 50 ms later.
  */
 @Subscribe(threadMode = ThreadMode.MAIN)
    public void yinYong(EventModel eventModel){
        if(eventModel.getWhta()==9011000){
            cfModelhelper.yinYongModel(this, eventModel.getMsg(), new YinYongCallBack() {
                @Override
                public void yinYong(String mName){
                    getWindow().getDecorView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            postShoppingList();
                        }
                    },50);
                }
            },orderNumber);
        }
    }

    /**
     * Shows a fixed saved-template toast for each new intent. getIntent is not replaced, so
     * goStart's extras stay as first read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ToastUtils.showShort(StringsUtils.getString(R.string.mediccloud_chufangmubanbaocunchenggong));
    }
    /**
     * Removes footers and sets an empty view whose text is a resource string followed by the drug
     * type name.
     */
    public void setEmpty() {
        adviceAdapter.removeAllFooterView();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.mediccloud_stack_empty_layout, mRv, false);
        ((TextView) emptyView.findViewById(R.id.addDrug)).setText(String.format(getString(R.string.mediccloud_zanwutuijian)+"%s", drugTypeData.getTypeName()));
        adviceAdapter.setEmptyView(emptyView);
    }
    /**
     * Shows the message in a one-button dialog. The button's own listener does nothing.
     */
    public void noInventory(String message){
        CenterHintDialog.with(this)
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMesssage(message)
                .setRightText(StringsUtils.getString(R.string.mediccloud_wozhidaole))
                .setShowCancel(false)
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }
    /**
     * Disposing the search subscription stops a pending debounced text from calling goSearch after
     * the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * The message is not shown. The cart is re-fetched so the server list replaces the locally
     * removed row.
     */
    @Override
    public void deleteDrug(String message) {
        postShoppingList();
    }

    /**
     * Hides the keyboard, then opens the dosage dialog through DelayRun. The Kotlin Function0 is
     * implemented from Java and returns null in place of Unit.
     */
    public void showZCPharmaDialog(DrugAdviceItemBean itemBean){
        KeyboardUtils.hideSoftInput(this);
        DelayRun.Companion.run(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ZCPharmaUseageDialog.with(DrugAdviceActivity.this)
                        .bindBack(dosage -> {
                            DrugAdviceUsageEntity entity = new DrugAdviceUsageEntity();
                            DrugAdviceUsageEntity.DrugRecordDtoBean drugRecordDtoBean = new DrugAdviceUsageEntity.DrugRecordDtoBean();
                            drugRecordDtoBean.setxId(itemBean.getItemListBean().getXId());
                            drugRecordDtoBean.setDrugSpec(itemBean.getItemListBean().getDrugSpec());
                            drugRecordDtoBean.setMeasureUnit(itemBean.getItemListBean().getMeasureUnit());
                            drugRecordDtoBean.setPrice(itemBean.getItemListBean().getPrice());
                            drugRecordDtoBean.setCommonName(itemBean.getItemListBean().getCommonName());
                            drugRecordDtoBean.setMinBillPackingNum(itemBean.getItemListBean().getMinBillPackingNum());
                            drugRecordDtoBean.setMinBillPackingUnit(itemBean.getItemListBean().getMeasureUnit());
                            drugRecordDtoBean.setWholePackingUnit(itemBean.getItemListBean().getMeasureUnit());
                            drugRecordDtoBean.setType(drugTypeData.getType());
                            drugRecordDtoBean.setCycle(0);
                            drugRecordDtoBean.setDrugUsageDesc(itemBean.getItemListBean().getDrugSpec());
                            drugRecordDtoBean.setProductName(itemBean.getItemListBean().getProductName());
                            drugRecordDtoBean.setDrugCode(itemBean.getItemListBean().getDrugCode());
                            drugRecordDtoBean.setDrugDosage(Double.parseDouble(dosage));
                            drugRecordDtoBean.setSingleDoes(Double.parseDouble(dosage));
                            entity.setDrugRecordDto(drugRecordDtoBean);
                            entity.setAppCode(appCode);
                            entity.setOrderNumber(orderNumber);
                            addDrugToShop(entity);

                        }).show();
                return null;
            }

        });
    }
    /**
     * Shows a one-button hint dialog 1000 ms after posting. It cannot be dismissed by touching
     * outside it.
     */
    private void hintDurgAdd(){
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                com.soldenia.common.byh.dialog.CenterHintDialog.with(DrugAdviceActivity.this)
                        .setTitle(getString(R.string.mediccloud_tishi))
                        .setMesssage(getString(R.string.mediccloud_tianjiayaopintishi))
                        .setRightText(getString(R.string.mediccloud_wozhidaole))
                        .touchOutCancel(false)
                        .setShowCancel(false)
                        .show();
            }
        },1000);
    }
}
