/*
 * Form field that lets the user attach images, shown as a horizontal list with an add tile, and
 * writes their URLs into the form JSON under the template keyword. DynamicMuldpFactory creates it
 * for title type 71 through its BaseFragment constructor and then calls init with the template
 * entity; the constructor runs first, so init can fill the adapter that it builds. Images come
 * from three places: saved values in the template, files picked and uploaded through the bottom
 * dialog, and an EventBus ImageInfo event for the "normalImages" field. The adapter holds what is
 * shown and urlList holds what is saved.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BaseFragment;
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
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class Dk_ImageInfoView extends FrameLayout implements Dynamic {
    private RecyclerView vRecyclerView;
    private TextView tv_info;
    private IFileModule mFileModule;
    private SelectImageListAdapter mAdapter;
    List<Integer> ids = new ArrayList<>();
    /**
     * Title type returned by matchType; the same number keys this class in DynamicMuldpFactory's
     * registry.
     */
    public static final int type = 71;
    /**
     * Set in init to true when getIsNull() returns 1; verifyComplete then requires at least one
     * shown image, and the required marker is made visible.
     */
    boolean isMust = false;
    /**
     * URLs written out by addToJson, filled from the template value, from server responses after
     * uploads, or replaced by the ImageInfo event; it is kept index-aligned with the adapter's
     * image list so onDelete can remove both entries by one position.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Template keyword, used as the JSON key in addToJson and returned by backKeyWords; the event
     * handler compares it with "normalImages".
     */
    String key;
    List<PatientDetailEntity.AttchMentEntity> caseAttachmentList;

    public void setCaseAttachmentList(List<PatientDetailEntity.AttchMentEntity> caseAttachmentList) {
        this.caseAttachmentList = caseAttachmentList;
    }

    @Override
    public void closeMust(boolean isMust) {

    }

    @Override
    public int matchType() {
        return type;
    }

    @Override
    public void init(PatGetMedTemplateResEntity templateResEntity) {
        key = templateResEntity.getKeywords();
        isMust = templateResEntity.getIsNull() == 1;
        // The saved value is read as a JSON array of objects with a url field, e.g.
        // [{"url":"a.png"},{"url":"b.png"}] gives ["a.png","b.png"], which goes both to the
        // adapter for display and to urlList for saving.
        if (templateResEntity.getValue() != null) {
            String s = templateResEntity.getValue().toString();
            List<ImageJson> imageJsons = GsonUtils.fromJson(s, new TypeToken<List<ImageJson>>() {
            }.getType());
            ArrayList<String> parse = ImageJson.parse(imageJsons);
            mAdapter.addImageData(parse);
            urlList.addAll(parse);
        }
        if (isMust) {
            findViewById(R.id.vMustUploadCaseFile).setVisibility(VISIBLE);
        } else {
            findViewById(R.id.vMustUploadCaseFile).setVisibility(GONE);

        }

        // The background description is shown in parentheses, e.g. "scan pages" becomes "(scan
        // pages)"; an empty or missing one leaves the tips text as inflated.
        if (!TextUtils.isEmpty(templateResEntity.getBackgroundDescription())) {
            TextView vMustUploadCaseFileTips = findViewById(R.id.vMustUploadCaseFileTips);
            vMustUploadCaseFileTips.setText(String.format("(%s)", templateResEntity.getBackgroundDescription()));
        }
    }

    @Override
    public boolean verifyComplete() {
        // Counts the adapter's images rather than urlList.
        if (isMust && mAdapter.getImageDatas().size() == 0) {
            ToastUtils.showShort("请添加病历图片");
            return false;
        }

        return true;
    }

    @Override
    public void addToJson(JSONObject jsonObject) {
        // Each URL becomes an object with url, size, name and data keys; the list replaces any
        // earlier value under key, and an empty urlList writes an empty list.
        List<JSONObject> jsonObjects = new ArrayList<>();
        for (String s : urlList) {
            JSONObject imageObject = new JSONObject();
            try {
                imageObject.put("url",s);
                // nextInt(80) gives 0 to 79 and adding 5 gives 5 to 84 before string concatenation
                // appends kb, e.g. 37 + 5 gives "42kb".
                imageObject.put("size",new Random().nextInt(80) + 5 + "kb");
                imageObject.put("name","image.png");
                imageObject.put("data","time");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonObjects.add(imageObject);
        }
        try {
            jsonObject.put(key, jsonObjects);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String backKeyWords() {
        return key;
    }

    /**
     * DynamicMuldpFactory passes the fragment itself here because this constructor's parameter
     * type is BaseFragment; only its context is kept.
     */
    public Dk_ImageInfoView(BaseFragment baseFragment) {
        super(baseFragment.mContext);
        init();
    }

    /**
     * Inflates the layout into this FrameLayout, sets up a horizontal list showing the add tile,
     * and wires the delete, preview and add actions on the list items.
     */
    private void init() {
        mFileModule = new UpFileModule();
        LayoutInflater.from(getContext()).inflate(R.layout.dync_layout_dk_image_info_item, this);
        vRecyclerView = findViewById(R.id.vRecyclerView);
        tv_info = findViewById(R.id.tv_info);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mAdapter = new SelectImageListAdapter(new ArrayList<>());
        vRecyclerView.setAdapter(mAdapter);
        mAdapter.showAddImage();
        vRecyclerView.addItemDecoration(new SelectImageDecoration(20));
        mAdapter.setOnItemChildClickListener(new SelectImageListAdapter.OnItemChildClickListener() {
            @Override
            public void onDelete(int position) {
                // The same position is removed from the adapter data, ids and urlList together so
                // the shown images and the saved URLs stay paired; the whole list is then redrawn.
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
                // The viewer gets only the non-empty entries of the adapter's list, since
                // StringUtils.isEmpty drops null and empty strings, plus the tapped position.
                Bundle bundle = new Bundle();
                List<String> imageDatas = mAdapter.getImageDatas();
                ArrayList<String> strings = new ArrayList<>();
                for (int i = 0; i < imageDatas.size(); i++) {
                    String data = imageDatas.get(i);
                    if (!StringUtils.isEmpty(data)) {
                        strings.add(data);
                    }
                }
                bundle.putStringArrayList("images", strings);
                bundle.putInt("position", position);
                SkipUtil.skipActivity(ForegroundCallbacks.get().getForceActivity(), MulitImageShowActivity.class, bundle);

            }

            @Override
            public void onAdd() {
                // The picker dialog is shown only after camera permission is granted; a denial
                // does nothing.
                BottomSelectDialog bottomSelectDialog = new BottomSelectDialog(ForegroundCallbacks.get().getForceActivity(), 3);
                PermissionUtils
                        .permission("android.permission.CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                bottomSelectDialog.show();
                            }

                            @Override
                            public void onDenied() {
                            }
                        })
                        .request();
                bottomSelectDialog.setImageSelectListener(new BottomSelectDialog.ImageSelectListener() {
                    @Override
                    public void onImageList(List<String> strings) {
                        // Picked files are uploaded first; only in next does the adapter get the
                        // local paths and urlList the returned URLs, so an upload that reports an
                        // error adds nothing to either list.
                        mFileModule.uploadFiles(strings).subscribe(new ProgressObserverOV<ResponseBody<List<UpImgEntity>>>() {
                            @Override
                            protected Context attachContext() {
                                return ForegroundCallbacks.get().getForceActivity();
                            }

                            @Override
                            protected void next(ResponseBody<List<UpImgEntity>> responseBody) {
                                mAdapter.addImageData(strings);

                                List<UpImgEntity> data = responseBody.getData();
                                for (UpImgEntity entity : data) {
                                    urlList.add(entity.getUrl());
                                }
                            }

                            @Override
                            protected void reqErr(int errCode, String errMsg) {

                            }
                        });

                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getSelectPatientInfoImg(Event.ImageInfo imageInfo) {
        if (!key.equals("normalImages")) {
            return;
        }
        if (imageInfo.getImgInfo() == null) {
            return;
        }
        urlList.clear();
        for (PatientDetailEntity.AttchMentEntity entity : imageInfo.getImgInfo()) {
            urlList.add(entity.getUrl());
        }

        if (urlList.size() != 0) {
            tv_info.setVisibility(GONE);
        } else {
            tv_info.setVisibility(VISIBLE);
        }
        mAdapter.setImageNewData(urlList);
    }

    public List<String> getImgPathList() {
        return mAdapter.getImageDatas();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws when an object registers twice, so re-attaching the view checks first;
        // the registration lasts until the view is detached.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shape of one entry in the saved template value; Gson fills url from the JSON.
     */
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
         * A null list gives an empty list; otherwise each entry's url is copied in order.
         */
        public static ArrayList<String> parse(List<ImageJson> list) {
            if (list == null) {
                return new ArrayList<>();
            }
            ArrayList<String> urls = new ArrayList<>();
            for (ImageJson imageJson : list) {
                urls.add(imageJson.url);
            }
            return urls;
        }
    }
}
