/*
 * Shows a titled grid of images that the user can add to, remove from or only view, with a
 * count/limit counter. Tapping the footer tile asks for camera and storage permission, opens a
 * multi-select album, and passes the chosen paths to onHanlderSuccess. That method uploads them
 * and appends each returned image to both urlList and the adapter. urlList, the adapter data and
 * defaultNum are kept in step: addNum and remove adjust the count and hide or restore the footer
 * at maxNum, and setData rebuilds all three through syncCount. setOnlyShow switches to a read-only
 * adapter that gets no footer.
 */
package com.tormeria.nuringcare.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.adapter.ImageHtBoxAdapter;
import com.tormeria.nuringcare.dialog.CenterProgressDialog;
import com.tormeria.nuringcare.entity.res.ht.ImageModel;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.framework.ImageSelector;
import com.soldenia.common.byh.framework.PicSelectorHelper;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.byh.util.child.TimeUtil;
import com.soldenia.common.imageloader.GalleryImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageTimeBoxView extends LinearLayout{
    RecyclerView mRv;
    TextView numText;
    TextView numText2;
    TextView titleView;

    LinearLayout vLayoutParent;
    TextView bar;
    TextView hintView;
    TextView startView;
    private ImageHtBoxAdapter adapter;
    String title;
    private Drawable deletSrc;
    String title2;
    boolean hasStar;
    private int textColor;
    private UploadUtils.Runnable<ImageModel> deleteBack;
    /**
     * Images in the same order as the adapter data, so a list position means the same image in
     * both.
     */
    List<ImageModel> urlList = new ArrayList<>();
    /**
     * Number of images counted toward the limit, shown in numText as defaultNum/maxNum.
     */
    int defaultNum = 0;
    private CenterProgressDialog dialog;
    /**
     * Limit on images: the footer tile goes away once defaultNum reaches it. The maxNum attribute
     * overrides it, with a default of 10000.
     */
    int maxNum = 10000;
    private boolean isShowBackgroundColor;
    private int backgroundColor;
    String  hint ;
    private int showNum;
    private boolean isShowUpNum;
    private int titleTextSize;

    public ImageTimeBoxView(Context context) {
        super(context);
    }

    private Runnable singleRun;
    public ImageTimeBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ImageTimeBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads the styled attributes before inflating, because the inflated views are set up from
     * them. showNum is the grid's column count (default 4), and titleTextSize goes to setTextSize,
     * which treats it as sp.
     */
    private void init(Context context, AttributeSet attrs) {
        this.setOrientation(LinearLayout.VERTICAL);

        // Runs while maxNum still holds its field default of 10000, before the attributes are
        // read.
        initGalleryConfig();

        this.setBackgroundColor(Color.WHITE);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageBoxView2);
        this.title = typedArray.getString(R.styleable.ImageBoxView2_nursing_care_titleNameOut);
        this.hasStar = typedArray.getBoolean(R.styleable.ImageBoxView2_nursing_care_hasStarOut, false);
        this.deletSrc = typedArray.getDrawable(R.styleable.ImageBoxView2_nursing_care_imageSrc);
        boolean isLeftShowBar = typedArray.getBoolean(R.styleable.ImageBoxView2_nursing_care_isLeftShowBar,true);
        this.isShowBackgroundColor = typedArray.getBoolean(R.styleable.ImageBoxView2_nursing_care_isLayoutBackgroundShow,false);
        this.textColor = typedArray.getColor(R.styleable.ImageBoxView2_nursing_care_textColor, Color.parseColor("#666666"));
        this.backgroundColor = typedArray.getColor(R.styleable.ImageBoxView2_nursing_care_layoutBackground, Color.parseColor("#F8F8F8"));
        this.showNum = typedArray.getInt(R.styleable.ImageBoxView2_nursing_care_showNum, 4);
        this.maxNum = typedArray.getInt(R.styleable.ImageBoxView2_nursing_care_maxNum, 10000);
        this.isShowUpNum = typedArray.getBoolean(R.styleable.ImageBoxView2_nursing_care_isShowUpNum, false);
        this.titleTextSize = typedArray.getInt(R.styleable.ImageBoxView2_nursing_care_titleTextSize, 16);
        typedArray.recycle();
        this.setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.module_nursing_imagebox, this);



        numText = (TextView) findViewById(R.id.numText);
        this.numText2 = (TextView) findViewById(R.id.title2);

        // With isShowUpNum set, numText2 takes numText's place, but addNum and remove still write
        // to numText.
        if (isShowUpNum) {
            numText.setVisibility(GONE);
            numText2.setVisibility(VISIBLE);
            numText2.setText(title2);
        } else {
            numText.setVisibility(VISIBLE);
            numText2.setVisibility(GONE);
        }

        mRv = (RecyclerView) findViewById(R.id.imageRv);
        mRv.setNestedScrollingEnabled(false);
        mRv.setHasFixedSize(true);
        adapter = new ImageHtBoxAdapter(new ArrayList<ImageModel>());
        mRv.setAdapter(adapter);
        mRv.setLayoutManager(new GridLayoutManager(getContext(), showNum));

        // Removes the tapped image from the adapter and lowers the count, which restores the
        // footer if it was hidden. It then drops the same position from urlList. deleteBack
        // receives a newly constructed ImageModel, not the removed one.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                remove();
                if (urlList.get(position) != null) {
                    urlList.remove(position);
                }
                if (deleteBack != null) {
                    deleteBack.run(new ImageModel());
                }
            }
        });
        addFootView();

        bar = findViewById(R.id.bar);
        titleView = findViewById(R.id.title);
        startView = findViewById(R.id.star);
        vLayoutParent = (LinearLayout) findViewById(R.id.vLayoutParent);

        if (isShowBackgroundColor){
            vLayoutParent.setVisibility(VISIBLE);
        }else {
            vLayoutParent.setVisibility(GONE);
        }

        if (hasStar) {
            startView.setVisibility(VISIBLE);
        } else {
            startView.setVisibility(GONE);
        }

        titleView.setText(title);
        titleView.setTextColor(textColor);
        titleView.setTextSize(titleTextSize);

        hintView = findViewById(R.id.emptyHint);

        // Called again now that maxNum holds the attribute value, so the selection limit is maxNum
        // minus defaultNum, e.g. 9 - 0 = 9.
        initGalleryConfig();

        if (!isLeftShowBar){
            bar.setVisibility(GONE);
        }

        vLayoutParent.setBackgroundColor(backgroundColor);
    }

    /**
     * 上传选中的图片并显示上传进度
     *
     */
    public void onHanlderSuccess(List<String> resultList) {
        showCountDialog();

        // Progress and completion below are measured against defaultList's size, one entry per
        // selected path.
        List<ImageModel> defaultList = new ArrayList<>();
        List<String> list = new ArrayList<>();
        for (String s : resultList) {
            ImageModel imageModel = new ImageModel();
            imageModel.setUrl(s);
            imageModel.setTime(TimeUtil.formatTime7(System.currentTimeMillis()));
            defaultList.add(imageModel);
            list.add(s);
        }

        // Images of this batch that have uploaded; every callback of this call shares the list.
        final List<ImageModel> compileList = new ArrayList<>();

        UploadUtils.upload(getContext(), list, new UploadUtils.Runnable<String>() {
            @Override
            public void run(String url) {
                // An empty URL counts as a failed upload: the dialog closes, a toast shows and
                // nothing is added. singleRun still runs if this batch already has uploaded
                // images.
                if ("".equals(url)) {
                    dismissDialog();
                    ToastUtils.showShort("上传失败");

                    if (compileList.size() != 0) {
                        if (singleRun!=null)singleRun.run();
                    }
                    return;
                }
                ImageModel imageModel = new ImageModel();
                imageModel.setUrl(url);
                imageModel.setTime(TimeUtil.formatTime7(System.currentTimeMillis()));
                urlList.add(imageModel);

                compileList.add(imageModel);

                adapter.addData(imageModel);

                addNum();

                if (dialog != null) {
                    // Percentage done, e.g. 3 of 4 files gives (int)(3 / 4.0 * 100) = 75.
                    dialog.setPro((int) (compileList.size() / ((float) defaultList.size()) * 100));
                }

                // The last file of the batch: singleRun runs before the dialog closes.
                if (compileList.size() == defaultList.size()) {
                    if (singleRun!=null)singleRun.run();
                    dismissDialog();
                }
            }
        });
    }

    /**
     * Counts one added image. The footer goes away exactly when the count reaches maxNum, e.g.
     * with maxNum 3 the third upload shows 3/3 and removes it. hasFootView records this so remove
     * can restore the footer.
     */
    private void addNum() {
        defaultNum++;
        if (defaultNum == maxNum) {
            adapter.removeAllFooterView();
            hasFootView = false;
        }
        numText.setText(defaultNum + "/" + maxNum);
    }

    /**
     * Whether the adapter shows the add tile; it keeps a second footer from being added.
     */
    boolean hasFootView = true;

    /**
     * Counts one removed image and brings the footer back if addNum or syncCount took it away, so
     * a full grid accepts uploads again after a delete.
     */
    private void remove() {
        defaultNum--;
        numText.setText(defaultNum +"/"+maxNum);

        if (!hasFootView) {
            addFootView();
            hasFootView = true;
        }
    }

    private void addFootView() {
        // Inflated with attachToRoot false, so the tile becomes only the adapter's footer and not
        // a child of this layout.
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.imagebox_foot, this,false);
        adapter.addFooterView(footView);
        footView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both permissions must be granted before the album opens; on denial nothing
                // happens.
                PermissionUtils.permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE").
                        callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The picker opens from the foreground activity, and the paths it
                                // returns go straight into the upload flow.
                                PicSelectorHelper.getInstance().init(ForegroundCallbacks.get().getForceActivity())
                                        .openAlbumMany(new ImageSelector.OnImagesSelectedListener(){
                                            @Override
                                            public void onSelectedImages(List<String> resultList) {
                                                onHanlderSuccess(resultList);
                                            }
                                        });
                            }

                            @Override
                            public void onDenied() {
                            }
                        }).request();
            }
        });
    }

    public ImageHtBoxAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns the field itself, so changes the caller makes also change this view's list.
     */
    public List<ImageModel> getUrlList() {
        return urlList;
    }

    /**
     * Builds a GalleryFinal configuration with the camera on and a multi-select limit equal to the
     * room left, maxNum minus defaultNum.
     */
    private void initGalleryConfig() {
        GalleryImageLoader galleryImageLoader = new GalleryImageLoader();
        ThemeConfig themeConfig = new ThemeConfig.Builder().build();
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setMutiSelectMaxSize(maxNum - defaultNum)
                .setEnableCamera(true)
                .build();
        CoreConfig coreConfig = new CoreConfig.Builder(getContext(), galleryImageLoader, themeConfig)
                .setFunctionConfig(functionConfig)
                .build();
        GalleryFinal.init(coreConfig);
    }

    /**
     * Stores the text setOnlyShow shows for an empty list. hint is null until this is called.
     */
    public void bindEmptyHint(String hint) {
        this.hint = hint;
    }

    /**
     * Read-only mode. A null or empty list shows the hint in place of the grid. Otherwise a new
     * adapter built with false replaces the editable one, and no footer or delete listener is set
     * on it. The adapter field now points at it, so a later setData fills this adapter.
     */
    public void setOnlyShow(List<ImageModel> urlStr) {


        if (null != numText) {
            numText.setVisibility(View.INVISIBLE);
        }

        if (startView != null) {
            startView.setVisibility(GONE);
        }

        if (urlStr == null || urlStr.size() == 0) {
            mRv.setVisibility(GONE);
            hintView.setVisibility(VISIBLE);
            hintView.setText(hint);
        } else {
            mRv.setVisibility(VISIBLE);
            adapter = new ImageHtBoxAdapter(urlStr,false);
            mRv.setAdapter(adapter);
            hintView.setVisibility(View.INVISIBLE);
        }

        // Posted, so these run after the current call returns. The header loses its left bar,
        // counter and background, and the title is set to 16sp.
        post(new Runnable() {
            @Override
            public void run() {
                bar.setVisibility(GONE);
                numText.setVisibility(View.GONE);
                ((ViewGroup)startView.getParent()).setBackgroundColor(Color.TRANSPARENT);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            }
        });


    }
    /**
     * Same as setData.
     */
    public void setDefault(final List<ImageModel> dataList) {
        setData(dataList);
    }

    /**
     * Posted, so urlList and the adapter change only after the current call returns. This replaces
     * urlList and the adapter data, and updates defaultNum and the counter text.
     */
    public void setData(final List<ImageModel> dataList) {
        post(new Runnable() {
            @Override
            public void run() {
                urlList.clear();
                urlList.addAll(dataList);
                if (adapter != null) {
                    adapter.setNewData(dataList);
                    syncCount();
                }
            }
        });

    }


    /**
     * Resets the count from urlList and moves the footer either way, e.g. 5 images with maxNum 4
     * show 5/4 and hide the tile, while 2 images bring it back.
     */
    private void syncCount() {
        defaultNum = urlList.size();
        numText.setText(defaultNum + "/" + maxNum);
        if (defaultNum >= maxNum && hasFootView) {
            adapter.removeAllFooterView();
            hasFootView = false;
        } else if (defaultNum < maxNum && !hasFootView) {
            addFootView();
            hasFootView = true;
        }
    }

    /**
     * singleRun runs when a batch finishes uploading, or when an upload fails after at least one
     * file of the batch succeeded.
     */
    public void injectUploadSucceed(Runnable runnable) {
        this.singleRun = runnable;
    }

    /**
     * Dismisses any dialog still held before creating a new one, so the field refers only to the
     * latest.
     */
    public void showCountDialog() {
        if (null!=dialog) {
            dialog.dismiss();
        }

        dialog =new CenterProgressDialog(getContext());
        dialog.show();
    }

    public void dismissDialog() {
        if (null!=dialog) {
            dialog.dismiss();
        }
    }

    public void injectDeleteBack(UploadUtils.Runnable<ImageModel> deleteBack) {
        this.deleteBack = deleteBack;
    }
}
