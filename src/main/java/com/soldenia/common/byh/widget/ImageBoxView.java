/*
 * Holds up to 9 uploaded images in a 4-column grid, with a footer tile that opens the photo album.
 * Picked paths are trimmed to the remaining room and uploaded through UploadUtils. Each returned
 * URL is appended to urlList and to the adapter, and the counter advances. defaultNum is the
 * shared count: the footer is removed when it reaches maxNum and restored when an image is
 * deleted. setOnlyShow switches the box to a read-only display, and singleRun fires once every
 * upload of a batch has reported back.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soldenia.common.byh.adapter.ImageBoxAdapter;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.framework.ImageSelector;
import com.soldenia.common.byh.framework.PicSelectorHelper;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.imageloader.GalleryImageLoader;
import com.soldenia.doctor.libdata.R;

import java.util.ArrayList;
import java.util.List;

public class ImageBoxView extends LinearLayout {
    RecyclerView mRv;
    TextView numText;
    /**
     * URLs in the order uploads report back, kept index-aligned with the adapter's data.
     */
    List<String> urlList = new ArrayList<>();
    private ImageBoxAdapter adapter;
    /**
     * Number of images currently shown, 0 to maxNum. The counter text and the album limit are both
     * derived from it.
     */
    int defaultNum = 0;
    int maxNum = 9;
    String title;
    boolean hasStar;
    TextView bar;
    TextView titleView;
    TextView startView;
    TextView hintView;
    String hint;
    /**
     * True while the footer add-tile is attached to the adapter.
     */
    boolean hasFootView = true;

    /**
     * Unlike the other constructors, this one does not call init, so no layout is inflated and the
     * view fields stay unset.
     */
    public ImageBoxView(Context context) {
        super(context);

    }

    public ImageBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public ImageBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        // Computed here while defaultNum is still 0, so the gallery's selection limit is maxNum -
        // 0 = 9. It is rebuilt with the remaining room each time the album is opened.
        initGalleryConfig();
        setBackgroundColor(Color.WHITE);
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, R.styleable.ImageBoxView);
        title = attrsArray.getString(R.styleable.ImageBoxView_titleNameOut);
        hasStar = attrsArray.getBoolean(R.styleable.ImageBoxView_hasStarOut, false);
        attrsArray.recycle();
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.imagebox, this);
        numText = findViewById(R.id.numText);
        mRv = findViewById(R.id.imageRv);
        mRv.setNestedScrollingEnabled(false);
        //只有再mRecyclerView的数据固定大小的时候才，才需要让他的值为true。
        mRv.setHasFixedSize(true);
        // The grid starts empty, and items arrive only through upload callbacks.
        adapter = new ImageBoxAdapter(new ArrayList<>());
        mRv.setAdapter(adapter);
        mRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter item is removed first, then remove() lowers the count and may
                // restore the footer. The same position is then dropped from urlList, because
                // run() appends to both lists together.
                adapter.remove(position);
                remove();
                if (urlList.get(position) != null) {
                    urlList.remove(position);
                }
            }
        });
        addFootView();
        bar = findViewById(R.id.bar);
        titleView = findViewById(R.id.title);
        startView = findViewById(R.id.star);
        if (hasStar) {
            startView.setVisibility(VISIBLE);
        } else {
            startView.setVisibility(GONE);
        }
        titleView.setText(title);
        hintView = findViewById(R.id.emptyHint);

    }

    /**
     * Example: with defaultNum 7 and 5 picked paths, the limit is 9 - 7 = 2, so only the first two
     * paths are uploaded.
     */
    public void onHanlderSuccess(List<String> pathList) {
        List<String> pathList$ = new ArrayList<>();
        for (String path : pathList) {
            // The album allows 9 a pick, so only the room left below maxNum is taken.
            if (pathList$.size() < maxNum - defaultNum) {
                pathList$.add(path);
            }
        }
        // Counts the URLs returned for this batch only. When that matches the number of paths
        // sent, singleRun is called once for the batch.
        List<String> comUrlList = new ArrayList<>();
        UploadUtils.upload(pathList$, new UploadUtils.Runnable<String>() {
            @Override
            public void run(String url) {
                urlList.add(url);
                comUrlList.add(url);
                adapter.addData(url);
                addNum();
                if (comUrlList.size() == pathList$.size()) {
                    if (singleRun != null) singleRun.run();
                }
            }
        });
    }

    /**
     * Example: with defaultNum at 8, one more upload makes it 9. That equals maxNum, so the footer
     * is removed and the counter reads "9/9". The "/9" is literal text, not derived from maxNum.
     */
    private void addNum() {
        defaultNum++;
        if (defaultNum == maxNum) {
            adapter.removeAllFooterView();
            hasFootView = false;
        }
        numText.setText(defaultNum + "/9");
    }

    /**
     * Mirrors addNum. The footer is re-added only if addNum had removed it, so a second footer is
     * never attached.
     */
    private void remove() {
        defaultNum--;
        numText.setText(defaultNum + "/9");
        if (!hasFootView && defaultNum < maxNum) {
            addFootView();
            hasFootView = true;
        }

    }

    /**
     * Inflated without attaching because the adapter hosts the footer, not this layout.
     */
    private void addFootView() {
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.imagebox_foot, this, false);
        adapter.addFooterView(footView);
        footView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt before each opening so the album's limit matches the remaining room. For
                // example, with 3 images the limit is 6.
                initGalleryConfig();
                // The album is opened on the current foreground activity rather than on this
                // view's context, and the chosen paths go through onHanlderSuccess.
                PicSelectorHelper.getInstance().init(ForegroundCallbacks.get().getForceActivity()).openAlbumMany(new ImageSelector.OnImagesSelectedListener() {
                    @Override
                    public void onSelectedImages(List<String> list) {
                        onHanlderSuccess(list);
                    }
                });

            }
        });
    }

    public ImageBoxAdapter getAdapter() {
        return adapter;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    private void initGalleryConfig() {
        GalleryImageLoader imageLoader = new GalleryImageLoader();
        ThemeConfig theme = new ThemeConfig.Builder().build();
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setMutiSelectMaxSize(maxNum - defaultNum)
                .build();
        CoreConfig coreConfig = new CoreConfig.Builder(getContext(), imageLoader, theme).
                setFunctionConfig(functionConfig)
                .build();
        // GalleryFinal.init sets a global configuration, so the last box to call it decides the
        // limit.
        GalleryFinal.init(coreConfig);
    }

    /**
     * Only stores the text. setOnlyShow displays it, so this must be called before setOnlyShow to
     * have any effect.
     */
    public void bindEmptyHint(String hint) {
        this.hint = hint;
    }

    public void setOnlyShow(List<String> filterIds) {
        if (numText != null) {
            numText.setVisibility(INVISIBLE);
        }
        if (startView != null) {
            startView.setVisibility(GONE);
        }
        // A null or empty list hides the grid and shows the stored hint instead.
        if (filterIds == null || filterIds.size() == 0) {
            mRv.setVisibility(GONE);
            hintView.setVisibility(VISIBLE);
            hintView.setText(hint);
        } else {
            mRv.setVisibility(VISIBLE);
            // Replaces the editable adapter with one built from the given list and false. The
            // original's footer and remove listener are not carried over to it.
            adapter = new ImageBoxAdapter(filterIds, false);
            mRv.setAdapter(adapter);
            hintView.setVisibility(INVISIBLE);
        }
        // Posted so these changes apply after pending layout work. It hides the bar and counter,
        // clears the background of the star's parent, and sets the title to 16sp.
        post(new Runnable() {
            @Override
            public void run() {
                bar.setVisibility(GONE);
                numText.setVisibility(GONE);
                View parentView = (View) startView.getParent();
                parentView.setBackgroundColor(Color.TRANSPARENT);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            }
        });
    }

    private Runnable singleRun;

    /**
     * Stores the callback run by onHanlderSuccess after each completed batch. Passing null turns
     * it off.
     */
    public void injectUploadSucceed(Runnable singleRun) {
        this.singleRun = singleRun;
    }
}
