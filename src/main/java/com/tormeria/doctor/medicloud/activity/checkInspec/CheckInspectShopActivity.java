/*
 * Android screen where a clinician searches lab test, examination or treatment items (types 5, 6
 * and 7) for one order and manages a cart of chosen items. Typed text goes into a debounced
 * subject, which triggers a search request whose results fill the main list; tapping a result
 * records it in search history and opens the edit screen. Each onResume reloads the cart into
 * dataList, and showBadge then redraws the badge, counter and submit button. The bottom dialog
 * shows a copy of that list; deleting there drops the row locally, calls the delete API and
 * reloads the cart.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec;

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
import com.blankj.utilcode.util.ToastUtils;
import com.tormeria.doctor.medicloud.DrugTypeData;
import com.tormeria.doctor.medicloud.R;
import com.tormeria.doctor.medicloud.adapter.SearchHisListAdapter;
import com.flyco.roundview.RoundTextView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.util.SaveSearchUtil;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class CheckInspectShopActivity extends NewBaseActivity {
    public int mType = 0;

    private RelativeLayout leftBack;
    private LinearLayout mediccloudlistparent;
    private TextView goCheck;
    private ImageView clearInput;
    private RecyclerView hisRecordRv;
    private EditText input;
    private RecyclerView mRv;
    /**
     * Receives every text change from the search box; it must exist before initView attaches the
     * watcher, because afterTextChanged pushes into it.
     */
    private Subject<String> stringSubject;
    private SearchHisListAdapter hisListAdapter;
    private CheckInspectShopAdapter adviceAdapter;
    private FrameLayout durgBoxIcon;
    private Badge badgeView;
    private TextView selectItemAmount;
    private ImageView imageYp;
    /**
     * Bottom cart dialog built in initDialog from the dataList reference held at that moment;
     * getShop later replaces dataList with a new list, so the dialog is refreshed through
     * showShopDialog and showBadge rather than through that first binding.
     */
    private BottomShopDialog show;
    /**
     * Last cart list returned by the server; it is reassigned, not mutated, on each successful
     * getShop.
     */
    private List<CheckInspecData> dataList = new ArrayList<>();
    /**
     * Read from the ORDER_ID extra, so it is null if the extra is absent; goCheck tests it with
     * TextUtils.isEmpty, which covers both null and empty.
     */
    private String orderNumber = "";
    private CheckInspecModel apiModel;
    /**
     * Read from the DRUG_TYPE extra; its type picks the hint, the search-history key, the search
     * scope and the cart scope, and most methods dereference it without a null check.
     */
    private DrugTypeData drugTypeData;


    /**
     * Stores both values under the extra keys that start reads back.
     */
    public static void startSelf(Context context,String orderNumber,DrugTypeData drugTypeData) {
        Intent intent = new Intent(context, CheckInspectShopActivity.class);
        intent.putExtra("DRUG_TYPE", drugTypeData);
        intent.putExtra("ORDER_ID", orderNumber);
        context.startActivity(intent);
    }

    /**
     * Order matters here: the extras and apiModel must be set first, and createSubject must run
     * before initView, because the text watcher and the dialog setup use them.
     */
    @Override
    public void start() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so older devices keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            // light status bar
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        orderNumber = getIntent().getStringExtra("ORDER_ID");
        drugTypeData = (DrugTypeData) getIntent().getSerializableExtra("DRUG_TYPE");
        apiModel=new CheckInspecModel();
        createSubject();
        initView();
        initRv();
    }

    /**
     * Reloads the cart whenever the screen returns, so changes made in the edit or commit screens
     * show up in the badge and dialog.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getShop();
    }

    private void initView() {
        leftBack=findViewById(R.id_2.leftBack);
        leftBack.setOnClickListener(v -> finish());
        TextView title_center= findViewById(R.id_2.titleCenter);
        title_center.setText("搜索项目");
        imageYp = findViewById(R.id_2.imageYp);
        mediccloudlistparent = findViewById(R.id_2.worktable_listparent);
        mediccloudlistparent.setOnClickListener(v -> showShopDialog());
        goCheck = findViewById(R.id_2.mediccloud_gocheck);
        goCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goCheck();
            }
        });

            clearInput = findViewById(R.id_2.worktable_clear);
            input = findViewById(R.id_2.mediccloud_searchContent);
            // Any other type value leaves the hint from the layout.
            if(drugTypeData.getType() == 5){
                input.setHint("输入检验项目");
            } else  if(drugTypeData.getType() == 6){
                input.setHint("输入检查项目");
            } else  if(drugTypeData.getType() == 7){
                input.setHint("输入治疗项目");
            }
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Keeps the caret at the end, for example after a history tap replaces the
                    // whole text.
                    input.setSelection(input.length());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // History is shown only while the box is both empty and focused; any typed
                    // text hides it.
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
                    // Empty text is sent as well; the filter in createSubject drops it, so
                    // clearing the box never triggers a search.
                    stringSubject.onNext(s.toString());
                }
            });
            // Losing focus always hides history, and gaining focus on an empty box shows it.
            input.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    hideHisLayer();
                }
                if (hasFocus && TextUtils.isEmpty(input.getText())) {
                    showHisLayer();
                }
            });
            // Setting empty text runs afterTextChanged, which hides the clear icon and shows
            // history if the box has focus.
            clearInput.setOnClickListener(v -> {
                input.setText("");
            });
            RoundTextView mClear = findViewById(R.id_2.mClear);
            // Clears the stored history for this type and the list currently on screen.
            mClear.setOnClickListener(v -> {
                SaveSearchUtil.clear(drugTypeData.getType());
                hisListAdapter.getData().clear();
                hisListAdapter.notifyDataSetChanged();
            });
            selectItemAmount = findViewById(R.id_2.worktable_select_list);
            durgBoxIcon = findViewById(R.id_2.mediccloud_shopNumber);


        // A soft keyboard height of 0 means the keyboard closed; clearing focus then hides the
        // history layer through the focus listener.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (height == 0) {
                input.clearFocus();
            }
        });

        // Runs last because the dialog is bound to mediccloudlistparent, which is looked up above.
        initDialog();
    }

    private void initRv() {
        mRv = findViewById(R.id_2.mediccloud_contentRv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        adviceAdapter = new CheckInspectShopAdapter(new ArrayList<>(), drugTypeData.getType());
        mRv.setHasFixedSize(true);
        mRv.setAdapter(adviceAdapter);
        // Needs adviceAdapter to exist, so it follows setAdapter.
        setEmpty();
        // A tapped result's name is saved to this type's history before the edit screen opens with
        // that row.
        adviceAdapter.setOnItemClickListener((adapter, view, position) -> {
            SaveSearchUtil.save(drugTypeData.getType(), adviceAdapter.getData().get(position).getItemName());
            CheckInspecData rowsBean = adviceAdapter.getData().get(position);
            CheckInspecEditDetailActivity.Companion.startSelf(this,orderNumber,drugTypeData,rowsBean);
        });

    }

    /**
     * Opens the commit screen only when an order number exists; otherwise the toast shows the null
     * or empty value.
     */
    private void goCheck() {
        if (!TextUtils.isEmpty(orderNumber)) {
            CheckInspectCommitActivity.startSelf(this,orderNumber,drugTypeData);
        }else{
            ToastUtils.showShort("orderNumber:"+orderNumber);
        }
    }


    /**
     * Each response replaces the whole result list; an empty query never reaches the request.
     */
    private void goSearch(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        CheckInspectSearch search=new CheckInspectSearch(content, drugTypeData.getType());
        apiModel.searchCheckInsp(search).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ProgressDialogObserver<ResponseBody<List<CheckInspecData>>>(){
            @Override
            public void onNext(ResponseBody<List<CheckInspecData>> model) {
                adviceAdapter.setNewData(model.getData());
            }

            @Override
            protected Context attachContext() {
                return CheckInspectShopActivity.this;
            }
        });
    }

    /**
     * 获取购物车
     */
    private void getShop(){
        // Cart query for this order and type; the item code is left empty here, while deleteShop
        // fills it with the item to remove.
        CheckInspecDelete rg = new CheckInspecDelete(VertifyDataUtil.getInstance().getAppCode(),
                orderNumber, VertifyDataUtil.getInstance().getOrganId(), drugTypeData.getType(), "");
        apiModel.getShop(rg).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ProgressDialogObserver<ResponseBody<CheckInspecShopData>>(){
            @Override
            public void onNext(ResponseBody<CheckInspecShopData> model) {
                // Only a 200 code with a non-null list updates dataList; other responses leave the
                // old list and badge in place. The old badge is hidden first because showBadge
                // creates a new one on every call.
                if(model.getCode()==200&&model.getData().getInspectRecordDtoList()!=null){
                    dataList =model.getData().getInspectRecordDtoList();
                    if(badgeView!=null){
                        badgeView.hide(true);
                    }
                    showBadge(model.getData().getInspectRecordDtoList().size());
                }
            }

            @Override
            protected Context attachContext() {
                return CheckInspectShopActivity.this;
            }
        });
    }

    /**
     * Opens the dialog only when it is not already visible, and gives its adapter a new list
     * holding the same elements, so removals inside the dialog do not shrink dataList.
     */
    private void showShopDialog(){
        if(show!=null&&!show.isShowing()){
            show.show();
            if(show.adapter!=null){
                List<CheckInspecData> list = new ArrayList<>();
                list.addAll(dataList);
                show.adapter.setNewData(list);
                show.upText(show.adapter.getData().size());
            }
        }
    }

    /**
     * drugDel removes row i from the dialog, updates its count and then asks the server to delete
     * the item; drugEdit opens the edit screen for that cart row.
     */
    public void initDialog() {
        show = new BottomShopDialog(this, drugTypeData.getType()).bindAuthor(mediccloudlistparent).bindData(dataList).bindListener(new CheckInspectShopAdapter.ShopListListener() {
            @Override
            public void drugDel(int i, CheckInspecData cartDrugBean) {
                show.adapter.remove(i);
                show.adapter.notifyDataSetChanged();
                show.upText(show.adapter.getData().size());
                // deleteShop reloads the cart on success, which refreshes dataList, the badge and
                // the open dialog.
                deleteShop(cartDrugBean.getItemCode());
            }

            @Override
            public void drugEdit(int i, CheckInspecData cartDrugBean) {
                CheckInspecEditDetailActivity.Companion.startSelf(CheckInspectShopActivity.this, orderNumber,drugTypeData,cartDrugBean);
            }
        });
    }

    /**
     * 删除购物车项目
     */
    private void deleteShop(String itemCode){
        // Same request shape as getShop, but carrying the item code to delete.
        CheckInspecDelete rg = new CheckInspecDelete(VertifyDataUtil.getInstance().getAppCode(),
                orderNumber, VertifyDataUtil.getInstance().getOrganId(), drugTypeData.getType(), itemCode);
        apiModel.deleteShop(rg).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new ProgressDialogObserver<ResponseBody<Object>>(){
            @Override
            public void onNext(ResponseBody<Object> model) {
                // A 200 reply triggers getShop so the local state matches the server again.
                if(model.getCode()==200){
                    getShop();
                }
            }

            @Override
            protected Context attachContext() {
                return CheckInspectShopActivity.this;
            }
        });
    }

    /**
     * Rebuilds the history adapter each time from stored terms for this type, reversed so the
     * stored order is shown back to front.
     */
    private void showHisLayer() {
        View hisView = findViewById(R.id_2.hisSearchView);
        hisView.setVisibility(View.VISIBLE);
        hisRecordRv = findViewById(R.id_2.mediccloud_hisRecordRv);
        hisRecordRv.setLayoutManager(new LinearLayoutManager(this));
        List<String> data = SaveSearchUtil.get(drugTypeData.getType());
        Collections.reverse(data);
        hisListAdapter = new SearchHisListAdapter(data, drugTypeData);
        hisRecordRv.setHasFixedSize(true);
        hisRecordRv.setAdapter(hisListAdapter);
        // Setting the text runs the watcher, which hides history and sends the term through the
        // subject to a search; the term is also saved again.
        hisListAdapter.setOnItemClickListener((adapter, view, position) -> {
            input.setText((CharSequence) hisListAdapter.getData().get(position));
            SaveSearchUtil.save(drugTypeData.getType(), hisListAdapter.getData().get(position));
        });

    }

    private void hideHisLayer() {
        View hisView = findViewById(R.id_2.hisSearchView);
        hisView.setVisibility(View.GONE);
    }

    /**
     * toSerialized lets onNext be called safely from any thread. debounce emits only after 300 ms
     * without new text, so typing "a", "ab", "abc" quickly sends just "abc". debounce emits on a
     * background scheduler, hence observeOn before goSearch touches views, and AutoDispose ends
     * the subscription with the lifecycle.
     */
    private void createSubject() {
        stringSubject = PublishSubject.<String>create().toSerialized();
        stringSubject
                .ofType(String.class)
                .debounce(300, TimeUnit.MILLISECONDS)
                .filter(s -> !TextUtils.isEmpty(s))
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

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
     * The empty view text is a string resource followed by the type name.
     */
    public void setEmpty() {
        adviceAdapter.removeAllFooterView();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.mediccloud_stack_empty_layout, mRv, false);
        TextView addDrug = emptyView.findViewById(R.id_2.addDrug);
        addDrug.setText(String.format(getString(R.string.mediccloud_zanwutuijian)+"%s", drugTypeData.getTypeName()));
        adviceAdapter.setEmptyView(emptyView);
    }

    /**
     * 角标显示
     */
    public void showBadge(int sum){
        // A new badge view is attached to the cart icon on every call; getShop hides the previous
        // one first.
        Badge badge = new QBadgeView(this)
                .setBadgeText(sum + "")
                .setBadgeTextSize(12, true)
                .setGravityOffset(6, 5, true)
                .setBadgeTextColor(Color.parseColor("#FFFFFF"))
                .setBadgeBackgroundColor(Color.parseColor("#ED4C4C"))
                .stroke(Color.parseColor("#ED4C4C"), 1, true)
                .setBadgePadding(1, true)
                .bindTarget(durgBoxIcon);
        badgeView = badge;
        if (badgeView != null) {
            // A count of 0 hides the badge view instead of showing "0".
            if(sum==0){
                if (badgeView instanceof View) {
                    ((View) badgeView).setVisibility(View.GONE);
                }
            }else{
                if (badgeView instanceof View) {
                    ((View) badgeView).setVisibility(View.VISIBLE);
                }
            }
        }
        // With 0 items the submit button is disabled and the label reads that there are no items;
        // otherwise it is enabled and, for 3 items, reads "已选中 3 项目".
        if(sum == 0){
            goCheck.setEnabled(false);
            goCheck.setBackgroundColor(Color.parseColor("#999999"));
            imageYp.setImageResource(R.drawable.gouwuchekong);
            goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf);
            selectItemAmount.setVisibility(View.VISIBLE);
            selectItemAmount.setText("暂无项目");
        }else{
            goCheck.setEnabled(true);
            goCheck.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            imageYp.setImageResource(R.drawable.ic_check_shop);
            goCheck.setBackgroundResource(R.drawable.mediccloud_sure_cf_click);
            selectItemAmount.setVisibility(View.VISIBLE);
            selectItemAmount.setText(String.format("已选中 %s 项目", sum));
            // Pushes the new list into the dialog only while it is open; any exception is printed
            // and ignored so the badge update still completes.
            try {
                if(show.isShowing()){
                    show.setNewData(dataList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Layout that holds every view id looked up in initView and initRv.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_check_inspec_advice;
    }

    @Override
    public boolean initYm() {
        return false;
    }


}
