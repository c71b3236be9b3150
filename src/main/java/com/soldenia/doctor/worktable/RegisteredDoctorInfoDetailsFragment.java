/*
 * Shows one registration order's patient details: name, gender, age, ID number, phone, department
 * and registration time. An index in the arguments picks which of three entity types is read from
 * the serialized extra. Index 1 reads registeredInfoListEntity, while indexes 2 and 3 both read
 * registeredAllOrderEntity but cast it to different types. The same index decides how the
 * toolbar's back action leaves: pop for 1 and 3, finishing the activity for 2.
 */
package com.soldenia.doctor.worktable;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredAllOrderEntity;
import com.soldenia.doctor.worktable.entity.DoctorRegisteredInfoListEntity;
import com.soldenia.doctor.worktable.entity.ScheduleManagerOrgerListEntity;

import java.util.Objects;

/**
 * 挂号订单详情
 */
public class RegisteredDoctorInfoDetailsFragment extends BaseFragment implements IToolView{


    /**
     * 患者姓名
     */
    private  TextView mPatientsNameTv;
    /**
     * 患者性别
     */
    private  TextView mGenderTv;
    /**
     * 患者年龄
     */
    private  TextView mAgeTv;
    /**
     * 患者身份证号码
     */
    private  TextView mIdNumberTv;
    /**
     * 患者联系电话
     */
    private  TextView mPhoneNumTv;
    /**
     * 预约科室
     */
    private  TextView mDepartmentTv;
    /**
     * 挂号时间
     */
    private  TextView mCreateTimeTv;
    /**
     * 标号
     * */
    private int mIndex;

    @Override
    public void init() {
        // The views are looked up by hand from rootView, so init relies on the layout already
        // being inflated.
        vToolTitleTextView.setText(R.string.worktab_guahaoxiangqing);

        mPatientsNameTv = (TextView) findViewById(rootView,R.id.patients_name_value_tv);
        mGenderTv = (TextView)findViewById(rootView,R.id.gender_value_tv);
        mAgeTv = (TextView) findViewById(rootView,R.id.age_value_tv);
        mIdNumberTv = (TextView) findViewById(rootView,R.id.id_number_value_tv);
        mPhoneNumTv = (TextView) findViewById(rootView,R.id.contact_phonenum_value_tv);
        mDepartmentTv = (TextView) findViewById(rootView,R.id.registered_department_value_tv);
        mCreateTimeTv = (TextView) findViewById(rootView,R.id.create_time_value_tv);

        // Without arguments every field keeps its layout text and mIndex stays 0, and then the
        // back action matches no branch.
        Bundle arguments = getArguments();
        if (null != arguments){
            mIndex = arguments.getInt("index");
            // Index 1 is what RegisteredDoctorInfoListFragment sends when a waiting-registration
            // row is tapped.
            if (mIndex ==1 ){
                // The caller must store a DoctorRegisteredInfoListEntity under this key; another
                // type fails the cast, and a missing entry makes the next call throw a
                // NullPointerException.
                final DoctorRegisteredInfoListEntity entity = (DoctorRegisteredInfoListEntity) arguments.getSerializable("registeredInfoListEntity");
                mPatientsNameTv.setText(entity.getPatientName());
                // Gender 1 shows worktab_nan; any other value, 0 included, shows worktab_nv.
                mGenderTv.setText(StringsUtils.getString(entity.getGender() == 1 ? R.string.worktab_nan :R.string.worktab_nv ));
                // Joining with an empty string makes setText always receive text; an int passed on
                // its own would be read as a string resource id.
                mAgeTv.setText(""+entity.getAge());
                mIdNumberTv.setText(entity.getIdCard());

                String mobileNumber = entity.getMobileNumber();
                mPhoneNumTv.setText(mobileNumber);
                mDepartmentTv.setText(entity.getDetailDepName());
                // Time type 1 adds a tab and worktab_shangwu after the date, type 2 adds
                // worktab_xiawu; for any other value the time view keeps its layout text and no
                // date is shown.
                if (entity.getRegistrationTimeType() ==1){
                    mCreateTimeTv.setText(entity.getRegistrationDate()+"\t"+StringsUtils.getString(R.string.worktab_shangwu));
                }else if (entity.getRegistrationTimeType() ==2){
                    mCreateTimeTv.setText(entity.getRegistrationDate()+"\t"+StringsUtils.getString(R.string.worktab_xiawu));
                }

            } else if (mIndex ==2 ){
                // Index 2 reads a DoctorRegisteredAllOrderEntity and fills the views with the same
                // rules as index 1.
                final DoctorRegisteredAllOrderEntity entity = (DoctorRegisteredAllOrderEntity) arguments.getSerializable("registeredAllOrderEntity");
                mPatientsNameTv.setText(entity.getPatientName());
                mGenderTv.setText(StringsUtils.getString(entity.getGender() == 1 ?R.string.worktab_nan :R.string.worktab_nv ));
                mAgeTv.setText(""+entity.getAge());
                mIdNumberTv.setText(entity.getIdCard());

                String mobileNumber = entity.getMobileNumber();
                mPhoneNumTv.setText(mobileNumber);
                mDepartmentTv.setText(entity.getDetailDepName());
                if (entity.getRegistrationTimeType() ==1){
                    mCreateTimeTv.setText(entity.getRegistrationDate()+"\t"+StringsUtils.getString(R.string.worktab_shangwu));
                }else if (entity.getRegistrationTimeType() ==2){
                    mCreateTimeTv.setText(entity.getRegistrationDate()+"\t"+StringsUtils.getString(R.string.worktab_xiawu));
                }
            }else if (mIndex ==3) {
                // Index 3 reads the same key as index 2 but casts it to
                // ScheduleManagerOrgerListEntity.PageDataBean, so its caller must store that type
                // under registeredAllOrderEntity.
                final ScheduleManagerOrgerListEntity.PageDataBean entity = (ScheduleManagerOrgerListEntity.PageDataBean) arguments.getSerializable("registeredAllOrderEntity");
                mPatientsNameTv.setText(entity.getPatientName());
                mGenderTv.setText(StringsUtils.getString(entity.getGender() == 1 ? R.string.worktab_nan : R.string.worktab_nv));
                mAgeTv.setText("" + entity.getAge());
                mIdNumberTv.setText(entity.getIdCard());

                String mobileNumber = entity.getMobileNumber();
                mPhoneNumTv.setText(mobileNumber);
                mDepartmentTv.setText(entity.getDetailDepName());
                if (entity.getRegistrationTimeType() == 1) {
                    mCreateTimeTv.setText(entity.getRegistrationDate() + "\t" + StringsUtils.getString(R.string.worktab_shangwu));
                } else if (entity.getRegistrationTimeType() == 2) {
                    mCreateTimeTv.setText(entity.getRegistrationDate() + "\t" + StringsUtils.getString(R.string.worktab_xiawu));
                }
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_registered_info_details;
    }

    @Override
    public View getVToolView() {
        // The toolbar is found in rootView, so the layout must already be inflated.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // Indexes 1 and 3 return to the previous fragment, while index 2 closes the whole hosting
        // activity.
        if (mIndex ==1){
            pop();
        }else if (mIndex ==2 ){
            // requireNonNull throws a NullPointerException if the fragment is no longer attached
            // to an activity.
            Objects.requireNonNull(getActivity()).finish();
        }else if (mIndex ==3) {
            pop();
        }
    }
}
