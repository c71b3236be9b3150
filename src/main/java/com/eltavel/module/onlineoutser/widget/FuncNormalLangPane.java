/*
 * Keeps a doctor's saved quick-reply phrases in a chat panel. It loads them from the server
 * through NDEIMModel when built, shows them in a RecyclerView, and lets the user add, edit or
 * delete up to 20 of them. The shared mEditMode field drives the behaviour. In Normal, a tapped
 * row passes its text to the registered listener; Setting shows per-row edit and delete buttons;
 * Edit marks an open dialog that rewrites an existing row. Each change is applied to the adapter
 * at once and also sent to the server, and only a successful add reloads the whole list.
 */
package com.eltavel.module.onlineoutser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.data.DoctorChatMsg;
import com.eltavel.module.onlineoutser.data.NewDoctorChatMsg;
import com.eltavel.module.onlineoutser.utils.ToastUtils;
import com.eltavel.module.onlineoutser.vp.model.NDEIMModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能面板 => 常用语
 */
public class FuncNormalLangPane extends LinearLayout {

    /**
     * Starts in Normal, so rows act as tappable phrases and their edit and delete buttons stay
     * hidden until the setting button is pressed.
     */
    private EditMode mEditMode = EditMode.Normal;
    private TextView tv_size;
    private TextView tv_no;
    private Context mContext;
    private NDEIMModel model;
    private RecyclerView mQuickResCycleView;
    private QuickResAdapter mQuickResAdapter;
    /**
     * mCurrPosition, mCurrId and mCurrContent are filled by the row child-click handler before
     * remove() or the edit dialog runs; update, remove and updateToService all read the row at
     * mCurrPosition.
     */
    private int mCurrPosition = 0;
    private long mCurrId = -1;
    private String mCurrContent;
    /**
     * Empty when handed to the adapter in its constructor; server rows are appended later by
     * initNormalLanguage.
     */
    private List<DoctorChatMsg> mNormalLangList = new ArrayList<>();

    public FuncNormalLangPane(Context context) {
        this(context, null);
    }
    public FuncNormalLangPane(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public FuncNormalLangPane(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setOrientation(VERTICAL);
        // Hidden until show(true) is called.
        setVisibility(GONE);
        // Inflated without attaching and then added, so the layout root becomes a single child of
        // this vertical LinearLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.normal_languange_pane, this, false);
        this.addView(root);

        // The model must exist before initView, because initView starts the first server load.
        model = new NDEIMModel();

        initView(context);

        //设置
        findViewById(R.id.setting).setOnClickListener(v -> {
            // Toggles between Normal and Setting, and from Edit drops back to Normal. The full
            // rebind makes convert re-apply the button visibility to every row.
            if (mEditMode== EditMode.Normal){
                mEditMode = EditMode.Setting;
            }else {
                mEditMode = EditMode.Normal;
            }
            mQuickResAdapter.notifyDataSetChanged();
        });
        //添加
        findViewById(R.id.add_quickres).setOnClickListener(v -> {
            // Caps the list at 20 entries: with 20 rows a toast appears instead of the dialog.
            // Setting is kept so the dialog opens with cleared text; any other mode opens a blank
            // dialog in Normal.
            if (mQuickResAdapter.getData().size()<20){
                if (mEditMode==EditMode.Setting){
                    showEdtDialog(EditMode.Setting);
                }else {
                    showEdtDialog(EditMode.Normal);
                }
            }else {
                ToastUtils.INSTANCE.show("最多可添加20条常用语");
            }
        });
    }

    /**
     * 设置快速回复列表项点击监听
     */
    public void setOnClickLangItemListener(OnClickLangItemListener listener) {
        onClickLangItemListener = listener;
    }

    /**
     * Receives a row's text when it is tapped in Normal mode; while null, taps do nothing.
     */
    private OnClickLangItemListener onClickLangItemListener;

    /**
     * 快速回复列表项点击监听
     */
    interface OnClickLangItemListener {
        void onLangItem(String content);
    }

    /**
     * Stores mode in mEditMode, which the dialog callbacks read later. OK adds a new phrase for
     * Normal and Setting, or rewrites the row at mCurrPosition for Edit and then returns to
     * Setting. Cancel sends Setting and Edit back to Setting and leaves Normal as it is.
     */
    private void showEdtDialog(EditMode mode){
        mEditMode = mode;
        NewEditAlertDialog.OnClickDialogBtnListener l = new NewEditAlertDialog.OnClickDialogBtnListener() {
            @Override
            public void onClickOk(String str) {
                switch (mEditMode){
                    case Normal: case Setting://添加
                        add(str);
                        break;
                    case Edit://修改
                        update(str);
                        mEditMode = EditMode.Setting;
                        break;
                    default:
                }
            }
            @Override
            public void onClickCancle() {
                switch (mEditMode){
                    case Normal:
                        mEditMode = EditMode.Normal;
                        break;
                    case Setting: case Edit:
                        mEditMode = EditMode.Setting;
                        break;
                    default:
                }
            }
        };
        // Clearing mCurrContent keeps text from an earlier edited row out of a new-phrase dialog;
        // only Edit prefills with the row's current text.
        if (mEditMode==EditMode.Setting){
            mCurrContent = "";
        }
        if (mEditMode!=EditMode.Normal) {
            new NewEditAlertDialog.Builder().setOnclickBtnListener(l).setEdtContent(mCurrContent).build(mContext).show();
        }else {
            new NewEditAlertDialog.Builder().setOnclickBtnListener(l).build(mContext).show();
        }
    }
    /**
     * Ignores empty input and rejects a phrase whose trimmed text matches an existing row, e.g. "
     * hello " when "hello" exists. Otherwise the row appears at once and the counter is refreshed.
     */
    private void add(String str){
        if (!str.isEmpty()) {
            tv_no.setVisibility(GONE);
            mQuickResCycleView.setVisibility(VISIBLE);
            if (mQuickResAdapter.getData().size()>0){
                boolean i = false;
                for (DoctorChatMsg item : mQuickResAdapter.getData()){
                    if (item.getCommonWords().trim().equals(str.trim())){
                        i = true;
                        break;
                    }
                }
                if (i){
                    ToastUtils.INSTANCE.show("已存在");
                    return;
                }
                // The row is added locally before the save request is sent. Once the save answers,
                // the list is reloaded from the server so every row carries its stored id.
                mQuickResAdapter.addData(new DoctorChatMsg(str, VertifyDataUtil.getInstance().getDoctorId(),System.currentTimeMillis()));
                addToService(str);
                updateShowView();
            }else {
                mQuickResAdapter.addData(new DoctorChatMsg(str, VertifyDataUtil.getInstance().getDoctorId(),System.currentTimeMillis()));
                addToService(str);
                updateShowView();
            }
        }
    }
    /**
     * Replaces the row at mCurrPosition with a message that keeps that row's id, then sends the
     * update. Any exception, such as no row at that position, is printed and skips the remaining
     * steps.
     */
    private void update(String str){
        try {
            DoctorChatMsg msg = new DoctorChatMsg(str,VertifyDataUtil.getInstance().getDoctorId(),mQuickResAdapter.getItem(mCurrPosition).getXid());
            mQuickResAdapter.setData(mCurrPosition,msg);
            updateToService(str);
            updateShowView();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Sends the delete for the row's id and removes the row locally without waiting for the reply.
     * When the last row goes, the empty hint replaces the list.
     */
    private void remove(){
        try {
            removeFromService(mQuickResAdapter.getItem(mCurrPosition).getXid());
            mQuickResAdapter.remove(mCurrPosition);
            updateShowView();
            if (mQuickResAdapter.getData().size()<1){
                tv_no.setVisibility(VISIBLE);
                mQuickResCycleView.setVisibility(GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initView(Context context) {
        // tv_size is the add button itself, so its label doubles as the counter that
        // updateShowView rewrites.
        tv_size = findViewById(R.id.add_quickres);
        tv_no = findViewById(R.id.tv_no_data);
        mQuickResCycleView = findViewById(R.id.quickres_list);
        mQuickResCycleView.setLayoutManager(new LinearLayoutManager(context));
        mQuickResAdapter = new QuickResAdapter();
        // Child clicks come only from the edit and delete buttons registered in convert. The row's
        // id, text and position are stored first because remove() and the edit dialog work from
        // those fields.
        mQuickResAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                DoctorChatMsg msg = (DoctorChatMsg) adapter.getItem(position);
                mCurrId = msg.getXid();
                mCurrContent = msg.getCommonWords();
                mCurrPosition = position;
                if (id==R.id.ic_subtraction_view){
                    remove();
                }else if (id==R.id.edt_btn){
                    showEdtDialog(EditMode.Edit);
                }
            }
        });
        mQuickResAdapter.setOnItemClickListener((adapter,view,position)->{
            // Outside Normal mode a row tap does nothing, so taps while the edit buttons are shown
            // send no text.
            if (mEditMode != EditMode.Normal) {
                return;
            }
            DoctorChatMsg msg = (DoctorChatMsg) adapter.getItem(position);
            if (msg == null) return;
            String cont = msg.getCommonWords();
            if (onClickLangItemListener != null) {
                onClickLangItemListener.onLangItem(cont);
            }
        });
        mQuickResCycleView.setAdapter(mQuickResAdapter);

        initNormalLanguage();
    }

    /**
     * Binds each DoctorChatMsg to a list row, showing its phrase and registering the edit and
     * delete buttons for child clicks.
     */
    private class QuickResAdapter extends BaseQuickAdapter<DoctorChatMsg, BaseViewHolder> {
        public QuickResAdapter() {
            super(R.layout.quick_res_list_item);
            addData(mNormalLangList);
        }
        @Override
        protected void convert(BaseViewHolder helper, DoctorChatMsg item) {
            String content = item.getCommonWords();
            helper.setText(R.id.normal_lang_txt, content);
            changeEdtMode(helper);
            helper.addOnClickListener(R.id.edt_btn);
            helper.addOnClickListener(R.id.ic_subtraction_view);
        }
        /**
         * In this library's BaseViewHolder, setGone(id, true) makes the view visible and false
         * hides it, so both buttons appear only in Setting and Edit.
         */
        private void changeEdtMode(BaseViewHolder helper){
            if (mEditMode == EditMode.Setting || mEditMode == EditMode.Edit){
                helper.setGone(R.id.ic_subtraction_view, true);
                helper.setGone(R.id.edt_btn, true);
            }else {
                helper.setGone(R.id.ic_subtraction_view, false);
                helper.setGone(R.id.edt_btn, false);
            }
        }
    }
    /**
     * Appends the server's phrases to whatever the adapter already holds and refreshes the
     * counter; an empty response changes nothing.
     */
    private void initNormalLanguage(){
        model.getDoctorChatCommonMsg(VertifyDataUtil.getInstance().getDoctorId()).subscribe(new RxBaseObserver<ResponseBody<List<DoctorChatMsg>>>(){
            @Override
            public void onReqNext(ResponseBody<List<DoctorChatMsg>> listResponseBody) {
                Log.v("sendMsg:", listResponseBody.toString());
                if (listResponseBody.getData().size()>0) {
                    mQuickResAdapter.addData(listResponseBody.getData());
                    updateShowView();
                }
            }
        });
    }
    private void updateToService(String str){
        // The id is read back from the adapter after update has already replaced that row; this
        // still works because the replacement keeps the same id. The reply is ignored.
        model.updateDoctorChatCommonMsg(new DoctorChatMsg(str,VertifyDataUtil.getInstance().getDoctorId(),mQuickResAdapter.getItem(mCurrPosition).getXid())).subscribe(new RxBaseObserver<ResponseBody<Object>>(){
            @Override
            public void onReqNext(ResponseBody<Object> objectResponseBody) {}
        });
    }
    private void addToService(String str){
        // Sends only the text and doctor id. A successful save then replaces the whole adapter
        // list with a fresh server copy.
        model.saveDoctorChatCommonMsg(new NewDoctorChatMsg(str,VertifyDataUtil.getInstance().getDoctorId())).subscribe(new RxBaseObserver<ResponseBody<Object>>(){
            @Override
            public void onReqNext(ResponseBody<Object> objectResponseBody) {
                // Reload so the locally added row is replaced by the server's record and id.
                model.getDoctorChatCommonMsg(VertifyDataUtil.getInstance().getDoctorId()).subscribe(new RxBaseObserver<ResponseBody<List<DoctorChatMsg>>>(){
                    @Override
                    public void onReqNext(ResponseBody<List<DoctorChatMsg>> listResponseBody) {
                        mQuickResAdapter.setNewData(listResponseBody.getData());
                        updateShowView();
                    }
                });
            }
        });
    }
    private void removeFromService(long id){
        // The reply is ignored; the local row has already been removed by the caller.
        model.deleteDoctorChatCommonMsg(id).subscribe(new RxBaseObserver<ResponseBody<Object>>(){
            @Override
            public void onReqNext(ResponseBody<Object> objectResponseBody) {}
        });
    }

    private void updateShowView(){
        try {
            // Shows the row count against the 20-row cap, e.g. 3 rows gives 新增(3/20).
            tv_size.setText("新增("+  +mQuickResAdapter.getData().size()+"/20)");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Normal: taps send a phrase. Setting: row buttons are shown. Edit: the dialog is open on an
     * existing row.
     */
    enum EditMode{
        Normal,
        Setting,
        Edit,
    }

    public void show(boolean isShow) {
        if (isShow) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public boolean isShow() {
        return getVisibility() == VISIBLE;
    }
    /**
     * Removes every character that is not an ASCII letter, an ASCII digit or a CJK ideograph in
     * U+4E00–U+9FA5, then trims; e.g. "Hi, 你好!" becomes "Hi你好". Empty input returns "" at once.
     */
    private String filterSpecial(String str){
        if (str.isEmpty()) return "";
        String reg = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(str);
        str = matcher.replaceAll("").trim();
        return str;
    }
}
