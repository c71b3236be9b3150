/*
 * Runs a drug-picking screen for one drug type: typed text is debounced into a presenter query,
 * and tapping a result opens a usage editor that reports back over EventBus. Returned usages are
 * merged by drug code into the static dataList, which backs both the bottom cart dialog and the
 * badge and confirm-button state. The cart dialog's edit and delete callbacks reuse the same
 * editor round trip, tracking the target row in updPosition or delPosition. Confirming posts
 * dataList on EventBus and closes the screen, and onDestroy empties the list.
 */
package com.tormeria.doctor.medicloud.two_channel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.doctor.medicloud.DrugTypeData;
import com.tormeria.doctor.medicloud.R;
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
import com.tormeria.doctor.medicloud.entity.res.ItemListBean;
import com.tormeria.doctor.medicloud.presenter.DrugAdvicePresenter;
import com.tormeria.doctor.medicloud.v.DrugAdviceView;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.util.SaveSearchUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * The view half of an MVP pair: search requests go out through the presenter p, and results come
 * back through the DrugAdviceView callbacks, of which only getQueryDrug does any work here.
 */
public class TwoChannelDrugAdviceActivity extends MvpActivity<DrugAdviceView, DrugAdvicePresenter> implements DrugAdviceView {

    private RecyclerView mRv;
    private LinearLayout mediccloudlistparent;
    private BottomDrugDialogSpe show;
    private Subject<String> stringSubject;
    private FrameLayout durgBoxIcon;
    private RecyclerView hisRecordRv;

    private Badge badgeView;
    private ImageView clearInput;
    private TextView goCheck, selectItemAmount;
    private DrugAdviceAdapter adviceAdapter;
    /**
     * Static and shared: it is filled from the launch intent, changed by the EventBus handlers and
     * the delete dialog, posted on confirm, and cleared in onDestroy, so it outlives a single
     * instance until then.
     */
    public static List<CheckAdviceDetailsResEntity> dataList = new ArrayList<>();
    private SearchHisListAdapter hisListAdapter;

    private ImageView imageYp;



    /**
     * updPosition and delPosition hold the dataList index chosen in the cart dialog until the edit
     * result or the delete confirmation arrives; the handlers read them later, so a stale index
     * lands on whatever row now sits there.
     */
    private int updPosition, delPosition, clickPosition,yuannei = 0;

    /**
     * The drug type arrives as a Serializable extra under "DRUG_TYPE" and is required, because
     * goStart dereferences it at once; the orderId extra is written but this class never reads it.
     */
    public static void startSelf(Context context, String orderId, DrugTypeData drugTypeData) {
        Intent intent = new Intent(context, TwoChannelDrugAdviceActivity.class);
        intent.putExtra("DRUG_TYPE", drugTypeData);
        intent.putExtra("ORDER_ID", orderId);
        context.startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.mediccloud_drugadvice;
    }

    private EditText input;

    private DrugTypeData drugTypeData;


    @Override
    public void goStart() {

        // The system-bar styling needs API 23 for the light status bar; older devices skip it and
        // keep the theme's bars.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            //取消透明状态栏和透明导航栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //设置状态栏字体颜色为黑色，需要 Android 6.0 （API 23）以上
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            //设置导航栏颜色
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // This must run before initRv, since initRv calls setEmpty, which reads drugTypeData for
        // the empty-view text.
        drugTypeData = (DrugTypeData) getIntent().getSerializableExtra("DRUG_TYPE");
        if (getIntent().getSerializableExtra("drugList") != null) {
            // A supplied "drugList" replaces the static list outright; without the extra, whatever
            // the static list already holds is kept.
            dataList = (List<CheckAdviceDetailsResEntity>) getIntent().getSerializableExtra("drugList");
        }


        // initRv needs drugTypeData, and creatSubject must run before any typing, because
        // afterTextChanged pushes into stringSubject.
        initRv();
        creatSubject();
        ((TextView) findViewById(R.id.titleCenter)).setText(drugTypeData.getTypeName());

        findViewById(R.id.leftBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imageYp = (ImageView) findViewById(R.id.imageYp);
        mediccloudlistparent = (LinearLayout) findViewById(R.id.worktable_listparent);
        mediccloudlistparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShopDialog();
            }
        });

        goCheck = (TextView) findViewById(R.id.mediccloud_gocheck);
        goCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goCheck();
            }
        });

        clearInput = (ImageView) findViewById(R.id.worktable_clear);

        input = (EditText) findViewById(R.id.mediccloud_searchContent);
        input.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forces the cursor to the end, including when a history entry is written into the
                // field programmatically.
                input.setSelection(input.length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // History is shown only for an empty, focused field; any text, or losing focus,
                // hides it.
                if (TextUtils.isEmpty(s.toString())) {
                    if (input.hasFocus()) {
                        showHisLayer();
                    } else {
                        hideHisLayer();
                    }
                } else {
                    hideHisLayer();
                }

                if (!TextUtils.isEmpty(s)) {
                    clearInput.setVisibility(View.VISIBLE);
                } else {
                    clearInput.setVisibility(View.INVISIBLE);
                }
                // Every change is pushed, including the empty string; the debounce and filter in
                // creatSubject decide whether a search actually runs.
                stringSubject.onNext(s.toString());
            }
        });

        input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus always hides history; gaining focus shows it only when the field is
                // empty, matching the rule in afterTextChanged.
                if (!hasFocus) {
                    hideHisLayer();
                }

                if (hasFocus) {

                    if (TextUtils.isEmpty(input.getText())) {
                        showHisLayer();
                    }
                }
            }
        });
        clearInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input.setText("");
            }
        });
        ((RoundTextView) findViewById(R.id.mClear)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored history for this drug type and empties the visible adapter in
                // place, so the list disappears without rebuilding.
                SaveSearchUtil.clear(drugTypeData.getType());
                hisListAdapter.getData().clear();
                hisListAdapter.notifyDataSetChanged();
            }
        });

        selectItemAmount = (TextView) findViewById(R.id.worktable_select_list);

        durgBoxIcon = (FrameLayout) findViewById(R.id.mediccloud_shopNumber);

        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height of 0 means the soft keyboard closed; dropping focus then lets the focus
                // listener hide the history layer.
                if (height == 0) {
                    input.clearFocus();
                }
            }
        });
        // Must follow the lookup of mediccloudlistparent, which is passed to the dialog builder;
        // refreshShoppingCard must follow the lookups of goCheck, selectItemAmount, imageYp and
        // durgBoxIcon, which it uses.
        initDialog();
        refreshShoppingCard();
    }



    /**
     * Builds the cart dialog over dataList with the delete and edit callbacks and keeps the result
     * of the chain's final show() in the show field, which showShopDialog and the handlers use.
     */
    public void initDialog() {
        show = BottomDrugListDialog.with(mediccloudlistparent, this).bindData(dataList, 1).bindDelListener(new DialogDrugListAdapter.DrugListDelListener() {
            @Override
            public void drugDel(int position, CheckAdviceDetailsResEntity entity) {
                goDelete(position);
            }

            @Override
            public void drugEdit(int position, CheckAdviceDetailsResEntity entity) {
                goEdit(position);
            }
        }).show();

    }

    /**
     * Tapping the cart bar reopens the dialog only when it is hidden, then reloads it from a fresh
     * copy of dataList so the dialog's adapter does not hold the shared list itself.
     */
    private void showShopDialog() {
        if (show == null) {
            return;
        }
        if (!show.isShowing()) {
            show.show();
            if (show.adapter != null) {
                ArrayList<CheckAdviceDetailsResEntity> newData = new ArrayList<>();
                newData.addAll(dataList);
                show.adapter.setNewData(newData);
                // Passes the current row count and 10, the same ceiling refreshShoppingCard uses
                // to disable confirming.
                show.hintTextNum(show.adapter.getData().size(), 10);
            }
        }
    }

    private void initRv() {
        mRv = (RecyclerView) findViewById(R.id.mediccloud_contentRv);
        mRv.setLayoutManager(new LinearLayoutManager(TwoChannelDrugAdviceActivity.this));
        adviceAdapter = new DrugAdviceAdapter(new ArrayList<>());
        mRv.setHasFixedSize(true);
        mRv.setAdapter(adviceAdapter);
        setEmpty();

        adviceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only rows of type 0 react; getQueryDrug creates every search result as type 0.
                // The tapped drug's common name is saved to this type's search history before the
                // editor opens.
                if (((DrugAdviceItemBean) adviceAdapter.getData().get(position)).getType() == 0) {
                    SaveSearchUtil.save(drugTypeData.getType(), ((DrugAdviceItemBean) adviceAdapter.getData().get(position)).getItemListBean().getCommonName());
                    goAdd(position);
                }

            }
        });

    }

    /**
     * Rebuilds the history adapter from SaveSearchUtil on every show, so terms saved since the
     * last show appear.
     */
    private void showHisLayer() {
        findViewById(R.id.hisSearchView).setVisibility(View.VISIBLE);
        hisRecordRv = (RecyclerView) findViewById(R.id.mediccloud_hisRecordRv);
        hisRecordRv.setLayoutManager(new LinearLayoutManager(TwoChannelDrugAdviceActivity.this));
        List<String> data = SaveSearchUtil.get(drugTypeData.getType());
        // Reverses the list SaveSearchUtil returns before display.
        Collections.reverse(data);
        hisListAdapter = new SearchHisListAdapter(data, drugTypeData);
        hisRecordRv.setHasFixedSize(true);
        hisRecordRv.setAdapter(hisListAdapter);
        // Writing the term into the input fires the text watcher, which hides history and feeds
        // the debounced search; the term is also saved again.
        hisListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                input.setText((String) hisListAdapter.getData().get(position));
                SaveSearchUtil.save(drugTypeData.getType(), (String) hisListAdapter.getData().get(position));
            }
        });
    }

    private void hideHisLayer() {
        findViewById(R.id.hisSearchView).setVisibility(View.GONE);
    }

    private void creatSubject() {
        // toSerialized makes onNext calls safe from more than one thread; here they come from the
        // UI thread's text watcher.
        stringSubject = PublishSubject.<String>create().toSerialized();
        // Example: typing "a", "am", "amo" within 300 ms emits only "amo" once typing pauses;
        // clearing the field emits "", which the filter drops, so no search runs. The subscription
        // is disposed through AutoDispose with the activity lifecycle, and errors are ignored.
        stringSubject
                .ofType(String.class)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<String>autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String t) {
                        goSearch(t);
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
     * Sends the list object itself on EventBus to whichever subscriber handles a List, then closes
     * this screen.
     */
    private void goCheck() {
        EventBus.getDefault().post(dataList);
        finish();
    }


    private void goSearch(String searchText) {
        if (TextUtils.isEmpty(searchText)) {
            return;
        }
        // Queries with the hospital, doctor and app code from VertifyDataUtil plus the search
        // text; the response arrives in getQueryDrug.
        p.postQueryDrug(VertifyDataUtil.getInstance().getHospitalId(), VertifyDataUtil.getInstance().getDoctorId(), VertifyDataUtil.getInstance().getAppCode(), 5, searchText, "", "");
    }

    /**
     * clickPosition is recorded here but nothing else in this class reads it.
     */
    private void goAdd(int position) {
        clickPosition = position;
        CommonDrugUsageActivity.startSelf(this, "", VertifyDataUtil.getInstance().getAppCode(), drugTypeData, 6);
        // Posted as sticky after the editor is started, so the editor can still receive the chosen
        // item when it registers later; the editor's answer comes back as a DrugAdviceUsageEntity.
        EventBus.getDefault().postSticky(adviceAdapter.getData().get(position));
    }

    /**
     * Priority 1 on the posting thread. Keyed on drug code: a drug already in dataList is replaced
     * at its index, otherwise the new entry is appended. Example: with codes [A, B], a result for
     * B overwrites index 1 and the size stays 2; a result for C makes the size 3.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void getDrugUsageData(DrugAdviceUsageEntity entity) {
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {  // 同一药品只保留一条，已存在则替换
                if (dataList.get(i).getDrugCode().equals(entity.getDrugRecordDto().getDrugCode())) {
                    dataList.set(i, processUsageBean(entity));
                    refreshShoppingCard();
                    return;
                }
            }
            dataList.add(processUsageBean(entity));
            refreshShoppingCard();
        }
    }

    /**
     * Same editor round trip as goAdd, but starting from the cart row; the result returns as a
     * CheckAdviceUpdateEntity handled by getUpdateDrugData.
     */
    private void goEdit(int position) {
        updPosition = position;
        CommonDrugUsageActivity.startSelf(this, "", "", drugTypeData, 6);
        EventBus.getDefault().postSticky(dataList.get(position));
    }


    private void goDelete(int position) {
        // With one row or none, deletion is refused and only a notice is shown, whose OK action
        // does nothing, so delete never empties the list.
        if (dataList.size() <= 1) {
            newHintConfirmDialog_1(new com.soldenia.common.byh.inter.Runnable<Object>() {
                @Override
                public void runnable(Object o) {
                }
            });
            return;
        }
        // Stored in a field because the positive-button listener reads it later.
        delPosition = position;
        new AlertDialog.Builder(TwoChannelDrugAdviceActivity.this)
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMessage(StringsUtils.getString(R.string.mediccloud_shifouquerenshanchugaiyizhujilu))
                .setNegativeButton(StringsUtils.getString(R.string.commbyh_quxiao), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setPositiveButton(StringsUtils.getString(R.string.commbyh_queding), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removes the row, then refreshes the dialog's count hint and the badge and button
                // state.
                dataList.remove(delPosition);
                show.adapter.setNewData(dataList);
                show.hintTextNum(show.adapter.getData().size(), 10);
                refreshShoppingCard();
            }
        }).show();
    }

    /**
     * Priority 2 with POSTING, so among this event's subscribers it runs before lower priorities,
     * and cancelEventDelivery then stops those from receiving the event; EventBus permits
     * cancelling only from a POSTING handler.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
    public void getUpdateDrugData(CheckAdviceUpdateEntity entity) {
        // processUpdateBean reads the existing row at updPosition, so it must be called before set
        // replaces that row.
        dataList.set(updPosition, processUpdateBean(entity));
        EventBus.getDefault().cancelEventDelivery(entity);

        // The dialog gets a copy of dataList; the badge and confirm button are not refreshed here
        // because an edit does not change the row count.
        ArrayList<CheckAdviceDetailsResEntity> newData = new ArrayList<>();
        newData.addAll(dataList);
        show.adapter.setNewData(newData);
        show.adapter.notifyDataSetChanged();

    }

    /**
     * Empty: the cart lives locally in dataList, so this callback has no effect here.
     */
    @Override
    public void updateDrug(String shoppingItemId) {
    }

    @Override
    public void getShoppingList(DrugAdviceShoppingResEntity responseEntitys) {
    }

    /**
     * Hides the old badge and draws a new one with the current count before recomputing the
     * confirm state.
     */
    private void refreshShoppingCard() {
        if (badgeView != null) {
            badgeView.hide(true);
        }
        showBadge(dataList.size());
        // Confirming is allowed only for 1 to 10 rows. Example: 0 or 11 rows disable the button
        // and show the empty-cart icon; 3 rows enable it and set the label to "已选中 3 样药品".
        if (dataList.size() == 0 || dataList.size() > 10) {
            goCheck.setEnabled(false);
            goCheck.setBackgroundColor(Color.parseColor("#999999"));
            selectItemAmount.setVisibility(View.INVISIBLE);
            imageYp.setImageResource(R.drawable.gouwuchekong);
            goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf);
        } else {
            goCheck.setEnabled(true);
            goCheck.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            imageYp.setImageResource(R.drawable.gouwuche);
            goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf_click);
            selectItemAmount.setVisibility(View.VISIBLE);
            selectItemAmount.setText(String.format("已选中 %s 样药品", dataList.size()));
        }
    }


    @Override
    public void addSingleDrugUsage(String shoppingItemId) {
    }

    /**
     * Wraps each returned item as a type-0 row, the only type the row click in initRv acts on.
     */
    @Override
    public void getQueryDrug(DrugAdviceQueryDrugResEntity drugResEntity) {
        List<DrugAdviceItemBean> newData = new ArrayList<>();
        for (ItemListBean bean : drugResEntity.getItemList()) {
            newData.add(new DrugAdviceItemBean(0).setItemListBean(bean));
        }

        // With no hits, a toast is shown and the empty view is rebuilt; setNewData with the empty
        // list then displays it.
        if (newData.size() == 0) {
            ToastUtils.showShort("未查询到该药品");
            setEmpty();
        }
        adviceAdapter.setNewData(newData);
    }

    @Override
    public void deleteDrug(String shoppingId) {
    }


    /**
     * The parameter is the row count, not a position. A new QBadgeView is bound to durgBoxIcon on
     * each call and stored in badgeView.
     */
    public void showBadge(int position) {

        Badge badge = new QBadgeView(this)
                .setBadgeText("" + position)
                .setBadgeTextSize(12, true)
                .setGravityOffset(6, 5, true)
                .setBadgeTextColor(Color.WHITE)
                .setBadgeBackgroundColor(Color.parseColor("#ED4C4C"))
                .stroke(Color.parseColor("#ED4C4C"), 1, true)
                .setBadgePadding(1, true)
                .bindTarget(durgBoxIcon);
        //显示小红点
        badgeView = badge;
        if (badgeView != null) {
            // A count of 0 hides the badge view; any other count shows it with the number.
            if (position == 0) {
                if (badgeView instanceof View)
                    ((View) badgeView).setVisibility(View.GONE);
            } else {
                if (badgeView instanceof View)
                    ((View) badgeView).setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Turns the editor's DrugRecordDto into a cart row field by field. Type is set twice; the
     * later call wins, so each row takes the current drug type from drugTypeData, not the dto's.
     */
    private CheckAdviceDetailsResEntity processUsageBean(DrugAdviceUsageEntity entity) {
        CheckAdviceDetailsResEntity drugShoppingEntity = new CheckAdviceDetailsResEntity();
        drugShoppingEntity.setDrugCode(entity.getDrugRecordDto().getDrugCode());
        drugShoppingEntity.setDrugDosage(entity.getDrugRecordDto().getDrugDosage());
        drugShoppingEntity.setDrugSpec(entity.getDrugRecordDto().getDrugSpec());
        drugShoppingEntity.setMeasureNum(entity.getDrugRecordDto().getMeasureNum());
        drugShoppingEntity.setDrugUsageDesc(entity.getDrugRecordDto().getDrugUsageDesc());
        drugShoppingEntity.setCommonName(entity.getDrugRecordDto().getCommonName());
        drugShoppingEntity.setCycle(entity.getDrugRecordDto().getCycle());
        drugShoppingEntity.setxId(entity.getDrugRecordDto().getxId());
        drugShoppingEntity.setWholePackingUnit(entity.getDrugRecordDto().getWholePackingUnit());
        drugShoppingEntity.setUsageId(entity.getDrugRecordDto().getUsageId());
        drugShoppingEntity.setUsageDesc(entity.getDrugRecordDto().getUsageDesc());

        drugShoppingEntity.setType(entity.getDrugRecordDto().getType());
        drugShoppingEntity.setPrice(entity.getDrugRecordDto().getPrice());

        drugShoppingEntity.setPriceDrugDosage(entity.getDrugRecordDto().getPriceDrugDosage());


        drugShoppingEntity.setFrequencyId(entity.getDrugRecordDto().getFrequencyId());
        drugShoppingEntity.setFrequencyDesc(entity.getDrugRecordDto().getFrequencyDesc());
        drugShoppingEntity.setSingleDoes(entity.getDrugRecordDto().getSingleDoes());
        drugShoppingEntity.setRemark(entity.getDrugRecordDto().getRemark());

        drugShoppingEntity.setProductName(entity.getDrugRecordDto().getProductName());
        drugShoppingEntity.setMinBillPackingNum(entity.getDrugRecordDto().getMinBillPackingNum());
        drugShoppingEntity.setReason(entity.getDrugRecordDto().getReason());
        drugShoppingEntity.setReasonId(entity.getDrugRecordDto().getReasonId());

        drugShoppingEntity.setMeasureUnit(entity.getDrugRecordDto().getMeasureUnit());
        drugShoppingEntity.setMinBillPackingUnit(entity.getDrugRecordDto().getMinBillPackingUnit());
        drugShoppingEntity.setType(drugTypeData.getType());

        return drugShoppingEntity;
    }

    /**
     * Merges an edit into the row at updPosition: identity fields such as product name, code,
     * price, packing units, spec and common name are copied from the existing row into the
     * incoming dto first, so only the usage fields come from the edit. The incoming entity is
     * modified in place.
     */
    private CheckAdviceDetailsResEntity processUpdateBean(CheckAdviceUpdateEntity entity) {
        entity.getDrugRecordDto().setProductName(dataList.get(updPosition).getProductName());
        entity.getDrugRecordDto().setMinBillPackingUnit(dataList.get(updPosition).getMinBillPackingUnit());
        entity.getDrugRecordDto().setDrugCode(dataList.get(updPosition).getDrugCode());
        entity.getDrugRecordDto().setPrice(dataList.get(updPosition).getPrice());
        entity.getDrugRecordDto().setWholePackingUnit(dataList.get(updPosition).getWholePackingUnit());
        entity.getDrugRecordDto().setDrugSpec(dataList.get(updPosition).getDrugSpec());
        entity.getDrugRecordDto().setType(drugTypeData.getType());
        entity.getDrugRecordDto().setCommonName(dataList.get(updPosition).getCommonName());

        // From here the copy matches processUsageBean, again ending with the type from
        // drugTypeData.
        CheckAdviceDetailsResEntity drugShoppingEntity1 = new CheckAdviceDetailsResEntity();

        drugShoppingEntity1.setDrugCode(entity.getDrugRecordDto().getDrugCode());
        drugShoppingEntity1.setDrugDosage(entity.getDrugRecordDto().getDrugDosage());
        drugShoppingEntity1.setDrugSpec(entity.getDrugRecordDto().getDrugSpec());
        drugShoppingEntity1.setMeasureNum(entity.getDrugRecordDto().getMeasureNum());
        drugShoppingEntity1.setDrugUsageDesc(entity.getDrugRecordDto().getDrugUsageDesc());
        drugShoppingEntity1.setCommonName(entity.getDrugRecordDto().getCommonName());
        drugShoppingEntity1.setCycle(entity.getDrugRecordDto().getCycle());
        drugShoppingEntity1.setxId(entity.getDrugRecordDto().getxId());
        drugShoppingEntity1.setWholePackingUnit(entity.getDrugRecordDto().getWholePackingUnit());
        drugShoppingEntity1.setUsageId(entity.getDrugRecordDto().getUsageId());
        drugShoppingEntity1.setUsageDesc(entity.getDrugRecordDto().getUsageDesc());

        drugShoppingEntity1.setType(entity.getDrugRecordDto().getType());
        drugShoppingEntity1.setPrice(entity.getDrugRecordDto().getPrice());

        drugShoppingEntity1.setPriceDrugDosage(entity.getDrugRecordDto().getPriceDrugDosage());


        drugShoppingEntity1.setFrequencyId(entity.getDrugRecordDto().getFrequencyId());
        drugShoppingEntity1.setFrequencyDesc(entity.getDrugRecordDto().getFrequencyDesc());
        drugShoppingEntity1.setSingleDoes(entity.getDrugRecordDto().getSingleDoes());
        drugShoppingEntity1.setRemark(entity.getDrugRecordDto().getRemark());

        drugShoppingEntity1.setProductName(entity.getDrugRecordDto().getProductName());
        drugShoppingEntity1.setMinBillPackingNum(entity.getDrugRecordDto().getMinBillPackingNum());
        drugShoppingEntity1.setReason(entity.getDrugRecordDto().getReason());
        drugShoppingEntity1.setReasonId(entity.getDrugRecordDto().getReasonId());

        drugShoppingEntity1.setMeasureUnit(entity.getDrugRecordDto().getMeasureUnit());
        drugShoppingEntity1.setMinBillPackingUnit(entity.getDrugRecordDto().getMinBillPackingUnit());
        drugShoppingEntity1.setType(drugTypeData.getType());

        return drugShoppingEntity1;
    }

    /**
     * Removes footers and installs an empty view whose text is the resource string followed by the
     * drug type name.
     */
    public void setEmpty() {
        adviceAdapter.removeAllFooterView();
        LayoutInflater inflater = LayoutInflater.from(this);
        View messageView = inflater.inflate(R.layout.mediccloud_stack_empty_layout, mRv, false);
        ((TextView) messageView.findViewById(R.id.addDrug)).setText(String.format(getString(R.string.mediccloud_zanwutuijian) + "%s", drugTypeData.getTypeName()));
        adviceAdapter.setEmptyView(messageView);
    }

    /**
     * Shows a centered notice with the cancel button hidden; its OK button calls runnable with an
     * empty string.
     */
    private void newHintConfirmDialog_1(final com.soldenia.common.byh.inter.Runnable<Object> runnable) {

        CenterHintDialog.with(this)
                .setTitle(StringsUtils.getString(R.string.mediccloud_wenxintishi))
                .setMesssage(StringsUtils.getString(R.string.mediccloud_jishengyizhongyaopin))
                .setRightText(StringsUtils.getString(R.string.mediccloud_wo_konw))
                .setLeftText(StringsUtils.getString(R.string.mediccloud_fou))
                .setShowCancel(false)
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        runnable.runnable("");
                    }
                })
                .show();

    }

    /**
     * Clearing the static list here means the next launch starts empty unless a "drugList" extra
     * supplies rows.
     */
    @Override
    protected void onDestroy() {
        if (dataList != null) {
            dataList.clear();
        }
        super.onDestroy();
    }
}
