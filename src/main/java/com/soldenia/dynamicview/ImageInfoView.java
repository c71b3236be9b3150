/*
 * Form field that lets the user attach images, uploads them, and adds their server URLs to the
 * form JSON. The adapter holds what is displayed: local paths after an upload, or URLs when the
 * field is prefilled. urlList holds the URLs that addToJson writes, and adding, deleting,
 * prefilling and the event handler each update both lists. init(entity) reads the key, the
 * required flag and any saved image list, and verifyComplete counts the displayed images. While
 * attached, the view is registered with the default EventBus, so a patient-image event can replace
 * its images when its key is normalImages.
 */
package com.soldenia.dynamicview;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.byh.adapter.SelectImageListAdapter;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.util.TextUtils;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.widget.BottomSelectDialog;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;
import com.soldenia.util.worktable.SkipUtil;
import com.soldenia.widget.common.byh.SelectImageDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageInfoView extends FrameLayout implements Dynamic {

    /**
     * Form keyword this field writes under; set in init(entity) and compared with normalImages in
     * the event handler.
     */
    String key;
    /**
     * True when the template's isNull flag is 1; it makes verifyComplete require at least one
     * displayed image.
     */
    boolean isMust = false;
    private IFileModule mFileModule;
    private SelectImageListAdapter mAdapter;
    private RecyclerView vRecyclerView;
    /**
     * Server URLs that addToJson emits; onDelete removes the same index from it as from the
     * adapter list.
     */
    private List<String> urlList = new ArrayList<>();
    List<Integer> ids = new ArrayList<>();
    /**
     * Template titleType code for image fields, returned by matchType.
     */
    public static final int type = 71;
    List<PatientDetailEntity.AttchMentEntity> caseAttachmentList;

    public ImageInfoView(Context context) {
        super(context);
        init();
    }

    /**
     * Builds the horizontal image strip and wires its add, view and delete callbacks; it runs from
     * the constructor, before init(entity) supplies any template data.
     */
    private void init() {
        mFileModule = new UpFileModule();
        LayoutInflater.from(getContext()).inflate(R.layout.dync_layout_image_info_item, this);

        vRecyclerView = findViewById(R.id.vRecyclerView);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new SelectImageListAdapter(new ArrayList<>());
        vRecyclerView.setAdapter(mAdapter);
        mAdapter.showAddImage();
        vRecyclerView.addItemDecoration(new SelectImageDecoration(20));
        mAdapter.setOnItemChildClickListener(new SelectImageListAdapter.OnItemChildClickListener() {

            @Override
            public void onDelete(int position) {
                // The same position is removed from the adapter list, ids and urlList, so the
                // lists change together; the size checks skip lists that are empty.
                if (mAdapter.getImageDatas() != null && mAdapter.getImageDatas().size() > 0) {
                    mAdapter.getImageDatas().remove(position);
                }
                if (ids != null && ids.size() > 0) {
                    ids.remove(position);
                }
                if (urlList.get(position) != null) {
                    urlList.remove(position);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLook(int position) {
                // Empty entries are dropped before the list goes to the viewer, and the tapped
                // position is passed under the key position.
                Bundle bundle = new Bundle();
                List<String> imageDatas = mAdapter.getImageDatas();
                ArrayList<String> paths = new ArrayList<>();
                for (int i = 0; i < imageDatas.size(); i++) {
                    String rd = imageDatas.get(i);
                    if (!StringUtils.isEmpty(rd)) {
                        paths.add(rd);
                    }
                }
                bundle.putStringArrayList("images", paths);
                bundle.putInt("position", position);
                SkipUtil.skipActivity(ForegroundCallbacks.get().getForceActivity(), MulitImageShowActivity.class, bundle);
            }

            @Override
            public void onAdd() {
                BottomSelectDialog dialog = new BottomSelectDialog(ForegroundCallbacks.get().
                        getForceActivity(),3);
                // The dialog is shown only once camera permission is granted; on denial nothing
                // happens.
                PermissionUtils.permission(Manifest.permission.CAMERA)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                //同意权限做的一些操作
                                dialog.show();
                            }

                            @Override
                            public void onDenied() {

                            }
                        }).request();
                dialog.setImageSelectListener(new BottomSelectDialog.ImageSelectListener() {
                    @Override
                    public void onImageList(final List<String> paths) {
                        // The chosen paths are uploaded first, and only on success are the local
                        // paths shown and each returned URL appended to urlList, so a failed
                        // upload leaves both lists unchanged.
                        mFileModule.uploadFiles(paths).subscribe(new ProgressObserverOV<ResponseBody<List<UpImgEntity>>>() {
                            @Override
                            protected Context attachContext() {
                                return ForegroundCallbacks.get().getForceActivity();
                            }

                            @Override
                            protected void next(ResponseBody<List<UpImgEntity>> listResponseBody) {
                                mAdapter.addImageData(paths);
                                for (UpImgEntity upImgEntity : listResponseBody.getData()) {
                                    urlList.add(upImgEntity.getUrl());
                                }
                            }

                            @Override
                            protected void reqErr(int code, String msg) {

                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void init(PatGetMedTemplateResEntity entity) {
        key = entity.getKeywords();
        isMust = entity.getIsNull() == 1;
        // Example: a saved value of [{"url":"a.jpg"},{"url":"b.jpg"}] parses to a.jpg and b.jpg,
        // which are both displayed and added to urlList for output.
        if (entity.getValue() != null) {
            String value = entity.getValue().toString();
            List<ImageJson> imageJsons = GsonUtils.fromJson(value, new TypeToken<List<ImageJson>>() {
            }.getType());
            ArrayList<String> images = ImageJson.parse(imageJsons);
            mAdapter.addImageData(images);
            urlList.addAll(images);
        }

        // The required marker follows isMust here; closeMust can toggle it later without changing
        // isMust.
        if (isMust) {
            findViewById(R.id.vMustUploadCaseFile).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.vMustUploadCaseFile).setVisibility(View.GONE);
        }
        // A non-empty background description replaces the tip text, wrapped in parentheses, so abc
        // becomes (abc).
        if (!TextUtils.isEmpty(entity.getBackgroundDescription())) {
            ((TextView) findViewById(R.id.vMustUploadCaseFileTips))
                    .setText(String.format("(%s)", entity.getBackgroundDescription()));
        }
    }

    @Override
    public boolean verifyComplete() {
        // Checks the displayed list, not urlList, and shows a toast before returning false.
        if (isMust) {
            if (mAdapter.getImageDatas().size() == 0) {
                ToastUtils.showShort(StringUtils.getString(R.string.worktab_qingtianjiabinglitupian));
                return false;
            }
        }
        return true;
    }

    @Override
    public void closeMust(boolean isClose) {
        if (isClose) {
            findViewById(R.id.vMustUploadCaseFile).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.vMustUploadCaseFile).setVisibility(View.GONE);

        }
    }

    @Override
    public void addToJson(JSONObject json) {
        List<JSONObject> list = new ArrayList<>();
        for (String url : urlList) {
            JSONObject js = new JSONObject();
            try {
                js.put("url", url);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            list.add(js);
        }
        try {
            json.put(key, list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String backKeyWords() {
        return key;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getSelectPatientInfoImg(Event.ImageInfo event) {
        if (!key.equals("normalImages")) {
            return;
        }
        if (event.getImgInfo() == null) {
            return;
        }
        urlList.clear();
        for (PatientDetailEntity.AttchMentEntity attchMentEntity : event.getImgInfo()) {
            urlList.add(attchMentEntity.getUrl());
        }
        mAdapter.setImageNewData(urlList);
    }

    /**
     * Returns the displayed entries, which may be local paths or URLs, rather than urlList.
     */
    public List<String> getImgPathList() {
        List<String> imageUrl = mAdapter.getImageDatas();
        return imageUrl;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus rejects registering the same subscriber twice, so the check covers the view
        // being attached again while still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters on detach so the bus stops delivering events to a view no longer in a
        // window.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int matchType() {
        return type;
    }

    private static class ImageJson {
        private String url;

        public ImageJson(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Null input gives an empty list; otherwise each element's url is copied in order,
         * including null urls.
         */
        public static ArrayList<String> parse(List<ImageJson> ImageJsons) {
            if (ImageJsons == null) {
                return new ArrayList<>();
            }
            ArrayList<String> images = new ArrayList<>();
            for (ImageJson imageJson : ImageJsons) {
                images.add(imageJson.getUrl());
            }
            return images;
        }
    }

}
