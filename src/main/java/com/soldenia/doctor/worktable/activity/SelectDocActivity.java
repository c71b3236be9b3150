/*
 * Lets the user pick consultation doctors on two tab pages and shows a running fee for the picks.
 * The chosen doctors are kept as JSON under the cache key "Selectlist". Events from the pages
 * toggle a doctor in that list, write the list back and call initImage. initImage redraws the
 * horizontal strip, the submit count and the fee text, and stores the total in doubleNum.
 * Hospital, department and title pickers return through onActivityResult, which relabels the
 * filter and posts a filter map on EventBus for the pages. Submitting posts doubleNum in an
 * Event.DoubleNum and closes the screen.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.LruCacheHelper;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.common.byh.event.Event;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.adapter.ImageTitleadapter;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.fragment.dyncfragment.SelectDocView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe：选择医生
 * 标签页 医联体专家、名医专家
 */

public class SelectDocActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, IToolView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.fram_view)
    FrameLayout fram_view;
    @BindView(R.id.tv_Dic_)
    TextView tv_Dic_;
    @BindView(R.id.btn_submit)
    TextView btn_submit;

    @BindView(R.id.iv_Dic_)
    ImageView iv_Dic_;
    @BindView(R.id.tv_Ke_)
    TextView tv_Ke_;
    @BindView(R.id.iv_Ke_)
    ImageView iv_Ke_;
    @BindView(R.id.tv_Zhi_)
    TextView tv_Zhi_;
    @BindView(R.id.iv_Zhi_)
    ImageView iv_Zhi_;
    @BindView(R.id.ll_bottom_view_is_show)
    LinearLayout ll_bottom_view_is_show;
    private TabLayout tabLayout;
    /**
     * Selected doctors. initImage and onActivityResult reload this from the cache, so between
     * screens the cached JSON, not this field, holds the selection.
     */
    private List<ExpertsDocBean.ContentBean> Selectlist;
    private ViewPager viewPager;
    private ImageTitleadapter Tx_adapter;

    private TextView text_context;


    /**
     * Index of the selected tab, 0 or 1, kept up to date by onTabSelected and passed to
     * SelectHospitalActivity as "type".
     */
    private int type=0;
    /**
     * Read from the launching intent's "Type" extra, 0 if absent, and passed on to the search
     * screen, the hospital picker and each page.
     */
    private int OrderType;
    /**
     * Fee total from the last initImage that priced a non-empty selection; it stays null until
     * then, and that null is what submit would post.
     */
    private Double doubleNum;


    /**
     * Sum of per-department prices. Only the same-hospital settlement branch adds it to doubleNum,
     * and each initImage resets it to 0.
     */
    private Double deptNumber=0.00;

    /**
     * Request codes that onActivityResult switches on to tell which picker returned.
     */
    public static final int REQUEST_OCCUPATION_CODE = 1;
    public static final int REQUEST_DEPARTMENT_CODE = 2;
    public static final int REQUEST_HOSPITAL_CODE = 3;
    public static final int REQUEST_SELECDOC_CODE = 4;






    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_activity_article;
    }

    /**
     * Called from start after initView and initData. The toolbar search opens SreachDocActivity
     * for result code 4, and submit sends the total.
     */
    private void onTouchView() {

        vToolRightTextView.setOnClickListener((v) -> {

            Intent intent = new Intent(this, SreachDocActivity.class);
            intent.putExtra("OrderType",OrderType);
            startActivityForResult(intent, REQUEST_SELECDOC_CODE);


        });

        btn_submit.setOnClickListener((v) -> {

            // Sends whatever the last initImage computed; an empty selection never sets doubleNum,
            // so an earlier value or null may be sent.
            EventBus.getDefault().post(new Event.DoubleNum( doubleNum));
            finish();
        });


    }


    private void initData() {
        // initImage reads the selection from the cache and ignores its argument, so passing null
        // here still shows cached picks.
        initImage(null);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Finds the tab views and text_context, sets the toolbar title and search icon, and adds
     * vertical dividers between the tabs.
     */
    private void initView() {


        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        text_context= (TextView) findViewById(R.id.text_context);



        vToolTitleTextView.setText("选择会诊医生");
        Drawable drawable = getResources().getDrawable(R.drawable.ic_sousuo_white);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first: left
        // 0, top 5, right 40, bottom 40.
        drawable.setBounds(0, 5, 40, 40);
        vToolRightTextView.setCompoundDrawables(null, null, drawable, null);


        // The TabLayout's first child is the strip that holds the tab views, so the dividers are
        // set on that strip.
        LinearLayout root = (LinearLayout) tabLayout.getChildAt(0);    //获取根布局
        root.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);    //设置分割线类型
        root.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.tablayout_divider_vertical)); //设置分割线图片
        root.setDividerPadding(30);  //设置分割线padding值



    }

    /**
     * Redraws the selection strip, the submit label and the fee text. A null cached list hides the
     * bottom bar and returns. An empty list also hides the fee text and returns. Otherwise it
     * shows the picks, labels submit "确定(n)" and prices them.
     */
    private void initImage(List<ExpertsDocBean.ContentBean> list) {

        // Always rereads the cache, so a caller must push its changes first, as
        // getPatientInfoSticky does.
        Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist",new TypeToken<List<ExpertsDocBean.ContentBean>>(){
        });


        if (Selectlist !=null){
            if (Selectlist.size()!=0){
                ll_bottom_view_is_show.setVisibility(View.VISIBLE);
            }else {
                ll_bottom_view_is_show.setVisibility(View.GONE);
                text_context.setVisibility(View.GONE);
                return;
            }

        }else {
            ll_bottom_view_is_show.setVisibility(View.GONE);
            return;
        }



        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);


        // The adapter is created once and afterwards only given the new list.
        if (Tx_adapter == null) {
            Tx_adapter = new ImageTitleadapter(this, Selectlist);
        } else {

            Tx_adapter.setList(Selectlist);
        }
        int size =Selectlist.size();

        recyclerView.setAdapter(Tx_adapter);

        btn_submit.setText("确定(" + size + ")");



        //是否同院分科室

        long hosptialId= VertifyDataUtil.getInstance().getHospitalId();

        deptNumber =0.00;

        if (!(Selectlist.size()==0)) {
              text_context.setVisibility(View.VISIBLE);

            // One pick uses its price directly. Two or more picks choose between per-department
            // and per-doctor charging.
            if (Selectlist.size()>1){

                // Only the first doctor's config sets the charging mode and the per-department
                // rate shown.
                ExpertsDocBean.Config config= new Gson().fromJson(Selectlist.get(0).getConfig(),
                        new TypeToken<ExpertsDocBean.Config>(){}.getType());

                // Per-department mode needs at least one pick from the hospital above and
                // settlement 2 in the first config. For example, with hospitalId 7, picks from
                // hospitals 7 and 9 and settlement 2 take this branch.
                if (Selectlist.stream().anyMatch(contentBean -> contentBean.getHospitalId()==hosptialId)&&config.getSettlement()==2){


                    // list1 is a copy, so Selectlist itself is left untouched. It keeps the first
                    // doctor of each department name, e.g. departments A, B, A become A, B. The
                    // sums below cover only those doctors.
                    List<ExpertsDocBean.ContentBean> list1 =new ArrayList<>(Selectlist);
                    for (int i = 0 ; i < list1.size(); i++) {
                        for (int j = list1.size() - 1 ; j > i; j--) {
                            if (list1.get(j).getHospitalDeptName().equals(list1.get(i).getHospitalDeptName())) {
                                list1.remove(j);
                            }
                        }
                    }



                    // Each kept department's own deptPrice is added once: departments A at 30 and
                    // B at 20 give deptNumber 50.
                    for (int i = 0; i<list1.size();i++){
                        ExpertsDocBean.Config config2= new Gson().fromJson(list1.get(i).getConfig(),
                                new TypeToken<ExpertsDocBean.Config>(){}.getType());

                        deptNumber+=config2.getDeptPrice();



                    }



                    // Doctor fees come only from the kept doctors. Prices 100 and 50 plus
                    // department fees 30 and 20 give 150 + 50, shown as "200".
                    doubleNum= list1.stream().mapToDouble(ExpertsDocBean.ContentBean:: getPrice).sum();
                    String number=(doubleNum+deptNumber)+"";
                    // Rounds the total to two decimals and drops trailing zeros: 150.0 + 30.0
                    // gives "180", and 10.0 + 2.5 gives "12.5".
                    number=BigDecimal.valueOf(doubleNum+deptNumber).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();

                    // The label names the first doctor's deptPrice as the rate, while the total
                    // uses each department's own price.
                    text_context.setText("按每科室"+config.getDeptPrice()+"收费，累计 ¥"+number);


                }else {
                    // Per-doctor mode adds up the price of every selected doctor, including
                    // several doctors from one department.
                    doubleNum= Selectlist.stream().mapToDouble(ExpertsDocBean.ContentBean:: getPrice).sum();

                    String number=doubleNum+"";
                    int count =number.length();

                    // Rounds to two decimals only when the text is longer than five characters:
                    // 123.456 shows as "123.46", while 12.5 stays as it is.
                    if(number.contains(".")&&count>5){
                        number=String.valueOf(doubleNum);

                        number=BigDecimal.valueOf(doubleNum).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
                    }

                    text_context.setText("按单位医生费用累加收费，累计 ¥"+number);

                }

            }else {

                // A single doctor's price becomes the total as is and is shown without rounding.
                doubleNum= Selectlist.get(0).getPrice();
                text_context.setText("按单位医生费用累加收费，累计 ¥"+Selectlist.get(0).getPrice());

            }

        }else{
            text_context.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point from BaseActivity. initView must run before initData, because initImage writes
     * to text_context, which initView looks up. After that the buttons are wired and the two pages
     * are attached.
     */
    @Override
    public void start() {


        OrderType = getIntent().getIntExtra("Type",0);

        Log.d("~~~~~~~~~~~~OrderType",OrderType+"");

        initView();
        initData();
        onTouchView();

        // setupWithViewPager then builds the tabs from the adapter's page titles.
        viewPager.setAdapter(new SelectDocActivity.CustomAdapter(getSupportFragmentManager(), getApplicationContext()));
        tabLayout.addOnTabSelectedListener(this);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }

    /**
     * Toggles a doctor sent from a page: if a doctor with the same doctorId is listed, it is
     * removed; otherwise it is added. Then the list is cached and redrawn. It runs on the main
     * thread, so it can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPatientInfoSticky(WorkTabEvent.ExpertsDocBeans docPatientBean) {


        if (Selectlist == null)
            Selectlist = new ArrayList<>();


        if (Selectlist.stream().anyMatch(contentBean -> contentBean.getDoctorId() == docPatientBean.getPersonInfoBody().getDoctorId())) {
            Selectlist.remove(docPatientBean.getPersonInfoBody());

        } else {
            Selectlist.add(docPatientBean.getPersonInfoBody());
        }
        // Must come before initImage, which rereads the cache; without it the old selection would
        // be drawn.
        LruCacheHelper.INSTANCE.pushToJson("Selectlist",Selectlist);
        initImage(Selectlist);

    }



    /**
     * Opens the expert card for a doctor id sent from a page, with type 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startPage(WorkTabEvent.StartPage startPage) {

        Intent intent = new Intent(this, ExpertCardActivity.class);

        intent.putExtra("id", startPage.getDocId());
        intent.putExtra("type",1);

        startActivity(intent);

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Each filter header opens its picker for a result. onActivityResult maps the request code
     * back to the label and the filter key.
     */
    @OnClick({R.id.tv_Dic_})
    public void clickSetting() {
        Intent intent = new Intent(this, SelectHospitalActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("OrderType",OrderType);
        startActivityForResult(intent, REQUEST_HOSPITAL_CODE);
    }

    @OnClick({R.id.tv_Ke_})
    public void clickKeShi() {

        Intent intent = new Intent(this, DkFilterActivity.class);
        startActivityForResult(intent, REQUEST_DEPARTMENT_CODE);

    }

    @OnClick({R.id.tv_Zhi_})
    public void clickZhiChe() {

        Intent intent = new Intent(this, OccupationActivity.class);
        startActivityForResult(intent, REQUEST_OCCUPATION_CODE);

    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    /**
     * Results without data are ignored. Each filter branch relabels its header through setView and
     * posts a one-key map on EventBus under departmentId, organIdList or professionCode. Code 4,
     * and the title branch that falls into it, reloads the cached selection.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (data != null) {
            switch (requestCode) {

                case REQUEST_DEPARTMENT_CODE:
                    //科室
                    String departmentName = data.getStringExtra("departmentName");

                    setView(tv_Ke_,departmentName,iv_Ke_);

                    // A missing id is posted as the string "0".
                    int departmentId = data.getIntExtra("departmentId", 0);
                    Map<String, String> fir = new HashMap<>();
                    String depName = String.valueOf(departmentId);
                    fir.put("departmentId", depName);
                    EventBus.getDefault().post(new WorkTabEvent.EduDelEventId(fir));
                    return;

                case REQUEST_HOSPITAL_CODE:
                    //选择医院
                    setView(tv_Dic_,data.getStringExtra("docName"),iv_Dic_);


                    Map<String, String> fir1 = new HashMap<>();

                    fir1.put("organIdList", data.getStringExtra("docId"));

                    EventBus.getDefault().post(new WorkTabEvent.EduDelEventId(fir1));

                    return;


                case REQUEST_OCCUPATION_CODE:
                    //职称
                    String titleCoName = data.getStringExtra("cityName");


                    setView(tv_Zhi_,titleCoName,iv_Zhi_);

                    int titlecoId = data.getIntExtra("cityCode", 0);
                    Map<String, String> entry = new HashMap<>();
                    entry.put("professionCode", String.valueOf(titlecoId));
                    EventBus.getDefault().post( new   WorkTabEvent.EduDelEventId(entry));

                    // falls through: reload the cached selection as well
                    case REQUEST_SELECDOC_CODE:


                        Selectlist = LruCacheHelper.INSTANCE.getFromJson("Selectlist",new TypeToken<List<ExpertsDocBean.ContentBean>>(){
                        });


                        if (Selectlist != null) {
                            initImage(Selectlist);
                            // Posts a null map after the selection is reloaded, and only when the
                            // cache returned a list.
                            EventBus.getDefault().post( new   WorkTabEvent.EduDelEventId(null));

                         }

                    }

                }
            }

    /**
     * Marks a filter as set: it shows the chosen text in blue and swaps in the down-arrow icon.
     */
    private void setView(TextView tv, String text, ImageView imageView) {
        tv.setText(text);

        tv.setTextColor(getResources().getColor(R.color.blue_5863DE));

        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_jiantou_down));

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Keeps type in step with the visible page, so the hospital picker gets the current page
        // index.
        type = tab.getPosition();

        Log.d("~~~~~~~~type", Integer.toString(type));
        viewPager.setCurrentItem(tab.getPosition());

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Two pages, each a new SelectDocView built from its position and OrderType. The titles array
     * sets the page count and the tab labels, and the Context argument is not kept.
     */
    private class CustomAdapter extends FragmentPagerAdapter {
        private String fragments[] = new String[]{"医联体专家", "名医专家"};

        public CustomAdapter(FragmentManager fm, Context applicationContext) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return new SelectDocView(position,OrderType);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragments[position];
        }
    }
}
