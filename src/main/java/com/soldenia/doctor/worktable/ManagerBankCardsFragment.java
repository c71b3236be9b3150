/*
 * Shows the bank card bound to the doctor's account and lets the user unbind it or add a new one.
 * init reads an "index" argument naming the screen the user came from, and that value decides
 * whether the card is fetched on open and where back navigation goes. BankCardsInfoPresenter
 * answers through setBankCardsOk, and setViews then switches between the bound and not-bound
 * layouts and sets isBindCard. The toolbar menu opens an unbind dialog only while a card is bound.
 * Confirming the dialog calls UnBundlingBankCardPresenter, and a successful unbind triggers a
 * fresh card fetch.
 */
package com.soldenia.doctor.worktable;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.entity.BoundBankCardsInfoEntity;
import com.soldenia.doctor.worktable.presenter.IUnBundlingBankCardPresenter;
import com.soldenia.doctor.worktable.presenter.impl.BankCardsInfoPresenter;
import com.soldenia.doctor.worktable.presenter.impl.UnBundlingBankCardPresenter;
import com.soldenia.doctor.worktable.view.IBankCardsInfoView;
import com.soldenia.doctor.worktable.view.IUnBundlingBankCardsView;
import com.soldenia.doctor.worktable.widget.UnbundlingAlertDialog;

/**
 * 管理银行卡
 */
public class ManagerBankCardsFragment extends BaseFragment implements IToolView,
        IBankCardsInfoView, UnbundlingAlertDialog.ClickUnbundlingBankCard, IUnBundlingBankCardsView
{
    private BankCardsInfoPresenter mBankCardsInfoPresenter;
    private IUnBundlingBankCardPresenter mUnBundlingBankCardPresenter;

    private TextView mBankNameTv;
    private TextView mBankNumberTv;
    private TextView mBankTypeTv;

    private RelativeLayout mAddBankCard;//添加银行卡
    private UnbundlingAlertDialog mDialog;
    private LinearLayout vIsBoundLayout;
    private LinearLayout vNotBoundLayout;

    /**
     * Holds the entry screen from the "index" argument: 1 and 3 fetch the card on open, and 2
     * starts on the not-bound layout. It also picks the back action in finish. It stays -1 without
     * arguments and becomes 0 if the bundle lacks the key.
     */
    private int mIndex = -1;
    /**
     * Records the last response code that setViews received.
     */
    private int mCode = -1;

    /**
     * Becomes true only after a 200 answer that carries a card body; it gates the unbind dialog in
     * the toolbar menu.
     */
    private boolean isBindCard = false;


    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_managing_bank_cards;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    @Override
    public void init() {
        vToolTitleTextView.setText(getResources().getString(R.string.manager_bank_card_title));
        vToolRightView.setVisibility(View.VISIBLE);
        vToolRightView.setImageDrawable(getResources().getDrawable(R.drawable.commbyh_by_bank_card_more_icon));
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIndex = bundle.getInt("index");
        }
        initViews();
    }

    @Override
    public void finishCurrentView() {
        finish();
    }


    private void initViews() {
        mBankCardsInfoPresenter = new BankCardsInfoPresenter(this);
        mUnBundlingBankCardPresenter = new UnBundlingBankCardPresenter(this);
        mBankNameTv = findViewById(rootView, R.ViewIds.bank_name_tv);
        mBankNumberTv = findViewById(rootView, R.ViewIds.tv_bank_number);
        mBankTypeTv = findViewById(rootView, R.ViewIds.bank_type_tv);
        mAddBankCard = findViewById(rootView, R.ViewIds.add_bankcard_rl);
        mAddBankCard.setOnClickListener(new ClickOnClickListener());
        vIsBoundLayout = findViewById(rootView,R.ViewIds.bankcards_isbound_layout);
        vNotBoundLayout = findViewById(rootView,R.ViewIds.bankcards_notbound_layout);
        // Both layouts start hidden, so nothing shows until either the fetch answers or index 2
        // picks the not-bound layout.
        vIsBoundLayout.setVisibility(View.GONE);
        vNotBoundLayout.setVisibility(View.GONE);
        //判断从哪个页面跳转过来的
        if (mIndex == 1) {
            mBankCardsInfoPresenter.sendBankCardDoctorId(getContext(), true);
        } else if (mIndex == 2) {
            vIsBoundLayout.setVisibility(View.GONE);
            vNotBoundLayout.setVisibility(View.VISIBLE);
        } else if (mIndex == 3) {
            mBankCardsInfoPresenter.sendBankCardDoctorId(getContext(), true);
        }

        // A new dialog is built on each tap, and this fragment is registered as its listener for
        // the confirm callback.
        vToolRightView.setOnClickListener(view -> {
            if (isBindCard) {
                mDialog = new UnbundlingAlertDialog(mContext);
                mDialog.show();
                mDialog.setOnUnbundlingBankCardListener(ManagerBankCardsFragment.this);
            } else {
                showShortToast(StringsUtils.getString(R.string.worktab_weibangdingyinxingka));
            }
        });
    }


    @Override
    public void setBankCardsOk(ResponseBody body) {
        if (body == null){
            return;
        }
        // The result is cast to BoundBankCardsInfoEntity without a check, so the presenter must
        // deliver that type.
        setViews(body.getCode(), body.getMsg(), (BoundBankCardsInfoEntity) body.getResult());
    }

    @Override
    public void unBindCard() {
        // Resets to the not-bound state directly, the same way setViews handles a non-200 code.
        isBindCard = false;
        vIsBoundLayout.setVisibility(View.GONE);
        vNotBoundLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void unBundlingBankCard() {
        // mDialog is the dialog created in the toolbar handler; it is dismissed before the unbind
        // request is sent.
        mDialog.dismiss();
        mUnBundlingBankCardPresenter.unBundlingBankCard(getContext(), true);
    }

    @Override
    public void unBundlingBankCardsOk(ResponseBody body) {
        if (body == null){
            return;
        }
        // On success the card info is fetched again instead of switching layouts here. The
        // reload's non-200 answer then shows the not-bound layout through unBindCard.
        if (body.getCode() == 200) {
            mBankCardsInfoPresenter.sendBankCardDoctorId(getContext(), true);
        } else {
            // On failure the server message is shown and the layouts are left as they were.
            showShortToast(body.getMsg());
        }

    }


    private class ClickOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Adding a card needs real-name verification. With no cached user info nothing
            // happens; with an empty ID number the verification dialog appears; otherwise the card
            // entry screen opens.
            ExpertInfoEntity.UserInfoVOBean userInfoBody = VertifyDataUtil.getInstance(getContext()).getUserInfo();
            if (userInfoBody != null) {
                if (TextUtils.isEmpty(userInfoBody.getCredNo())) {
                    showVerNameDialog();
                } else {
                    BoundBankCardsSaveInfoFragment boundBankCardsSaveInfoFragment = new BoundBankCardsSaveInfoFragment();
                    start(boundBankCardsSaveInfoFragment);
                }

            }
        }
    }

    private void showVerNameDialog() {
        // The positive button only closes the dialog. The negative button opens the verification
        // flow through the router with jump type 86403.
        new AlertDialog.Builder(getActivity()).setTitle(R.string.worktab_vername_title)//设置对话框标题
                .setMessage(R.string.worktab_vername_desc)//设置显示的内容
                .setPositiveButton(StringsUtils.getString(R.string.worktab_zanbubangka), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setNegativeButton(StringsUtils.getString(R.string.worktab_jinxingshimingrenzheng), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ARouter.getInstance().build("/WorkTableRouter/framcontrwk/FrameNotitleActivity")
                        .withInt("MSG_JUMP_TYPE", 86403)
                        .navigation();
            }
        }).show();
    }

    /**
     * 根据银行卡信息设置视图
     */

    private void setViews(int code, String msg, BoundBankCardsInfoEntity boundBankCardsInfoBody) {
        mCode = code;
        // Only code 200 with a non-null body counts as bound. A 200 with a null body returns early
        // and leaves isBindCard and the layouts unchanged.
        if (code == 200) {
            if (boundBankCardsInfoBody == null) {
                return;
            }
            isBindCard = true;
            // The bank name and the full card number are also stored through VertifyDataUtil,
            // apart from what the screen shows.
            VertifyDataUtil.getInstance().putBank(boundBankCardsInfoBody.getIssuingBank());
            VertifyDataUtil.getInstance().putBankNo(boundBankCardsInfoBody.getCardNo());
            mBankNameTv.setText(boundBankCardsInfoBody.getIssuingBank());
            mBankTypeTv.setText(boundBankCardsInfoBody.getCardType());
            String cardNo = boundBankCardsInfoBody.getCardNo();
            // Only the last four characters are shown, e.g. "6222021234567890" displays "7890";
            // the number needs at least four characters.
            mBankNumberTv.setText(cardNo.substring(cardNo.length() - 4,cardNo.length()));
            vIsBoundLayout.setVisibility(View.VISIBLE);
            vNotBoundLayout.setVisibility(View.GONE);
        } else {
            isBindCard = false;
            vIsBoundLayout.setVisibility(View.GONE);
            vNotBoundLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        finish();
        return true;
    }

    private void finish() {
        // Index 1 and 2 return to the previous screen, and 3 opens AccountIncomeFragment instead
        // of popping. Any other value leaves the screen as it is.
        if (mIndex == 1){
            pop();
        }else if (mIndex == 2){
            pop();
        }else if (mIndex == 3){
            AccountIncomeFragment accountIncomeFragment = new AccountIncomeFragment();
            start(accountIncomeFragment);
        }
    }
}
