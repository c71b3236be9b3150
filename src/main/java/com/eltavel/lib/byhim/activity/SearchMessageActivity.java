/*
 * Message search screen. start binds the views from search_message_fragment, makes the left
 * toolbar image close the screen and wires the input box. The search key calls goSearch, gaining
 * or losing focus shows or hides the history panel, and typing shows a clear button. initSignRv
 * lays out the history tags in a wrapping flexbox and fills it with ten sample entries.
 * initContentRv fills the result list with three IMData items followed by four TelemedicineData
 * items. goSearch shows the key as a toast, and setSignRecordList replaces the history tags from
 * outside this class.
 */
package com.eltavel.lib.byhim.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.adapter.SearchMessageContentAdapter;
import com.eltavel.lib.byhim.adapter.SearchMessageSignAdapter;
import com.eltavel.lib.byhim.provider.ImStatusDispatch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.event.VerClickItemDispatch;
import com.soldenia.common.byh.event.VertifyClickListener;
import com.soldenia.common.byh.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchMessageActivity extends BaseActivity {

    /**
     * Shows the history tags, laid out by a FlexboxLayoutManager in initSignRv.
     */
    RecyclerView mRvRecord;
    /**
     * Result list that mixes IM and telemedicine items through one adapter.
     */
    RecyclerView mRvContent;


    ImageView delete;

    EditText seaInput;

    /**
     * Container of the history panel; its visibility follows the input's focus and
     * setSignRecordList.
     */
    LinearLayout recordParent;

    /**
     * Clear button that is visible only while the input holds at least one character.
     */
    ImageView cancel;

    private SearchMessageSignAdapter signAdapter;
    private SearchMessageContentAdapter contentAdapter;

    public static void startSelf(Context context) {
        context.startActivity(new Intent(context, SearchMessageActivity.class));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.search_message_fragment;
    }

    @Override
    public void start() {

        // The title and left image are looked up here from this layout's own ids, vTitle and
        // vLeftImage, before the back click is attached.
        vToolTitleTextView = findViewById(R.id.vTitle);
        vToolLeftImage = findViewById(R.id.vLeftImage);
        vToolLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mRvRecord = findViewById(R.id.byhim_record_rv);
        mRvContent = findViewById(R.id.byhim_content_rv);
        delete = findViewById(R.id.byhim_sign_delete);
        seaInput = findViewById(R.id.byhim_content_et);
        recordParent = findViewById(R.id.byhim_sign_parent);
        delete = findViewById(R.id.byhim_sign_delete);
        cancel = findViewById(R.id.bymim_input_cancel);


        seaInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action runs a search. Clearing focus afterwards also hides the
                // history panel through the focus listener below.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //这里编写搜索的代码
                    goSearch(seaInput.getText().toString());

                    KeyboardUtils.hideSoftInput(SearchMessageActivity.this);
                    seaInput.clearFocus();

                }

                // Returns true for every action, so the editor treats each one as handled, not
                // only search.
                return true;
            }

        });

        //搜索框获取焦点显示
        seaInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // INVISIBLE keeps the panel's space in the layout, unlike GONE, so the views
                // around it do not move when it hides.
                if (hasFocus) {
                    recordParent.setVisibility(View.VISIBLE);
                } else {
                    recordParent.setVisibility(View.INVISIBLE);
                }
            }
        });


        //动态显示取消
        seaInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Checks the raw length, so text of only spaces still shows the clear button.
                if (s.length() == 0) {
                    cancel.setVisibility(View.INVISIBLE);
                } else {
                    cancel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged with length 0, which hides this button
                // again.
                seaInput.setText("");
            }
        });

        //清空记录
        delete.setOnClickListener(new VertifyClickListener() {
            @Override
            protected void onClickOk(View v) {
                clearRecord();
            }
        });


        initSignRv();
        initContentRv();

    }

    private void initSignRv() {

        // WRAP with ROW direction flows tags left to right and starts a new line when one is full,
        // and STRETCH gives every tag in a line that line's height.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        mRvRecord.setLayoutManager(flexboxLayoutManager);
        //标记记录
        signAdapter = new SearchMessageSignAdapter(new ArrayList<>());
        mRvRecord.setAdapter(signAdapter);

        signAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The search runs only when ImStatusDispatch calls onItemClickOk. The row is read
                // at that moment, using the position captured at the time of the click.
                ImStatusDispatch.getInstance(SearchMessageActivity.this).dispatchStatus(true, new VerClickItemDispatch.OnVerItemClickListener() {

                    @Override
                    public void onItemClickOk() {
                        SearchMessageSignAdapter.Data data = (SearchMessageSignAdapter.Data) adapter.getData().get(position);
                        goSearch( data.getStrRecord());
                    }
                });
            }

        });

        // Adds ten sample tags: the history text with 0 to 9 appended.
        for (int i = 0; i < 10; i++) {

            SearchMessageSignAdapter.Data data = new SearchMessageSignAdapter.Data();
            data.setStrRecord(getString(R.string.byhim_lishisousuojilu) + i);
            signAdapter.addData(data);
        }
    }


    private void initContentRv() {
        contentAdapter = new SearchMessageContentAdapter(new ArrayList<>());
        mRvContent.setAdapter(contentAdapter);
        mRvContent.setLayoutManager(new LinearLayoutManager(this));


        // Seven fixed rows in this order: three IMData items, then four TelemedicineData items.
        contentAdapter.addData(new SearchMessageContentAdapter.IMData());
        contentAdapter.addData(new SearchMessageContentAdapter.IMData());
        contentAdapter.addData(new SearchMessageContentAdapter.IMData());
        contentAdapter.addData(new SearchMessageContentAdapter.TelemedicineData());
        contentAdapter.addData(new SearchMessageContentAdapter.TelemedicineData());
        contentAdapter.addData(new SearchMessageContentAdapter.TelemedicineData());
        contentAdapter.addData(new SearchMessageContentAdapter.TelemedicineData());
    }

    /**
     * The key is shown exactly as typed, without trimming, so it can be empty or only spaces.
     */
    private void goSearch(String key) {

        ToastUtils.showShort(key);
    }


    @Override
    public void onBackPressedSupport() {
        // While the input has focus, the first back press only clears focus and hides the history
        // panel; the next one leaves the screen.
        if (seaInput.hasFocus()) {
            seaInput.clearFocus();
        } else {
            super.onBackPressedSupport();
        }
    }


    /**
     * Replaces all tags with one Data per string, keeping the list's order, and the list must not
     * be null. An empty list hides the panel, but a non-empty one does not show it, since focus
     * controls that.
     */
    public void setSignRecordList(List<String> list) {

        if (list.size() == 0) {
            recordParent.setVisibility(View.INVISIBLE);
        }


        List<SearchMessageSignAdapter.Data> data = new ArrayList<>();
        for (String str : list) {
            data.add(new SearchMessageSignAdapter.Data().setStrRecord(str));

        }

        signAdapter.setNewData(data);
    }

    private void clearRecord() {

    }

    @Override
    public boolean initYm() {
        return false;
    }
}
