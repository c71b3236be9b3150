/*
 * Shows a bottom sheet with three text options whose labels depend on a numeric type passed at
 * construction, and reports the choice to the caller. initView wires the three options to an
 * OptionsOnClickListener: the first reports 1, the second reports 2, and the third only closes.
 * onStart then relabels the options through full. For type 3, dispatchEvent replaces those click
 * handlers with camera and album actions from PicSelectorHelper. The picked paths are compressed
 * with Luban in zip and handed to an ImageSelectListener as absolute file paths.
 */
package com.soldenia.common.byh.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.soldenia.common.byh.framework.ImageSelector;
import com.soldenia.common.byh.framework.PicSelectorHelper;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.widget.common.BottomDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.zibin.luban.Luban;

public class BottomSelectDialog extends  BottomDialog {

    /**
     * Set only by the two typed constructors; the single-argument constructor leaves it and
     * mActivity unset, and type keeps its initial value 1.
     */
    private Context context;
    /**
     * Host activity handed to PicSelectorHelper for camera and album; the three-argument
     * constructor leaves it null when the context is not an Activity.
     */
    private Activity mActivity;

    private OptionsOnClickListener listener;
    TextView optionView1;
    TextView optionView2;

    TextView optionView3;


    private ImageSelectListener imageSelectListener;


    private String one = StringsUtils.getString(R.string.commbyh_nan);
    private String two = StringsUtils.getString(R.string.commbyh_nv);
    private String three = StringsUtils.getString(R.string.commbyh_quxiao);
    /**
     * Chooses the label set in full (1 to 5) and, when 3, the photo actions in dispatchEvent;
     * other values keep the layout's own texts and the option callbacks.
     */
    int type = 1;
    /**
     * Only SEL_SINGLEPIC_FLAG picks the single-image album; the default -1 and any other value
     * open the multi-image album.
     */
    private int flag = -1;
    public static final int SEL_SINGLEPIC_FLAG = 0;
    public static final int SEL_MOREPIC_FLAG = 1;


    public BottomSelectDialog(Context context) {
        super(context);
    }

    public BottomSelectDialog(Context context, int type) {
        super(context);
        this.mActivity =(Activity)context;
        this.type = type;
        this.context = context;
    }

    public BottomSelectDialog( Context context,int type,int flag) {
        super(context);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
        this.context = context;
        this.type = type;
        this.flag = flag;
    }

    public BottomSelectDialog setImageSelectListener(ImageSelectListener imageSelectListener){
        this.imageSelectListener = imageSelectListener;
        return this;
    }

    public interface ImageSelectListener{
        void onImageList(List<String> photoList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.by_dialog_select_sex;
    }

    @Override
    protected void initView() {
        // Kept in fields so full and dispatchEvent can relabel and rewire the same three views
        // after the layout is inflated.
        optionView1 = (TextView)mRootView.findViewById(R.id.vPopSelect1);
        optionView2 = (TextView)mRootView.findViewById(R.id.vPopSelect2);
        optionView3 = (TextView)mRootView.findViewById(R.id.vPopSelect3);


        // The first option reports position 1 and option 1 and then closes the dialog; for type 3
        // this handler is replaced in dispatchEvent.
        findViewById(mRootView,R.id.vPopSelect1).setOnClickListener(v -> {
            listener.onOptionSelected(1, 1);
            dismiss();
        });

        findViewById(mRootView,R.id.vPopSelect2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second option reports 2, 2; the third option below sends nothing and only
                // closes.
                listener.onOptionSelected(2, 2);
                dismiss();
            }
        });

        findViewById(mRootView,R.id.vPopSelect3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void onStart() {
        // Runs after initView has filled the option fields, so full can set their text.
        super.onStart();
        full();
    }

    protected void full() {

        // Each type from 1 to 5 sets all three labels, and the third is commbyh_quxiao in every
        // case; the checks are separate ifs, but only one can match a given type.
        if(type==1){
            optionView1.setText(StringsUtils.getString(R.string.commbyh_nan));
            optionView2.setText(StringsUtils.getString(R.string.commbyh_nv));
            optionView3.setText(StringsUtils.getString(R.string.commbyh_quxiao));

        }
        if(type==2){
            optionView1.setText(StringsUtils.getString(R.string.commbyh_shipinhuizhen));
            optionView2.setText(StringsUtils.getString(R.string.commbyh_tuwenhuizhen));
            optionView3.setText(StringsUtils.getString(R.string.commbyh_quxiao));

        }
        if(type==3){
            optionView1.setText(StringsUtils.getString(R.string.commbyh_paizhao));
            optionView2.setText(StringsUtils.getString(R.string.commbyh_xiangcexuanqu));
            optionView3.setText(StringsUtils.getString(R.string.commbyh_quxiao));

        }

        if(type==4){

            optionView1.setText(StringsUtils.getString(R.string.commbyh_shanchucaogao));
            optionView2.setText(StringsUtils.getString(R.string.commbyh_baocuncaogao));
            optionView3.setText(StringsUtils.getString(R.string.commbyh_quxiao));

        }


        if(type==5){
            optionView1.setText(StringsUtils.getString(R.string.commbyh_fangqicaogao));
            optionView2.setText(StringsUtils.getString(R.string.commbyh_gengxincaogao));
            optionView3.setText(StringsUtils.getString(R.string.commbyh_quxiao));

        }

        // Called last so the type 3 photo handlers overwrite the option handlers set in initView,
        // since a view keeps only one click listener.
        dispatchEvent();
    }


    private void dispatchEvent() {
        if(type==3){
            optionView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // The camera yields one path, wrapped in a one-element list so it goes through
                    // the same compression as album picks; the result is delivered only if an
                    // ImageSelectListener was set.
                    PicSelectorHelper.getInstance()
                            .init(mActivity)
                            .openCamera(mActivity, new ImageSelector.OnImageSelectedListener() {
                                @Override
                                public void onSelectedImages(String imagePath) {
                                    if(imageSelectListener != null) {
                                        imageSelectListener.onImageList(zip(Collections.singletonList(imagePath)));
                                    }
                                }
                            });
                }
            });
            optionView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Single mode returns one path, otherwise openAlbumMany returns a list; both
                    // are compressed by zip before reaching imageSelectListener.
                    if (flag == SEL_SINGLEPIC_FLAG) {
                        PicSelectorHelper.getInstance()
                                .init(mActivity)
                                .openAlbumSingle(new ImageSelector.OnImageSelectedListener() {
                                    @Override
                                    public void onSelectedImages(String imagePath) {
                                        List<String> list = Collections.singletonList(imagePath);
                                        imageSelectListener.onImageList(zip(list));
                                    }
                                });
                    } else {
                        PicSelectorHelper.getInstance()
                                .init(mActivity)
                                .openAlbumMany(new ImageSelector.OnImagesSelectedListener() {
                                    @Override
                                    public void onSelectedImages(List<String> imagePaths) {
                                        imageSelectListener.onImageList(zip(imagePaths));
                                    }
                                });
                    }
                }
            });

            // Cancel for type 3 just closes, with no callback.
            optionView3.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }


    /**
     * Turns gallery PhotoInfo items into their paths and compresses them; returns null instead of
     * a list when the inherited mContext is null.
     */
    private List<String> parseImageList(List<PhotoInfo> photoList) {
        if(mContext == null){
            return null;
        }
        List<String> list = new ArrayList<>();
        for(PhotoInfo photo : photoList){
            list.add(photo.getPhotoPath());
        }
        return zip(list);
    }

    /**
     * Compresses every path synchronously with Luban, leaving files under 20 KB (ignoreBy)
     * uncompressed, while setFocusAlpha keeps the alpha channel. The result holds the output
     * files' absolute paths in the order Luban returns them. On IOException the error is printed
     * and the paths gathered so far, possibly none, are returned.
     */
    private List<String> zip(List<String> list) {
        List<String> ret = new ArrayList<String>();
        try {
            List<File> files = Luban.with(mContext)
                    .load(list)
                    .ignoreBy(20)
                    .setFocusAlpha(true)
                    .get();
            for (File file : files) {
                String absolutePath = file.getAbsolutePath();
                ret.add(absolutePath);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Closes the dialog after every compression, whether it succeeded or not, so picking a
        // photo also ends the dialog.
        dismiss();
        return ret;
    }



    /**
     * 设置选项监听
     */
    public BottomSelectDialog setListener(OptionsOnClickListener listener) {
        // Must be set before option 1 or 2 is tapped for any type except 3, as their handlers call
        // it directly.
        this.listener = listener;
        return this;
    }


    public interface OptionsOnClickListener {
        /**
         * position and option carry the same value, 1 or 2, for the tapped row.
         */
        void onOptionSelected(int position, int option);
    }

}
