/*
 * Lets the doctor upload a new head image and shows a grid of sample images with captions. Upload
 * takes three steps. A tap opens the picker dialog. The chosen path then comes back as an
 * UploadImg event, is compressed with Luban and is sent by UpdatingHeadShotPresenter. The returned
 * URL is then saved through UpdateHeadImagePresenter. The event is kept in a field because
 * showHeatShot later checks its view id, so that callback depends on the event handler having run
 * first.
 */
package com.soldenia.doctor.worktable;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.adapter.ErrorHeadIconSampleAdapter;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.VertifyClickListener;
import com.soldenia.common.byh.widget.UpPicBottomDialog;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.worktable.event.WorkTabEvent;
import com.soldenia.doctor.worktable.presenter.IUpdateHeadImagePresenter;
import com.soldenia.doctor.worktable.presenter.impl.UpdateHeadImagePresenter;
import com.soldenia.doctor.worktable.presenter.impl.UpdatingHeadShotPresenter;
import com.soldenia.doctor.worktable.view.IUpDatingHeatShotView;
import com.soldenia.doctor.worktable.view.IUpdateHeadImageView;
import com.soldenia.util.common.FileUtils;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/***
 * 专家头像
 */
public class PersonHeadIconFragment extends BaseFragment implements IToolView, IUpdateHeadImageView , IUpDatingHeatShotView {
    private final static String TAG = "PersonHeadIconFragment";
    @BindView(R2.id.vRecyclerView)
    RecyclerView vRecyclerView;
    @BindView(R2.id.vUploadImage)
    TextView vUploadImage;
    /**
     * Raw BaseQuickAdapter type; it is filled once by initData.
     */
    BaseQuickAdapter mAdapter = new ErrorHeadIconSampleAdapter(new ArrayList<>());

    //头像失败展示  图片列表
    private int [] icons = {R.mipmap.sample_head_top_more,
            R.mipmap.sample_face_more_big,
            R.mipmap.sample_msk,
            R.mipmap.sample_color_dark,
            R.mipmap.sample_background_error,
            R.mipmap.sample_clothes_error,
                            R.mipmap.sample_cover};
    //头像失败展示      标题列表
    private String [] titles = {StringsUtils.getString(R.string.worktab_toudingguogao),
                  StringsUtils.getString(R.string.worktab_mianbuguoda),
            StringsUtils.getString(R.string.worktab_touxiangmohu),
            StringsUtils.getString(R.string.worktab_guangxianguoan),
            StringsUtils.getString(R.string.worktab_beijingzaluan),
            StringsUtils.getString(R.string.worktab_chuanzhebianyi),
            StringsUtils.getString(R.string.worktab_zhedangmianbu)};

    /**
     * URL of the uploaded image, set in showHeatShot just before the profile update is sent.
     */
    private String mHeadShot;

    ///更新人员，头像信息
    private UpdatingHeadShotPresenter mUpdatingHeadShotPresenter;
    private IUpdateHeadImagePresenter mUpdateHeadImagePresenter;

    /**
     * Last UploadImg event received; showHeatShot reads it to check which view started the upload.
     */
    private ByhCommEvent.UploadImg mUpImageEvent;

    @Override
    public void init() {
        vToolTitleTextView.setText(R.string.worktab_shangchuantouxiang);

        mUpdatingHeadShotPresenter = new UpdatingHeadShotPresenter(this);
        mUpdateHeadImagePresenter = new UpdateHeadImagePresenter(this);
        initData();
        // Three columns, so the seven samples lay out as rows of 3, 3 and 1.
        vRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        vRecyclerView.setAdapter(mAdapter);

        findViewById(rootView, R.id.vUploadImage).setOnClickListener(new VertifyClickListener(8756) {
            @Override
            protected void onClickOk(View v) {
                // The upload button's id is passed to the dialog; showHeatShot only proceeds when
                // the event's view id equals this same id.
                UpPicBottomDialog upDialog = new UpPicBottomDialog(getActivity(), R.id.vUploadImage);
                upDialog.show();
            }
        });


    }

    private void initData() {
        ArrayList<ErrorHeadIconSampleAdapter.IconErrorEntity> iconList = new ArrayList<>();
        // Loops over icons.length and indexes titles with the same i, so titles must have at least
        // as many entries as icons.
        for (int i = 0; i < icons.length; i++) {
            iconList.add(new ErrorHeadIconSampleAdapter.IconErrorEntity(icons[i], titles[i]));
        }
        mAdapter.setNewData(iconList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_person_head_upoad;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        pop();
    }


    /**
     * Delivered on the main thread; only the first path in the photo list is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setImgByPersonalInformationPath(ByhCommEvent.UploadImg mUpImageEvent) {
        // Stored even when the context check below returns early.
        this.mUpImageEvent = mUpImageEvent;
        final String imgPath = mUpImageEvent.getPhotoInfoList().get(0);

        // A detached fragment has no context, so the event is ignored after being stored.
        if (getContext()==null){
            return;
        }
        Luban.with(getContext())
                .load(imgPath)
                .ignoreBy(20)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "==onStart====");
                    }

                    @Override
                    public void onSuccess(File file) {
                        // A null result stops here without uploading anything.
                        if (file == null) {
                            return;
                        }
                        String filePath = file.getAbsolutePath();
                        Log.i(TAG, "==onSuccess====fileSize==" + FileUtils.getAutoFileOrFilesSize(filePath));
                        //上传
                        mUpdatingHeadShotPresenter.upDatingHeadShot(filePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure is logged and the original file is uploaded.
                        Log.i(TAG, "==onError==" + e.toString());
                        mUpdatingHeadShotPresenter.upDatingHeadShot(imgPath);
                    }
                }).launch();
    }


    @Override
    public void onError(String err) {
        showShortToast(err);
    }

    @Override
    public void updateHeadImageOk(ResponseBody data) {
        // A null body is ignored without any message.
        if (data == null) {
            return;
        }
        // Only code 200 counts as success: subscribers get UpdatePersonInfo and the screen closes;
        // any other code shows the server message.
        if (data.getCode() == 200) {
            EventBus.getDefault().post(new WorkTabEvent.UpdatePersonInfo());
            pop();
        } else {
            showShortToast(data.getMsg());
        }
    }

    @Override
    public void showHeatShot(ResponseBody<UpImgEntity> upImgEntityResponseBody) {
        if (upImgEntityResponseBody == null) {
            return;
        }
        Log.i(TAG, "upImgEntityResponseBody==>" + upImgEntityResponseBody.getResult());
        String headUrl = upImgEntityResponseBody.getResult().getUrl();

        // Uses the stored event; a view id other than the upload button drops the URL without
        // saving it.
        if (mUpImageEvent.getViewId() == R.id.vUploadImage) {
            //专家头像
            mHeadShot = headUrl;
            // Second step: saves the uploaded URL as the profile head image, and its result
            // arrives in updateHeadImageOk.
            mUpdateHeadImagePresenter.updateHeadImage(getContext(), mHeadShot, true);
        }
    }
}
