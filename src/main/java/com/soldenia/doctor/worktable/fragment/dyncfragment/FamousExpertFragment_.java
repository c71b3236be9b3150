/*
 * Filter screen for the famous-expert list. It embeds ExpertListFragmentBH_ in famous mode as a
 * child fragment and drives it through IExpertListView.filter. A region popup, a department popup,
 * a level/service-type popup and the search box each update the m* filter fields and then call
 * filterQuest. filterQuest sends search key, city, department, level and order type together. init
 * builds the popups before dispatchEvent, which wires their listeners. Until a choice is made in
 * the region or department popup, opening that tab rebuilds the popup and rewires all listeners.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.widget.FilterView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.adapter.v2.BHHospitalDepAdapter;
import com.soldenia.doctor.worktable.adapter.v2.BHProvinceAdapter;
import com.soldenia.doctor.worktable.view.IExpertListView;
import com.soldenia.doctor.worktable.widget.NewRelationMoveAdapter;
import com.soldenia.doctor.worktable.widget.NewRelationMoveLayout;

import java.util.Objects;

import me.yokeyword.fragmentation.ISupportFragment;

public class FamousExpertFragment_ extends BaseFragment implements IToolView {

    /**
     * Fallback values. reset and an unselected option restore level and order type from these, and
     * region code "0" restores the city.
     */
    private String mDefaultCityCode = "";//本地默认的城市代码
    private String mDefaultDepartmentCode = "";//本地默认的科室代码，一级代码
    private int mDefaultExpertLevel = 0;//本地默认专家等级代码
    private String mDefaultOrderType = "";//本地默认服务类型

    private String mCityCode = "";//城市代码
    private String mDepartmentCode = "";//科室代码，一级代码
    private int mExpertLevel = 0;//专家等级代码
    private String mOrderType = "";//服务类型，视频、图文

    private String mSearchKey = "";//搜索内容

    NewRelationMoveLayout vNationLayout;//省市
    NewRelationMoveLayout vDepLayout;//科室

    NewRelationMoveAdapter mNationAdapter;//省市
    NewRelationMoveAdapter mDepAdapter;//科室

    /**
     * Created along with this fragment. The same object is loaded as the child fragment in init
     * and receives every filter call.
     */
    private IExpertListView mExpertListView = ExpertListFragmentBH_.newInstance(true);

    PopupWindow vNationPopWindow;//省市
    PopupWindow vDepPopWindow;//科室
    PopupWindow vFilter;//筛选

    View vTypeSelectView;

    @BindView(R2.id.vGrayBG)
    View vGrayBG;

    @BindView(R2.id.vFilterView)
    FilterView vFilterView;

    @BindView(R2.id.vSearchView)
    EditText vSearchView;

    /**
     * Once set by a pick, flushDepartment and flushCity stop rebuilding that popup; nothing here
     * sets them back to false.
     */
    private boolean mSecondDepSelected = false;
    private boolean mCitySelected = false;

    public FamousExpertFragment_() {
    }

    @Override
    public void init() {
        vToolTitleTextView.setText(getContext().getResources().getString(R.string.selec_expert_title));
        loadRootFragment(R.id.vRootFragment, (ISupportFragment) mExpertListView);
        // The popups must exist before dispatchEvent, which dereferences all three of them and
        // both layouts.
        filterCountry();
        filterDepartment();
        filterExpert();
        dispatchEvent();
        hideSoftInput();
    }

    private void filterExpert() {
        vTypeSelectView = View.inflate(mContext, R.layout.by_view_select_type, null);
        vFilter = new PopupWindow(vTypeSelectView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A PopupWindow holds one dismiss listener, so dispatchEvent later replaces this one with
        // its own.
        vFilter.setOnDismissListener(() -> vFilterView.foldFilter());

        TextView level1View = vTypeSelectView.findViewById(R.id.vExpertLevel1);
        TextView level2View = vTypeSelectView.findViewById(R.id.vExpertLevel2);
        // Tags hold each option's selected state as a Boolean; the casts in the toggle methods
        // unbox them, so they must be set here before any click.
        level1View.setTag(false);
        level2View.setTag(false);

        TextView videoView = vTypeSelectView.findViewById(R.id.vExpertVideo);
        TextView graphView = vTypeSelectView.findViewById(R.id.vExpertGraph);
        videoView.setTag(false);
        graphView.setTag(false);

        TextView resetView = vTypeSelectView.findViewById(R.id.vReset);
        TextView sureView = vTypeSelectView.findViewById(R.id.vSure);

        // Each tap toggles the style, recomputes the field and filters at once; Sure filters again
        // after closing the popup.
        level1View.setOnClickListener(v -> {
            switchLevelStyle(level1View, level2View, 1);
            countLevel(level1View, level2View);
            filterQuest();
        });
        level2View.setOnClickListener(v -> {
            switchLevelStyle(level1View, level2View, 2);
            countLevel(level1View, level2View);
            filterQuest();
        });
        videoView.setOnClickListener(v -> {
            switchTypeStyle(videoView, graphView, 1);
            countType(videoView, graphView);
            filterQuest();
        });
        graphView.setOnClickListener(v -> {
            switchTypeStyle(videoView, graphView, 2);
            countType(videoView, graphView);
            filterQuest();
        });

        // Clears state only. The list is filtered again on the next Sure, option tap, search edit
        // or region/department pick.
        resetView.setOnClickListener(view -> {
            reset(level1View, level2View, videoView, graphView);
        });
        sureView.setOnClickListener(view -> {
            vFilter.dismiss();
            filterQuest();
        });

        // Each text change, so every keystroke, sends a new filter with the whole current text.
        vSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mSearchKey = s.toString();
                filterQuest();
            }
        });
        setListener();
    }

    private void setListener() {
        // Returns true (handled) for an action with no key event and for Enter; for other keys it
        // returns false.
        vSearchView.setOnEditorActionListener((v, actionId, event) -> {//搜索框监听
            if (null == event) {
                return true;
            }
            return event.getKeyCode() == KeyEvent.KEYCODE_ENTER ? true : false;
        });
    }

    private void reset(TextView level1View, TextView level2View, TextView videoView, TextView graphView) {
        level1View.setTag(false);
        level2View.setTag(false);
        videoView.setTag(false);
        graphView.setTag(false);

        unselectStyle(level1View);
        unselectStyle(level2View);
        unselectStyle(videoView);
        unselectStyle(graphView);

        mExpertLevel = mDefaultExpertLevel;
        mOrderType = mDefaultOrderType;
    }

    /**
     * Video is checked first, though switchTypeStyle keeps at most one option selected: video
     * gives "52120", graphic gives "52110", and neither gives the default.
     */
    private void countType(TextView videoView, TextView graphView) {
        boolean isSelVideo = (boolean) videoView.getTag();
        boolean isSelGraph = (boolean) graphView.getTag();
        if (isSelVideo) {
            mOrderType = "52120";
        } else if (isSelGraph) {
            mOrderType = "52110";
        } else {
            mOrderType = mDefaultOrderType;
        }
    }

    /**
     * Level 1 maps to 104 and level 2 to 103; with neither selected, the default level applies.
     */
    private void countLevel(TextView level1View, TextView level2View) {//选择的专家等级
        boolean isSelLevel1 = (boolean) level1View.getTag();
        boolean isSelLevel2 = (boolean) level2View.getTag();
        if (isSelLevel1) {
            mExpertLevel = 104;
        } else if (isSelLevel2) {
            mExpertLevel = 103;
        } else {
            mExpertLevel = mDefaultExpertLevel;
        }
    }

    private void filterQuest() {
        mExpertListView.filter(mSearchKey, mCityCode, mDepartmentCode, mExpertLevel, mOrderType);
    }

    /**
     * Two-way exclusive toggle. The tapped option (type 1 or 2) flips, and the other is cleared if
     * it was selected. E.g. tags (true,false) with type 2 give (false,true); type 2 again gives
     * (false,false). So at most one tag is true afterwards.
     */
    private void switchTypeStyle(TextView target_1, TextView target_2, int type) {
        boolean isCheckTarget_1 = (boolean) target_1.getTag();
        boolean isCheckTarget_2 = (boolean) target_2.getTag();

        if (type == 1) {
            if (isCheckTarget_1) {
                unselectStyle(target_1);
                target_1.setTag(!isCheckTarget_1);
            } else {
                selectStyle(target_1);
                target_1.setTag(!isCheckTarget_1);
            }

            if (isCheckTarget_2) {
                unselectStyle(target_2);
                target_2.setTag(!isCheckTarget_2);
            }
        } else {
            if (isCheckTarget_2) {
                unselectStyle(target_2);
                target_2.setTag(!isCheckTarget_2);
            } else {
                selectStyle(target_2);
                target_2.setTag(!isCheckTarget_2);
            }

            if (isCheckTarget_1) {
                unselectStyle(target_1);
                target_1.setTag(!isCheckTarget_1);
            }
        }
    }

    /**
     * Same exclusive toggle as switchTypeStyle, applied to the two level options.
     */
    private void switchLevelStyle(TextView target_1, TextView target_2, int type) {
        boolean isCheckTarget_1 = (boolean) target_1.getTag();
        boolean isCheckTarget_2 = (boolean) target_2.getTag();

        if (type == 1) {
            if (isCheckTarget_1) {
                unselectStyle(target_1);
                target_1.setTag(!isCheckTarget_1);
            } else {
                selectStyle(target_1);
                target_1.setTag(!isCheckTarget_1);
            }

            if (isCheckTarget_2) {
                unselectStyle(target_2);
                target_2.setTag(!isCheckTarget_2);
            }
        } else {
            if (isCheckTarget_2) {
                unselectStyle(target_2);
                target_2.setTag(!isCheckTarget_2);
            } else {
                selectStyle(target_2);
                target_2.setTag(!isCheckTarget_2);
            }

            if (isCheckTarget_1) {
                unselectStyle(target_1);
                target_1.setTag(!isCheckTarget_1);
            }
        }
    }

    private void unselectStyle(TextView target) {
        target.setTextColor(mContext.getResources().getColor(R.color.gray_333333));
        target.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.by_background_gray));
    }

    private void selectStyle(TextView target) {
        target.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        target.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.by_background_cardview_blue));
    }

    /**
     * Each call builds a new layout, adapter and popup 1000 pixels high and stores them in the
     * fields, so listeners set on the old objects no longer apply.
     */
    private void filterDepartment() {
        vDepLayout = new NewRelationMoveLayout(mContext);
        mDepAdapter = new BHHospitalDepAdapter(mContext);
        vDepLayout.setAdapter(mDepAdapter);
        vDepPopWindow = new PopupWindow(vDepLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                1000, true);
        vDepPopWindow.setOnDismissListener(() -> vFilterView.foldDepartment());
    }

    /**
     * Same rebuild, for the region popup.
     */
    private void filterCountry() {
        vNationLayout = new NewRelationMoveLayout(mContext);
        mNationAdapter = new BHProvinceAdapter(mContext);
        vNationLayout.setAdapter(mNationAdapter);
        vNationPopWindow = new PopupWindow(vNationLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                1000, true);
        vNationPopWindow.setOnDismissListener(() -> vFilterView.foldCountry());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_fragment_expert_famous;
    }

    /**
     * Sets every dismiss and open listener on the current popup and layout objects, and runs again
     * after each rebuild. The lambdas read the popup fields when they fire, so an open after a
     * rebuild shows the new popup. Dismissing any popup hides the gray overlay and passes its
     * index to updateStyle: 2 for the filter, 1 for department, 0 for region.
     */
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
        // setCityListener opens the level/type popup, setProvenceListener opens the department
        // popup and setCountryListener opens the region popup.
        vFilterView.setCityListener(v -> {
            vFilter.showAsDropDown(vFilterView);
            vGrayBG.setVisibility(View.VISIBLE);
        });
        vFilterView.setProvenceListener(v -> {
            //二级科室
            flushDepartment();
            vDepPopWindow.showAsDropDown(vFilterView);
            vGrayBG.setVisibility(View.VISIBLE);
        });
        vFilterView.setCountryListener(v -> {
            //行政区域
            flushCity();
            vNationPopWindow.showAsDropDown(vFilterView);
            vGrayBG.setVisibility(View.VISIBLE);
        });
        // Region pick: code "0" falls back to the default city code. The label comes from the
        // item's vText view; then the list is filtered again and the popup closes.
        vNationLayout.setRightOnItemClickListener((view, position, code, value) -> {
            Log.i("famous + code", code);
            if (code.equals("0")) {
                mCityCode = mDefaultCityCode;
            } else {
                mCityCode = code;
            }
            mCitySelected = true;
            TextView textView = view.findViewById(R.id.vText);
            vFilterView.updateCity(textView.getText().toString());
            filterQuest();
            vNationPopWindow.dismiss();
        });
        //二级科室
        vDepLayout.setLeftOnItemClickListener((view, position, code, value) -> {
        });
        //三级科室
        vDepLayout.setRightOnItemClickListener((view, position, code, value) -> {
            // Code "0" clears the department filter; any other code is used as is.
            mDepartmentCode = code.equals("0") ? "" : code;
            mSecondDepSelected = true;
            TextView textView = view.findViewById(R.id.vText);
            vFilterView.updateDep(textView.getText().toString());
            filterQuest();
            vDepPopWindow.dismiss();
        });
    }

    /**
     * 刷新科室数据
     */
    private void flushDepartment() {
        // After a department pick, the existing popup is kept, so it reopens as it was left.
        // Before that, each open gets a fresh popup, and dispatchEvent must rewire every listener,
        // including those of the other popups.
        if (mSecondDepSelected) {
            return;
        }
        filterDepartment();
        dispatchEvent();
    }

    /**
     * Same rule for the region popup, keyed on mCitySelected.
     */
    private void flushCity() {
        if (mCitySelected) {
            return;
        }
        filterCountry();
        dispatchEvent();
    }

    @Override
    public View getVToolView() {
        // Looked up in rootView on each call.
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        FragmentActivity activity = getActivity();
        // Throws NullPointerException when the fragment is no longer attached, before finish is
        // reached.
        Objects.requireNonNull(activity);
        activity.finish();
    }
}
