/*
 * Screen where a doctor resubmits qualification data: identity document, ID card and badge images,
 * hospital, department, occupation, title, HIS employee number and certificate fields. init finds
 * the views, creates the presenters and fills the form from cached user info. Pickers and EventBus
 * events (hospital, department, title, picked image) then replace the member fields that the
 * submit step reads. Picked images are compressed with Luban and uploaded, and each returned URL
 * is stored for the view that asked for it. Submit checks the fields in a fixed order. Passports
 * go straight to reqUpdatePersonInfo, while ID card numbers are first checked against a name; the
 * update's success callback posts an event and closes the screen.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseFragment;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.SelZhicEntity;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.present.IUserPresent;
import com.soldenia.common.byh.present.IVerifyPresenter;
import com.soldenia.common.byh.present.VerifyPresenter;
import com.soldenia.common.byh.present.impl.DocTypePresent;
import com.soldenia.common.byh.present.impl.UserPresent;
import com.soldenia.common.byh.present.impl.ZYPresent;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.view.DocTypeView;
import com.soldenia.common.byh.view.IPersonInfoView;
import com.soldenia.common.byh.view.IPersonInfosView;
import com.soldenia.common.byh.view.IPersonalInfoVerifyView;
import com.soldenia.common.byh.view.IVerNameByIdcardView;
import com.soldenia.common.byh.widget.DatePicker.CustomDatePicker;
import com.soldenia.common.byh.widget.TipsTextDialog;
import com.soldenia.common.byh.widget.UpPicBottomDialog;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.activity.UpdateQualiActivity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.impl.UpdatingQualificationPresenter;
import com.soldenia.doctor.worktable.view.IUpDatingQualificationView;
import com.soldenia.doctor.worktable.widget.BottomDepartSelectDialog;
import com.soldenia.util.common.FileUtils;
import com.soldenia.util.common.VerifyUtil;
import com.soldenia.util.common.byh.StringUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 更新资质
 */
public class UpdatingQualificationsFragment extends NewBaseFragment implements IToolView, IUpDatingQualificationView
        , IPersonalInfoVerifyView, IPersonInfoView, IVerNameByIdcardView, DocTypeView, IPersonInfosView {

    private static final String TAG = "UpdatingQualificationsF";
    private ImageView mUploadCardId1View;
    private ImageView mUploadCardId2View;
    private ImageView mUploadCertifyView;
    private TextView mUserNameEdtView;
    private EditText mIdCardNumEdt;
    private EditText mHisNumEditView;
    private UpdatingQualificationPresenter mUpdatingQualificationPresenter;
    /**
     * Image URLs for the ID card front, the ID card back and the badge. They start from cached
     * user info and are replaced in showQualificationInfo after each upload. Submit refuses to
     * continue while mBadgeUrl is empty.
     */
    private String mIdcardFront;
    private String mIdcardBack;
    private String mBadgeUrl;
    private TextView mHospitalTv;
    private RelativeLayout mHospitalRl;
    private TextView mDepartmentTv;
    private RelativeLayout mDepartmentRl;
    /**
     * -1 means no hospital is chosen; submit and the department row both stop on it. It is set
     * from user info when that hospital id is non-empty, and again from each hospital event.
     */
    private long mHospitalId = -1;
    private String mHospitalName = "";
    /**
     * Area code sent with the update; it starts from user info and is replaced by the district
     * code of a newly chosen hospital.
     */
    private String mAreaCode;
    private TextView mTitlesTv;
    private RelativeLayout mTitlesRl;
    private String mUserName;
    private String mIdcardNum;
    private IVerifyPresenter mVertifyPresent;
    /**
     * Full registered name, kept while the name view shows only a starred form. getDisplayName
     * compares against it, and reqUpdatePersonInfo sends it as the display name.
     */
    private String mDefaultUserName = null;
    /**
     * Supplies the appCode, hospitalId and organCode used by the update request and the appCode
     * used by the department dialog.
     */
    private HospitalEntityV2 mHospitalEntity;
    /**
     * Department data whose stdDeptId, name and first/second standard codes go into the request;
     * it is seeded from user info and replaced by department events.
     */
    private ByhCommEvent.HosDeptDataEvent mHosDeptData;
    private ZYPresent mPersonInfoPresent;
    private JobTitleEntity selectJobTitle;
    /**
     * Must be non-null at submit; seeded from the user's profession and replaced by SelZhicEntity
     * events.
     */
    private SelZhicEntity mSelZhicEntity;
    private TextView p_occ_time; //从业时间等……的说明
    /**
     * Title code sent as professionCode; seeded from user info and replaced when a title is picked
     * in jobTitleSuccess.
     */
    private String professionCode;
    /**
     * Occupation name that doctypeSuccess(String) uses to decide which certificate rows to show;
     * it stays "" until user info or the occupation picker sets it.
     */
    private String JobName = "";
    /**
     * Latest image-pick event. Its view id decides which image field the next upload result fills,
     * so only the most recent pick is tracked.
     */
    private ByhCommEvent.UploadImg mUpImageEvent;
    private TextView real_brid_edt;
    private RelativeLayout rela_card;
    private RelativeLayout rela_sex;
    /**
     * Occupation picked in this session, or null. It supplies the code for loading job titles and
     * lets a repeated pick of the same occupation be ignored.
     */
    private OccupationEntity selectOccupation;
    /**
     * Cached picker lists, so a picker can be reopened without a new request; both start empty so
     * that the first tap loads data.
     */
    private ArrayList<OccupationEntity> occupationEntities;
    private ArrayList<JobTitleEntity> jobTitleEntities;
    private IUserPresent mUserPresent;
    private RelativeLayout titles_zy;
    private LinearLayout cardShow;
    private OccupationEntity cardOccupation;
    private TextView ic_down;
    private LinearLayout ll_btn_subHu;
    private TextView cardName;
    /**
     * Hospital id as text, first from VertifyDataUtil and later from a chosen hospital. It is
     * passed to verDocType and compared with "34" in doctypeSuccess(String).
     */
    private String accountId;
    private ImageView tip1;
    private ImageView tip2;
    private ImageView tip3;
    private ImageView tip4;
    private TextView vAddPatient;
    private TextView vSelectPatient;
    private String mTimeStr;
    /**
     * Returns a new fragment without arguments; all state comes from cached user info and later
     * events.
     */
    public static UpdatingQualificationsFragment getInstance() {
        return new UpdatingQualificationsFragment();
    }

    /**
     * 从业时间，从业编号等。。。
     */
    private EditText mOccNumEdt, mQuailNumEdt; //从业编号 资格证书编号
    private TextView mOccTimeEdt; //从业时间
    private TextView mSelZhiyText; //选择执业
    /**
     * Rows for the practice certificate number, the practice date and the qualification
     * certificate number. Their visibility, set by the doctypeSuccess methods, decides whether
     * submit checks these fields and whether they are sent.
     */
    private RelativeLayout mOccDisplay, mOccTimeDisplay, mQuailDisolay;

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_updating_qualifications;
    }

    /**
     * Creates the presenters, finds every view and wires the click handlers. bindUserInfoToViews
     * runs last because it writes into the views found above. verDocType starts here, and its
     * result later shows or hides the certificate rows.
     */
    @Override
    public void init() {
        vToolTitleTextView.setText(R.string.worktab_gengxinzizhi);
        mDocType = new DocTypePresent(this);
        // The hospital id stored by VertifyDataUtil is sent as text; the same string also decides
        // the layout branch in doctypeSuccess(String).
        accountId = String.valueOf(VertifyDataUtil.getInstance(getContext()).getHospitalId());
        mDocType.verDocType(accountId);
        mUserPresent = new UserPresent(this);
        mVertifyPresent = new VerifyPresenter((IVerNameByIdcardView) this);
        mUpdatingQualificationPresenter = new UpdatingQualificationPresenter(this);
        mUploadCardId1View = findViewById(rootView, R.id.add_cardid1);
        mUploadCardId2View = findViewById(rootView, R.id.add_cardid2);
        mUploadCertifyView = findViewById(rootView, R.id.add_certify);
        mUserNameEdtView = findViewById(rootView, R.id.real_name_edt);
        mHisNumEditView = findViewById(rootView, R.id.id_his_num_edt);
        p_occ_time = findViewById(rootView, R.id.p_occ_time);
        tip1 = findViewById(rootView, R.id.tip1);
        tip2 = findViewById(rootView, R.id.tip2);
        tip3 = findViewById(rootView, R.id.tip3);
        tip4 = findViewById(rootView, R.id.tip4);
        real_brid_edt = findViewById(rootView, R.id.real_brid_edt);
        rela_card = findViewById(rootView, R.id.rela_card);
        rela_sex = findViewById(rootView, R.id.rela_sex);
        cardShow = findViewById(rootView, R.id.cardShow);
        ic_down = findViewById(rootView, R.id.ic_down);
        mHospitalRl = findViewById(rootView, R.id.update_hospital_rl);
        mHospitalTv = findViewById(rootView, R.id.update_hospital_value_tv);
        vAddPatient = findViewById(rootView, R.id.vAddPatient);
        vSelectPatient = findViewById(rootView, R.id.vSelectPatient);
        mDepartmentRl = findViewById(rootView, R.id.update_department_rl);
        mDepartmentTv = findViewById(rootView, R.id.update_department_value_tv);
        ll_btn_subHu = findViewById(rootView, R.id.ll_btn_subHu);
        cardName = findViewById(rootView, R.id.cardName);
        mTitlesRl = findViewById(rootView, R.id.titles_rl);
        titles_zy = findViewById(rootView, R.id.titles_zy);
        mTitlesTv = findViewById(rootView, R.id.titles_value_tv);
        // Each row gets its own ExecutiveTitleOnClickListener, which chooses its action from the
        // clicked view id.
        mHospitalRl.setOnClickListener(new ExecutiveTitleOnClickListener());
        mDepartmentRl.setOnClickListener(new ExecutiveTitleOnClickListener());
        mTitlesRl.setOnClickListener(new ExecutiveTitleOnClickListener());
        titles_zy.setOnClickListener(new ExecutiveTitleOnClickListener());
        tip1.setOnClickListener(new ExecutiveTitleOnClickListener());
        tip2.setOnClickListener(new ExecutiveTitleOnClickListener());
        tip3.setOnClickListener(new ExecutiveTitleOnClickListener());
        tip4.setOnClickListener(new ExecutiveTitleOnClickListener());
        real_brid_edt.setOnClickListener(new ExecutiveTitleOnClickListener());
        mIdCardNumEdt = findViewById(rootView, R.id.id_card_num_edt);
        mIdCardNumEdt.setGravity(Gravity.CENTER_VERTICAL);
        // End gravity, left-to-right direction and a cursor at the end match the non-empty state
        // of the text watcher added in addOnClickListener.
        mIdCardNumEdt.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mIdCardNumEdt.setTextDirection(View.TEXT_DIRECTION_LTR);
        mIdCardNumEdt.setSelection(mIdCardNumEdt.getText().toString().trim().length());
        // 初始化从业时间等
        mOccNumEdt = findViewById(rootView, R.id.et_occ_edt);
        mOccTimeEdt = findViewById(rootView, R.id.et_occ_time_edt);
        mQuailNumEdt = findViewById(rootView, R.id.et_quail_edt);
        mOccDisplay = findViewById(rootView, R.id.rl_occ_display);
        mOccTimeDisplay = findViewById(rootView, R.id.rl_occ_time_display);
        mQuailDisolay = findViewById(rootView, R.id.rl_quail_display);
        mSelZhiyText = findViewById(rootView, R.id.sel_zhiy);
        tv_look_case = findViewById(rootView, R.id.look_case);
        // Empty lists make the first tap on occupation or title request data from
        // mPersonInfoPresent.
        occupationEntities = new ArrayList<>();
        jobTitleEntities = new ArrayList<>();
        // ZYPresent loads the occupation and job title lists, which come back through
        // occupationSuccess and jobTitleSuccess.
        mPersonInfoPresent = new ZYPresent(this);
        addOnClickListener();
        bindUserInfoToViews();
    }

    /**
     * 查看审核不通过案例
     */
    private TextView tv_look_case;

    /**
     * Fills the form from cached user info and returns early if there is none. In that case the
     * image fields stay null and mHospitalId stays -1, so submit stops at its checks. After the
     * view texts are set, it seeds mHospitalEntity, mHosDeptData and mSelZhicEntity, so unchanged
     * data can be resubmitted without opening the pickers again.
     */
    private void bindUserInfoToViews() {
        VertifyDataUtil vertifyDataUtil = VertifyDataUtil.getInstance(getContext());
        ExpertInfoEntity.UserInfoVOBean userInfo = vertifyDataUtil.getUserInfo();
        if (userInfo == null) return;

        // When PassportOrID is true, the document row shows its arrow and opens cardNameView; when
        // it is false, the row is not clickable and the document type stays as loaded.
        if (VertifyDataUtil.getInstance().PassportOrID()) {
            ic_down.setVisibility(View.VISIBLE);
            ll_btn_subHu.setOnClickListener(new ExecutiveTitleOnClickListener());
            // Gender 1 sets selectSex to "1" and moves the blue background to vAddPatient; any
            // other value sets "2" and highlights vSelectPatient.
            if (userInfo.getGender() == 1) {
                selectSex = "1";
                vSelectPatient.setTextColor(Color.parseColor("#888C91"));
                vSelectPatient.setBackgroundDrawable(getResources().getDrawable(com.soldenia.dynamicview.R.drawable.by_background_gray_consul));
                vAddPatient.setTextColor(Color.parseColor("#3576E0"));
                vAddPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_circle_blue_full));
            } else {//女性
                selectSex = "2";
                vAddPatient.setTextColor(Color.parseColor("#888C91"));
                vAddPatient.setBackgroundDrawable(getResources().getDrawable(com.soldenia.dynamicview.R.drawable.by_background_gray_consul));
                vSelectPatient.setTextColor(Color.parseColor("#3576E0"));
                vSelectPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_circle_blue_full));
            }
            real_brid_edt.setText(userInfo.getDob());
            // Credential type "02" switches to passport mode: submitType 1, a 9-character limit,
            // visible sex and birth rows and a hidden cardShow. A null or other type keeps ID card
            // mode with an 18-character limit.
            if (userInfo.getCredType() != null && userInfo.getCredType().equals("02")) {
                cardName.setText("护照");
                rela_sex.setVisibility(View.VISIBLE);
                rela_card.setVisibility(View.VISIBLE);
                cardShow.setVisibility(View.GONE);
                submitType = 1;
                mIdCardNumEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
            } else {
                submitType = 2;
                cardName.setText("身份证");
                mIdCardNumEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            }
        } else {
            ic_down.setVisibility(View.GONE);
            ll_btn_subHu.setOnClickListener(null);
        }

        // Applies the passport layout again for type "02", with the same gender highlight and
        // birth date; selectSex is not touched here.
        if (VertifyDataUtil.getInstance().PassportOrID()) {
            ic_down.setVisibility(View.VISIBLE);
            ll_btn_subHu.setOnClickListener(new ExecutiveTitleOnClickListener());
            if (userInfo.getCredType() != null) {
                if (userInfo.getCredType().equals("02")) {
                    submitType = 1;
                    rela_sex.setVisibility(View.VISIBLE);
                    rela_card.setVisibility(View.VISIBLE);
                    if (userInfo.getGender() == 1) {
                        vSelectPatient.setTextColor(Color.parseColor("#888C91"));
                        vSelectPatient.setBackgroundDrawable(getResources().getDrawable(com.soldenia.dynamicview.R.drawable.by_background_gray_consul));
                        vAddPatient.setTextColor(Color.parseColor("#3576E0"));
                        vAddPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_circle_blue_full));
                    } else {//女性
                        vAddPatient.setTextColor(Color.parseColor("#888C91"));
                        vAddPatient.setBackgroundDrawable(getResources().getDrawable(com.soldenia.dynamicview.R.drawable.by_background_gray_consul));
                        vSelectPatient.setTextColor(Color.parseColor("#3576E0"));
                        vSelectPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_circle_blue_full));
                    }
                    real_brid_edt.setText(userInfo.getDob());
                }
            }
        } else {
            ic_down.setVisibility(View.GONE);
            ll_btn_subHu.setOnClickListener(null);
        }
        //身份证正反面， 面部认证图片地址
        mIdcardFront = userInfo.getCredFront();
        mIdcardBack = userInfo.getCredBack();
        mBadgeUrl = userInfo.getBadgeUrl();
        // showUploadImg does nothing while mUpImageEvent is null, which is the case until an image
        // pick arrives, so the initial images come from the lines below.
        showUploadImg(mIdcardFront, mUploadCardId1View);
        showUploadImg(mIdcardBack, mUploadCardId2View);
        showUploadImg(mBadgeUrl, mUploadCertifyView);
        // The badge is loaded from its URL without disk caching, and the same add icon serves as
        // placeholder and error image.
        if (mBadgeUrl != null) {
            //上传失败
            Drawable failDraw = getResources().getDrawable(R.drawable.ic_byhim_add);
            //占位符
            Drawable placeDraw = getResources().getDrawable(R.drawable.ic_byhim_add);
            Pretty.create().loadImage(mBadgeUrl).err(failDraw)
                    .placeholder(placeDraw).diskCacheStrategy(DiskCacheStrategy.NONE).into(mUploadCertifyView);
        }
        // The ID card images are not loaded from their URLs; a null URL shows the empty-state
        // drawable, and a non-null one leaves the view unchanged.
        if (mIdcardFront == null) {
            mUploadCardId1View.setImageResource(R.drawable.ic_icon_sfzzm);
        }
        if (mIdcardBack == null) {
            mUploadCardId2View.setImageResource(R.drawable.ic_icon_sfzbm);
        }
        if (userInfo.getProfessionCode() != null) {
            professionCode = userInfo.getProfessionCode();
        }


        mHospitalName = userInfo.getHospitalName();
        mHospitalTv.setText(mHospitalName);
        mDepartmentTv.setText(userInfo.getHospitalDeptName());
        mTitlesTv.setText(userInfo.getProfession());
        if (userInfo.getDoctorWorkCode() != null) {
            mOccNumEdt.setText(userInfo.getDoctorWorkCode());  //从业证书编号
        }
        if (userInfo.getDoctorworkDate() != null) {//从业时间
            mOccTimeEdt.setText(userInfo.getDoctorworkDate());
        }
        if (userInfo.getDoctorCertCode() != null) {
            mQuailNumEdt.setText(userInfo.getDoctorCertCode());//资格证书编号
        }

        // Applies the certificate row visibility for the saved occupation. The call returns at
        // once if docOssType is already -1.
        if (userInfo.getJob() != null) { //职业
            JobName = userInfo.getJob();
            doctypeSuccess(JobName);
            mSelZhiyText.setText(userInfo.getJob());
        }
        if (userInfo.getJobCode() != null) {
            code_oss = userInfo.getJobCode();
        }

        mIdcardNum = userInfo.getCredNo();
        mIdCardNumEdt.setText(mIdcardNum);

        if (!TextUtils.isEmpty(userInfo.getEmplCode())) {
            mHisNumEditView.setText(userInfo.getEmplCode());
        }
        String userName = userInfo.getName();

        if (!TextUtils.isEmpty(userName)) {
            // Only a starred form of the name is shown; mDefaultUserName keeps the full name so
            // getDisplayName can map the starred text back.
            mUserNameEdtView.setText(StringUtil.subNameToStarName(userName));
            mDefaultUserName = userName;
        } else {
            mUserNameEdtView.setHint("***");
        }

        String hosId = userInfo.getHospitalId();
        if (!TextUtils.isEmpty(hosId)) {
            // Long.parseLong throws NumberFormatException on a non-numeric id; an empty id leaves
            // mHospitalId at -1.
            mHospitalId = Long.parseLong(hosId);
        }
        mAreaCode = userInfo.getAreaCode();

        // Objects are created only when missing, so data that an event already delivered keeps the
        // same object, whose fields are then overwritten.
        if (mHospitalEntity == null) {
            mHospitalEntity = new HospitalEntityV2();
        }
        mHospitalEntity.setDoctorCertCode(userInfo.getDoctorCertCode());
        mHospitalEntity.setDoctorWorkCode(userInfo.getDoctorWorkCode());
        mHospitalEntity.setDoctorworkDate(userInfo.getDoctorworkDate());
        mHospitalEntity.setJob(userInfo.getJob());
        mHospitalEntity.setJobCode(userInfo.getJobCode());
        mHospitalEntity.setHospitalId(mHospitalId + "");
        mHospitalEntity.setHospitalName(userInfo.getHospitalName());
        mHospitalEntity.setOrganCode(userInfo.getHospitalCode() + "");
        String appCode = VertifyDataUtil.getInstance(getContext()).getOpenCode();
        mHospitalEntity.setAppCode(appCode);
        if (mHosDeptData == null) {
            mHosDeptData = new ByhCommEvent.HosDeptDataEvent();
        }
        // Appending "" turns the ids into text. If that text reads like "12.0", fillFloatToInt
        // cuts it to "12" before the first and second codes are sent.
        mHosDeptData.setStdDeptId(userInfo.getHospitalDeptId() + "");
        mHosDeptData.setHosDeptCode(userInfo.getHospitalDeptId() + "");
        mHosDeptData.setHosDeptName(userInfo.getHospitalDeptName());
        mHosDeptData.setStdFirstDeptCode(userInfo.getStdFirstDeptId() + "");
        mHosDeptData.setStdFirstDeptName(userInfo.getStdFirstDeptName());
        mHosDeptData.setStdSecondDeptCode(userInfo.getStdSecondDeptId() + "");
        mHosDeptData.setStdSecondDeptName(userInfo.getStdSecondDeptName());

        if (mSelZhicEntity == null) {
            mSelZhicEntity = new SelZhicEntity();
        }
        // The profession code and name from user info become the initial title selection, so
        // submit can pass without opening the title picker.
        professionCode = userInfo.getProfessionCode();
        mSelZhicEntity.setDicCode(professionCode);
        mSelZhicEntity.setDicName(userInfo.getProfession());
    }

    /**
     * 获取当前系统时间
     */
    public String getCurTime() {
        // Current time as "yyyy-MM-dd HH:mm" in the China locale; the date picker uses it as the
        // latest date that can be chosen.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        return curTime;
    }

    /**
     * 转换时间
     */
    public String stampToDate(long time) {
        // Formats epoch milliseconds with seconds in the default locale; getDataOf uses it to
        // preselect the current moment.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * Date part of the last picked time, without the clock part.
     */
    private String mStartTimeStr;

    private void addOnClickListener() {
        // An empty number field switches to start gravity and right-to-left direction, and a
        // non-empty one to end gravity and left-to-right. Both branches move the cursor to the
        // trimmed length, which is never past the text end.
        mIdCardNumEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mIdCardNumEdt.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    mIdCardNumEdt.setTextDirection(View.TEXT_DIRECTION_RTL);

                    mIdCardNumEdt.setSelection(mIdCardNumEdt.getText().toString().trim().length());
                } else {
                    mIdCardNumEdt.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    mIdCardNumEdt.setTextDirection(View.TEXT_DIRECTION_LTR);
                    mIdCardNumEdt.setSelection(mIdCardNumEdt.getText().toString().trim().length());
                }
            }
        });
        mOccTimeEdt.setOnClickListener(v -> {
            getDataOf(mOccTimeEdt);
        });
        // Each image view opens UpPicBottomDialog with its own id, and that id comes back in the
        // UploadImg event, which is how setImgByQualificationsPath knows the target.
        registerClickUploadImgDialog(R.id.add_cardid1);
        registerClickUploadImgDialog(R.id.add_cardid2);
        registerClickUploadImgDialog(R.id.add_certify);

        // Submit handler. It checks, in this order: birth date and sex for passports, that a
        // number is present, a passport length of exactly 9, the badge URL, hospital, department,
        // title, occupation, the HIS number, and then each certificate field only if its row is
        // visible. The first failing check shows a toast and returns.
        findViewById(rootView, R.id.updating_qualifications_tv).setOnClickListener(v -> {
            // A fresh, empty PersonInfoBody is kept in mPersonInfoBody; showVerifyResult later
            // posts this object.
            mPersonInfoBody = new PersonInfoBody();
            mIdcardNum = mIdCardNumEdt.getText().toString().trim();
            mTimeStr = mOccTimeEdt.getText().toString().trim();
            bridStr = real_brid_edt.getText().toString().trim();
            // Captured before any checks; when it is true the handler always returns at the
            // empty-number check below.
            boolean isEmpty = TextUtils.isEmpty(mIdcardNum);
            if (submitType == 1) {
                if (bridStr == null || bridStr.isEmpty()) {
                    showShortToast(StringsUtils.getString(R.string.verlogin_psel_chushengriqi));
                    return;
                }
                if (selectSex == null || selectSex.isEmpty()) {
                    showShortToast(StringsUtils.getString(R.string.verlogin_psel_xingbie));
                    return;
                }
            }
            if (isEmpty) {
                if (submitType == 1) {//护照
                    showShortToast(StringsUtils.getString(R.string.worktab_qingshangchuanghuzhaohaoma));
                } else {
                    showShortToast(StringsUtils.getString(R.string.worktab_qingshangchuangshenfengzhengshu));
                }
                return;
            }
            if (submitType == 1) {
                // The 9-character filter caps what can be typed, so this check catches passport
                // numbers that are too short.
                if (mIdcardNum.length() != 9) {
                    showShortToast(StringsUtils.getString(R.string.verlogin_qingshangchuanhuzhap_error));
                    return;
                }
            }
            if (TextUtils.isEmpty(mBadgeUrl)) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingshangchuanzhiyezhengshuhuozhetianxieshenfenzhenghao));
                return;
            }

            if (mHospitalId == -1) {
                showShortToast(StringsUtils.getString(R.string.worktab_qingxuanzeyiyuan));
                return;
            }

            if (mHospitalEntity == null) {
                showShortToast(StringsUtils.getString(R.string.worktab_qingxuanzeyiyuan));
                return;
            }

            // The department and title checks rely on the placeholder text "请选择", because
            // bindUserInfoToViews already creates mHosDeptData and mSelZhicEntity.
            if (mHosDeptData == null || mDepartmentTv.getText().toString().equals("请选择")) {
                showShortToast(StringsUtils.getString(R.string.worktab_qingxuanzekeshi));
                return;
            }

            if (null == mSelZhicEntity || mTitlesTv.getText().toString().equals("请选择")) {
                showShortToast(StringsUtils.getString(R.string.worktab_qingxuanzezhicheng));
                return;
            }
            if (mSelZhiyText.getText().toString().equals("请选择")) {
                showShortToast(StringsUtils.getString(R.string.worktab_qingxuanzezhiye));
                return;
            }
            if (mHisNumEditView.getText().toString().trim().length() == 0) {
                showShortToast("请输入HIS工号");
                return;
            }
            // Certificate numbers are read into mIdOccNum and mIdQuailNum only when their rows are
            // visible, and reqUpdatePersonInfo sends only those same fields.
            if (mOccDisplay.getVisibility() == View.VISIBLE) {
                mIdOccNum = mOccNumEdt.getText().toString().trim(); //从业证书编号
                //校验
                if (mIdOccNum == null || mIdOccNum.isEmpty()) {
                    showShortToast(StringsUtils.getString(R.string.worktab_zhiyezhengshubianhao));
                    return;
                }
            }
            if (mQuailDisolay.getVisibility() == View.VISIBLE) {
                mIdQuailNum = mQuailNumEdt.getText().toString().trim(); //资格证书编号
                //校验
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
            // Gives the real name when the starred default is still shown, or the text as it
            // stands if the name view holds anything else.
            mUserName = getDisplayName();

            // Because an empty number has already returned, this branch is taken for passports:
            // they skip name verification and update at once.
            if (isEmpty || submitType != 2) { //护照
                reqUpdatePersonInfo();
                return;
            }
            // The converted number replaces mIdcardNum, so this value is what the verification and
            // the later update use.
            mIdcardNum = VerifyUtil.changeIdcard(mIdcardNum);
            if (!TextUtils.isEmpty(mUserName)) {
                // The verification result comes back through the IVerNameByIdcardView callbacks;
                // vertifySuccess then continues to reqUpdatePersonInfo.
                mVertifyPresent.verNameByIdcard(getContext(), mUserName, mIdcardNum);
                return;
            } else {
                // With no usable name, the registered name is used instead. If user info is
                // missing, nothing happens and no toast appears.
                ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getContext()).getUserInfo();
                if (userInfo != null) {
                    String regUserName = userInfo.getName();
                    if (!TextUtils.isEmpty(regUserName)) {
                        mVertifyPresent.verNameByIdcard(getContext(), regUserName, mIdcardNum);
                    } else {
                        ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingtianxieyishengxingming));
                    }
                }
            }
        });
        // The two sex buttons set selectSex to "1" or "2" and swap the highlighted background. The
        // value is sent only for passports.
        vAddPatient.setOnClickListener(v -> {
            selectSex = "1";
            vSelectPatient.setTextColor(Color.parseColor("#888C91"));
            vSelectPatient.setBackgroundDrawable(getResources().getDrawable(com.soldenia.dynamicview.R.drawable.by_background_gray_consul));
            vAddPatient.setTextColor(Color.parseColor("#3576E0"));
            vAddPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_circle_blue_full));

        });
        vSelectPatient.setOnClickListener(v -> {
            selectSex = "2";
            vAddPatient.setTextColor(Color.parseColor("#888C91"));
            vAddPatient.setBackgroundDrawable(getResources().getDrawable(com.soldenia.dynamicview.R.drawable.by_background_gray_consul));
            vSelectPatient.setTextColor(Color.parseColor("#3576E0"));
            vSelectPatient.setBackgroundDrawable(getResources().getDrawable(R.drawable.by_background_circle_blue_full));

        });
        // Shows a dialog using the dialog_show_img layout; its close view dismisses it.
        tv_look_case.setOnClickListener(v -> {
            AlertDialog dialog = new AlertDialog.Builder(_mActivity).create();
            View contentView = View.inflate(_mActivity, R.layout.dialog_show_img, null);
            View viewById = contentView.findViewById(R.id.iv_close);
            viewById.setOnClickListener(v1 -> dialog.dismiss());
            dialog.setView(contentView);
            dialog.show();
        });
    }

    /**
     * Opens a date-only picker from a fixed start date to now. The callback keeps the text before
     * the first space, then its first 10 characters. Example: "yyyy-MM-dd HH:mm" becomes
     * "yyyy-MM-dd". The id et_occ_time_edt fills the practice date; any other view fills the birth
     * date.
     */
    private void getDataOf(View time) {
        CustomDatePicker customDatePicker = new CustomDatePicker(mContext, mContext.getResources().getString(R.string.please_select_date_tips), time1 -> {
            mStartTimeStr = time1.split(" ")[0];
            mOccTimeEdt.setTextColor(getResources().getColor(R.color.color_333333));
            if (time.getId() == R.id.et_occ_time_edt) {
                mOccTimeEdt.setText(mStartTimeStr.substring(0, 10));
            } else {
                real_brid_edt.setText(mStartTimeStr.substring(0, 10));
            }
        }, "1980-01-01 00:00", getCurTime(), new CustomDatePicker.DialogShowOrDismiss() {
            @Override
            public void show() {

            }

            @Override
            public void dismiss() {

            }
        });
        // Date only, with no wrap-around scrolling of the wheels.
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(false);
        customDatePicker.show(stampToDate(System.currentTimeMillis()));
    }

    private PersonInfoBody mPersonInfoBody;

    /**
     * Builds a new request from member fields and current view texts and sends it through
     * mUserPresent. It needs mHospitalEntity and mHosDeptData to be non-null. Passports add
     * gender, birth date and type "02"; ID cards send "01". Success arrives in showPersonInfo.
     */
    private void reqUpdatePersonInfo() {
        PersonInfoBody personBody = new PersonInfoBody();
        String accountNo = VertifyDataUtil.getInstance(getContext()).getAccountNo();
        // The display name is mDefaultUserName from user info, not mUserName.
        personBody.setDisplayName(mDefaultUserName);
        if (submitType == 1) {//护照
            personBody.setGender(selectSex);
            personBody.setDateOfBirth(bridStr);
            personBody.setCredTypeCode("02");
        } else {
            personBody.setCredTypeCode("01");
        }
        // The account number from VertifyDataUtil fills both the phone and the account fields.
        personBody.setPhone(accountNo);
        personBody.setAccountNo(accountNo);
        personBody.setAreaCode(mAreaCode);
        personBody.setChannelCode("DOCTOR_ANDROID");
        personBody.setAppCode(mHospitalEntity.getAppCode());
        personBody.setHospitalId(mHospitalEntity.getHospitalId());
        personBody.setHospitalCode(mHospitalEntity.getOrganCode());
        personBody.setHospitalDeptCode(mHosDeptData.getStdDeptId());
        personBody.setHospitalDeptName(mHosDeptData.getHosDeptName());
        personBody.setJob(mSelZhiyText.getText().toString().trim()); //职业
        personBody.setJobCode(code_oss);
        personBody.setIdCardNo(mIdcardNum);
        personBody.setBadgeUrl(mBadgeUrl);
        personBody.setIdCardBack(mIdcardBack);
        personBody.setIdCardFront(mIdcardFront);
        personBody.setProfession(mTitlesTv.getText().toString().trim());
        personBody.setProfessionCode(professionCode);
        personBody.setRegHospitalName(mHospitalTv.getText().toString().trim());
        String firstCode = mHosDeptData.getStdFirstDeptCode();
        String secondCode = mHosDeptData.getStdSecondDeptCode();

        // An empty first or second standard department code stops the request with a toast, after
        // the rest of the body has been built.
        if (TextUtils.isEmpty(firstCode)) {
            ToastUtils.showShort("firstDeptCode is null");
            return;
        }
        if (TextUtils.isEmpty(secondCode)) {
            ToastUtils.showShort("secondDeptCode is null");
            return;
        }
        // docOssType -1 means the current hospital or occupation takes no certificate data, so
        // none is sent even if the rows were visible earlier.
        if (docOssType != -1) {
            if (mOccDisplay.getVisibility() == View.VISIBLE) {
                personBody.setDoctorWorkCode(mIdOccNum); //从业证书编号
            }
            if (mQuailDisolay.getVisibility() == View.VISIBLE) {
                personBody.setDoctorCertCode(mIdQuailNum); //资格证书编号
            }
            if (mOccTimeDisplay.getVisibility() == View.VISIBLE) {
                personBody.setDoctorworkDate(mTimeStr); //从业时间
            }
        }

        // Department codes pass through fillFloatToInt, so "12.0" is sent as "12".
        personBody.setStdFristDeptCode(fillFloatToInt(firstCode));
        personBody.setStdSecondDeptCode(fillFloatToInt(secondCode));
        personBody.setStdFristDeptName(mHosDeptData.getStdFirstDeptName());
        personBody.setStdSecondDeptName(mHosDeptData.getStdSecondDeptName());
        personBody.setEmplCode(mHisNumEditView.getText().toString().trim());
        Log.i(TAG, "reqUpdatePersonInfo: ===========>" + personBody);
        mUserPresent.updatePersonInfo(getContext(), personBody);
    }

    @Override
    public void showPersonInfo(LoginSuccess userInfo) {
        // The new account status is stored right away. The event, the activity finish and the pop
        // follow after 500 ms on a Handler bound to the calling thread's looper.
        VertifyDataUtil.getInstance(getContext()).setAccountStatus(userInfo.getAccountStatus());

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new WorkTabEvent.UpdatePersonInfo());
                if (getActivity() instanceof UpdateQualiActivity) {
                    AppManager.getAppManager().finishActivity(UpdateQualiActivity.class);
                }
                pop();
            }
        }, 500);
    }


    /**
     * Occupation type code, from the user's jobCode or the occupation picker. It is sent as
     * jobCode and used to tell whether the cached job titles belong to the current occupation.
     */
    private String code_oss;

    /**
     * Returns "" for empty input. If the text contains ".0", it splits on that literal and keeps
     * the first piece: "12.0" becomes "12" and "100.0" becomes "100". Text without ".0", such as
     * "7", is returned as is.
     */
    private String fillFloatToInt(String number) {
        if (TextUtils.isEmpty(number)) return "";
        if (number.contains(".0")) {
            String[] split1 = number.split("\\.0");
            return split1[0];
        }
        return number;
    }

    @Override
    public View getVToolView() {
        // The toolbar is looked up inside rootView on each call.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Hides the keyboard before leaving. When the host is UpdateQualiActivity, that activity
        // is also finished through AppManager.
        HideKeyboard(rootView);
        pop();
        if (getActivity() instanceof UpdateQualiActivity) {
            AppManager.getAppManager().finishActivity(UpdateQualiActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setImgByQualificationsPath(ByhCommEvent.UploadImg upImgEvent) {
        // The event is stored before the context check, so the upload result is matched to this
        // pick. Only the first path of the list is used, and an empty list throws.
        mUpImageEvent = upImgEvent;
        String sourcePath = upImgEvent.getPhotoInfoList().get(0);
        if (getContext() == null) return;
        //压缩
        Luban.with(getContext())
                .load(sourcePath)
                .ignoreBy(20)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "==onStart====");
                    }

                    @Override
                    public void onSuccess(File file) {
                        String path = file.getAbsolutePath();
                        Log.i(TAG, "==onSuccess====fileSize==" + FileUtils.getAutoFileOrFilesSize(path));
                        //上传
                        mUpdatingQualificationPresenter.upDatingQualification(path);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i(TAG, "==onError==" + e.toString());
                    }
                }).launch();
    }


    /**
     * Acts only once an image event exists. For the two ID card views it shows fixed ic_yijiami
     * drawables instead of loading the URL, and goes back to the empty-state drawable when the
     * path is empty. Any other id loads the path into the given view without disk caching.
     */
    private void showUploadImg(String filePath, ImageView imageView) {
        Log.i(TAG, "==showUploadImg==>" + filePath);
        if (null != mUpImageEvent) {

            if (mUpImageEvent.getViewId() == R.id.add_cardid1) {
                if (filePath == null || filePath.isEmpty()) {
                    mUploadCardId1View.setImageResource(R.drawable.ic_icon_sfzzm);
                } else {
                    mUploadCardId1View.setImageResource(R.drawable.ic_yijiami_zm);
                }
            } else if (mUpImageEvent.getViewId() == R.id.add_cardid2) {
                if (filePath == null || filePath.isEmpty()) {
                    mUploadCardId2View.setImageResource(R.drawable.ic_icon_sfzbm);
                } else {
                    mUploadCardId2View.setImageResource(R.drawable.ic_yijiami_bm);
                }
            } else {
                //上传失败
                Drawable failDraw = getResources().getDrawable(R.drawable.ic_byhim_add);
                //占位符
                Drawable placeDraw = getResources().getDrawable(R.drawable.ic_byhim_add);
                Pretty.create().loadImage(filePath).err(failDraw)
                        .placeholder(placeDraw).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            }

        }
    }

    private void registerClickUploadImgDialog(int viewId) {
        findViewById(rootView, viewId).setOnClickListener(view -> {
            // The dialog receives the view id so it can be returned with the picked image.
            new UpPicBottomDialog(getActivity(), viewId).show();
        });
    }


    /**
     * Stores the uploaded URL in the field chosen by the latest event's view id; an id outside the
     * three image views changes nothing. Because the target comes from mUpImageEvent rather than
     * from the upload itself, overlapping uploads both land on the view of the later event.
     */
    @Override
    public void showQualificationInfo(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
        Log.i(TAG, "upImgEntityResponseBody==>" + upImgEntityResponseBody.getResult());
        String url = upImgEntityResponseBody.getResult().getUrl();
        if (mUpImageEvent.getViewId() == R.id.add_cardid1) {
            mIdcardFront = url;
            showUploadImg(url, mUploadCardId1View);
        } else if (mUpImageEvent.getViewId() == R.id.add_cardid2) {
            mIdcardBack = url;
            showUploadImg(url, mUploadCardId2View);
        } else if (mUpImageEvent.getViewId() == R.id.add_certify) {
            mBadgeUrl = url;
            showUploadImg(url, mUploadCertifyView);
        }
    }

    @Override
    public void onError(String msg) {
        Log.i(TAG, "==onError==>" + msg);
        // Presenter errors are logged and shown as a short toast.
        showShortToast(msg);
    }

    @Override
    public void showErr(String err) {
    }

    public static void HideKeyboard(View v) {
        // Uses the view's application window token; the keyboard is hidden only while the input
        // method manager reports itself active.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }


    /**
     * 验证结果回调
     */
    @Override
    public void showVerifyResult(ResponseBody responseBody) {
        // A null body is ignored. Outer code 200 with inner code 0 posts UpdatingQualifications
        // carrying mPersonInfoBody and pops. Otherwise the inner or outer message is shown. The
        // result is cast to VertifyIDCardEntity without a check.
        if (responseBody == null) return;
        if (responseBody.getCode() == 200) {
            VertifyIDCardEntity vertifyIDCardEntity = (VertifyIDCardEntity) responseBody.getResult();
            if (vertifyIDCardEntity.getCode() == 0) {
                //姓名和身份证一致
                EventBus.getDefault().post(new WorkTabEvent.UpdatingQualifications(mPersonInfoBody));
                pop();
            } else {
                showShortToast(vertifyIDCardEntity.getMsg());
            }
        } else {
            showShortToast(responseBody.getMsg());
        }
    }

    @Override
    public void vertifySuccess(VertifyIDCardEntity vertifyIDCardEntity) {
        // The verified name is kept in mUserName, then the update is sent.
        mUserName = vertifyIDCardEntity.getName();
        reqUpdatePersonInfo();
    }

    private String mIdOccNum, mIdQuailNum;
    /**
     * Starts in ID card mode (2); cardNameView, bindUserInfoToViews and receiveHospitalData switch
     * it.
     */
    private int submitType = 2;  //1 护照 2 身份证
    private int docType = 0;
    private DocTypePresent mDocType;

    /**
     * Result of verDocType, switched onto the UI thread. Any value other than 1 sets docOssType to
     * -1 and hides all three certificate rows. A value of 1 with a known JobName resets docOssType
     * to 1 and applies the per-job layout. A value of 1 with an empty JobName leaves docOssType
     * unchanged.
     */
    @Override
    public void doctypeSuccess(int doctype) {
        this.docType = doctype;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //不需要证件，直接隐藏证件
                if (docType != 1) {
                    docOssType = -1;
                    mOccDisplay.setVisibility(View.GONE);
                    mOccTimeDisplay.setVisibility(View.GONE);
                    mQuailDisolay.setVisibility(View.GONE);
                } else {
                    if (!JobName.isEmpty()) {
                        docOssType = 1;
                        doctypeSuccess(JobName);
                    }
                }
            }
        });
    }

    /**
     * 0 at start, 1 when the hospital takes certificates, -1 when it does not or when the
     * occupation is not recognised. While it is -1, doctypeSuccess(String) returns early and
     * reqUpdatePersonInfo sends no certificate fields.
     */
    int docOssType = 0;

    /**
     * Chooses the certificate rows by hospital and occupation. For hospital "34", only 医生 shows
     * the practice number row. For other hospitals, 医生 shows all three rows with the p_zhiye_time
     * label, 护士 shows the number and date rows with p_zige_time, and 药师 shows the date and
     * qualification rows. Any other occupation sets docOssType to -1, so a later known occupation
     * is ignored until doctypeSuccess(int) resets it.
     */
    @Override
    public void doctypeSuccess(String Job) {
        if (docOssType == -1) return;
        if (accountId.equals("34")) {
            if (Job.equals("医生")) {
                mOccDisplay.setVisibility(View.VISIBLE);
                mOccTimeDisplay.setVisibility(View.GONE);
                mQuailDisolay.setVisibility(View.GONE);
            } else {
                mOccDisplay.setVisibility(View.GONE);
                mOccTimeDisplay.setVisibility(View.GONE);
                mQuailDisolay.setVisibility(View.GONE);
            }
        } else {
            if (Job.equals("医生")) {
                mOccDisplay.setVisibility(View.VISIBLE);
                mOccTimeDisplay.setVisibility(View.VISIBLE);
                mQuailDisolay.setVisibility(View.VISIBLE);
                p_occ_time.setText(R.string.p_zhiye_time);
            } else if (Job.equals("护士")) {
                mOccDisplay.setVisibility(View.VISIBLE);
                mOccTimeDisplay.setVisibility(View.VISIBLE);
                p_occ_time.setText(R.string.p_zige_time);
                mQuailDisolay.setVisibility(View.GONE);
            } else if (Job.equals("药师")) {
                p_occ_time.setText(R.string.p_zige_time);
                mOccDisplay.setVisibility(View.GONE);
                mOccTimeDisplay.setVisibility(View.VISIBLE);
                mQuailDisolay.setVisibility(View.VISIBLE);
            } else {
                docOssType = -1;
                mOccDisplay.setVisibility(View.GONE);
                mOccTimeDisplay.setVisibility(View.GONE);
                mQuailDisolay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void occupationSuccess(List<OccupationEntity> occupationEntity) {
        // Replaces the cache with the given list; callers pass a copy, because passing the cached
        // list itself would have clear empty it.
        occupationEntities.clear();
        occupationEntities.addAll(occupationEntity);
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            if (null != selectOccupation) {
                // Picking the same type code again does nothing, so filled certificate fields and
                // the title survive a no-change pick.
                if (TextUtils.equals(selectOccupation.getTypeCode(), occupationEntities.get(options1).getTypeCode())) {
                    //未修改，无需请求
                    return;
                }
            }
            selectOccupation = occupationEntities.get(options1);

            mSelZhiyText.setText(selectOccupation.getTypeName());
            //如果是带证件这里就处理///执业
            JobName = selectOccupation.getTypeName();
            doctypeSuccess(JobName);
            code_oss = selectOccupation.getTypeCode();

            //选择职业后，需要清空职称问题
            mTitlesTv.setText(getString(R.string.worktab_qingxuanze));
            selectJobTitle = null;
            mOccNumEdt.setText("");
            mOccTimeEdt.setText("");
            mQuailNumEdt.setText("");
        }).setSubmitText(getString(R.string.bothreferral_queding))//确定按钮文字
                .setCancelText(getString(R.string.bothreferral_quxiao))//取消按钮文字
                .setTitleText(getString(R.string.worktab_qingxuanze))
                .isCenterLabel(false) //是否只显示中间的label文字，false则每项item全部都带有label。

                .build();
        pvOptions.setPicker(occupationEntities);
        pvOptions.show();
    }

    private ArrayList<OccupationEntity> cardEntities = new ArrayList<>();

    /**
     * Offers two entries: index 0 passport and index 1 ID card, with only the names set. A
     * passport sets submitType 1, shows the sex and birth rows and limits the number to 9; an ID
     * card sets submitType 2, shows cardShow, hides those rows, clears the birth date and limits
     * the number to 18. Each switch clears the number so nothing typed under the other limit is
     * left.
     */
    public void cardNameView() {
        List<OccupationEntity> cardFalg = new ArrayList<>();

        OccupationEntity entity1 = new OccupationEntity();
        OccupationEntity entity2 = new OccupationEntity();
        entity1.setTypeName("护照");
        entity2.setTypeName("身份证");
        cardFalg.add(entity1);
        cardFalg.add(entity2);
        cardEntities.clear();
        cardEntities.addAll(cardFalg);
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {

            cardOccupation = cardEntities.get(options1);
            cardName.setText(cardOccupation.getTypeName());
            cardName.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_333333));
            if (cardOccupation.getTypeName().equals("护照")) {
                submitType = 1;
                cardShow.setVisibility(View.GONE);
                rela_sex.setVisibility(View.VISIBLE);
                rela_card.setVisibility(View.VISIBLE);
                mIdCardNumEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                mIdCardNumEdt.setText("");
            } else {
                submitType = 2;
                cardShow.setVisibility(View.VISIBLE);
                rela_sex.setVisibility(View.GONE);
                rela_card.setVisibility(View.GONE);
                mIdCardNumEdt.setText("");
                mIdCardNumEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                real_brid_edt.setText("");
            }

        }).setSubmitText(getString(R.string.bothreferral_queding))//确定按钮文字
                .setCancelText(getString(R.string.bothreferral_quxiao))//取消按钮文字
                .isCenterLabel(false) //是否只显示中间的label文字，false则每项item全部都带有label。

                .build();
        pvOptions.setPicker(cardEntities);
        pvOptions.show();
    }

    /**
     * 返回输入框的名字
     */
    private String getDisplayName() {
        String displayName = mUserNameEdtView.getText().toString().trim();
        if (null != mDefaultUserName && StringUtil.subNameToStarName(mDefaultUserName).equals(displayName)) {
            //是默认显示的用户名
            ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance(getContext()).getUserInfo();
            if (userInfo != null) {
                return userInfo.getName();
            }
            displayName = null;
        }
        return displayName;
    }


    @Override
    public void jobTitleSuccess(List<JobTitleEntity> jobTitleEntity) {
        // Same copy rule as occupationSuccess. A picked title sets the title text and
        // professionCode; mSelZhicEntity is left unchanged.
        jobTitleEntities.clear();
        jobTitleEntities.addAll(jobTitleEntity);
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), (options1, option2, options3, v) -> {
            selectJobTitle = jobTitleEntities.get(options1);
            mTitlesTv.setText(selectJobTitle.getDicName());
            professionCode = selectJobTitle.getDicCode();
        }).setSubmitText(getString(R.string.bothreferral_queding))//确定按钮文字
                .setCancelText(getString(R.string.bothreferral_quxiao))//取消按钮文字
                .setTitleText(getString(R.string.worktab_qingxuanze))
                .isCenterLabel(false) //是否只显示中间的label文字，false则每项item全部都带有label。
                .build();
        pvOptions.setPicker(jobTitleEntities);
        pvOptions.show();
    }


    /**
     * 选择职称、职位
     * 请选择职位
     */
    private class ExecutiveTitleOnClickListener implements View.OnClickListener {
        /**
         * Acts by view id. Hospital opens an ARouter route with MSG_JUMP_TYPE. Department needs a
         * hospital and opens BottomDepartSelectDialog. Occupation loads or reuses the list. Title
         * needs a chosen occupation and loads titles for it. The tips show one dialog, the
         * document row opens cardNameView, and the birth date opens the date picker.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.update_hospital_rl) {//点击医院
                ARouter.getInstance()
                        .build("/VerloginRouter/login/fragmePerInfoControActivity")
                        .withInt("MSG_JUMP_TYPE", 5382)
                        .navigation();

            } else if (v.getId() == R.id.update_department_rl) {//点击科室
                if (mHospitalId == -1) {
                    showShortToast(StringsUtils.getString(R.string.worktab_qingxuanzeyiyuan));
                    return;
                }

                BottomDepartSelectDialog bottomDepartSelectDialog = new BottomDepartSelectDialog(getActivity());
                // mHospitalEntity supplies the app code; it is filled either by
                // bindUserInfoToViews or by a hospital event.
                bottomDepartSelectDialog.setIDCode(mHospitalId, mHospitalEntity.getAppCode());
                bottomDepartSelectDialog.show();
            } else if (v.getId() == R.id.titles_zy) {//选择职业
                if (occupationEntities.isEmpty()) {
                    mPersonInfoPresent.occupationList();
                } else {
                    // A copy is passed because occupationSuccess clears occupationEntities before
                    // adding the argument.
                    occupationSuccess(new ArrayList<>(occupationEntities));
                }
            } else if (v.getId() == R.id.titles_rl) {//点击职称
                if (mSelZhiyText.getText().toString().trim().equals("请选择")) {
                    showShortToast(getString(R.string.psel_suoznizhiy));
                    return;
                }
                // Titles are loaded for the picked occupation, or for the saved code_oss when none
                // was picked this session.
                if (jobTitleEntities.isEmpty()) {
                    if (null == selectOccupation) {
                        //加载数据
                        mPersonInfoPresent.jobTitleList(code_oss);
                    } else {
                        mPersonInfoPresent.jobTitleList(selectOccupation.getTypeCode());
                    }
                } else {
                    // The cached titles are reused only if the first one's parent code matches
                    // code_oss. On a mismatch with no picked occupation, the tap does nothing.
                    if (!TextUtils.equals(code_oss, jobTitleEntities.get(0).getParentCode())) {
                        //需要重新加载跟新数据，同上情况
                        if (null == selectOccupation) {
                            return;
                        }
                        mPersonInfoPresent.jobTitleList(selectOccupation.getTypeCode());

                    } else {
                        jobTitleSuccess(new ArrayList<>(jobTitleEntities));
                    }
                }

            } else if (v.getId() == R.id.tip1) {
                // All four tip icons open the same TipsTextDialog.
                onStatrDialog();
            } else if (v.getId() == R.id.tip2) {
                onStatrDialog();
            } else if (v.getId() == R.id.tip3) {
                onStatrDialog();
            } else if (v.getId() == R.id.tip4) {
                onStatrDialog();
            } else if (v.getId() == R.id.ll_btn_subHu) {
                cardNameView();
            } else if (v.getId() == R.id.real_brid_edt) {
                getDataOf(real_brid_edt);
            }
        }
    }

    /**
     * 谈框
     */
    public void onStatrDialog() {
        // TipsTextDialog is reached through its getInstance, and showDialogSetting receives the
        // host activity.
        TipsTextDialog.getInstance().showDialogSetting(getActivity());
    }


    /*
     * ==============================================通信==========================================*/

    private String bridStr = "", selectSex = "1";

    /**
     * 选择职称结果返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveExecutiveInfo(final SelZhicEntity event) {
        // Replaces the title selection and its text; professionCode is not changed by this event.
        if (event == null) return;
        mSelZhicEntity = event;
        mTitlesTv.setText(mSelZhicEntity.getDicName());
    }

    /**
     * 接收上一个界面传递的医院信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveHospitalData(final ByhCommEvent.HosEntityEvent hosEntityEvent) {

        // A new hospital resets the document to ID card mode with an empty number and an
        // 18-character limit. It then applies the PassportOrID gating again and stores the
        // hospital. It reruns verDocType for the new hospital id, sets the department text back to
        // the prompt and clears the certificate inputs; mHosDeptData keeps its old value until a
        // new department arrives.
        HospitalEntityV2 hospitalEntity = hosEntityEvent.getmHosEntity();
        mAreaCode = hospitalEntity.getDistrictCode();
        if (hospitalEntity == null) return;

        //医院信息
        cardName.setText("身份证");
        submitType = 2;
        mIdCardNumEdt.setText("");
        mIdCardNumEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        cardShow.setVisibility(View.VISIBLE);
        if (VertifyDataUtil.getInstance().PassportOrID()) {
            ic_down.setVisibility(View.VISIBLE);
            ll_btn_subHu.setOnClickListener(new ExecutiveTitleOnClickListener());
        } else {
            ic_down.setVisibility(View.GONE);
            ll_btn_subHu.setOnClickListener(null);
            rela_sex.setVisibility(View.GONE);
            rela_card.setVisibility(View.GONE);
        }
        mHospitalEntity = hospitalEntity;
        // A non-numeric hospital id makes parseLong throw before the name and doc type are
        // updated.
        mHospitalId = Long.parseLong(hospitalEntity.getHospitalId());
        mHospitalName = hospitalEntity.getHospitalName();
        mHospitalTv.setText(mHospitalName);
        // accountId now follows the chosen hospital, so the "34" branch in doctypeSuccess(String)
        // and the next verDocType call use it.
        accountId = hospitalEntity.getHospitalId();
        mDocType.verDocType(accountId);


        mDepartmentTv.setText(StringsUtils.getString(R.string.worktab_qingxuanze));
        //清空证书信息
        mOccNumEdt.setText("");
        mOccTimeEdt.setText("");
        mQuailNumEdt.setText("");
    }


    /**
     * 接收上一个界面传递的科室id
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveDepartmentData(final ByhCommEvent.HosDeptDataEvent hosDeptDataEvent) {
        // A null event is ignored. Otherwise it becomes mHosDeptData, whose codes and names feed
        // reqUpdatePersonInfo, and the row shows its standard department name.
        if (hosDeptDataEvent == null) return;
        mHosDeptData = hosDeptDataEvent;
        if (hosDeptDataEvent != null) {
            mDepartmentTv.setText(mHosDeptData.getStdDeptName());
        }
    }


}
