/*
 * Lets the user search one drug category by name, pick results, and collect the chosen drugs with
 * their usage into a static list that is handed back to the caller. Typed text goes through a
 * debounced subject to the presenter, and the presenter's results fill the main list. Tapping a
 * result opens the usage editor and passes it the item as a sticky EventBus event. The editor's
 * answer comes back as an EventBus event that appends to dataList, replaces an entry in it, or
 * overwrites a remembered position, and each change refreshes the badge, the confirm button and
 * the bottom dialog. Search history is stored per category type and shown while the input is empty
 * and focused.
 */
package com.tormeria.doctor.medicloud.special_drug;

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

import com.blankj.utilcode.util.KeyboardUtils;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.activity.SelectCategoryDrugActivity;
import com.tormeria.doctor.medicloud.activity.news.CommonDrugUsageActivity;
import com.tormeria.doctor.medicloud.adapter.DialogDrugListAdapter;
import com.tormeria.doctor.medicloud.adapter.DrugAdviceAdapter;
import com.tormeria.doctor.medicloud.adapter.SearchHisListAdapter;
import com.tormeria.doctor.medicloud.dialog.BottomDrugDialogSpe;
import com.tormeria.doctor.medicloud.dialog.BottomDrugListDialog;
import com.tormeria.doctor.medicloud.entity.DrugAdviceItemBean;
import com.tormeria.doctor.medicloud.entity.req.CheckAdviceUpdateEntity;
import com.tormeria.doctor.medicloud.entity.req.DrugAdviceUsageEntity;
import com.tormeria.doctor.medicloud.entity.res.CheckAdviceDetailsResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceQueryDrugResEntity;
import com.tormeria.doctor.medicloud.entity.res.DrugAdviceShoppingResEntity;
import com.tormeria.doctor.medicloud.presenter.DrugAdvicePresenter;
import com.tormeria.doctor.medicloud.v.DrugAdviceView;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.util.SaveSearchUtil;
import com.soldenia.common.byh.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class SpecialDrugAdviceActivity extends MvpActivity<DrugAdviceView, DrugAdvicePresenter> implements DrugAdviceView {
    private RelativeLayout leftBack;
    private RecyclerView mRv;
    /**
     * Receives every text change from the input; creatSubject turns these into debounced searches.
     */
    private Subject<String> stringSubject;
    private DrugAdviceAdapter adviceAdapter;
    public String xId = "";
    private Disposable disposable;
    /**
     * Index of the search result last sent to the usage editor by goAdd.
     */
    private int clickPosition;

    private EditText input;

    private TextView goCheck;
    /**
     * Index in dataList of the entry being edited from the bottom dialog; getUpdateDrugData writes
     * the edited entry back to this index, so it must be set before the editor returns.
     */
    private int updPosition;
    public int mType = 0;
    private FrameLayout durgBoxIcon;
    private TextView selectItemAmount;
    private SelectCategoryDrugActivity.DrugTypeData drugTypeData;
    private SearchHisListAdapter hisListAdapter;
    private RecyclerView hisRecordRv;
    private ImageView imageYp;
    private LinearLayout mediccloudlistparent;
    private BottomDrugDialogSpe show;
    private ImageView clearInput;
    /**
     * Static, so it is shared with the bottom dialog and outlives one instance; goStart replaces
     * it when the intent carries "drugList", and onDestroy clears it.
     */
    public static List<CheckAdviceDetailsResEntity> dataList = new ArrayList<>();
    /**
     * Latest badge bound to the drug box icon; refreshShoppingDialog hides it before showBadge
     * binds a new one.
     */
    private Badge badgeView;

    /**
     * Starts the screen for one drug category, which goStart reads back under the same "DRUG_TYPE"
     * key.
     */
    public static void startSelf(Context context, SelectCategoryDrugActivity.DrugTypeData drugTypeData) {
        Intent intent = new Intent(context, SpecialDrugAdviceActivity.class);
        intent.putExtra("DRUG_TYPE", drugTypeData);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_drugadvice;
    }

    @Override
    public void goStart() {
        // The window calls below run only on API 23 and up, where a light status bar is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //取消设置透明导航栏,使 ContentView 内容不再覆盖导航栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //状态栏使用浅色模式
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //需要设置这个 FLAG 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置透明
            window.setStatusBarColor(Color.TRANSPARENT);
            //设置底部导航栏也沉浸
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // drugTypeData must be read before initRv, because initRv calls setEmpty, which reads the
        // category name; history and search also use its type.
        drugTypeData = (SelectCategoryDrugActivity.DrugTypeData) getIntent().getSerializableExtra("DRUG_TYPE");
        // A list passed in by the caller replaces the static selection; without one, the current
        // static list is kept.
        if (getIntent().getSerializableExtra("drugList") != null) {
            dataList = (List<CheckAdviceDetailsResEntity>) getIntent().getSerializableExtra("drugList");
        }
        initRv();
        initTitle();
        creatSubject();
        imageYp = findViewById(R.id.imageYp);
        mediccloudlistparent = findViewById(R.id.worktable_listparent);
        mediccloudlistparent.setOnClickListener(view -> {
            showShopDialog();
        });
        goCheck = findViewById(R.id.mediccloud_gocheck);
        goCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goCheck();
            }
        });
        clearInput = findViewById(R.id.worktable_clear);
        input = findViewById(R.id.mediccloud_searchContent);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the cursor at the end, including when a history entry is written in with
                // setText.
                input.setSelection(input.length());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty, focused input shows the history panel, and any text hides it so the
                // results can be seen.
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

                // Every change goes to the subject, including an empty one; the filter there drops
                // empty strings, so clearing the box leaves the last results in place.
                stringSubject.onNext(s.toString());
            }
        });
        // Losing focus hides the history panel; gaining focus brings it back only when the box is
        // empty.
        input.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                hideHisLayer();
            }

            if (b) {
                if (TextUtils.isEmpty(input.getText())) {
                    showHisLayer();
                }
            }
        });

        clearInput.setOnClickListener(view -> {
            input.setText("");
        });

        RoundTextView clear = findViewById(R.id.mClear);
        clear.setOnClickListener(view -> {
            // Clears only the history stored for this category type, then empties the shown list
            // to match.
            SaveSearchUtil.clear(drugTypeData.getType());
            hisListAdapter.getData().clear();
            hisListAdapter.notifyDataSetChanged();
        });
        selectItemAmount = findViewById(R.id.worktable_select_list);
        durgBoxIcon = findViewById(R.id.mediccloud_shopNumber);
        // A keyboard height of 0 means the keyboard has closed; clearing focus then runs the focus
        // listener, which hides the history panel.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0) {
                input.clearFocus();
            }
        });

        // The dialog must exist before refreshShoppingDialog runs, because that method updates the
        // dialog when it is showing; the views looked up above must also be set, since refresh
        // writes to all of them.
        initDialog();
        refreshShoppingDialog();
    }

    private void initTitle() {
        leftBack = findViewById(R.id.leftBack);
        TextView center = findViewById(R.id.titleCenter);
        leftBack.setOnClickListener(view -> finish());
        center.setText("新特药");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showShopDialog() {
        // Does nothing when the dialog has not been built or is already visible.
        if (show != null) {
            if (!show.isShowing()) {
                show.show();
                if (show.adapter != null) {
                    // The dialog gets a copy of dataList and the number 10, which is also the
                    // count above which refreshShoppingDialog disables confirm.
                    List<CheckAdviceDetailsResEntity> entities = new ArrayList<>();
                    entities.addAll(dataList);
                    show.setNewDataNumTip(entities, 10);
                }

            }
        }
    }

    private void initDialog() {
        // Builds the bottom dialog over the list parent, binds it to dataList and shows it at
        // once; the delete and edit callbacks work with positions in that list.
        show = BottomDrugListDialog.with(mediccloudlistparent, this).bindData(dataList).bindDelListener(new DialogDrugListAdapter.DrugListDelListener() {
            @Override
            public void drugDel(int position, CheckAdviceDetailsResEntity data) {
                try {
                    // Removes the entry at the same position from the dialog adapter and from
                    // dataList, then redraws and refreshes the badge and button; any exception
                    // here is only printed.
                    show.adapter.remove(position);
                    dataList.remove(position);
                    show.adapter.notifyDataSetChanged();
                    refreshShoppingDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void drugEdit(int position, CheckAdviceDetailsResEntity data) {
                // Remembers which entry is being edited and opens the usage editor in mode 5. The
                // entry is posted as a sticky event so the editor can read it after it starts, and
                // the edited result returns through getUpdateDrugData.
                updPosition = position;
                CommonDrugUsageActivity.startSelf(SpecialDrugAdviceActivity.this, "", "", drugTypeData, 5);
                EventBus.getDefault().postSticky(data);
            }
        }).show();
    }

    private void initRv() {
        mRv = findViewById(R.id.mediccloud_contentRv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, so the empty view from setEmpty shows until the first search.
        adviceAdapter = new DrugAdviceAdapter(new ArrayList());
        mRv.setHasFixedSize(true);
        mRv.setAdapter(adviceAdapter);
        setEmpty();
        adviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only type 0 rows react to clicks, and getQuerySpecialDrug creates one for each
            // search result; the drug's common name is saved to this category's history before the
            // editor opens.
            if (adviceAdapter.getData().get(position).getType() == 0) {
                SaveSearchUtil.save(drugTypeData.getType(), adviceAdapter.getData().get(position).getItemListBean().getCommonName());
                goAdd(position);
            }
        });
    }

    private void showHisLayer() {
        // Rebuilds the history adapter each time the panel is shown, so entries saved since the
        // last showing appear.
        View searchView = findViewById(R.id.hisSearchView);
        searchView.setVisibility(View.VISIBLE);
        hisRecordRv = findViewById(R.id.mediccloud_hisRecordRv);
        hisRecordRv.setLayoutManager(new LinearLayoutManager(this));
        List<String> list = SaveSearchUtil.get(drugTypeData.getType());
        // The stored list is shown in reverse order.
        Collections.reverse(list);
        hisListAdapter = new SearchHisListAdapter(list, drugTypeData);
        hisRecordRv.setHasFixedSize(true);
        hisRecordRv.setAdapter(hisListAdapter);
        // Choosing an entry writes it into the box, which starts a search through the text
        // watcher, and saves it to history again.
        hisListAdapter.setOnItemClickListener((adapter, view, position) -> {
            input.setText(hisListAdapter.getData().get(position));
            SaveSearchUtil.save(drugTypeData.getType(), hisListAdapter.getData().get(position));
        });
    }

    private void hideHisLayer() {
        findViewById(R.id.hisSearchView).setVisibility(View.GONE);
    }

    private void creatSubject() {
        // toSerialized makes emissions from several threads reach the chain one at a time.
        stringSubject = PublishSubject.<String>create().toSerialized();

        // Example: typing "a", "ab" and "abc" within 300 ms emits only "abc" once typing pauses;
        // the result is handled on the main thread because goSearch leads to view updates.
        stringSubject.ofType(String.class)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(s -> !TextUtils.isEmpty(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose the subscription.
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

    private void goCheck() {
        // Returns the selection with result code 102 and dataList under "drugList", the same key
        // goStart reads, then closes the screen.
        Intent intent = new Intent(this, SpecialDrugInfoEditActivity.class);
        intent.putExtra("drugList", (Serializable) dataList);
        setResult(102, intent);
        finish();
    }

    private void goSearch(String str) {
        // The subject's filter already drops empty text, so this guard matters only for other
        // callers.
        if (TextUtils.isEmpty(str)) {

            return;
        }
        postQueryDurg(str);

    }

    private void goAdd(int position) {
        // Opens the usage editor in mode 5 for the tapped result and posts that result as a sticky
        // event. EventBus keeps sticky events, so a subscriber that registers after the post still
        // receives it.
        clickPosition = position;
        CommonDrugUsageActivity.startSelf(this, "", "", drugTypeData, 5);

        EventBus.getDefault().postSticky(adviceAdapter.getData().get(position));
    }

    private void postQueryDurg(String drugName) {
        // The presenter answers through getQuerySpecialDrug.
        p.postQuerySpecialDrug(drugName);
    }


    @Override
    public void getQuerySpecialDrug(List<DrugAdviceQueryDrugResEntity.ItemListBean> itemListBeans) {
        // Wraps each result in a type 0 item, the type that initRv treats as clickable.
        List<DrugAdviceItemBean> itemList = new ArrayList<>();
        for (DrugAdviceQueryDrugResEntity.ItemListBean itemListBean : itemListBeans) {
            itemList.add(new DrugAdviceItemBean(0).setItemListBean(itemListBean));
        }
        // With no results, a toast is shown and the empty view is rebuilt; setNewData with the
        // empty list then leaves that empty view showing.
        if (itemList.size() == 0) {
            ToastUtils.showShort("未查询到该药品");
            setEmpty();
        }

        adviceAdapter.setNewData(itemList);
    }

    /**
     * The remaining DrugAdviceView callbacks have empty bodies on this screen.
     */
    @Override
    public void addSingleDrugUsage(String codeStr) {

    }

    @Override
    public void updateDrug(String codeStr) {

    }

    @Override
    public void deleteDrug(String codeStr) {

    }

    @Override
    public void getDrugDetailsList(List<CheckAdviceDetailsResEntity> codeStr) {

    }

    @Override
    public void getShoppingList(DrugAdviceShoppingResEntity entity) {

    }

    @Override
    public void getQueryDrug(DrugAdviceQueryDrugResEntity entity) {

    }

    private void refreshShoppingDialog() {
        // Hides the previous badge before showBadge binds a new one to the same icon.
        if (badgeView != null) {
            badgeView.hide(true);
        }
        showBadge(dataList.size());
        // With zero entries, confirm is disabled and the empty cart image and a no-selection
        // message are shown.
        if (dataList.size() == 0) {
            goCheck.setEnabled(false);
            imageYp.setImageResource(R.drawable.gouwuchekong);
            goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf);
            selectItemAmount.setVisibility(View.VISIBLE);
            selectItemAmount.setText(getResources().getString(R.string.zanwuyaopinxuanze));
        } else {
            goCheck.setEnabled(true);
            goCheck.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            imageYp.setImageResource(R.drawable.gouwuche);
            goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf_click);
            selectItemAmount.setVisibility(View.VISIBLE);
            selectItemAmount.setText(String.format("已选中 %s 样药品", dataList.size()));
            // More than 10 entries disables confirm again while the count stays visible; for
            // example, 11 entries shows 11, and confirm stays off until one is removed.
            if (dataList.size() > 10) {
                goCheck.setEnabled(false);
                goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf);
            }
        }
        // Keeps an open dialog in step by passing it a copy of dataList; any exception is only
        // printed.
        try {
            if (show.isShowing()) {
                show.setNewDataNumTip(new ArrayList<>(dataList), 10);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showBadge(int number) {
        // Builds a new badge that shows the count on the drug box icon.
        badgeView = new QBadgeView(this).setBadgeText(number + "")//设置文本
                .setBadgeTextSize(12, true)//设置文本大小
                .setGravityOffset(6, 5, true)//设置偏移
                .setBadgeTextColor(Color.parseColor("#FFFFFF"))//设置文本颜色
                .setBadgeBackgroundColor(Color.parseColor("#ED4C4C"))//设置背景颜色
                .stroke(Color.parseColor("#ED4C4C"), 1, true)//设置边框
                .setBadgePadding(1, true)//设置内边距
                .bindTarget(durgBoxIcon);
        if (badgeView != null) {
            // A count of zero hides the badge view and any other count shows it, when the badge
            // object is a View.
            if (number == 0) {
                if (badgeView instanceof View) {
                    ((View) badgeView).setVisibility(View.GONE);
                }
            } else {
                if (badgeView instanceof View) {
                    ((View) badgeView).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Copies each field of the editor's drug record into a list entry. The last setType replaces
     * the type copied from the record with this screen's category type, so every entry carries the
     * current category.
     */
    private CheckAdviceDetailsResEntity processUsageBean(DrugAdviceUsageEntity bean) {
        CheckAdviceDetailsResEntity entity = new CheckAdviceDetailsResEntity();
        entity.setDrugCode(bean.getDrugRecordDto().getDrugCode());
        entity.setDrugDosage(bean.getDrugRecordDto().getDrugDosage());
        entity.setDrugSpec(bean.getDrugRecordDto().getDrugSpec());
        entity.setMeasureNum(bean.getDrugRecordDto().getMeasureNum());
        entity.setDrugUsageDesc(bean.getDrugRecordDto().getDrugUsageDesc());
        entity.setCommonName(bean.getDrugRecordDto().getCommonName());
        entity.setCycle(bean.getDrugRecordDto().getCycle());
        entity.setxId(bean.getDrugRecordDto().getxId());
        entity.setWholePackingUnit(bean.getDrugRecordDto().getWholePackingUnit());
        entity.setUsageId(bean.getDrugRecordDto().getUsageId());
        entity.setUsageDesc(bean.getDrugRecordDto().getUsageDesc());
        entity.setType(bean.getDrugRecordDto().getType());
        entity.setPrice(bean.getDrugRecordDto().getPrice());
        entity.setFrequencyId(bean.getDrugRecordDto().getFrequencyId());
        entity.setFrequencyDesc(bean.getDrugRecordDto().getFrequencyDesc());
        entity.setSingleDoes(bean.getDrugRecordDto().getSingleDoes());
        entity.setRemark(bean.getDrugRecordDto().getRemark());
        entity.setProductName(bean.getDrugRecordDto().getProductName());
        entity.setMinBillPackingNum(bean.getDrugRecordDto().getMinBillPackingNum());
        entity.setReason(bean.getDrugRecordDto().getReason());
        entity.setReasonId(bean.getDrugRecordDto().getReasonId());
        entity.setMeasureUnit(bean.getDrugRecordDto().getMeasureUnit());
        entity.setMinBillPackingUnit(bean.getDrugRecordDto().getMinBillPackingUnit());
        entity.setType(drugTypeData.getType());
        return entity;
    }

    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1)
    public void getDrugUsageData(DrugAdviceUsageEntity bean) {
        // Handles an event from the usage editor for a drug that is new or has changed.
        if (dataList != null) {
            //同一药品已在列表中则替换，否则追加
            boolean flag = false;
            for (int i = 0; i < dataList.size(); i++) {
                // Entries are matched by drug code. With codes A and B listed, an event for B
                // replaces index 1 and an event for C is appended at index 2, so a code appears at
                // most once through this path.
                if (dataList.get(i).getDrugCode().equals(bean.getDrugRecordDto().getDrugCode())) {
                    dataList.set(i, processUsageBean(bean));
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                dataList.add(processUsageBean(bean));
            }
            refreshShoppingDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, priority = 2)
    public void getUpdateDrugData(CheckAdviceUpdateEntity bean) {
        dataList.set(updPosition, processUpdateBean(bean));
        EventBus.getDefault().cancelEventDelivery(bean);
        refreshShoppingDialog();
    }

    /**
     * Makes the same field copy as processUsageBean from the update event's record, and it too
     * ends with the category type.
     */
    private CheckAdviceDetailsResEntity processUpdateBean(CheckAdviceUpdateEntity bean) {
        CheckAdviceDetailsResEntity entity = new CheckAdviceDetailsResEntity();
        entity.setDrugCode(bean.getDrugRecordDto().getDrugCode());
        entity.setDrugDosage(bean.getDrugRecordDto().getDrugDosage());
        entity.setDrugSpec(bean.getDrugRecordDto().getDrugSpec());
        entity.setMeasureNum(bean.getDrugRecordDto().getMeasureNum());
        entity.setDrugUsageDesc(bean.getDrugRecordDto().getDrugUsageDesc());
        entity.setCommonName(bean.getDrugRecordDto().getCommonName());
        entity.setCycle(bean.getDrugRecordDto().getCycle());
        entity.setxId(bean.getDrugRecordDto().getxId());
        entity.setWholePackingUnit(bean.getDrugRecordDto().getWholePackingUnit());
        entity.setUsageId(bean.getDrugRecordDto().getUsageId());
        entity.setUsageDesc(bean.getDrugRecordDto().getUsageDesc());
        entity.setType(bean.getDrugRecordDto().getType());
        entity.setPrice(bean.getDrugRecordDto().getPrice());
        entity.setFrequencyId(bean.getDrugRecordDto().getFrequencyId());
        entity.setFrequencyDesc(bean.getDrugRecordDto().getFrequencyDesc());
        entity.setSingleDoes(bean.getDrugRecordDto().getSingleDoes());
        entity.setRemark(bean.getDrugRecordDto().getRemark());
        entity.setProductName(bean.getDrugRecordDto().getProductName());
        entity.setMinBillPackingNum(bean.getDrugRecordDto().getMinBillPackingNum());
        entity.setReason(bean.getDrugRecordDto().getReason());
        entity.setReasonId(bean.getDrugRecordDto().getReasonId());
        entity.setMeasureUnit(bean.getDrugRecordDto().getMeasureUnit());
        entity.setMinBillPackingUnit(bean.getDrugRecordDto().getMinBillPackingUnit());
        entity.setType(drugTypeData.getType());
        return entity;
    }

    public void setEmpty() {
        // Removes any footers, inflates the empty layout against mRv for layout params without
        // attaching it, and labels it with the resource text followed by the category name.
        adviceAdapter.removeAllFooterView();

        View emptyView = LayoutInflater.from(this).inflate(R.layout.mediccloud_stack_empty_layout, mRv, false);
        TextView textView = emptyView.findViewById(R.id.addDrug);
        textView.setText(String.format(getString(R.string.mediccloud_zanwutuijian) + "%s", drugTypeData.getTypeName()));
        adviceAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops pending debounced searches from reaching the view after the screen is
        // destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
        // Clears the static selection, so a later screen does not start with it unless a list is
        // passed in.
        dataList.clear();
        super.onDestroy();
    }

}
