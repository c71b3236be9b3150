/*
 * Adds either a hospital or, when the OTHER_KESHI_KEY argument is 5456998, a department of an
 * existing hospital. In department mode, init copies the hospital id and the first- and
 * second-level department ids and names into a MenuDepartmentList and a DepartmentEntity, and
 * hides the address row. In hospital mode, it requests region data that comes back through
 * bindProvinceCityAreas and feeds a three-level picker, which sets mRegionId. Save checks the
 * input and calls AddHospitalPresent. addHosOk then checks the returned id, posts an event on
 * EventBus and finishes the activity.
 */
package com.eltavel.module.verlogin.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.eltavel.module.verlogin.R;
import com.eltavel.module.verlogin.entity.AddDeptEntity;
import com.eltavel.module.verlogin.entity.AddHospitalEntity;
import com.eltavel.module.verlogin.entity.AllRegionEntity;
import com.eltavel.module.verlogin.present.AddHospitalPresent;
import com.eltavel.module.verlogin.present.ProvinceCityAreaPresent;
import com.eltavel.module.verlogin.view.AddHospitalView;
import com.eltavel.module.verlogin.view.ProvinceCityAreaView;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.VerHospitalListEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.util.common.VerifyUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetHosNameFragment extends BaseFragment implements AddHospitalView, ProvinceCityAreaView {
    private static final String TAG="SetHosNameFragment";
    private AddHospitalPresent mAddHosPresent;

    private TextView mHosTitleView, mDocProAddrView;
    private EditText mHospitalNameEdt;

    /**
     * Mode switch read from the arguments. 5456998 selects department mode; any other value,
     * including 0 when the key is missing, selects hospital mode.
     */
    private int mKeshiId;
    /**
     * Set only in department mode; it stays -1 in hospital mode.
     */
    private long mHosId = -1;

    /**
     * The lower-cased name kept by clickSave, so addHosOk can label the new record with it.
     */
    private String mHosName;
    /**
     * Region id of a complete third-level picker choice. It stays null until one is made, and
     * while it is empty a hospital save is refused.
     */
    private String mRegionId;

    private int mKeshiFirstId = -1;
    private String mKeshiFirstName = null;

    private int mKeshiSecondId = -1;
    private String mKeshiSecondName = null;

    /**
     * Both stay null in hospital mode. addHosOk checks whether they are null to choose which event
     * to post.
     */
    private MenuDepartmentList mMenuDeptment = null;
    private DepartmentEntity mDeptmentEntity = null;

    private ProvinceCityAreaPresent mProvinceCityAreaPresent;
    /**
     * Null until bindProvinceCityAreas delivers data; the picker refuses to open before then.
     */
    private List<AllRegionEntity> mAllRegionList;

    /**
     * Picker labels indexed first by first-level position, then by second-level position.
     * bindProvinceCityAreas replaces these lists as a whole.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public static SetHosNameFragment newInstance(){
        SetHosNameFragment fragment = new SetHosNameFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.set_hospital_fragment;
    }

    @Override
    public void init() {

        mHosTitleView = findViewById(rootView, R.id.hos_title);
        mHospitalNameEdt = findViewById(rootView, R.id.edt_hosname);
        // getInt returns 0 when the key is missing, which leads to hospital mode.
        mKeshiId = getArguments().getInt("OTHER_KESHI_KEY");
        // 5456998: adding a department instead of a hospital
        if (mKeshiId == 5456998) {
            mHosTitleView.setText(StringsUtils.getString(R.string.verlogin_keshimingcheng));
            mHospitalNameEdt.setHint(StringsUtils.getString(R.string.verlogin_qingshurukeshimingcheng));
            // The parent first-level department and the second-level entity are built up front, so
            // addHosOk only has to fill in the new name and id.
            mMenuDeptment = new MenuDepartmentList();
            mDeptmentEntity= new DepartmentEntity();
            mHosId = getArguments().getLong("HOSPITAL_ID");
            mKeshiFirstId = getArguments().getInt("DEPT_FIRST_ID");
            mKeshiFirstName = getArguments().getString("DEPT_FIRST_NAME");
            mKeshiSecondId = getArguments().getInt("DEPT_SECOND_ID");
            mKeshiSecondName = getArguments().getString("DEPT_SECOND_NAME");

            Log.i(TAG,"mKeshiFirstId:"+mKeshiFirstId+", mKeshiFirstName:"+mKeshiFirstName);
            Log.i(TAG,"mKeshiSecondId:"+mKeshiSecondId+", mKeshiSecondName:"+mKeshiSecondName);

            mMenuDeptment.setId(mKeshiFirstId);
            mMenuDeptment.setDisplayName(mKeshiFirstName);
            mDeptmentEntity.setStdSecondDepId(mKeshiSecondId);
            mDeptmentEntity.setStandardSecondDepName(mKeshiSecondName);
            // A department save does not use a region, so the address row is hidden.
            findViewById(rootView, R.id.ll_docaddress).setVisibility(View.GONE);

        } else {
            findViewById(rootView, R.id.ll_docaddress).setVisibility(View.VISIBLE);
            mProvinceCityAreaPresent = new ProvinceCityAreaPresent(this);
            // Region data arrives later through bindProvinceCityAreas. Until then, tapping the
            // address only shows a not-loaded toast.
            mProvinceCityAreaPresent.reqRegionProvinceCityArea();

            mDocProAddrView = findViewById(rootView, R.id.txt_hosname);
            mDocProAddrView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPrincePicker();
                }
            });
        }

        // Created in both modes because clickSave uses it for either request.
        mAddHosPresent = new AddHospitalPresent(this);
        findViewById(rootView, R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSave();
            }
        });
    }

    private void showPrincePicker() {
        if (mAllRegionList == null) {
            showShortToast(StringsUtils.getString(R.string.verlogin_weihuoqudaoshengshiqushuju));
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = mAllRegionList.size() > 0 ?
                        mAllRegionList.get(options1).getPickerViewText() : "";

                // Each level falls back to an empty string when it has no entries. The three
                // labels are joined with no separator, so picking positions 1, 0, 2 shows the
                // three names run together.
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "";

                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "";

                String tx = opt1tx + opt2tx + opt3tx;
                mDocProAddrView.setText(tx);

                // The id is read from the AllRegionEntity tree, not from the label lists, so both
                // must share the same ordering. When the chosen third level is empty, the id is
                // reset to null and clickSave will refuse to save.
                mRegionId = options3Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        mAllRegionList.get(options1).getSubRegionVoList().get(options2).getSubRegionList().get(options3).getRegionId() : null;
            }
        })

                .setTitleText(StringsUtils.getString(R.string.verlogin_chengshixuanze))
                .setDividerColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .setDividerColor(Color.TRANSPARENT)
                .build();

        // The first level comes from mAllRegionList, and the two label lists are indexed to match
        // it.
        pvOptions.setPicker(mAllRegionList, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    public void clickSave() {
        // The name is lower-cased before it is checked and sent; for example, "City Hospital" is
        // sent as "city hospital".
        mHosName = mHospitalNameEdt.getText().toString().toLowerCase();
        // Empty text stops with a prompt. Text made only of spaces passes, because the name is not
        // trimmed.
        if (!TextUtils.isEmpty(mHosName)){
            if (mKeshiId == 5456998) {
                AddDeptEntity entity = new AddDeptEntity();
                entity.setName(mHosName);
                entity.setHospitalId(mHosId);
                entity.setStdFirstDepId(mKeshiFirstId);
                entity.setStatus(1);
                int mDocId = VertifyDataUtil.getInstance(getContext()).getLoginUserId();
                // The department request sends the name, the first-level department id, the
                // hospital id and the logged-in user id; the second-level id is not sent.
                mAddHosPresent.addHosDepartment(mHosName,mKeshiFirstId,mHosId,mDocId);
            } else {
                AddHospitalEntity entity = new AddHospitalEntity();
                entity.setName(mHosName);
                int mDocId = VertifyDataUtil.getInstance(getContext()).getLoginUserId();
                // The region is checked only in hospital mode, and only after the name is known to
                // be non-empty.
                if (TextUtils.isEmpty(mRegionId)){
                    showShortToast(StringsUtils.getString(R.string.verlogin_shengshiquxuanzeyouwu));
                    return;
                }
                mAddHosPresent.addHospitalInfo(mHosName,mDocId,mRegionId);
            }

        } else {
            showShortToast(StringsUtils.getString(R.string.verlogin_qingtianxieyiyuan));
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    @Override
    public void addHosOk(String hosId) {
        // An empty id in the response stops here without finishing, so the form stays open for
        // another try.
        if(TextUtils.isEmpty(hosId)){
            showShortToast(StringsUtils.getString(R.string.verlogin_weihuoqudaoyiyuanid));
            return;
        }

        VerHospitalListEntity.PageDataBean bean = new VerHospitalListEntity.PageDataBean();
        bean.setName(mHosName);
        // An id that VerifyUtil does not accept as an integer is rejected with a toast that
        // depends on the mode, and the activity stays open.
        if (!VerifyUtil.isInteger(hosId)) {
            if (mKeshiId == 5456998) {
                showShortToast(StringsUtils.getString(R.string.verlogin_keshiidfeifa));
            } else {
                showShortToast(StringsUtils.getString(R.string.verlogin_yiyuanidfeifa));
            }
            return;
        }

        // Parsing through float keeps integers exact only up to 16777216; for example, "16777217"
        // becomes 16777216.
        bean.setId((int) Float.parseFloat(hosId));

        Log.i(TAG, "addHosOk===>" + hosId);
        Log.i(TAG, "==name===>" + mHosName);
        // Department mode posts a KeshiEvent with the parent first-level department and the new
        // entry, whose name and id come from this save. Hospital mode posts the PageDataBean
        // itself.
        if (mMenuDeptment != null && mDeptmentEntity!=null) {
            mDeptmentEntity.setName(mHosName);
            mDeptmentEntity.setId((int) Float.parseFloat(hosId));
            EventBus.getDefault().post(new ByhCommEvent.KeshiEvent(mMenuDeptment,mDeptmentEntity));
        } else {
            EventBus.getDefault().post(bean);
        }

        // The activity finishes only after a valid id, because each failure path above returns
        // before this line.
        getActivity().finish();
    }

    @Override
    public void bindProvinceCityAreas(List<AllRegionEntity> allRegionEntities, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        mAllRegionList = allRegionEntities;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }
}
