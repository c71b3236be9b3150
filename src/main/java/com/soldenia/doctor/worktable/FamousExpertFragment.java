/*
 * Shows the famous-expert search screen, with a child ExpertListFragmentBH that shows the results.
 * Three popups sit under the filter bar: area, department, and a level/type panel. Every choice,
 * and every edit to the search text, writes into the selection fields, and filterQuest then sends
 * all five values together to the child's filter. init builds the popups before dispatchEvent,
 * because dispatchEvent attaches listeners to those windows and layouts and replaces the dismiss
 * listeners set while they were built. A grey background stays visible while any popup is open.
 */
package com.soldenia.doctor.worktable;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.widget.FilterView;
import com.soldenia.doctor.worktable.adapter.v2.BHHospitalDepAdapter;
import com.soldenia.doctor.worktable.adapter.v2.BHProvinceAdapter;
import com.soldenia.doctor.worktable.fragment.v2.ExpertListFragmentBH;
import com.soldenia.doctor.worktable.view.IExpertListView;
import com.soldenia.doctor.worktable.widget.NewRelationMoveAdapter;
import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;

import java.util.Objects;

import me.yokeyword.fragmentation.ISupportFragment;

public class FamousExpertFragment extends BaseFragment implements IToolView {
    PopupWindow vFilter;
    @BindView(R.id.vFilterView)
    FilterView vFilterView;
    @BindView(R.id.vSearchView)
    EditText vSearchView;
    @BindView(R.id.vGrayBG)
    View vGrayBG;
    // provencePopWindow
    PopupWindow vNationPopWindow;
    NewRelationMoveLayout vNationLayout;
    NewRelationMoveAdapter mNationAdapter;
    // departmentPopWindow
    PopupWindow vDepPopWindow;
    NewRelationMoveLayout vDepLayout;
    NewRelationMoveAdapter mDepAdapter;
    View vTypeSelectView;

    //默认选项
    private String mDefaultCityCode = "";
    private String mDefaultDepartmentCode = "";
    private int mDefaultExpertLevel = 0;
    private String mDefaultOrderType = "";
    //选择值
    private String mCityCode = "";
    private String mDepartmentCode = "";
    private int mExpertLevel = 0;
    private String mOrderType = "";
    private String mSearchKey = "";

    private IExpertListView mExpertListView;
    /**
     * Once a department or an area has been picked, flushDepartment and flushCity stop rebuilding
     * that popup, so its list and position are kept.
     */
    private boolean mSecondDepSelected = false;
    private boolean mCitySelected = false;


    {
        // The child list is created when this fragment is constructed, as a famous list, and is
        // later added as the root fragment in init.
        mExpertListView =
                ExpertListFragmentBH.newInstance(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_expert_famous;
    }


    @Override
    public void init() {
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.selec_expert_title));
        // The child fragment is attached before the popups are built. Every later filterQuest call
        // goes to this child.
        loadRootFragment(R.id.vRootFragment, (ISupportFragment) mExpertListView);
        filterCountry();
        filterDepartment();
        filterExpert();
        dispatchEvent();
        hideSoftInput();
    }

    /*----【删选专家】----*/
    private void filterExpert() {
        // The panel's selected state lives in each option's view tag as a Boolean. Each tag starts
        // as false so the (boolean) casts in countLevel, countType and the switch methods always
        // have a value.
        vTypeSelectView = View.inflate(mContext, R.layout.by_view_select_type, null);
        vFilter = new PopupWindow(vTypeSelectView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // This dismiss listener is later replaced by the one that dispatchEvent registers.
        vFilter.setOnDismissListener(() -> vFilterView.foldFilter());

        TextView vExpertLevel1 = vTypeSelectView.findViewById(R.id.vExpertLevel1);
        TextView vExpertLevel2 = vTypeSelectView.findViewById(R.id.vExpertLevel2);
        vExpertLevel1.setTag(false);
        vExpertLevel2.setTag(false);

        TextView vExpertVideo = vTypeSelectView.findViewById(R.id.vExpertVideo);
        TextView vExpertGraph = vTypeSelectView.findViewById(R.id.vExpertGraph);
        vExpertVideo.setTag(false);
        vExpertGraph.setTag(false);

        TextView vReset = vTypeSelectView.findViewById(R.id.vReset);
        TextView vSure = vTypeSelectView.findViewById(R.id.vSure);

        // Each option tap first toggles the styles and tags, then works out the value from the
        // tags, then applies the filter straight away.
        vExpertLevel1.setOnClickListener(v -> {
            switchLevelStyle(vExpertLevel1, vExpertLevel2, 1);
            countLevel(vExpertLevel1, vExpertLevel2);
            filterQuest();
        });

        vExpertLevel2.setOnClickListener(v -> {
            switchLevelStyle(vExpertLevel1, vExpertLevel2, 2);
            countLevel(vExpertLevel1, vExpertLevel2);
            filterQuest();
        });

        vExpertVideo.setOnClickListener(v -> {
            switchTypeStyle(vExpertVideo, vExpertGraph, 1);
            countType(vExpertVideo, vExpertGraph);
            filterQuest();
        });

        vExpertGraph.setOnClickListener(v -> {
            switchTypeStyle(vExpertVideo, vExpertGraph, 2);
            countType(vExpertVideo, vExpertGraph);
            filterQuest();
        });

        // Reset clears the tags, styles and values but does not refresh the list; the defaults
        // take effect on the next filterQuest, for example from the Sure button.
        vReset.setOnClickListener(v -> {
            reset(vExpertLevel1, vExpertLevel2, vExpertVideo, vExpertGraph);
        });

        vSure.setOnClickListener(v -> {
            vFilter.dismiss();
            filterQuest();
        });

        vSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each text change sends the whole current text as the key, so every keystroke
                // triggers a query.
                mSearchKey = editable.toString();
                filterQuest();
            }

        });
        setListener();
    }

    private void setListener() {
        vSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The editor action is consumed when no key event comes with it or when the key is
                // Enter; otherwise the default handling runs.
                if (event == null) {
                    return true;
                }
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

    }

    private void reset(TextView vExpertLevel1, TextView vExpertLevel2, TextView vExpertVideo, TextView vExpertGraph) {
        vExpertLevel1.setTag(false);
        vExpertLevel2.setTag(false);
        vExpertVideo.setTag(false);
        vExpertGraph.setTag(false);
        unselectStyle(vExpertLevel1);
        unselectStyle(vExpertLevel2);
        unselectStyle(vExpertVideo);
        unselectStyle(vExpertGraph);
        mExpertLevel = mDefaultExpertLevel;
        mOrderType = mDefaultOrderType;
    }

    /**
     * Video wins if both tags are set, but switchTypeStyle keeps at most one set. Video gives
     * "52120", graphic gives "52110", and none gives the default.
     */
    private void countType(TextView vExpertVideo, TextView vExpertGraph) {
        boolean selectVideo = (boolean) vExpertVideo.getTag();
        boolean selectGraph = (boolean) vExpertGraph.getTag();
        if (selectVideo) {
            mOrderType = "52120";
        } else if (selectGraph) {
            mOrderType = "52110";
        } else {
            mOrderType = mDefaultOrderType;
        }
    }

    /**
     * Example: tapping level 1 while both are off sets its tag to true, which gives 104. Tapping
     * it again clears the tag, and the level falls back to the default 0. Level 2 gives 103.
     */
    private void countLevel(TextView vExpertLevel1, TextView vExpertLevel2) {
        boolean select_1 = (boolean) vExpertLevel1.getTag();
        boolean select_2 = (boolean) vExpertLevel2.getTag();
        if (select_1) {
            mExpertLevel = 104;
        } else if (select_2) {
            mExpertLevel = 103;
        } else {
            mExpertLevel = mDefaultExpertLevel;
        }
    }
    private void filterQuest() {
        mExpertListView.filter(mSearchKey, mCityCode, mDepartmentCode, mExpertLevel, mOrderType);
    }
    /**
     * Toggles the tapped option and always clears the other one, so the pair behaves like radio
     * buttons that can also both be off.
     */
    private void switchTypeStyle(TextView vExpertVideo, TextView vExpertGraph, int position) {
        boolean select_1 = (boolean) vExpertVideo.getTag();
        boolean select_2 = (boolean) vExpertGraph.getTag();
        if (position == 1) {
            if (select_1) {
                unselectStyle(vExpertVideo);
                vExpertVideo.setTag(!select_1);
            } else {
                selectStyle(vExpertVideo);
                vExpertVideo.setTag(!select_1);
            }
            if (select_2) {
                unselectStyle(vExpertGraph);
                vExpertGraph.setTag(!select_2);
            }
        } else {
            if (select_2) {
                unselectStyle(vExpertGraph);
                vExpertGraph.setTag(!select_2);
            } else {
                selectStyle(vExpertGraph);
                vExpertGraph.setTag(!select_2);
            }
            if (select_1) {
                unselectStyle(vExpertVideo);
                vExpertVideo.setTag(!select_1);
            }
        }
    }

    /**
     * Same toggle rule as switchTypeStyle, applied to the two level options.
     */
    private void switchLevelStyle(TextView vExpertLevel1, TextView vExpertLevel2, int position) {
        boolean select_1 = (boolean) vExpertLevel1.getTag();
        boolean select_2 = (boolean) vExpertLevel2.getTag();
        if (position == 1) {
            if (select_1) {
                unselectStyle(vExpertLevel1);
                vExpertLevel1.setTag(!select_1);
            } else {
                selectStyle(vExpertLevel1);
                vExpertLevel1.setTag(!select_1);
            }
            if (select_2) {
                unselectStyle(vExpertLevel2);
                vExpertLevel2.setTag(!select_2);
            }
        } else {
            if (select_2) {
                unselectStyle(vExpertLevel2);
                vExpertLevel2.setTag(!select_2);
            } else {
                selectStyle(vExpertLevel2);
                vExpertLevel2.setTag(!select_2);
            }
            if (select_1) {
                unselectStyle(vExpertLevel1);
                vExpertLevel1.setTag(!select_1);
            }
        }
    }

    private void unselectStyle(TextView v) {
        v.setTextColor(mContext.getResources().getColor(R.color.gray_333333));
        v.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.by_background_gray));
    }

    private void selectStyle(TextView v) {
        v.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        v.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.by_background_cardview_blue));
    }

    /*----【科室遮罩】----*/
    private void filterDepartment() {
        vDepLayout = new NewRelationMoveLayout(mContext);
        mDepAdapter = new BHHospitalDepAdapter(mContext);
        vDepLayout.setAdapter((BHHospitalDepAdapter) mDepAdapter);

        vDepPopWindow = new PopupWindow(vDepLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                1000, true);
        vDepPopWindow.setOnDismissListener(() -> {
            vFilterView.foldDepartment();
        });
    }

    /*----【区域遮罩】----*/
    private void filterCountry() {
        // Building a new layout and adapter throws away any scroll position or selection from the
        // previous area popup.
        vNationLayout = new NewRelationMoveLayout(mContext);
        mNationAdapter = new BHProvinceAdapter(mContext);
        vNationLayout.setAdapter((BHProvinceAdapter) mNationAdapter);
        vNationPopWindow = new PopupWindow(vNationLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                1000, true);
        vNationPopWindow.setOnDismissListener(() -> vFilterView.foldCountry());
    }


    /*----【填充各自遮罩事件】----*/
    private void dispatchEvent() {

        vFilter.setOnDismissListener(() -> {
            vGrayBG.setVisibility(View.INVISIBLE);
            vFilterView.updateStyle(2);
        });

        vDepPopWindow.setOnDismissListener(() -> {
            vGrayBG.setVisibility(View.INVISIBLE);
            vFilterView.updateStyle(1);
        });

        vNationPopWindow.setOnDismissListener(() -> {
            vGrayBG.setVisibility(View.INVISIBLE);
            vFilterView.updateStyle(0);
        });

        // The listener names do not match the popups they open: the city listener opens the
        // level/type panel, the province listener opens the department popup, and the country
        // listener opens the area popup.
        vFilterView.setCityListener((v) -> {
            vFilter.showAsDropDown(vFilterView);
            vGrayBG.setVisibility(View.VISIBLE);
        });

        vFilterView.setProvenceListener((View v) -> {
            // The popup is rebuilt before it is shown, which requires listeners to be attached
            // again; flushDepartment does this through dispatchEvent.
            flushDepartment();
            vDepPopWindow.showAsDropDown(vFilterView);
            vGrayBG.setVisibility(View.VISIBLE);
        });

        vFilterView.setCountryListener((v) -> {
            flushCity();
            vNationPopWindow.showAsDropDown(vFilterView);
            vGrayBG.setVisibility(View.VISIBLE);
        });

        vNationLayout.setRightOnItemClickListener((view, pos, id, text) -> {
            Log.i("famous + code",id);
            // The id "0" means no specific area and maps to the default code. Any other id is used
            // as the city code. The label shown on the filter bar is taken from the tapped row's
            // vText.
            if (id.equals("0")) {
                mCityCode = mDefaultCityCode;
            } else {
                mCityCode = id;
            }
            mCitySelected = true;
            TextView nation = view.findViewById(R.id.vText);
            vFilterView.updateCity(nation.getText().toString());
            filterQuest();
            vNationPopWindow.dismiss();
        });

        // Tapping a left-column item in the department popup has no effect here.
        vDepLayout.setLeftOnItemClickListener((view, pos, id, name) -> {});

        vDepLayout.setRightOnItemClickListener((view, pos, id, text) -> {
            // The id "0" clears the department code to an empty string; other ids are used as they
            // are.
            if (id.equals("0")) {
                mDepartmentCode = "";
            } else {
                mDepartmentCode = id;
            }
            mSecondDepSelected = true;
            TextView nation = view.findViewById(R.id.vText);
            vFilterView.updateDep(nation.getText().toString());
            filterQuest();
            vDepPopWindow.dismiss();
        });
    }
    /**
     * Until a department has been chosen, each opening builds a new popup and calls dispatchEvent
     * again. That call registers every listener on this screen again, for all three popups and the
     * filter bar.
     */
    private void flushDepartment() {
        if (mSecondDepSelected) return;
        filterDepartment();
        dispatchEvent();
    }

    private void flushCity() {
        if (mCitySelected) return;
        filterCountry();
        dispatchEvent();
    }
    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // requireNonNull throws if the fragment is no longer attached to an activity.
        Objects.requireNonNull(getActivity()).finish();
    }
}
