/*
 * Collects a user's professional certification data and submits it. The data covers the name, an
 * ID card or passport number (plus birth date and sex for a passport), a head image, ID card and
 * certificate images, an HIS employee number, and certificate numbers and a date depending on role
 * and job. init binds views, creates the presenters and asks DocTypePresent for the role type of
 * the hospital id; the two doctypeSuccess callbacks then show or hide the certificate rows. Picked
 * images arrive as EventBus UploadImg events, are compressed with Luban and uploaded, and
 * showUpFileInfo files each returned URL by the event's view id. Submitting validates the form and
 * then either saves at once or first checks the name against the ID number, with vertifySuccess
 * doing the save; showPersonInfo then moves on to CertifyOkFragment.
 */
package com.eltavel.module.verlogin.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.eltavel.module.verlogin.PersonInfoActivity;
import com.eltavel.module.verlogin.R;
import com.eltavel.module.verlogin.UpHeadIconActivity;
import com.eltavel.module.verlogin.present.PersonInfoPresent;
import com.eltavel.module.verlogin.utils.UpdateVerStatus;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseFragment;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.present.IVerifyPresenter;
import com.soldenia.common.byh.present.VerifyPresenter;
import com.soldenia.common.byh.present.impl.DocTypePresent;
import com.soldenia.common.byh.present.impl.UpFilePresent;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.DocTypeView;
import com.soldenia.common.byh.view.IPersonInfoView;
import com.soldenia.common.byh.view.IUpFileView;
import com.soldenia.common.byh.view.IVerNameByIdcardView;
import com.soldenia.common.byh.widget.DatePicker.CustomDatePicker;
import com.soldenia.common.byh.widget.TipsTextDialog;
import com.soldenia.common.byh.widget.UpPicBottomDialog;
import com.soldenia.common.byh.widget.photoSelect.FullyGridLayoutManager;
import com.soldenia.common.byh.widget.photoSelect.GlideCacheEngine;
import com.soldenia.common.byh.widget.photoSelect.GlideEngine;
import com.soldenia.common.byh.widget.photoSelect.GridImageAdapter;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.util.common.FileUtils;
import com.soldenia.util.common.VerifyUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 职业认证页面
 */
public class ProfesCertifyFragment extends NewBaseFragment implements IToolView, IUpFileView, IPersonInfoView,
                                                                      IVerNameByIdcardView, DocTypeView
{
    /**
     * Log tag used by the compression, upload and picker callbacks below.
     */
    private String             TAG                   = "ProfesCertifyFragment";
    private RecyclerView       mRecyclerView;
    private GridImageAdapter   mAdapter;
    /**
     * Upper bound for both the grid adapter and the gallery picker, so the two never disagree on
     * how many items may be chosen.
     */
    private int                maxSelectNum          = 6;
    private PictureParameterStyle mPictureParameterStyle;

    private EditText      mHisNumEditView;                      //HIS工号
    private EditText      mUserNameEdtView;                     //用户姓名
    ImageView             mUploadPersonPicView;                 //显示个人头像
    ImageView             mUploadCardId1View;                   //显示正面身份照片
    ImageView             mUploadCardId2View;                   //显示反面身份照片
    ImageView             mUploadCertifyView;                   //显示执业证照片
    private EditText      mIdCardNumEdtView;                    //用户身份证号码
    private TextView      vSelectPatient;
    private TextView      vAddPatient;
    private LinearLayout  ll_btn_subHu;
    private TextView      real_brid_edt;
    private TextView      cardName;
    private LinearLayout  cardShow;
    private View          line_card;
    private View          line_sex;
    private RelativeLayout rela_card;
    private RelativeLayout rela_sex;
    private ImageView     tip1;
    private ImageView     tip2;
    private ImageView     tip3;
    private ImageView     tip4;
    private TextView      ic_down;
    private TextView      tv_look_case;

    private PersonInfoPresent mPersonInfoPresent;
    private IVerifyPresenter mVertifyPresent;
    private UpFilePresent mUpFilePresent;

    /**
     * Set by showUserName to the trimmed prefilled text; getDisplayName compares the field against
     * it to tell whether the user edited the name.
     */
    private String mDefaultUserName = null;   // 默认的用户名(姓名)
    private String mIdcardNo;                 //身份证号
    /**
     * Filled by showUpHeaderIconEvent; sent as the head image URL in every save request.
     */
    private String mHeaderImageUrl;           //用户头像下载地址
    /**
     * This and the next two URLs are written only by showUpFileInfo, chosen by the view id of the
     * last upload event; they stay null until that image is uploaded.
     */
    private String mIdcardFront;              //正面身份证图片下载地址
    private String mIdcardBack;               //反面身份证图片下载地址
    private String mBadgeUrl;                 //执业证图片下载地址
    /**
     * Image-only mode passed to the gallery picker in onAddPicClickListener.
     */
    private int    chooseMode = PictureMimeType.ofImage();

    //医生日历选择相关
    private TextView              p_occ_number;
    private TextView              p_occ_time;
    private TextView              p_quail_number;
    private RelativeLayout        mOccDisplay;                      //执业证书
    private RelativeLayout        mOccTimeDisplay;                  //执业证书时间
    private RelativeLayout        mQuailDisolay;                    //执业师资格
    private TextView              mOccTimeEdt;                      //获证日期执业证书时间
    private EditText              mOccNumEdt;                       //执业证书编号
    private EditText              mQuailNumEdt;                     //执业师资格编号
    /**
     * Date part of the last date-picker result, before it is cut to 10 characters.
     */
    private String                mStartTimeStr;
    /**
     * Read from the certificate date field on each submit; vertifySuccess reuses the value
     * captured by that submit.
     */
    private String                mTimeStr;
    /**
     * Refreshed on submit only while its row is visible, so a value typed before the row was
     * hidden can still be sent by vertifySuccess.
     */
    private String                mIdOccNum;                        //执业证书编号
    private String                mIdQuailNum;                      //资格证书编号
    /**
     * Birth date text, read on submit and sent only when submitType is 1.
     */
    private String                mBridStr = "";                    //出生日期
    /**
     * "1" is set by the vAddPatient button and "2" by vSelectPatient; the value is sent as gender
     * only in the passport case.
     */
    private String                selectSex = "1";
    /**
     * Most recent upload event. Its view id decides which URL field and image view the next upload
     * result goes to, so a newer event replaces the target of any upload still in flight.
     */
    private ByhCommEvent.UploadImg mUpimageEvent;
    private DocTypePresent        mDocType;
    /**
     * Role type returned by DocTypePresent; only the value 1 lets the job rules in
     * doctypeSuccess(String) run from the int callback.
     */
    private int                   docType        = 0;
    private String                JobName        = "";
    /**
     * Hospital id used both for the role-type request and for the save request; the value "34"
     * selects a separate set of row rules in doctypeSuccess(String).
     */
    private String                accountId        = "";
    private ArrayList<OccupationEntity>   cardEntities = new ArrayList<>();
    /**
     * Option last chosen in the document type picker.
     */
    private OccupationEntity      cardOccupation;
    /**
     * 1 for passport and 2 for ID card. It drives which fields submit validates, the credential
     * type code ("02" for 1, "01" otherwise), and whether gender and birth date are sent.
     */
    private int                   submitType = 2;                  //默认为身份证

    /**
     * Returns a fresh fragment on every call; no state is shared between instances.
     */
    public static ProfesCertifyFragment getInstance()
    {
        return new ProfesCertifyFragment();
    }

    /**
     * Sticky, so a previously posted UpdatePersonalCenter event is also delivered on registration.
     * On success it reloads the job and hospital id, reapplies the job rules with the current
     * docOssType, and requests the role type again, whose callback may rerun those rules.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updatePersonInfoEvent(ByhCommEvent.UpdatePersonalCenter eventEntity){
        if(eventEntity.getStatus() == ByhCommEvent.UpdatePersonalCenter.REQUESTINTG_SUCCESS){
            Log.i(TAG, "updatePersonInfoEvent: REQUESTINTG_SUCCESS");
            VertifyDataUtil.getInstance(getContext()).getUserInfo().getProfessionCode();
            JobName = String.valueOf(VertifyDataUtil.getInstance(getContext()).getUserInfo().getJob());
            // String.valueOf turns a null hospital id into the text "null", which is not empty, so
            // the fallback only runs for an empty id.
            accountId = String.valueOf(VertifyDataUtil.getInstance(getContext()).getHospitalId());
            if(accountId == null || accountId.isEmpty()){
                accountId = VertifyDataUtil.getInstance().getDocDetailInfo().getUserInfoVO().getHospitalId();
            }
            // The job rules run now with whatever docOssType is set; verDocType may run them again
            // through doctypeSuccess(int) once the role type arrives.
            doctypeSuccess(JobName);
            mDocType.verDocType(accountId);
        }
    }

    //UI显示逻辑
    private void showUserName()
    {
        // Prefers the stored user info and falls back to login data; only when the chosen source
        // has no name is the hint cleared instead of the text set.
        ExpertInfoEntity.UserInfoVOBean userInfoVOBean = VertifyDataUtil.getInstance(getContext()).getUserInfo();
        LoginSuccess loginSuccess = VertifyDataUtil.getInstance(mContext).getLoginData();
        if (userInfoVOBean!= null)
        {
            String  username = userInfoVOBean.getName();
            if (!TextUtils.isEmpty(username))
            {
                mUserNameEdtView.setText(username);
            } else
            {
                mUserNameEdtView.setHint("");
            }
        } else if (loginSuccess != null)
        {
            String  username = loginSuccess.getName();
            if (!TextUtils.isEmpty(username))
            {
                mUserNameEdtView.setText(username);
            } else
            {
                mUserNameEdtView.setHint("");
            }
        } else
        {
            mUserNameEdtView.setHint("");
        }
        //保存原始用户名
        mDefaultUserName = mUserNameEdtView.getText().toString().trim();
    }

    // 获得姓名显示值
    private String getDisplayName()
    {
        // Returns the typed name when the user changed it. If the field still holds the prefilled
        // text, it returns the stored user-info name, or null when there is no user info. Example:
        // a name prefilled from login data and left unchanged, with no user info, yields null.
        String name = mUserNameEdtView.getText().toString().trim();
        if (mDefaultUserName != null && mDefaultUserName.equals(name))
        {
            ExpertInfoEntity.UserInfoVOBean userInfoVOBean = VertifyDataUtil.getInstance(getContext()).getUserInfo();
            if (userInfoVOBean != null)
            {
                name = userInfoVOBean.getName();
            } else
            {
                name = null;
            }
        }
        return name;
    }

    /**
     * Attaches a click listener on the given view that opens the TipsTextDialog settings dialog; a
     * later setOnClickListener on the same view replaces it.
     */
    private void startDialog(int id){
        findViewById(rootView, id).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                TipsTextDialog.getInstance().showDialogSetting(getActivity());
            }
        });
    }

    //证件类型选择
    public void cardNameView() {
        // Builds the two options in a fixed order: passport at index 0, ID card at index 1. The
        // picker's options1 index is read back from cardEntities in this order.
        List<OccupationEntity> list = new ArrayList<>();
        OccupationEntity view1 = new OccupationEntity();
        OccupationEntity view = new OccupationEntity();
        view1.setTypeName("护照");
        view.setTypeName("身份证号码");
        list.add(view1);
        list.add(view);
        cardEntities.clear();
        cardEntities.addAll(list);

        OptionsPickerView occupationOptionsPickerView = new OptionsPickerBuilder(getActivity(), ((options1, options2, options3, v) -> {
            cardOccupation = cardEntities.get(options1);
            cardName.setText(cardOccupation.getTypeName());
            cardName.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_333333));
            // The passport branch shows the sex and birth-date rows, hides cardShow and caps the
            // number at 9 characters, matching the length check on submit. The other branch caps
            // it at 18 and clears the birth date. Both branches clear the number, so no text from
            // the other type is left over.
            if (cardOccupation.getTypeName().equals("护照")) {
                submitType = 1;
                cardShow.setVisibility(View.GONE);
                line_card.setVisibility(View.VISIBLE);
                line_sex.setVisibility(View.VISIBLE);
                rela_sex.setVisibility(View.VISIBLE);
                rela_card.setVisibility(View.VISIBLE);
                mIdCardNumEdtView.setText("");
                mIdCardNumEdtView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
            } else {
                submitType = 2;
                cardShow.setVisibility(View.VISIBLE);
                line_card.setVisibility(View.GONE);
                line_sex.setVisibility(View.GONE);
                rela_sex.setVisibility(View.GONE);
                rela_card.setVisibility(View.GONE);
                mIdCardNumEdtView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                real_brid_edt.setText("");
                mIdCardNumEdtView.setText("");
            }
        }))
                .setSubmitText(getString(R.string.bothreferral_queding))
                .setCancelText(getString(R.string.bothreferral_quxiao))
                .isCenterLabel(false)
                .build();
        occupationOptionsPickerView.setPicker(cardEntities);
        occupationOptionsPickerView.show();
    }


    @Override
    public void init()
    {
        // Presenters are created before verDocType is called below, because its result comes back
        // through doctypeSuccess(int) on this fragment.
        mVertifyPresent = new VerifyPresenter(this);
        mDocType = new DocTypePresent(this);
        // All views are looked up before any listener or callback can touch them; doctypeSuccess
        // and submit use these fields directly.
        mOccNumEdt = (EditText) findViewById(rootView, R.id.et_occ_edt);
        mOccTimeEdt = (TextView) findViewById(rootView, R.id.et_occ_time_edt);
        mQuailNumEdt = (EditText) findViewById(rootView, R.id.et_quail_edt);
        mOccDisplay = (RelativeLayout) findViewById(rootView, R.id.rl_occ_display);
        mOccTimeDisplay = (RelativeLayout) findViewById(rootView, R.id.rl_occ_time_display);
        mQuailDisolay = (RelativeLayout) findViewById(rootView, R.id.rl_quail_display);

        p_occ_number = (TextView) findViewById(rootView, R.id.p_occ_number);
        p_occ_time = (TextView) findViewById(rootView, R.id.p_occ_time);
        p_quail_number = (TextView) findViewById(rootView, R.id.p_quail_number);


        mHisNumEditView = (EditText) findViewById(rootView, R.id.id_his_num_edt);
        mUploadPersonPicView = (ImageView) findViewById(rootView, R.id.add_per_pic);
        mUploadCardId1View = (ImageView) findViewById(rootView, R.id.add_cardid1);
        mUploadCardId2View = (ImageView) findViewById(rootView, R.id.add_cardid2);
        mUploadCertifyView = (ImageView) findViewById(rootView, R.id.add_certify);
        mIdCardNumEdtView = (EditText) findViewById(rootView, R.id.idcardnum_edt);
        mUserNameEdtView = (EditText) findViewById(rootView, R.id.real_name_edt);
        ll_btn_subHu = (LinearLayout) findViewById(rootView, R.id.ll_btn_subHu);
        tip1 = (ImageView) findViewById(rootView, R.id.tip1);
        tip2 = (ImageView) findViewById(rootView, R.id.tip2);
        tip3 = (ImageView) findViewById(rootView, R.id.tip3);
        tip4 = (ImageView) findViewById(rootView, R.id.tip4);
        vAddPatient = (TextView) findViewById(rootView, R.id.vAddPatient);
        vSelectPatient = (TextView) findViewById(rootView, R.id.vSelectPatient);
        real_brid_edt = (TextView) findViewById(rootView, R.id.real_brid_edt);
        cardName = (TextView) findViewById(rootView, R.id.cardName);  //护照与身份证选择
        cardShow = (LinearLayout) findViewById(rootView, R.id.cardShow);
        line_card = findViewById(rootView, R.id.line_card);
        line_sex = findViewById(rootView, R.id.line_sex);
        rela_card = (RelativeLayout) findViewById(rootView, R.id.rela_card);
        rela_sex = (RelativeLayout) findViewById(rootView, R.id.rela_sex);
        ic_down = (TextView) findViewById(rootView, R.id.ic_down);
        tv_look_case = (TextView) findViewById(rootView, R.id.look_case);   //查看案例
        //查询当前用户所属的角色，再显示相应的框图
        accountId = String.valueOf(VertifyDataUtil.getInstance(getContext()).getHospitalId());
        if(accountId == null || accountId.isEmpty()){
            accountId = VertifyDataUtil.getInstance().getDocDetailInfo().getUserInfoVO().getHospitalId();
        }
        mDocType.verDocType(accountId);
        //支持护照与身份证切换时启用选择
        if(VertifyDataUtil.getInstance().PassportOrID()){
            ic_down.setVisibility(View.VISIBLE);
            startDialog(R.id.ll_btn_subHu);
            //护照身份证件选择
            ll_btn_subHu.setOnClickListener(v -> cardNameView());
        }else {
            //关闭点击功能
            ic_down.setVisibility(View.GONE);
            ll_btn_subHu.setOnClickListener(null);
        }
        //显示用户姓名
        showUserName();

        // The save presenter and the upload presenter are needed by the submit handler and by the
        // compression callbacks.
        mPersonInfoPresent = new PersonInfoPresent(this);
        mUpFilePresent = new UpFilePresent(this);
        vToolTitleTextView.setText(R.string.profes_certify);

        //跳过认证
        vRightTextView.setText(R.string.per_skip);
        vRightTextView.setVisibility(View.VISIBLE);
        vRightTextView.setTextColor(Color.WHITE);
        vRightTextView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
            }
        });

        //上传个人头像
        mUploadPersonPicView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The head image is picked in a separate activity; its URL comes back later
                // through showUpHeaderIconEvent.
                startActivity(new Intent(getContext(), UpHeadIconActivity.class));
            }
        });

        //其它图片上传弹框
        registerClickUploadImgDialog(R.id.add_cardid1);
        registerClickUploadImgDialog(R.id.add_cardid2);
        registerClickUploadImgDialog(R.id.add_certify);

        startDialog(R.id.tip1);
        startDialog(R.id.tip2);
        startDialog(R.id.tip3);
        startDialog(R.id.tip4);

        // Both date fields share getDataOf, which uses the clicked view's id to decide which field
        // gets the date.
        real_brid_edt.setOnClickListener(v -> getDataOf(real_brid_edt));
        mOccTimeEdt.setOnClickListener(v -> getDataOf(mOccTimeEdt));

        //确认提交
        findViewById(rootView, R.id.ci_certify).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Checks run in a fixed order: head image, name, number, passport length, passport
                // birth date and sex, certificate image, HIS number, then each visible certificate
                // row. The first failure shows a toast and returns without sending anything.
                mTimeStr = mOccTimeEdt.getText().toString().trim();
                if (!isUpHeaderIcon) {
                    showShortToast(StringsUtils.getString(R.string.verlogin_qingshangchuantouxiang));
                    return;
                }
                String idcardNumStr = mIdCardNumEdtView.getText().toString().trim();
                // Computed before the empty check, so a name left at its prefilled value can
                // resolve to null here while the field itself is not empty.
                String userNameStr = getDisplayName();
                if (mUserNameEdtView.getText().toString().isEmpty()){
                    ToastUtils.showShort(StringsUtils.getString(R.string.verlogin_qingtianxieyishengxingming));
                    return;
                }
                //身份认证
                if (TextUtils.isEmpty(idcardNumStr)) {
                    if (submitType == 1) {
                        showShortToast(StringsUtils.getString(R.string.verlogin_qingshangchuanhuzhap));
                        return;
                    } else {
                        showShortToast(StringsUtils.getString(R.string.verlogin_qingshangchuanshenfenzheng));
                        return;
                    }
                }
                // Passports need exactly 9 characters; for example, an 8-character entry stops
                // here with the passport error.
                if (submitType == 1 && idcardNumStr.length() != 9) {
                    showShortToast(StringsUtils.getString(R.string.verlogin_qingshangchuanhuzhap_error));
                    return;
                }
                mBridStr = real_brid_edt.getText().toString().trim();
                if (submitType == 1) {
                    // getText().toString() never yields null, so in practice only the isEmpty part
                    // of this check matters.
                    if (mBridStr == null || mBridStr.isEmpty()) {
                        showShortToast(StringsUtils.getString(R.string.verlogin_psel_chushengriqi));
                        return;
                    }
                    if (selectSex == null || selectSex.isEmpty()) {
                        showShortToast(StringsUtils.getString(R.string.verlogin_psel_xingbie));
                        return;
                    }
                }

                // Of the uploaded images, only the head image and the certificate image are
                // required at this point.
                if (!isUpVertifyCard) {
                    showShortToast(StringsUtils.getString(R.string.verlogin_qingshangchuanzhiyezhengshu));
                    return;
                }

                if (mHisNumEditView.getText().toString().trim().length() == 0) {
                    showShortToast(("请输入HIS工号"));
                    return;
                }
                // Row visibility, set by the doctypeSuccess callbacks, decides which certificate
                // numbers are required and stored.
                if (mOccDisplay.getVisibility() == View.VISIBLE) {
                    mIdOccNum = mOccNumEdt.getText().toString().trim();
                    if (mIdOccNum == null || mIdOccNum.isEmpty()) {
                        showShortToast(StringsUtils.getString(R.string.worktab_zhiyezhengshubianhao));
                        return;
                    }
                }
                if (mQuailDisolay.getVisibility() == View.VISIBLE) {
                    mIdQuailNum = mQuailNumEdt.getText().toString().trim();
                    if (mIdQuailNum == null || mIdQuailNum.isEmpty()) {
                        showShortToast(StringsUtils.getString(R.string.worktab_zigezhengshubianhao));
                        return;
                    }
                }

                if (mOccTimeDisplay.getVisibility() == View.VISIBLE) {
                    if (mTimeStr == null || mTimeStr.isEmpty()) {
                        showShortToast(StringsUtils.getString(R.string.worktab_zhiyezhengshuriqi));
                        return;
                    }
                }

                // Empty numbers have already returned above, so only the passport case reaches
                // this branch. It saves directly without the name and ID check.
                if (TextUtils.isEmpty(idcardNumStr) || submitType == 1) {
                    ReqWebBody mReqWebBody = new ReqWebBody();
                    mReqWebBody.setAccountId(VertifyDataUtil.getInstance(getContext()).getLoginData().getAccountId());
                    if (submitType == 1) {
                        mReqWebBody.setGender(selectSex);
                        mReqWebBody.setDateOfBirth(mBridStr);
                        mReqWebBody.setCredTypeCode("02");
                    } else {
                        mReqWebBody.setCredTypeCode("01");
                    }
                    if (!TextUtils.isEmpty(userNameStr)) mReqWebBody.setDisplayName(userNameStr);
                    // docOssType is -1 when the job matched no rule, and then no certificate
                    // numbers or date are attached.
                    if (docOssType != -1) {
                        if (mOccDisplay.getVisibility() == View.VISIBLE) {
                            mReqWebBody.setDoctorWorkCode(mIdOccNum);
                        }
                        if (mQuailDisolay.getVisibility() == View.VISIBLE) {
                            mReqWebBody.setDoctorCertCode(mIdQuailNum);
                        }
                        // The date is attached whenever docOssType is not -1, even if the date row
                        // is hidden, in which case it may be an empty string.
                        mReqWebBody.setDoctorworkDate(mTimeStr);
                    }
                    mReqWebBody.setBadgeUrl(mBadgeUrl);
                    mReqWebBody.setHeadImageUrl(mHeaderImageUrl);
                    mReqWebBody.setIdCardBack(mIdcardBack);
                    mReqWebBody.setIdCardFront(mIdcardFront);
                    // In the passport case the passport number is sent in the ID card number
                    // field, with credential type code "02".
                    mReqWebBody.setIdCardNo(idcardNumStr);
                    mReqWebBody.setEmplCode(mHisNumEditView.getText().toString().trim());
                    mReqWebBody.setHospitalId(accountId);
                    mReqWebBody.setDepId(String.valueOf(VertifyDataUtil.getInstance(getContext()).getLoginData().getHospitalDeptId()));
                    mPersonInfoPresent.saveCertifyInfo(getContext(), mReqWebBody);
                } else {
                    // The number passes through VerifyUtil.changeIdcard before validation, and
                    // that converted form is what gets verified.
                    String idcardStr = VerifyUtil.changeIdcard(idcardNumStr);
                    if (VerifyUtil.isIdNo(idcardStr)) {
                        // userNameStr is null when the name was left at its prefilled value and no
                        // stored user info exists. In that case the name shown in the field is
                        // sent below.
                        if (!TextUtils.isEmpty(userNameStr)) {
                            // A successful check comes back through vertifySuccess, which builds
                            // and saves the request; failures go to showErr.
                            mVertifyPresent.verNameByIdcard(getContext(), userNameStr, idcardStr);
                            return;
                        }
                        ExpertInfoEntity.UserInfoVOBean userInfoVOBean = VertifyDataUtil.getInstance(getContext()).getUserInfo();
                        if (userInfoVOBean != null) {
                            String username = userInfoVOBean.getName();
                            if (!TextUtils.isEmpty(username)) {
                                mVertifyPresent.verNameByIdcard(getContext(), username, idcardStr);
                            } else {
                                ToastUtils.showShort(StringsUtils.getString(R.string.verlogin_qingtianxieyishengxingming));
                            }
                        } else {
                            mVertifyPresent.verNameByIdcard(getContext(), mUserNameEdtView.getText().toString().trim(), idcardStr);
                        }

                    } else {
                        showShortToast(getString(R.string.ver_idcard_err));
                    }
                }
            }
        });
        //选择男女
        vAddPatient.setOnClickListener(view -> {
            selectSex = "1";
            vSelectPatient.setTextColor(Color.parseColor("#888C91"));
            vSelectPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_gray_consul));
            vAddPatient.setTextColor(Color.parseColor("#3576E0"));
            vAddPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_circle_blue_full));
        });

        vSelectPatient.setOnClickListener(view -> {
            selectSex = "2";
            vAddPatient.setTextColor(Color.parseColor("#888C91"));
            vAddPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_gray_consul));
            vSelectPatient.setTextColor(Color.parseColor("#3576E0"));
            vSelectPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_circle_blue_full));
        });

        //查看示例
        tv_look_case.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);
            AlertDialog alertdialog = builder.create();
            View view = View.inflate(_mActivity, R.layout.dialog_show_img, null);
            view.findViewById(R.id.iv_close).setOnClickListener(v1 -> alertdialog.dismiss());
            alertdialog.setView(view);
            alertdialog.show();
        });
    }

    /**
     * Opens a date-only picker from 1950-01-01 up to the current minute. The chosen value, shaped
     * like yyyy-MM-dd HH:mm, is split at the space and cut to its first 10 characters before being
     * written.
     */
    void getDataOf(View v){
        CustomDatePicker mDatePicker = new CustomDatePicker(mContext, mContext.getResources().getString(R.string.please_select_date_tips), time -> {
            mStartTimeStr = time.split(" ")[0];
            mOccTimeEdt.setTextColor(getResources().getColor(R.color.color_333333));
            // Any view other than the certificate date field writes to the birth-date field.
            if(v.getId() == R.id.et_occ_time_edt){
                mOccTimeEdt.setText(mStartTimeStr.substring(0, 10));
            }else {
                real_brid_edt.setText(mStartTimeStr.substring(0, 10));
            }
        },  "1950-01-01 00:00", getCurTime(),new CustomDatePicker.DialogShowOrDismiss() {
            @Override
            public void dismiss() {
            }
            @Override
            public void show() {
            }
        });
        // Hours and minutes are hidden, and the initial position is the current time formatted
        // with seconds by stampToDate.
        mDatePicker.showSpecificTime(false); // 不显示时和分
        mDatePicker.setIsLoop(false); // 不允许循环滚动
        mDatePicker.show(stampToDate(System.currentTimeMillis()));
    }

    //验证后续操作的信息
    @Override
    public void vertifySuccess(VertifyIDCardEntity vertifyIDCardEntity)
    {
        // Builds the same request as the direct save path, but the display name and ID number come
        // from the verification response. The certificate numbers and date are sent without the
        // docOssType or visibility checks.
        ReqWebBody mReqWebBody = new ReqWebBody();
        String account = VertifyDataUtil.getInstance(getContext()).getLoginData().getAccountId();
        // submitType is read now, so switching the document type while the check is in progress
        // changes the gender, birth date and code sent.
        if (submitType == 1) {
            mReqWebBody.setGender(selectSex);
            mReqWebBody.setDateOfBirth(mBridStr);
            mReqWebBody.setCredTypeCode("02");
        } else {
            mReqWebBody.setCredTypeCode("01");
        }
        mReqWebBody.setDisplayName(vertifyIDCardEntity.getName());
        mReqWebBody.setAccountId(account);
        mReqWebBody.setBadgeUrl(mBadgeUrl);
        mReqWebBody.setHeadImageUrl(mHeaderImageUrl);
        mReqWebBody.setIdCardBack(mIdcardBack);
        mReqWebBody.setIdCardFront(mIdcardFront);
        mReqWebBody.setDoctorworkDate(mTimeStr);
        mReqWebBody.setDoctorWorkCode(mIdOccNum);
        mReqWebBody.setDoctorCertCode(mIdQuailNum);
        mReqWebBody.setIdCardNo(vertifyIDCardEntity.getIdcard());
        mReqWebBody.setEmplCode(mHisNumEditView.getText().toString().trim());
        mReqWebBody.setHospitalId(accountId);
        mReqWebBody.setDepId(String.valueOf(VertifyDataUtil.getInstance(getContext()).getLoginData().getHospitalDeptId()));
        mPersonInfoPresent.saveCertifyInfo(getContext(), mReqWebBody);
    }

    //当前时间
    public String getCurTime()
    {
        // Minute-precision current time, used as the latest date the picker allows.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());
        return formatter.format(curDate);
    }
    // 将时间戳转化为时间
    public String stampToDate(long s) {
        String res;
        // Formats with the default locale and seconds precision; used only for the picker's
        // initial position.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return  res;
    }

    //选择图片
    private void initselectPic() {
        // Four-column grid with 8 dp spacing. The adapter's add button opens the gallery through
        // onAddPicClickListener, capped at maxSelectNum.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(getContext(), 8), false));
        //初始化数据
        mAdapter = new GridImageAdapter(getContext(), onAddPicClickListener);
        mAdapter.setSelectMax(maxSelectNum);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            // Skips the preview when the adapter holds no items; otherwise the clicked position
            // indexes into the current data.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                // The item's MIME type chooses the preview: a video player, an audio player, or
                // the image viewer as the default.
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(this)
                                .themeStyle(R.style.picture_default_style)
                                .setPictureStyle(mPictureParameterStyle)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 仅竖屏
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }


    /**
     * Events whose view id is vUploadImage are left alone. For other ids the event is stored
     * first, so showUpFileInfo can route the upload result, and only the first path in the list is
     * compressed and uploaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    //压缩并上传选中的图片
    public void setImgByPath(ByhCommEvent.UploadImg eventEntity)
    {
        if (eventEntity.getViewId() == R.id.vUploadImage)
        {
            return;
        } else
        {
            mUpimageEvent = eventEntity;
            // Expects at least one path; get(0) on an empty list throws IndexOutOfBoundsException.
            String path = eventEntity.getPhotoInfoList().get(0);
            if (getContext() == null)
            {
                return;
            }
            // Luban leaves files under 20 KB uncompressed. Compression runs asynchronously, and
            // the upload starts from its callbacks. On error the failure is logged and the
            // original file is uploaded.
            Luban.with(getContext()).load(path).ignoreBy(20).setCompressListener(new OnCompressListener()
            {
                @Override
                public void onStart()
                {
                    Log.i(TAG, "==onStart====");
                }

                @Override
                public void onSuccess(File file)
                {
                    String path = file.getAbsolutePath();
                    String fileSize = FileUtils.getAutoFileOrFilesSize(path);
                    Log.i(TAG, "==onSuccess====fileSize==" + fileSize);
                    // The upload result arrives in showUpFileInfo on success, or in showErr on
                    // failure.
                    mUpFilePresent.upImgFile(path);//上传文件
                }

                @Override
                public void onError(Throwable e)
                {
                    Log.i(TAG, "==onError==" + e.toString());
                    // path here is the original selected file from the enclosing method, not a
                    // compressed copy.
                    mUpFilePresent.upImgFile(path);//上传原文件
                }
            }).launch();
        }

    }

    //显示上传的图片
    private void showUploadImg(String url, ImageView imageView)
    {
        Log.i(TAG, "==showUploadImg==>" + url);
        // The head image, or any image before an upload event has been seen, is loaded
        // directly from the URL.
        if (mUpimageEvent == null || imageView == mUploadPersonPicView)
        {
            Pretty.create().loadImage(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        } else
        {
            // For the front and back ID card views, the uploaded picture is never shown; fixed
            // local drawables appear instead. The certificate view loads its URL with disk caching
            // off.
            if (mUpimageEvent.getViewId() == R.id.add_cardid1)
            {
                mUploadCardId1View.setImageResource(R.drawable.ic_yijiami_zm);
            } else if (mUpimageEvent.getViewId() == R.id.add_cardid2)
            {
                mUploadCardId2View.setImageResource(R.drawable.ic_yijiami_bm);
            } else
            {
                Pretty.create().loadImage(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            }
        }
    }

    //点击上传图片
    private void registerClickUploadImgDialog(int viewId)
    {
        // Each tap creates a new bottom dialog that carries the view id, which later returns in
        // the UploadImg event.
        findViewById(rootView, viewId).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                UpPicBottomDialog upPicBottomDialog = new UpPicBottomDialog(getActivity(), viewId);
                upPicBottomDialog.show();
            }
        });
    }

    /**
     * Upload flags set by the upload callbacks; submit checks only isUpHeaderIcon and
     * isUpVertifyCard.
     */
    private boolean isUpHeaderIcon  = false;
    private boolean isUpIdcard1     = false;
    private boolean isUpIdcard2     = false;
    private boolean isUpVertifyCard = false;

    @Override
    public View getVToolView()
    {
        // Supplies the toolbar view that IToolView uses for the title and the right-hand text set
        // in init.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView()
    {
        // Guards against the fragment being detached, when getActivity returns null.
        if(getActivity()!=null){
            getActivity().finish();
        }
    }

    /**
     * 上传头像事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showUpHeaderIconEvent(UpImgEntity imgEntityEvent)
    {
        // Stores the head image URL for the save request, shows it from the URL, and sets the flag
        // that the first submit check requires.
        mHeaderImageUrl = imgEntityEvent.getUrl();
        showUploadImg(mHeaderImageUrl, mUploadPersonPicView);
        isUpHeaderIcon = true;
    }

    @Override
    public void showUpFileInfo(ResponseBody<UpImgEntity> upImgEntityResponseBody)
    {
        // Routes the returned URL by the view id of the latest UploadImg event; view ids other
        // than the three upload targets are ignored.
        Log.i(TAG, "upImgEntityResponseBody==>" + upImgEntityResponseBody.getResult());
        String url = upImgEntityResponseBody.getResult().getUrl(); //图片地址
        if (mUpimageEvent.getViewId() == R.id.add_cardid1)
        {
            mIdcardFront = url;
            showUploadImg(url, mUploadCardId1View);
            isUpIdcard1 = true;
        } else if (mUpimageEvent.getViewId() == R.id.add_cardid2)
        {
            mIdcardBack = url;
            showUploadImg(url, mUploadCardId2View);
            isUpIdcard2 = true;
        } else if (mUpimageEvent.getViewId() == R.id.add_certify)
        {
            mBadgeUrl = url;
            showUploadImg(url, mUploadCertifyView);
            isUpVertifyCard = true;
        }

    }

    @Override
    public void showErr(String errMsg)
    {
        // Shows errors from any of the presenters as a short toast.
        showShortToast(errMsg);
    }

    //完成个人认证提交数据信息
    @Override
    public void showPersonInfo(LoginSuccess loginSuccess)
    {

        // After a successful save, refreshes the stored doctor detail, replaces this fragment with
        // CertifyOkFragment, and finishes PersonInfoActivity.
        UpdateVerStatus.getInstance().updateDocDetailInfo(getContext(), null);
        replaceFragment(CertifyOkFragment.getInstance(), false);
        AppManager.getAppManager().finishActivity(PersonInfoActivity.class);
    }


    @Override
    public void doctypeSuccess(int result) {
        // Stores the role type, then returns if the fragment is detached; otherwise the view
        // updates run on the UI thread. Any type other than 1 hides all three certificate rows.
        // Type 1 with a known job sets docOssType to 1, which also clears an earlier -1, and
        // applies the job rules.
        docType = result;
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(docType != 1){
                    mOccDisplay.setVisibility(View.GONE);
                    mOccTimeDisplay.setVisibility(View.GONE);
                    mQuailDisolay.setVisibility(View.GONE);
                }else {
                    if(!JobName.isEmpty()){
                        docOssType = 1;
                        doctypeSuccess(JobName);
                    }
                }
            }
        });

    }

    /**
     * 根据职业显示相应的证书输入框
     */
    @Override
    public void doctypeSuccess(String jobName) {
        // With docOssType at -1 the rows keep their current visibility. For any hospital id other
        // than "34", the job decides the rows. Example: a nurse ("护士") gets the number and date
        // rows with the qualification-date label, so submit then requires mIdOccNum and mTimeStr
        // but not mIdQuailNum.
        if(docOssType == -1){
            return;
        }
        // Under "34" only a doctor ("医生") sees the number row. Other jobs hide all rows without
        // setting docOssType to -1, so a date can still be sent.
        if(accountId.equals("34")){
            if(jobName.equals("医生")){
                mOccDisplay.setVisibility(View.VISIBLE);
                mOccTimeDisplay.setVisibility(View.GONE);
                mQuailDisolay.setVisibility(View.GONE);
            }else {
                mOccDisplay.setVisibility(View.GONE);
                mOccTimeDisplay.setVisibility(View.GONE);
                mQuailDisolay.setVisibility(View.GONE);
            }
        }else {
            if(jobName.equals("医生")){
                mOccDisplay.setVisibility(View.VISIBLE);
                mOccTimeDisplay.setVisibility(View.VISIBLE);
                mQuailDisolay.setVisibility(View.VISIBLE);
                p_occ_time.setText(R.string.p_zhiye_time);
            } else if(jobName.equals("护士")){
                mOccDisplay.setVisibility(View.VISIBLE);
                mOccTimeDisplay.setVisibility(View.VISIBLE);
                p_occ_time.setText(R.string.p_zige_time);
                mQuailDisolay.setVisibility(View.GONE);
            }else if(jobName.equals("药师")){
                p_occ_time.setText(R.string.p_zige_time);
                mOccDisplay.setVisibility(View.GONE);
                mOccTimeDisplay.setVisibility(View.VISIBLE);
                mQuailDisolay.setVisibility(View.VISIBLE);
            } else {
                // An unmatched job marks docOssType -1, which stops later job-rule calls and
                // leaves certificate fields out of the direct save.
                docOssType = -1;
                mOccDisplay.setVisibility(View.GONE);
                mOccTimeDisplay.setVisibility(View.GONE);
                mQuailDisolay.setVisibility(View.GONE);
            }
        }

    }
    /**
     * 0 at start, 1 when role type 1 arrives with a known job, -1 after a job matched no rule
     * outside hospital "34".
     */
    int docOssType = 0;


    @Override
    protected int getLayoutId()
    {
        // Layout inflated as rootView, which holds every id looked up in init.
        return R.layout.profes_vertify_fragment;
    }

    /**
     * Opens the gallery for up to maxSelectNum images with cropping and compression, preselecting
     * the adapter's current items so the result replaces the whole list rather than adding to it.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener(){
        @Override
        public void onAddPicClick() {
            PictureSelector.create(getActivity())
                    .openGallery(chooseMode)
                    .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())//缓存资源引擎
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1)
                    .maxVideoSelectNum(maxSelectNum)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .selectionMode(PictureConfig.MULTIPLE)// 多选
                    .isCamera(false)
                    .isZoomAnim(true)
                    .enableCrop(true)
                    .compress(true)
                    .synOrAsy(true)//同步压缩
                    .selectionMedia(mAdapter.getData())
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // A null result leaves the current list unchanged; a non-null result
                            // replaces it and redraws the grid.
                            if (result != null) {
                                mAdapter.setList(result);
                                mAdapter.notifyDataSetChanged();
                            }

                        }
                        @Override
                        public void onCancel() {
                            Log.i(TAG, "PictureSelector Cancel");
                        }
                    });
        }
    };

}
