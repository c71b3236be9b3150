/*
 * Builds the chat input footer as a vertical stack: an inflated input row (mode toggle, text box,
 * voice record button, attach and send buttons, phrase button), a 1px divider, a hidden function
 * pager and a common-phrase pane. User actions leave through two listeners: sent text, finished
 * recordings and pager item taps go to EventListener, and typing "@" goes to SelectPersonListener.
 * mMode and isNormalLangExpand are shared by the click, focus and back handlers, so opening one
 * panel or switching mode closes the others. Call setFuncs before the pager is opened, or it has
 * no pages.
 */
package com.eltavel.module.onlineoutser.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.im.utils.RecordAudioUtils;
import com.eltavel.module.onlineoutser.utils.AudioRecordUtils;
import com.soldenia.common.util.StringsUtils;

import java.util.ArrayList;
import java.util.List;

public class ChattingFooter extends LinearLayout implements View.OnClickListener, FuncNormalLangPane.OnClickLangItemListener, RecordAudioUtils.AudioRecordListener {

    /**
     * Action strings for function items; FUNC_IMG is the key setFuncs gives to the image item it
     * always adds first.
     */
    public static final String FUNC_DOCTOR_HEALTH = "DoctorHealthVisit";
    public static final String FUNC_DOCTOR_RECOMMEND = "doctorRecommend";  //问诊-推荐医生（常规文本）
    public static final String FUNC_REFERRAL = "referral";  //问诊-转诊（常规文本）
    public static final String FUNC_IMG = "img";            ; //问诊-图片（常规文本）
    public static final String FUNC_AUDIO = "audio";  //问诊-语音
    public static final String FUNC_VIDEO = "video";    ; //问诊-视频
    public static final String FUNC_CLOSE_IM = "closeIM"; //咨询-结束问诊（常规文本）
    public static final String FUNC_ARTICLE_IM = "articleRecommend"; //推荐文章
    public static final String FUNC_DOCTOR_PATIENT_VISIT = "patientDoctorVisit";; //患者端-问诊（常规图文）
    public static final String FUNC_DOCTOR_PATIENT_RECOMMEND = "patientDoctorRecommend"; //患者端-推荐（常规图文）
    public static final String FUNC_OTHER_RECOMMEND = "otherRecommend";
    /**
     * Only one of these two views is visible at a time, and switchNormalBtn swaps them.
     */
    private View mBoardIconView;
    private View mNormalLangTxtView;
    /**
     * After switchNormalBtn runs, true means the board icon is showing and the phrase text is
     * hidden.
     */
    private boolean isNormalLangExpand = false;
    /**
     * When false, switchNormalBtn does nothing, so the phrase text and board icon keep their
     * current visibility.
     */
    private boolean isShowNormalBtn = true;
    //为true时隐藏底部语音切换
    private boolean isBG = false;

    public boolean isBG() {
        return isBG;
    }

    /**
     * Passing true hides the voice toggle group, and onClick then ignores taps on it; passing
     * false does not make the group visible again.
     */
    public void setBG(boolean BG) {
        isBG = BG;
        try {
            if (isBG) {
                if (chat_voice_group != null) {
                    chat_voice_group.setVisibility(GONE);
                }
            }
        } catch (Exception e) {

        }
    }

    private FrameLayout chat_voice_group;

    private FuncNormalLangPane mFuncNormalLangPane;


    private ImageView mModeToggle;
    private ImageView mExpand;
    private EditText mInput;
    private Button mVoiceButton;
    private Button mSendButton;

    private AudioRecordUtils mAudioUtils;
    /**
     * True while in voice mode (record button shown, text box hidden); false in text mode, which
     * is the starting state.
     */
    private boolean mMode;
    private ExFuncPager mPager;

    /**
     * Reused item list: setFuncs clears and refills it, then hands it to the pager.
     */
    private List<FuncPanel.Item> mDatas;
    private EventListener mListener;

    private SelectPersonListener selectPersonListener;

    public ChattingFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChattingFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 科室医生常规语 开关；默认打开
     *
     * @param isShow 是否显示常规语按钮
     */
    public void showNormalLanguage(boolean isShow) {
        // The flag is stored before the null check so that later switchNormalBtn calls respect it.
        isShowNormalBtn = isShow;
        if (mNormalLangTxtView == null) {
            return;
        }
        if (isShow) {
            mNormalLangTxtView.setVisibility(View.VISIBLE);
        } else {
            mNormalLangTxtView.setVisibility(View.GONE);
        }
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching, then added first, so the children run in order: input row,
        // divider, pager, phrase pane.
        View layout = inflater.inflate(R.layout.online_chatting_footer, this, false);
        mModeToggle = layout.findViewById(R.id.chat_voice_toggle);
        mExpand = layout.findViewById(R.id.chatting_attach_btn);
        mInput = layout.findViewById(R.id.chatting_content_et);
        mVoiceButton = layout.findViewById(R.id.voice_record_bt);
        mSendButton = layout.findViewById(R.id.chatting_send_btn);
        mBoardIconView = layout.findViewById(R.id.icon_board);
        mNormalLangTxtView = layout.findViewById(R.id.normal_lang_txt);
        chat_voice_group = layout.findViewById(R.id.chat_voice_group);
        layout.findViewById(R.id.normal_lang).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickNormalLanguage();
            }
        });
        addView(layout);

        mExpand.setOnClickListener(this);
        mSendButton.setOnClickListener(this);
        chat_voice_group.setOnClickListener(this);
        if (isBG) {
            chat_voice_group.setVisibility(View.GONE);
        }

        View interval = new View(getContext());
        interval.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.online_cdddcdc));
        addView(interval, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));

        mPager = new ExFuncPager(getContext());
        mFuncNormalLangPane = new FuncNormalLangPane(getContext());
        mFuncNormalLangPane.setOnClickLangItemListener(this);


        addView(mPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mFuncNormalLangPane);

        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int count) {
                // A single inserted "@" opens person selection; for example, typing "@" after "hi"
                // gives start=2 and count=1, so charAt(2) is "@". Pasting "@x" gives count=2, so
                // it does not trigger.
                if (count == 1 && !TextUtils.isEmpty(charSequence) && String.valueOf(charSequence.toString().charAt(start)).equals("@")) {
                    if (selectPersonListener != null) {
                        selectPersonListener.onPerson();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send button appears only while there is text; otherwise the attach button
                // takes its place.
                if (editable.toString().length() > 0) {
                    mSendButton.setVisibility(View.VISIBLE);
                    mExpand.setVisibility(View.GONE);
                } else {
                    mSendButton.setVisibility(View.GONE);
                    mExpand.setVisibility(View.VISIBLE);
                }
            }
        });
        mInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focusing the text box closes both panels and puts the phrase text back in place
                // of the board icon.
                if (hasFocus) {
                    mPager.show(false);
                    mFuncNormalLangPane.show(false);
                    showNormalLangTxt(true);
                }
            }
        });
        // The recorder drives mVoiceButton, and each finished recording arrives through
        // onAudioComplete.
        mAudioUtils = AudioRecordUtils.with(getContext(), mVoiceButton);
        mAudioUtils.show();
        mAudioUtils.setAudioRecorderListener(this);
        mDatas = new ArrayList<>();

        mPager.setItemClickListener(new FuncPanel.ItemClickListener() {
            @Override
            public void onItemClick(String action) {
                if (mListener != null) {
                    mListener.onFuncItemClick(action);
                }
            }
        });
    }

    /**
     * Swaps the board icon and the phrase text and flips the flag. Its result depends on the
     * flag's current value, which is why callers can preset the flag through showNormalLangTxt.
     */
    private void switchNormalBtn() {
        if (!isShowNormalBtn) {
            return;
        }
        if (isNormalLangExpand) {
            mBoardIconView.setVisibility(View.GONE);
            mNormalLangTxtView.setVisibility(View.VISIBLE);
            isNormalLangExpand = false;
        } else {
            mBoardIconView.setVisibility(View.VISIBLE);
            mNormalLangTxtView.setVisibility(View.GONE);
            isNormalLangExpand = true;
        }
    }

    /**
     * Presets the flag and then flips it: show=true ends with the phrase text visible and the flag
     * false, and show=false ends with the board icon visible.
     */
    private void showNormalLangTxt(boolean show) {
        isNormalLangExpand = show;
        switchNormalBtn();
    }

    //弹出常用语
    private void clickNormalLanguage() {
        hideSoft();
        if (mPager != null) {
            mPager.show(false);
        }
        mInput.clearFocus();
        switchNormalBtn();
        if (mFuncNormalLangPane != null) {
            if (mFuncNormalLangPane.isShow()) {
                mFuncNormalLangPane.show(false);
            } else {
                mFuncNormalLangPane.show(true);
            }
        }
    }

    /**
     * 设置附加功能
     * 默认有图片功能
     *
     * @param list 附加功能列表
     */
    public void setFuncs(List<FuncPanel.Item> list) {
        // The image item always comes first, so a list of 7 gives 8 items, which still fits on one
        // pager page.
        mDatas.clear();
        mDatas.add(new FuncPanel.
                Item(StringsUtils.getString(R.string.onlineoutser_tupian), R.drawable.ic_pic_item, FUNC_IMG));//图片
        mDatas.addAll(list);
        mPager.setData(mDatas);
    }
    public void setFuncs() {
        mDatas.clear();
        mDatas.add(new FuncPanel.
                Item(StringsUtils.getString(R.string.onlineoutser_tupian), R.drawable.ic_pic_item, FUNC_IMG));//图片
        mPager.setData(mDatas);
    }

    public void setListener(EventListener listener) {
        mListener = listener;
    }

    /**
     * 设置选择人员的监听事件
     *
     * @param listener 监听器
     */
    public void setSelectPersonListener(SelectPersonListener listener) {
        this.selectPersonListener = listener;
    }

    /**
     * @return 是否在功能列表
     */
    public boolean onBackPress() {
        if (mPager.isShow()) {
            mPager.show(false);
            return true;
        }
        if (mFuncNormalLangPane.isShow()) {
            mFuncNormalLangPane.show(false);
            showNormalLangTxt(true);
            return true;
        }
        return false;
    }

    /**
     * 获取输入框内容
     */
    public String getText() {
        return mInput.getText().toString();
    }

    public void setText(String text) {
        mInput.setText(text);
        // Moves the cursor to the end of the new text.
        mInput.setSelection(mInput.getText().length());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Switches between text and voice mode and restores the phrase text. This branch is
        // skipped while isBG is true.
        if (id == R.id.chat_voice_group) {
            if (isBG) {//后台不切换声音
                return;
            }
            switchMode();
            showNormalLangTxt(true);
        } else if (id == R.id.chatting_attach_btn) {
            // Ignored while recording. Otherwise it closes the phrase pane and toggles the pager;
            // when opening from voice mode it first returns to text mode, and it clears focus so
            // the focus listener does not close the pager again.
            if (mAudioUtils.isRecording()) {
                return;
            }
            hideSoft();
            if (mFuncNormalLangPane.isShow()) {
                mFuncNormalLangPane.show(false);
            }
            showNormalLangTxt(true);
            if (!mPager.isShow()) {
                if (mMode) {
                    switchMode();
                }
                mInput.clearFocus();
                mPager.show(true);
            } else {
                mPager.show(false);
            }
        } else if (id == R.id.chatting_send_btn) {
            // The text is read before the box is cleared. Clearing fires afterTextChanged, which
            // hides send and shows attach again, and onText still gets the text that was sent.
            String text = mInput.getText().toString();
            mInput.setText("");
            if (mListener != null) {
                mListener.onText(text);
            }
        }
    }


    //选中常用语填入输入框
    @Override
    public void onLangItem(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        mInput.setText(content);
    }

    private void hideSoft() {
        // Only works when hosted by an Activity. It uses the focused view's window token and falls
        // back to a new View when nothing has focus.
        if (getContext() instanceof Activity) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            Activity activity = (Activity) getContext();
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = new View(activity);
            }
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Sets the UI for the mode being entered, then flips mMode last, so the branch reads the old
     * mode. Both panels close on every switch.
     */
    private void switchMode() {
        if (mMode) {
            mModeToggle.setImageResource(R.drawable.online_bg_im_voice);
            mInput.setVisibility(View.VISIBLE);
            mVoiceButton.setVisibility(View.GONE);
        } else {
            mModeToggle.setImageResource(R.drawable.online_bg_im_text);
            mInput.setVisibility(View.GONE);
            mVoiceButton.setVisibility(View.VISIBLE);
        }
        hideSoft();
        mPager.show(false);
        mFuncNormalLangPane.show(false);
        mMode = !mMode;
    }

    @Override
    public void onAudioComplete(String path) {

        if (mListener != null) {
            mListener.onAudio(path);
        }
    }

    /**
     * Outputs of the footer: sent text, recorded audio paths, and the action string of a tapped
     * function item.
     */
    public interface EventListener {

        void onText(String text);

        void onAudio(String path);

        void onFuncItemClick(String action);
    }

    /**
     * 选择人员的监听事件
     */
    public interface SelectPersonListener {
        void onPerson();
    }
}
