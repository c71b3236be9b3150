/*
 * Lets the user search hospitals by name and return a choice to the edit page. Each edit of the
 * search box asks the presenter for matching hospitals, and getHospitalInfoSuccess puts the
 * results in the list. Tapping a row fills the box with that hospital's name and remembers its id.
 * The finish button posts the box's text with that id as a SelectHospitalInfo event. The id is
 * dropped once the text no longer equals the tapped name, so typed text is sent without an id.
 */
package com.soldenia.doctor.worktable;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseFragment;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.entity.PracticeExperienceSelectHospitalEntity;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.IPracticeExperienceSelectHospitalPresenter;
import com.soldenia.doctor.worktable.presenter.impl.GetPracticeExperienceSelectHospitalListPresenter;
import com.soldenia.doctor.worktable.view.IGetPracticeExperienceSelectHospitalView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/***
 * 执业经历选择医院页面
 */
public class PracticeExperienceSelectHospitalFragment extends NewBaseFragment implements IGetPracticeExperienceSelectHospitalView, IToolView {

    @BindView(R.ViewIds.vRecyclerView)
    RecyclerView vRecyclerView;

    private IPracticeExperienceSelectHospitalPresenter mHospitalListPresenter;
    private HospitalSelectListAdapter mHospitalSelectListAdapter;

    private List<PracticeExperienceSelectHospitalEntity> mList;

    private EditText mSearchEt;

    /**
     * The box's current text, which is posted as the hospital name on finish.
     */
    private String mSearchKey = "";
    /**
     * Name and id of the last tapped row. mHosId is reset to null whenever the text stops matching
     * mHospitalNameStr.
     */
    private String mHospitalNameStr;
    private String mHosId;

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_practice_experience_select_hospital;
    }

    @Override
    public void init() {
        mHospitalListPresenter = new GetPracticeExperienceSelectHospitalListPresenter(this);
        // mList is still null here. The first result replaces it in getHospitalInfoSuccess.
        mHospitalSelectListAdapter = new HospitalSelectListAdapter(mList);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vRecyclerView.setAdapter(mHospitalSelectListAdapter);
        mHospitalSelectListAdapter.notifyDataSetChanged();

        mSearchEt = findViewById(rootView, R.ViewIds.vSearchView);
        // Reads whatever text the box starts with. The first query sends that text with the flag
        // true, while later text changes send false.
        mSearchKey = mSearchEt.getText().toString().trim();

        mHospitalListPresenter.getHospitalList(mSearchKey, true);
        addOnClickListener();
    }

    private void addOnClickListener() {
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change queries again, including the setText from a row tap. In that case
                // the text equals mHospitalNameStr, so the tapped id is kept.
                mSearchKey = s.toString();
                if (!mSearchKey.equals(mHospitalNameStr)) {
                    mHosId = null;
                }
                mHospitalListPresenter.getHospitalList(mSearchKey, false);
            }
        });

        mHospitalSelectListAdapter.setOnItemClickListener((adapter, view, position) -> {
            PracticeExperienceSelectHospitalEntity mPracticeExperienceInfoEntity = (PracticeExperienceSelectHospitalEntity) adapter.getItem(position);
            // These two assignments must come before setText. Otherwise the watcher would compare
            // the new text with the old name and clear the new id. The id is turned into a string,
            // so 35 becomes "35".
            mHosId = "" + mPracticeExperienceInfoEntity.getId();
            mHospitalNameStr = mPracticeExperienceInfoEntity.getHospitalName();
            mSearchEt.setText(mHospitalNameStr);
        });

        vRightTextView.setOnClickListener(v -> {
            // An empty or whitespace-only key is blocked.
            if (TextUtils.isEmpty(mSearchKey.trim())) {
                ToastUtils.showShort(StringsUtils.getString(R.string.worktab_qingxuanzeyiyuanmingcheng));

            } else {
                // Posts the current text with the id of the last tapped row. The id is null if no
                // row was tapped or the text was edited afterwards.
                EventBus.getDefault().post(new WorkTabEvent.SelectHospitalInfo(mSearchKey, mHosId));
                // Hides the keyboard before leaving the page.
                HideKeyboard(rootView);
                pop();
            }
        });
    }

    @Override
    public void getHospitalInfoSuccess(final List<PracticeExperienceSelectHospitalEntity> data) {
        // Replaces the whole list with each result.
        mList = data;
        mHospitalSelectListAdapter.setNewData(mList);
        mHospitalSelectListAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishCurrentView() {
        pop();
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.ViewIds.vToolBar);
    }

    /**
     * Shows each hospital's name in a row, using a holder that looks up the name view once.
     */
    public class HospitalSelectListAdapter extends BaseQuickAdapter<PracticeExperienceSelectHospitalEntity, HospitalSelectListAdapter.HospitalSelectListHolder> {


        public HospitalSelectListAdapter(List<PracticeExperienceSelectHospitalEntity> datas) {
            super(R.layout.worktab_by_item_select_hospital, datas);
        }

        @Override
        protected void convert(HospitalSelectListHolder helper, PracticeExperienceSelectHospitalEntity item) {
            // A null item leaves the row's current text as it is.
            if (item != null) {
                helper.vHospitalNameTv.setText(item.getHospitalName());
            }
        }

        public class HospitalSelectListHolder extends BaseViewHolder {
            TextView vHospitalNameTv;

            public HospitalSelectListHolder(View itemView) {
                super(itemView);
                vHospitalNameTv = itemView.findViewById(R.ViewIds.hospital_name);
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    public static void HideKeyboard(View view) {
        // The keyboard is hidden only if the input method manager reports itself active, using the
        // view's application window token.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }
}
