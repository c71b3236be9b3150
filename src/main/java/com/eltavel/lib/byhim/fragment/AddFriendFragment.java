/*
 * Lets the signed-in doctor search other doctors by keyword and send them friend requests. init
 * reads the login id and name from stored data, creates the list and request presenters, and
 * starts a search when the keyboard's search action is pressed. The list presenter answers through
 * bindDoctorsList, which shows one row per doctor with an add button set by the friend flag.
 * Pressing add turns the doctor into a reference string, refuses to add oneself, and sends the
 * request. The request presenter then reports back through showValidateResule on success or
 * onError on failure.
 */
package com.eltavel.lib.byhim.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavel.lib.byhim.R;
import com.eltavel.lib.byhim.bean.DoctorsEntity;
import com.eltavel.lib.byhim.holder.FriendsApplyHolder;
import com.eltavel.lib.byhim.present.impl.ReqDoctorsListPresent;
import com.eltavel.lib.byhim.present.impl.SendFriendValPresent;
import com.eltavel.lib.byhim.utils.ChangeUtil;
import com.eltavel.lib.byhim.view.IReqDoctorsListView;
import com.eltavel.lib.byhim.view.ISendFriendValidateView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;

import java.util.List;

/**
 * 加好友碎片
 */
public class AddFriendFragment extends BaseFragment implements IReqDoctorsListView, ISendFriendValidateView {
    private RecyclerView mAddFriendCycler;//用户列表
    private ReqDoctorsListPresent mDoctorListPresent;//医生列表
    private EditText mSearchEdtView;//输入框

    /**
     * Stays null when no doctor id is stored, which turns off the self-add check below.
     */
    private String mLoginUserId;//登录用户ID
    /**
     * Stays null when no user info is stored, and is sent as is with the request.
     */
    private String mUserName;//登录用户名称
    private SendFriendValPresent mFriendValidatePresent;

    /**
     * 创建碎片
     *
     * @return 新的碎片实例
     */
    public static AddFriendFragment getInstance() {
        AddFriendFragment addFriendFragment = new AddFriendFragment();
        return addFriendFragment;
    }

    /**
     * 初始化
     */
    @Override
    public void init() {
        // Only a non-empty id is kept, so mLoginUserId is either null or non-empty.
        String loginUserId = VertifyDataUtil.getInstance(getContext()).getDoctorId();
        ExpertInfoEntity.UserInfoVOBean userInfoVOBean = VertifyDataUtil.getInstance(getContext()).getUserInfo();
        if (userInfoVOBean != null) {
            mUserName = userInfoVOBean.getName();
        }
        if (!TextUtils.isEmpty(loginUserId)) {
            mLoginUserId = loginUserId;
        }
        //医生列表存储器
        mDoctorListPresent = new ReqDoctorsListPresent(this);
        //好友验证请求
        mFriendValidatePresent = new SendFriendValPresent(this);

        mSearchEdtView = (EditText) findViewById(rootView, R.id_2.search_bar);//模糊搜索
        mSearchEdtView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a request. An empty query is still sent
                // after trim. Returning false leaves the event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String inputStr = mSearchEdtView.getText().toString().trim();
                    mDoctorListPresent.reqDoctorsList(getContext(), inputStr);
                }
                return false;
            }
        });
        mAddFriendCycler = (RecyclerView) findViewById(rootView, R.id_2.recycler_list);//用户列表
        mAddFriendCycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * layout id
     *
     * @return layout id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.im_addfriend_fragment;
    }

    /**
     * 绑定用户列表
     * @param doctorList
     */
    @Override
    public void bindDoctorsList(List<DoctorsEntity> doctorList) {
        // Each result builds a new adapter, so the list holds only the latest search.
        mAddFriendCycler.setAdapter(new BaseQuickAdapter<DoctorsEntity, FriendsApplyHolder>(R.layout.im_addfriend_item, doctorList) {
            @Override
            protected void convert(FriendsApplyHolder helper, final DoctorsEntity item) {
                helper.setImageView(R.id_2.left_img, item.getHeadPortrait());
                helper.setText(R.id_2.doc_name, item.getName());
                String hospName = item.getRegHospitalName() + " " + item.getHospitalDeptName();
                helper.setText(R.id_2.yykeshi_name, hospName);
                // A friend flag of 0 means the doctor can be added: the button uses the primary
                // color, the add text and a click handler.
                if (item.getIsFriend() == 0) {
                    helper.setBackgroundRes(R.id_2.add_friend, R.color.colorPrimary);
                    helper.setText(R.id_2.add_friend, R.string.byhim_jiaweihaoyou);
                    helper.setOnItemViewClickListener(R.id_2.add_friend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without a reference string no request is sent and a toast explains
                            // why.
                            String reference = ChangeUtil.changeDetailInfoToJson(AddFriendFragment.this.getContext(), item);
                            if (TextUtils.isEmpty(reference)) {
                                showShortToast(getString(R.string.byhim_wufafasongyanzhengshenqing));
                                return;
                            }
                            // A user cannot add themself. Long.valueOf throws if mLoginUserId is
                            // not numeric.
                            if (!TextUtils.isEmpty(mLoginUserId) && item.getDoctorId() == Long.valueOf(mLoginUserId)) {
                                ToastUtils.showShort(getString(R.string.byhim_bunengtianjiazijiweihaoyou));
                                return;
                            }
                            // Sends the request with the login id, the target doctor id as text,
                            // the login name and the reference. The other arguments are fixed
                            // values.
                            mFriendValidatePresent.sendFriendValidate(mLoginUserId, "3", "3", "" + item.getDoctorId(), "3", "3", "", mUserName, reference);
                        }
                    });
                } else {
                    // The listener is cleared because rows are recycled and may still hold one
                    // from an earlier doctor. Only a flag of 1 also restyles the button as already
                    // added; other values leave its look as it was.
                    helper.getView(R.id_2.add_friend).setOnClickListener(null);
                    if (1 == item.getIsFriend()) {
                        helper.setBackgroundRes(R.id_2.add_friend, R.color.im_color_gray_ccc);
                        helper.setText(R.id_2.add_friend, R.string.byhim_yitianjia);
                    }
                }
            }
        });
    }


    /**
     * 异常回调
     * @param errStr
     */
    @Override
    public void onError(String errStr) {
        // An empty or null message is ignored, so no blank toast appears.
        if (TextUtils.isEmpty(errStr)) {
            return;
        }
        showShortToast(errStr);
    }


    /**
     * 添加好友回调
     * @param responseBody
     */
    @Override
    public void showValidateResule(ResponseBody responseBody) {
        // The body of the response is not read; any success callback shows the same toast.
        showShortToast("发送请求成功，待对方验证");
    }
}
