/*
 * Shows the doctor's account income screen: the balance, this month's withdrawal total and tax,
 * and a paged list of bill entries for a chosen month. init builds the date picker, then initViews
 * creates four presenters, wires the views and sends the first requests. The presenters answer
 * through the view-interface callbacks, which fill the text views and the list adapter.
 * mSelectTime and mLoadIndex are shared between the request method and the callbacks, and the
 * callbacks use the current page to decide whether to replace or append rows. Tapping withdraw
 * asks for the bound card, and that response opens the withdrawal screen, shows a minimum-amount
 * toast, or opens card management.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.adapter.AccountBillinfoAdapter;
import com.soldenia.doctor.worktable.entity.AccountBillInfoEntity;
import com.soldenia.doctor.worktable.entity.AccountBillinfoDataEntity;
import com.soldenia.doctor.worktable.entity.AccountEntity;
import com.soldenia.doctor.worktable.entity.BoundBankCardsInfoEntity;
import com.soldenia.doctor.worktable.fragment.RechargeRecordFragment;
import com.soldenia.doctor.worktable.presenter.IGetWithdrawalAmountPresenter;
import com.soldenia.doctor.worktable.presenter.impl.AccountBalancePersenter;
import com.soldenia.doctor.worktable.presenter.impl.AccountBillInfoPersenter;
import com.soldenia.doctor.worktable.presenter.impl.BankCardsInfoPresenter;
import com.soldenia.doctor.worktable.presenter.impl.GetWithdrawalAmountPresenter;
import com.soldenia.doctor.worktable.util.TimeUtil;
import com.soldenia.doctor.worktable.view.IAccountBalanceView;
import com.soldenia.doctor.worktable.view.IAccountBillinfoView;
import com.soldenia.doctor.worktable.view.IBankCardsInfoView;
import com.soldenia.doctor.worktable.view.IGetWithdrawalAmountView;
import com.soldenia.doctor.worktable.widget.CustomDatePicker;
import com.soldenia.doctor.worktable.widget.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/***我的账户  收入
 * */
public class AccountIncomeFragment extends BaseFragment implements IToolView , IAccountBalanceView, IAccountBillinfoView, IBankCardsInfoView,IGetWithdrawalAmountView {
    private static final String TAG = "AccountIncomeFragment";
    //账户余额
    private TextView mAccountBanlanceTv;
    private TextView mWithdrawalAccountTv;
    /*预算*/
    private TextView mBudgetTv;
    /*选中时间*/
    private String mSelectTime;
    /*选择预算事件*/
    private LinearLayout mDateSelecter;
    /*选择日期转换图标（向下是否显示图）*/
    private ImageView mBudgetImg;
    /*选择时间控件Btn*/
    private CustomDatePicker mCustomDatePicker;
    /*请求提现按钮*/
    private LinearLayout mQequestWithdrawCashTv;
    /**
     * Filled in by AccountIncomeFragment_ViewBinding together with vBudgetList; unbind sets both
     * back to null.
     */
    @BindView(8362)
    SmartRefreshLayout vRefreshLayout;
    @BindView(8093)
    RecyclerView vBudgetList;
    private AccountBillinfoAdapter mAccountBillinfoAdapter;
    private ExpertInfoEntity.UserInfoVOBean mUserInfo;
    private AccountBillInfoPersenter mAccountBillInfoPersenter;
    /**
     * Backing list handed to the adapter when it is created; each bill response reassigns this
     * field to that response's content list.
     */
    private List<AccountBillinfoDataEntity.ContentBean> mDatas= new ArrayList<>();
    private ConstraintLayout mCstEmpty;
    /**
     * Two-decimal balance string, or "0.0" when the server sends none; it is forwarded to the
     * withdrawal screen and checked against the 100 minimum.
     */
    private String mAccountBalance;//账户余额
    /**
     * Current 1-based page of the bill list; refresh resets it to 1, load-more increments it, and
     * a failed load-more steps it back.
     */
    private int mLoadIndex=1;//刷新页码
    private AccountBalancePersenter mAccountBalancePersenter;
    private String mTotalWithdrawal;//提现金额
    /**
     * Set in getAccountSuccess but not shown on this screen; it is only passed on in the
     * withdrawal bundle.
     */
    private String mMonthTotalTax;//本月税费
    private BankCardsInfoPresenter mBankCardsInfoPresenter;
    private TextView mTxtWithdrawal;
    private IGetWithdrawalAmountPresenter mGetWithdrawalAmountPresenter;
    @Override
    public void init(){
        mUserInfo = VertifyDataUtil.getInstance(getContext()).getUserInfo();
        initDatePicker();
        initViews();
        }

    /**
     * Requests one page of bills for the selected month. mSelectTime is split on dashes and
     * rewritten to year-month, so a yyyy-MM-dd value becomes yyyy-MM and later calls keep that
     * form; the same month string is sent as both start and end date. mSelectTime and the
     * presenter must both exist before this runs.
     */
    private void reqAcountBillInfo(int pageindex, int pagesize){
        //请求账户信息
        AccountBillInfoEntity accountBillInfoEntit = new AccountBillInfoEntity();
        accountBillInfoEntit.setPageNum(pageindex);
        accountBillInfoEntit.setPageSize(pagesize);

        // The query object is sent empty.
        AccountBillInfoEntity.QueryBean querybean = new AccountBillInfoEntity.QueryBean();
        String[] twoTime = mSelectTime.split("-");
        accountBillInfoEntit.setEndDate(mSelectTime = twoTime[0] + "-" +twoTime[1]);
        String doctorId = VertifyDataUtil.getInstance(getContext()).getDoctorId();
        accountBillInfoEntit.setDoctorId(doctorId);
        accountBillInfoEntit.setStartDate(mSelectTime);
        accountBillInfoEntit.setQuery(querybean);
        mAccountBillInfoPersenter.sendAccountBillinfo(accountBillInfoEntit, false);
    }

    private void initViews() {
        // Presenters are created first because reqAcountBillInfo below and the refresh listeners
        // use them.
        mAccountBalancePersenter = new AccountBalancePersenter(this);
        mBankCardsInfoPresenter = new BankCardsInfoPresenter(this);
        mAccountBillInfoPersenter = new AccountBillInfoPersenter(this);
        mGetWithdrawalAmountPresenter = new GetWithdrawalAmountPresenter(this);
        //设置标题
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.my_account_income_title));
        //右边按钮
        vToolRightView.setVisibility(View.VISIBLE);
        vToolRightView.setImageDrawable(getResources().getDrawable(R.drawable.commbyh_by_bank_card_icon));
        // The bank-card button opens card management with index 1; setBankCardsOk opens the same
        // screen with index 2.
        vToolRightView.setOnClickListener(v -> {
            ManagerBankCardsFragment mFragment = new ManagerBankCardsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index",1);
            mFragment.setArguments(bundle);
            start(mFragment);
        });
        // The initial month comes from today's yyyy-MM-dd part; it must be set before the first
        // reqAcountBillInfo, which splits it.
        mSelectTime = getCurTime().split(" ")[0];
        mCstEmpty = (ConstraintLayout) findViewById(rootView,R.ViewIds.ctl_empty);
        mAccountBanlanceTv = (TextView) findViewById(rootView, R.ViewIds.account_balance_tv);
        mBudgetTv = (TextView) findViewById(rootView,R.ViewIds.budget_tv);
        mBudgetImg = (ImageView) findViewById(rootView,R.ViewIds.budget_img);
        mQequestWithdrawCashTv = (LinearLayout) findViewById(rootView,R.ViewIds.request_withdraw_cashtv);

        //刷新事件
        vRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 so the callback replaces the rows instead of appending
            // them.
            mLoadIndex=1;
            reqAcountBillInfo(mLoadIndex,10);
        });
        // Pre-increment so the request and the later callback both see the new page number.
        vRefreshLayout.setOnLoadmoreListener(refreshLayout -> reqAcountBillInfo(++mLoadIndex,10));
        //选择日期
        mDateSelecter = (LinearLayout) findViewById(rootView,R.ViewIds.month_budget_layout);
        mDateSelecter.setOnClickListener(new SelectDateOnClickListener());
        //月收支列表
        reqAcountBillInfo(1,10);
        // The adapter starts on the empty mDatas list; each response then replaces or extends its
        // rows.
        mAccountBillinfoAdapter = new AccountBillinfoAdapter(mDatas, getMContext());
        vBudgetList.setLayoutManager(new LinearLayoutManager(mContext));
        vBudgetList.setAdapter(mAccountBillinfoAdapter);
        //请求余额
        mAccountBalancePersenter.reqGetAccountBalance(getContext(),false);
        // 获取提现额度
        mGetWithdrawalAmountPresenter.getWithdrawalAmount(getContext(),true);
        //提现金额
        mWithdrawalAccountTv = (TextView) findViewById(rootView,R.ViewIds.txt_withdrawal_account_number);
        //提现详情
        mTxtWithdrawal = (TextView) findViewById(rootView,R.ViewIds.txt_account_tax);
        mTxtWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RechargeRecordFragment fragment=new RechargeRecordFragment();
                start(fragment);
            }
        });

    }

    /**
     * 初始化日期选择
     */
    private void initDatePicker() {
        // While the picker is open, the month label takes the highlight color and the arrow points
        // up; dismiss restores the normal color and the down arrow.
        CustomDatePicker.DialogShowOrDismiss mDialogShowOrDismiss = new CustomDatePicker.DialogShowOrDismiss() {
            @Override
            public void show() {
                mBudgetTv.setTextColor(getMContext().getResources().getColor(R.color.color_3576E0));
                mBudgetImg.setImageResource(R.drawable.commbyh_up_normal);
            }

            @Override
            public void dismiss() {
                mBudgetTv.setTextColor(getMContext().getResources().getColor(R.color.text2));
                mBudgetImg.setImageResource(R.drawable.commbyh_down_normal);
            }
        };
        // 日期格式为yyyy-MM-dd HH:mm
        mCustomDatePicker = new CustomDatePicker(getMContext(), getContext().getResources().getString(R.string.please_select_date_tips), new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(String timestamp) {
                // Keeps only the date part of the pick and compares it with today's date part.
                // Only an exact match shows the this-month label; any other pick shows its first
                // seven characters, the yyyy-MM part.
                mSelectTime = timestamp.split(" ")[0];
                String nowDate= TimeUtil.timeStamp2Date(System.currentTimeMillis());

                if(mSelectTime.equals(nowDate.split(" ")[0])) {
                    mBudgetTv.setText(StringsUtils.getString(R.string.worktab_benyueshouzhi));
                }else{
                    mBudgetTv.setText(mSelectTime.substring(0,7));
                    }
                // A new month restarts paging at 1 so the response replaces the list.
                reqAcountBillInfo(mLoadIndex = 1,10);
            }
        }, "2008-01-01 00:00", getCurTime(), mDialogShowOrDismiss);
        mCustomDatePicker.showSpecificTime(false); // 不显示时和分
        mCustomDatePicker.setIsLoop(false); // 不允许循环滚动
    }

    /**
     * 获得当前时间
     */
    public String getCurTime() {
        // Same pattern as the picker's range bounds; its date part also seeds mSelectTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date date = new Date();
        return sdf.format(date);
    }

    /**
     * 时间戳转换成日期格式字符串
     *
     * @param timeStamp 精确到毫秒的时间戳
     */
    public String stampToDate(long timeStamp) {
        // Formats the millisecond time as yyyy-MM-dd HH:mm:ss for the picker's initial value.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(timeStamp);
        String res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_account_income;
    }


    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    /**
     * @param accountEntity 获取余额success
     *
     */
    @Override
    public void getAccountSuccess(AccountEntity accountEntity) {
        if (accountEntity==null) return;
        //账户余额
        if(accountEntity.getAccountBalance() != null){

            // The amount goes through its string form into BigDecimal and is rounded half-up to
            // two places, e.g. 12.345 becomes 12.35 and 7 becomes 7.00; a null amount shows as
            // 0.0.
            BigDecimal bigDecimal = new BigDecimal(""+accountEntity.getAccountBalance());
            BigDecimal setScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

            mAccountBalance = setScale.toString();
            Log.e("tag","getAccountSuccess: result:"+ mAccountBalance +"===");
        }else{
            mAccountBalance = "0.0";
        }
        mAccountBanlanceTv.setText(mAccountBalance);
        //提现金额
        if(accountEntity.getThisMonthTotalWithdrawal() != null){

            BigDecimal bigDecimal = new BigDecimal(""+accountEntity.getThisMonthTotalWithdrawal());
            BigDecimal setScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

            mTotalWithdrawal = setScale.toString();
            Log.e("tag","mTotalWithdrawal: result:"+ mTotalWithdrawal+"===");
        }else{
            mTotalWithdrawal = "0.0";
        }
        mWithdrawalAccountTv.setText(mTotalWithdrawal);
        //本月税费
        if(accountEntity.getThisMonthTotalTax() != null){

            BigDecimal bigDecimal = new BigDecimal(""+accountEntity.getThisMonthTotalTax());
            BigDecimal setScale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

            mMonthTotalTax = setScale.toString();
            Log.e("tag","mMonthTotalTax: result:"+ mMonthTotalTax+"===");
        }else{
            mMonthTotalTax = "0.0";
        }
    }
    private String decimalNum(float numParam) {
        // Formats with two decimals, e.g. 1234.5 becomes 1234.50.
        return String.format("%1.2f", numParam);
    }


    @Override
    public void error(String mag) {
        // A failed load-more steps the page back, so if page 3 fails, mLoadIndex returns to 2 and
        // the next pull asks for page 3 again; a failed first page only ends the refresh.
        if(mLoadIndex>1){
            vRefreshLayout.finishLoadmore();
            mLoadIndex--;
        }else if(mLoadIndex==1){
            vRefreshLayout.finishRefresh();
        }
        showShortToast(getContext().getResources().getString(R.string.my_account_error));
        // After any error, load-more on the adapter is switched off when the adapter exists.
        if(mAccountBillinfoAdapter!=null)
        mAccountBillinfoAdapter.setEnableLoadMore(false);
        Log.i("==================mag",mag);
    }

    /**
     * @param accountBillinfoDataEntity 账户领取收入list填充adapter适配器
     */
    @Override
    public void receiceAccountBillinfoOk(AccountBillinfoDataEntity accountBillinfoDataEntity) {
        // The withdraw button gets its listener here, only after a bill page has arrived.
        mQequestWithdrawCashTv.setOnClickListener(new RequestWithdrawCashOnClickListener());
        // An empty first page shows the empty view; an empty load-more page leaves the listed
        // rows as they are.
        mDatas = accountBillinfoDataEntity.getContent();
        if(mDatas!=null&&mDatas.size()>0){
            mCstEmpty.setVisibility(View.GONE);
        }else if(mLoadIndex==1){
             mCstEmpty.setVisibility(View.VISIBLE);
        }
        if(mLoadIndex>1){//加载loadmore
            // New rows go after the listed ones.
            mAccountBillinfoAdapter.addData(mDatas);
            vRefreshLayout.finishLoadmore();
            }
        else if(mLoadIndex==1){//刷新refreash
            // Refresh replaces the adapter's rows with the new page, then ends the refresh
            // animation.
            mAccountBillinfoAdapter.setNewData(mDatas);
            mAccountBillinfoAdapter.notifyDataSetChanged();
            vRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void unBindCard() {

    }

    /**
     * 设置银行卡信息
     */
    @Override
    public void setBankCardsOk(ResponseBody response) {
        // A 200 code with a card result leads toward withdrawal, code 201 leads to card
        // management, and other codes are ignored.
        if(response==null)return;
        if (response.getCode()==200){
            if(response.getResult()==null)return;
            BoundBankCardsInfoEntity mBoundBankCardsInfo = (BoundBankCardsInfoEntity) response.getResult();
            RequestWithRawCashFragment mRequestWithRawCashFragment = new RequestWithRawCashFragment();
            Bundle bundle = new Bundle();
            // Each amount falls back to "0.0" when unset, so the parse below gets a number string.
            if (!TextUtils.isEmpty(mAccountBalance)){
                bundle.putString( "mAccountBalance",mAccountBalance);
            }else{
                bundle.putString( "mAccountBalance","0.0");
            }
            if(!TextUtils.isEmpty(mMonthTotalTax)){
                bundle.putString( "mMonthTotalTax",mMonthTotalTax);
            }else{
                bundle.putString( "mMonthTotalTax","0.0");
            }
            if(!TextUtils.isEmpty(mTotalWithdrawal)){
                bundle.putString( "mTotalWithdrawal",mTotalWithdrawal);
            }else{
                bundle.putString( "mTotalWithdrawal","0.0");
            }

            // The card's bank and number are stored before the balance check, so they are saved
            // even when the minimum blocks the withdrawal.
            VertifyDataUtil.getInstance().putBank(mBoundBankCardsInfo.getIssuingBank());
            VertifyDataUtil.getInstance().putBankNo(mBoundBankCardsInfo.getCardNo());
            // The withdrawal screen opens only at a balance of 100 or more: 99.99 shows the
            // minimum-amount toast, while 100.00 opens the screen with the cardholder added.
            if (Double.parseDouble(bundle.getString("mAccountBalance"))>=100){
                bundle.putString("cardholder",mBoundBankCardsInfo.getCardholder());
                mRequestWithRawCashFragment.setArguments(bundle);
                start(mRequestWithRawCashFragment);
            }
            else {
                ToastUtils.INSTANCE.show("提现金额不得小于100元");
            }
        }else if (201 == response.getCode()){
            ManagerBankCardsFragment mFragment = new ManagerBankCardsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index",2);
            mFragment.setArguments(bundle);
            start(mFragment);
        }
    }

    /**
     * 获取提现额度 成功
     * @param response
     */
    @Override
    public void getWithdrawalAmountSuccess(ResponseBody response) {
        if(response==null)return;
        if (response.getCode()==200){
            // The amount may arrive as Double, Float or Integer; a Double is converted through its
            // string, and any other type leaves 0, which shows as 0.00.
            Object fee = response.getResult();
            if(fee!=null){
                float tempFee = 0;
                if(fee instanceof Double){
                    tempFee = Float.valueOf(fee + "");
                } else if(fee instanceof Float){
                    tempFee = (float) fee ;
                } else if(fee instanceof Integer) {
                    tempFee = ((Integer) fee).floatValue();
                }
                String  withdrawal = decimalNum( tempFee) ;
                Log.i(TAG, "getWithdrawalAmountSuccess: result:"+ withdrawal);
                mWithdrawalAccountTv.setText(withdrawal + StringsUtils.getString(R.string.worktab_yuan));
            }

        }else{
            // A non-200 code shows the server message as a toast.
            showShortToast(response.getMsg());
        }
    }



    /**
     * 选择月份弹跳时间
     */
    private class SelectDateOnClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            long date = System.currentTimeMillis();
            // Opens the picker at the current moment each time, not at the last pick.
            mCustomDatePicker.show(stampToDate(date));
        }
    }

    /**
     * 请求提现
     */
    private class RequestWithdrawCashOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The card lookup answers in setBankCardsOk, which decides the next screen.
            mBankCardsInfoPresenter.sendBankCardDoctorId(getContext(),true );
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes the whole host activity and returns true so that no other back handling
        // runs.
        finish();
        return true;

    }

    private void finish (){
        FragmentActivity activity = getActivity();
        // Throws NullPointerException when the fragment is no longer attached to an activity.
        Objects.requireNonNull(activity);
        activity.finish();
    }
}
