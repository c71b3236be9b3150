/*
 * Grid of uploaded videos with an add tile and delete buttons, or a read-only grid built from a
 * comma-separated string. The add tile opens a GalleryFinal multi-select with this view as the
 * callback. onHanlderSuccess uploads the chosen paths and appends each returned URL to both
 * urlList and the adapter, so the two stay in the same order. getUrlList joins urlList back into
 * one comma-separated string.
 */
package com.tormeria.nuringcare.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.adapter.VideoBoxAdapter;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.imageloader.GalleryImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoBoxView extends LinearLayout implements GalleryFinal.OnHanlderResultCallback{
    RecyclerView mRv;
    TextView numText;
    private VideoBoxAdapter adapter;
    String title;
    boolean hasStar;


    TextView hintView;
    private UploadUtils.Runnable<String> deleteBack;
    List<String> urlList = new ArrayList<>();
    int defaultNum = 0;
    /**
     * Limit on items; the add tile asks only for the room left below it.
     */
    int maxNum = 9;
    /**
     * Shown by setOnlyShow when there is nothing to display; bindEmptyHint replaces it.
     */
    String  hint = "暂无内容";

    private UploadUtils.Runnable<List<String>> uploadSuceedBack;
    public VideoBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.setOrientation(LinearLayout.VERTICAL);

        initGalleryConfig();

        this.setBackgroundColor(Color.WHITE);

        LayoutInflater.from(context).inflate(R.layout.module_nursing_videobox , this);

        mRv = (RecyclerView) findViewById(R.id.imageRv);
        mRv.setNestedScrollingEnabled(false);
        mRv.setHasFixedSize(true);
        adapter = new VideoBoxAdapter(new ArrayList<String>());
        mRv.setAdapter(adapter);
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 4));

        // deleteBack receives the URL before it leaves urlList. Positions match because urlList
        // and the adapter data are added to in the same order.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                if (deleteBack != null) {
                    deleteBack.run(urlList.get(position));
                }
                if (urlList.get(position) != null) {
                    urlList.remove(position);
                }
            }
        });
        addFootView();

        hintView = findViewById(R.id.emptyHint);
    }

    @Override
    public void onHanlderSuccess(int resultCode, List<PhotoInfo> resultList) {
        final List<String> list = new ArrayList<>();
        for (PhotoInfo photoInfo : resultList) {
            list.add(photoInfo.getPhotoPath());
        }

        // URLs returned for this selection only. Once it holds as many as were picked,
        // uploadSuceedBack gets the whole batch, e.g. after the third of three uploads.
        final List<String> comUrlList = new ArrayList<>();

        UploadUtils.upload(list, new UploadUtils.Runnable<String>() {
            @Override
            public void run(String url) {
                urlList.add(url);
                comUrlList.add(url);
                adapter.addData(url);

                if (comUrlList.size() == list.size()) {

                    if (uploadSuceedBack != null) {
                        uploadSuceedBack.run(comUrlList);
                    }
                }
            }
        });
    }

    /**
     * A selection failure is ignored; nothing changes.
     */
    @Override
    public void onHanlderFailure(int requestCode, String errorMsg) {

    }

    private void addFootView() {
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.module_nursing_videobox_foot, this,false);
        adapter.addFooterView(footView);
        footView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the remaining room, maxNum minus the URLs already held in urlList.
                GalleryFinal.openGalleryMuti(200, (maxNum-urlList.size()), VideoBoxView.this);
            }
        });
    }

    public VideoBoxAdapter getAdapter() {
        return adapter;
    }

    public String getUrlList() {

        if (urlList == null || urlList.size() == 0) {
            return "";
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (String urlItem : urlList) {
                stringBuilder.append(urlItem).append(",");
            }
            // Drops the trailing comma, e.g. [a, b] gives a,b. An empty list returns an empty
            // string earlier.
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
            return stringBuilder.toString();
        }
    }

    private void initGalleryConfig() {
        GalleryImageLoader galleryImageLoader = new GalleryImageLoader();
        ThemeConfig themeConfig = new ThemeConfig.Builder().build();
        // defaultNum stays 0 in this class, so the limit set here is maxNum, 9.
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setMutiSelectMaxSize((maxNum-defaultNum))
                .build();
        CoreConfig coreConfig = new CoreConfig.Builder(getContext(), galleryImageLoader, themeConfig)
                .setFunctionConfig(functionConfig)
                .build();
        GalleryFinal.init(coreConfig);
    }

    public void bindEmptyHint(String hint) {
        this.hint = hint;
    }

    /**
     * Read-only mode for a comma-separated URL string. An empty string, or one like "," that
     * splits into no parts, shows the hint. Otherwise a new adapter built with false replaces the
     * editable one.
     */
    public void setOnlyShow(String urlStr) {


        if (null != numText) {
            numText.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(urlStr) || urlStr.split(",").length == 0) {
            mRv.setVisibility(GONE);
            hintView.setVisibility(VISIBLE);
            hintView.setText(hint);
        } else {
            mRv.setVisibility(VISIBLE);
            adapter = new VideoBoxAdapter(new ArrayList<String>(Arrays.asList(urlStr.split(","))),false);
            mRv.setAdapter(adapter);
            hintView.setVisibility(View.INVISIBLE);
        }
        // Runs on whichever adapter is current: the new one, or the editable one when the hint
        // shows. Either way no add tile remains.
        adapter.removeAllFooterView();
    }

    /**
     * Appends to what is already shown rather than replacing it, adding to the adapter and urlList
     * together so their positions stay matched.
     */
    public void setDefaultData(List<String> list) {
        adapter.addData(list);
        urlList.addAll(list);
    }

    public void injectUploadSucceed(UploadUtils.Runnable<List<String>> uploadSuceedBack) {
        this.uploadSuceedBack = uploadSuceedBack;
    }

    public void injectDeleteBack(UploadUtils.Runnable<String> deleteBack) {
        this.deleteBack = deleteBack;
    }
}
