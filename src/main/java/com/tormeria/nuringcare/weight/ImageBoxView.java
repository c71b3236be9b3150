/*
 * Provides a titled image-picker box: a vertical layout whose grid of thumbnails ends in a footer
 * cell that adds images. Tapping the footer asks for camera and storage permission, opens a
 * multi-image album through the foreground activity, and passes the picked files to
 * onHanlderSuccess for upload. Each returned URL is appended to urlList and the adapter together,
 * and addNum advances the counter. urlList positions must stay aligned with adapter positions,
 * because deletion indexes both by the same position. Reaching maxNum removes the footer and a
 * deletion restores it. setOnlyShow switches the box to a read-only list built from a
 * comma-separated string.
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
import com.tormeria.nuringcare.adapter.ImageBoxAdapter;
import com.tormeria.nuringcare.dialog.CenterProgressDialog;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.framework.ImageSelector;
import com.soldenia.common.byh.framework.PicSelectorHelper;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.imageloader.GalleryImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageBoxView extends LinearLayout {

    String title;
    String title2;
    boolean hasStar;
    private int textColor;
    private int backgroundColor;
    private Drawable deletSrc;
    TextView bar;
    TextView numText;
    TextView titleView;
    TextView hintView;
    TextView numText2;
    RecyclerView mRv;
    TextView startView;
    String hint;

    LinearLayout vLayoutParent;

    private CenterProgressDialog dialog;
    private ImageBoxAdapter adapter;

    private boolean isShowBackgroundColor;
    private int showNum;
    private boolean isShowUpNum;
    private int titleTextSize;

    /**
     * Skips init, so no child view is inflated and adapter, numText and mRv stay null; the methods
     * below need one of the attribute constructors.
     */
    public ImageBoxView(Context context) {
        super(context);
    }

    public ImageBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public ImageBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * Attributes are read before inflating, because showNum sets the grid's column count and
     * isShowUpNum picks which counter text is visible.
     */
    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        // Runs while maxNum still holds its field default of 10000, since the attribute is read
        // further down; the second call at the end of init applies the attribute value.
        initGalleryConfig();
        setBackgroundColor(Color.WHITE);
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.ImageBoxView2);
        title = array.getString(R.styleable.ImageBoxView2_nursing_care_titleNameOut);
        hasStar = array.getBoolean(R.styleable.ImageBoxView2_nursing_care_hasStarOut,false);
        deletSrc = array.getDrawable(R.styleable.ImageBoxView2_nursing_care_imageSrc);
        boolean showLeftBar = array.getBoolean(R.styleable.ImageBoxView2_nursing_care_isLeftShowBar, true);

        this.isShowBackgroundColor = array.getBoolean(R.styleable.ImageBoxView2_nursing_care_isLayoutBackgroundShow, false);
        this.textColor = array.getColor(R.styleable.ImageBoxView2_nursing_care_textColor, Color.parseColor("#666666"));
        this.backgroundColor = array.getColor(R.styleable.ImageBoxView2_nursing_care_layoutBackground, Color.parseColor("#F8F8F8"));
        // Number of grid columns, 4 when the attribute is absent.
        this.showNum = array.getInt(R.styleable.ImageBoxView2_nursing_care_showNum, 4);
        this.maxNum = array.getInt(R.styleable.ImageBoxView2_nursing_care_maxNum, 10000);
        this.isShowUpNum = array.getBoolean(R.styleable.ImageBoxView2_nursing_care_isShowUpNum, false);
        // Read as a plain int and later passed to setTextSize without a unit, so it is taken as
        // sp.
        this.titleTextSize = array.getInt(R.styleable.ImageBoxView2_nursing_care_titleTextSize, 16);
        array.recycle();
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context)
                .inflate(R.layout.module_nursing_imagebox,this);
        numText = findViewById(R.id_2.numText);
        this.numText2=findViewById(R.id_2.title2);
        // When isShowUpNum is set, numText2 shows title2 in place of the running count.
        if (isShowUpNum){
            numText.setVisibility(GONE);
            numText2.setVisibility(VISIBLE);
            numText2.setText(title2);
        }else {
            numText.setVisibility(VISIBLE);
            numText2.setVisibility(GONE);
        }
        mRv = findViewById(R.id_2.imageRv);
        mRv.setNestedScrollingEnabled(false);
        mRv.setHasFixedSize(true);
        adapter = new ImageBoxAdapter(new ArrayList<>());
        mRv.setAdapter(adapter);
        mRv.setLayoutManager(new GridLayoutManager(getContext(),showNum));
        // Deletion order matters. The adapter drops the row and the counter decrements, then
        // deleteBack receives the URL still at that position in urlList, and only then is that URL
        // removed. For example, with [a, b, c] and a tap on position 1, the grid becomes [a, c],
        // the counter reads 2/max, deleteBack gets "b", and urlList becomes [a, c].
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
                remove();
                if (deleteBack!=null) {
                    deleteBack.run(urlList.get(position));
                }
                if (urlList.get(position)!=null){
                    urlList.remove(position);
                }
            }
        });

        // The footer is the add-image cell; hasFootView starts true to match it.
        addFootView();

        bar = findViewById(R.id_2.bar);
        titleView = findViewById(R.id_2.title);
        startView = findViewById(R.id_2.star);
        vLayoutParent = findViewById(R.id_2.vLayoutParent);

        if(isShowBackgroundColor){
            vLayoutParent.setVisibility(VISIBLE);
        }else {
            vLayoutParent.setVisibility(GONE);
        }

        if (hasStar){
            startView.setVisibility(VISIBLE);
        }else {
            startView.setVisibility(GONE);
        }
        titleView.setText(title);
        titleView.setTextColor(textColor);
        titleView.setTextSize(titleTextSize);
        hintView = findViewById(R.id_2.emptyHint);
        // Now uses the attribute maxNum, so the album's multi-select limit becomes maxNum minus
        // the images already shown, which is zero at this point.
        initGalleryConfig();

        if (!showLeftBar){
           bar.setVisibility(GONE);
        }
        vLayoutParent.setBackgroundColor(backgroundColor);

    }
    /**
     * Copies the picked paths, then uploads them. An empty string from the callback is treated as
     * failure: the dialog closes, a short toast appears, singleRun fires only if some files
     * already succeeded, and no more are counted. Every other string is one uploaded URL, appended
     * to urlList, the grid and the counter. The progress is result/total*100 truncated, so 2 of 3
     * files shows 66. singleRun and the dialog dismissal happen when the success count equals the
     * number picked.
     */
    public void onHanlderSuccess(List<String> files) {
        showCountDialog();
        List<String> tmp = new ArrayList<>();
        for (String file : files) {
            tmp.add(file);
        }
        // Declared outside the callback so the running success count persists across its
        // invocations.
        List<String> result = new ArrayList<>();
        UploadUtils.upload(tmp, s -> {
            if("".equals(s)){
                dismissDialog();
                ToastUtils.showShort("上传失败");
                if(result.size()!=0 && singleRun!=null){
                    singleRun.run();
                }
                return;
            }
            urlList.add(s);
            result.add(s);
            adapter.addData(s);
            addNum();
            if(dialog!=null){
                dialog.setPro((int) (result.size() / (float) tmp.size() * 100));
            }
            if (result.size() == tmp.size()){
                if(singleRun!=null){
                    singleRun.run();
                }
                dismissDialog();
            }
        });

    }
    /**
     * URLs in the same order as the adapter's rows, filled by uploads and setDefault and trimmed
     * on delete. getUrlList hands out this same list.
     */
    List<String> urlList = new ArrayList<>();

    /**
     * Number of images currently in the grid, shown as defaultNum/maxNum.
     */
    int defaultNum = 0;

    int maxNum = 10000;

    /**
     * The footer is removed only when the count lands exactly on maxNum. With maxNum 3, the third
     * add removes it and shows 3/3.
     */
    private void addNum(){
        defaultNum++;
        if (defaultNum == maxNum){
            adapter.removeAllFooterView();
            hasFootView = false;
        }
        numText.setText(defaultNum + "/" + maxNum);
    }

    /**
     * Re-adds the footer only if addNum had removed it, so deleting below the limit never adds a
     * second footer.
     */
    private void remove(){
        defaultNum--;
        numText.setText(defaultNum + "/" + maxNum);
        if (!hasFootView){
            addFootView();
            hasFootView = true;
        }
    }

    boolean hasFootView = true;

    /**
     * Inflated without attaching to this layout so the adapter can own it as its footer. A denied
     * permission does nothing.
     */
    private void addFootView(){
        View  footView = LayoutInflater.from(getContext())
                .inflate(R.layout.imagebox_foot,this, false);
        adapter.addFooterView(footView);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请摄像头权限和文件读取权限
                PermissionUtils.permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                PicSelectorHelper.getInstance().init(ForegroundCallbacks.get().getForceActivity())
                                        .openAlbumMany(new ImageSelector.OnImagesSelectedListener() {
                                            @Override
                                            public void onSelectedImages(List<String> files) {
                                                onHanlderSuccess(files);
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

    public ImageBoxAdapter getAdapter() {
        return adapter;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    /**
     * The multi-select limit is the remaining slot count at the moment of the call; in the shown
     * code it is computed only during init.
     */
    private void initGalleryConfig(){
        GalleryImageLoader imageLoader = new GalleryImageLoader();
        //用来配置主要的参数，设置无主题样式
        ThemeConfig theme = new ThemeConfig.Builder().build();
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setMutiSelectMaxSize(maxNum-defaultNum) //多选数量为剩余可选数量
                .setEnableCamera(true) // 支持拍照
                .build();
//设置核心配置信息
        CoreConfig coreConfig = new CoreConfig.Builder(getContext(), imageLoader, theme)
                .setFunctionConfig(functionConfig)
                .build();
//对GalleryFinal进行初始化配置
        GalleryFinal.init(coreConfig);
    }

    /**
     * Must be called before setOnlyShow, which copies this text into the empty-hint view.
     */
    public void bindEmptyHint(String emptyHint){
        this.hint = emptyHint;
    }

    /**
     * Replaces the editable adapter with a new one built from the split URLs. The new adapter has
     * no footer or delete listener, and urlList and the counter are left as they were. The
     * deferred runnable hides the bar and counter, makes the star's parent background transparent
     * and sets the title to 16sp.
     */
    public void setOnlyShow(String urls){
         // an empty string would otherwise split into one empty entry
         List<String> dataList = urls.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(urls.split(",")));
         if (numText != null){
             numText.setVisibility(INVISIBLE);
         }
         if (startView != null){
             startView.setVisibility(GONE);
         }

         if (dataList.size() == 0){
             mRv.setVisibility(GONE);
             hintView.setVisibility(VISIBLE);
             hintView.setText(hint);
         }else{
             mRv.setVisibility(VISIBLE);
             adapter = new ImageBoxAdapter(dataList,false);
             mRv.setAdapter(adapter);
             hintView.setVisibility(INVISIBLE);
         }
        post(new Runnable() {
            @Override
            public void run() {
                bar.setVisibility(GONE);
                numText.setVisibility(GONE);
                ((ViewGroup)startView.getParent()).setBackgroundColor(0);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        });
    }

    /**
     * The URLs are appended on a later loop pass, to the adapter and counter as well.
     */
    public void setDefault(List<String> dataList){
        // Adds one URL at a time so addNum can drop the footer if the list reaches maxNum. The
        // list is read only when the runnable runs, so changes the caller makes before then are
        // included.
        post(new Runnable() {
            @Override
            public void run() {
                urlList.addAll(dataList);
                for (String url : dataList) {
                    adapter.addData(url);
                    addNum();
                }
            }
        });
    }

    /**
     * Runs after an upload batch completes, and after a failed batch that had at least one
     * success.
     */
    private Runnable singleRun;

    public void injectUploadSucceed(Runnable run){
        this.singleRun = run;
    }

    /**
     * Any dialog still open is dismissed first, so only one progress dialog is shown at a time.
     */
    public void showCountDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new CenterProgressDialog(getContext());
        dialog.show();
    }
    public void dismissDialog(){
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    /**
     * Receives the URL of each image the user deletes, before it leaves urlList.
     */
    private UploadUtils.Runnable<String> deleteBack;

    public void injectDeleteBack(UploadUtils.Runnable<String> run){
        this.deleteBack = run;
    }
}
