/*
 * Lets the user pick or type a school name and sends it to other screens through EventBus. start()
 * requests the school list with an empty query, and every later text change re-queries
 * SchoolSearchPresent with the current text. The view callback bindSchoolDatas rebuilds the list
 * adapter from each result. Tapping a row copies its name into the search box, which triggers
 * another query, and the toolbar's right button posts the trimmed text as a SchoolDataEvent and
 * closes. mFriendName holds the latest query text, shared by start() and the text watcher.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.R2;
import com.soldenia.doctor.worktable.entity.SchoolEntity;
import com.soldenia.doctor.worktable.presenter.impl.SchoolSearchPresent;
import com.soldenia.doctor.worktable.view.SchoolDatasView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchSchoolActivity extends NewBaseActivity  implements SchoolDatasView, IToolView {


    /**
     * Filled by SearchSchoolActivity_ViewBinding, so it must stay non-private.
     */
    @BindView(R2.id.search_edt)
    EditText mSearchEdit;
    @BindView(R2.id.search_list)
    RecyclerView mSchoolListCycle;

    /**
     * Starts empty, so the first request in start() asks with an empty name.
     */
    private  String               mFriendName                  = "";
    private SchoolSearchPresent mSchoolSearchPresent ;

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_search_school_activity;
    }

    @Override
    public View getVToolView() { return  rootView .findViewById(R.id.vToolBar);}

    @Override
    public void finishCurrentView() {
        finish();
        // finish() only schedules the close, so rootView is still attached when its window token
        // is used to hide the keyboard.
        HideKeyboard(rootView);
    }

    @Override
    public void start() {

        mSchoolListCycle.setLayoutManager(new LinearLayoutManager(getBaseContext()));

        mSchoolSearchPresent =new SchoolSearchPresent(this);

        // The boolean is true only for this first request and false for typed changes; its effect
        // is decided inside SchoolSearchPresent.
        mSchoolSearchPresent.reqGetSchool(mFriendName,true);

        vToolTitleTextView .setText(R.string.worktab_xuexioamingcheng);
        vToolRightTextView.setVisibility(View.VISIBLE);
        vToolRightTextView .setTextColor(getResources() .getColor(R.color.color_999999));
        vToolRightTextView .setText(StringsUtils .getString(R.string.worktab_wancheng));
        vToolRightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so whitespace-only input counts as empty and shows the prompt instead
                // of posting.
                String mSchoolName=mSearchEdit .getText().toString() .trim();
                if (TextUtils.isEmpty(mSchoolName)){
                    showShortToast(StringsUtils .getString(R.string.worktab_qingxuanzexuexiao));
                }else {
                    // Posted as a normal, non-sticky event, so only subscribers registered at this
                    // moment receive the name.
                    EventBus.getDefault() .post(new ByhCommEvent.SchoolDataEvent(mSchoolName));
                    finish();
                }
            }
        });
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires both for typing and for the setText done on a row tap, so every change,
                // including clearing the box, issues a new request with false.
                mFriendName = s.toString();
                mSchoolSearchPresent .reqGetSchool(mFriendName,false);
            }
        });
    }

    @Override
    public void onError(String s) {

    }

    @Override
    public void bindSchoolDatas(List<SchoolEntity> mSchoolEntities) {
        //绑定学校列表
        BaseQuickAdapter<SchoolEntity, BaseViewHolder> entityBaseQuickAdapter = new BaseQuickAdapter<SchoolEntity, BaseViewHolder>(R.layout.worktab_simple_list_item, mSchoolEntities) {
            @Override
            protected void convert(BaseViewHolder helper, SchoolEntity item) {
                helper.setText(R.id.school_name,item.getSchoolName());
            }
        };
        entityBaseQuickAdapter .setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolEntity schoolEntity= (SchoolEntity) adapter.getItem(position);
                // Only fills the search box; the name is sent when the toolbar button is pressed.
                mSearchEdit .setText(schoolEntity .getSchoolName());
            }
        });
        mSchoolListCycle .setAdapter(entityBaseQuickAdapter);
    }
    /**
     * Returns early when no input method is active; otherwise hides the keyboard for the window
     * that owns v.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!imm.isActive()) {
            return;
        }
        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);

    }

}
