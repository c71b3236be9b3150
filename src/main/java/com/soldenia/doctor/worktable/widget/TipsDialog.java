/*
 * Shows one of four bottom-sheet or centered AlertDialog variants through overloaded
 * showDialogSetting calls: a two-button confirm dialog, a signature pad with a relationship
 * spinner, a single-image picker, and a grid of up to five uploaded images. The choice of overload
 * follows the callback interface type passed in. One lazily created shared instance holds the
 * current dialog, the views and lists that the EventBus handlers update, and a static relationship
 * tag. Any call to showDialogSetting first closes a dialog that is still showing on this object.
 * dismissAlertDialog clears the shared instance, so the next getInstance builds a fresh object.
 * The two image variants register with EventBus so that setImgByPath and getSelectPatientInfoImg
 * can refresh their views after the dialog is built.
 */
package com.soldenia.doctor.worktable.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.activity.MulitImageShowActivity;
import com.soldenia.common.byh.adapter.DkSelectImageListAdapter;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.module.IFileModule;
import com.soldenia.common.byh.module.impl.UpFileModule;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.widget.BottomSelectDialog;
import com.soldenia.common.byh.widget.ProgressObserverOV;
import com.soldenia.common.guide.util.ScreenUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.doctor.worktable.adapter.v2.BHRelationShipAdapter;
import com.soldenia.dynamicview.Event;
import com.soldenia.util.worktable.SkipUtil;
import com.soldenia.widget.common.LinePathView;
import com.soldenia.widget.common.byh.SelectImageDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TipsDialog {

    /**
     * Callback for the confirm dialog; it is called only from the right-hand button, after the
     * dialog has been dismissed.
     */
    public interface AlertDialogInterface {
        void onRightClickListener();
    }

    /**
     * Null until getInstance first runs, and set back to null by every dismissAlertDialog, so each
     * dialog opened after a dismissal normally comes from a new object with empty fields.
     */
    private static TipsDialog singletonGeneralUtil = null;

    /**
     * Builds the instance on the first call, or after a dismissal has nulled it. The check is
     * repeated inside the lock so that two threads that both saw null do not each construct one.
     */
    public static TipsDialog getInstance() {
        if (singletonGeneralUtil == null) {
            synchronized (TipsDialog.class) {
                if (singletonGeneralUtil == null) {
                    singletonGeneralUtil = new TipsDialog();
                }
            }
        }
        return singletonGeneralUtil;
    }

    /**
     * Replaced by every showDialogSetting call and set to null once a showing dialog is dismissed;
     * callers can read it to check or close the current dialog.
     */
    public AlertDialog alertDialog = null;

    /**
     * Plain confirm dialog built from the tips_dialog layout; the left button only closes it, and
     * the right button closes it and then fires the callback.
     */
    public TipsDialog showDialogSetting(Context mContext, final AlertDialogInterface alertDialogInterface) {
        //初始化AlertDialog
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            // Only one dialog per object stays on screen; dismissAlertDialog also nulls the static
            // instance, which the next line puts back to this object.
            dismissAlertDialog();
            singletonGeneralUtil = this;
        }
        try {
            // show() runs AlertDialog's own setup, which installs its default content; the custom
            // layout is set on the window afterwards so that it is not replaced by that setup.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception e) {
            // A failure is only logged; the lines below still go on to use alertDialog.
            Log.e("dialog error", "show dialog error!");
        }
        // Both flags are off, so neither the back key nor a tap outside closes the dialog; only
        // its own buttons do.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        //获得固定义的window。
        Window window = alertDialog.getWindow();
        //将自定义的dialog设置到Window中去。加载你自定义的界面
        window.setContentView(R.layout.tips_dialog);
        //设置Window的背景颜色
        window.setBackgroundDrawableResource(R.color.transparent);
        // AlertDialog can set this flag when its default content has no text input; clearing it
        // lets a soft keyboard appear for inputs in the custom layout.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        TextView btnClose = (TextView) window.findViewById(R.id.dialog_btn1);
        TextView submit = (TextView) window.findViewById(R.id.dialog_btn2);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlertDialog();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so a callback that opens
                // another dialog through getInstance gets a fresh instance that this click does
                // not close.
                dismissAlertDialog();
                if (null != alertDialogInterface) {
                    alertDialogInterface.onRightClickListener();
                }
            }
        });
        // Returns the static field, which is this again after an earlier dialog was dismissed above.
        return singletonGeneralUtil;
    }

    /**
     * Callbacks for the signature dialog: one for the enlarge button, and one for submit, which
     * receives the selected relationship tag and the path returned when the signature is saved.
     */
    public interface AlertDialogDkInterface {
        void onFandaClickListener();
        void onSubmitClickListener(String tag, String path);
    }
    /**
     * Static, so it is shared by every instance and kept between dialogs. It starts at "1001", is
     * overwritten by each spinner selection, and is never reset when a new dialog opens.
     */
    private static String tag = "1001";
    /**
     * Signature dialog in the ca_qianshu_dialog layout, with a drawing pad, a hint text, clear,
     * close and enlarge controls, and an optional relationship spinner.
     */
    public TipsDialog showDialogSetting(final Context mContext, String text, final List relationShips, final AlertDialogDkInterface alertDialogInterface) {
        //初始化AlertDialog
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
            singletonGeneralUtil = this;
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            alertDialog = builder.create();
            alertDialog.show();
        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        //获得固定义的window。
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = ScreenUtils.getScreenHeight(mContext)/2; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        // The window spans the full screen width and half the screen height, anchored to the
        // bottom by the gravity below; for example, a 1080x1920 screen gives a window of 1080x960.
        lp.width = ScreenUtils.getScreenWidth(mContext);
        lp.height = ScreenUtils.getScreenHeight(mContext)/2;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        //将自定义的dialog设置到Window中去。加载你自定义的界面
        window.setContentView(R.layout.ca_qianshu_dialog);
        //设置Window的背景颜色
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        LinePathView vPatientSign = (LinePathView) window.findViewById(R.id.vPatientSign);
        TextView submit = (TextView) window.findViewById(R.id.btnSubmit);
        TextView btnClose = (TextView) window.findViewById(R.id.dialog_btn1);
        ImageView fanda = (ImageView) window.findViewById(R.id.btn_fanda);
        TextView cleanText = (TextView) window.findViewById(R.id.clear_text);
        TextView textShow = (TextView) window.findViewById(R.id.text_show);
        TextView title = window.findViewById(R.id.title);
        TextView relation = window.findViewById(R.id.relation_ship_text);
        Spinner spinner = window.findViewById(R.id.vRelationShip);
        title.setText(text);
        // The first touch on the pad hides the hint text. Returning false leaves the event to the
        // pad, so drawing still works.
        vPatientSign.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                textShow.setVisibility(View.GONE);
                return false;
            }
        });
        // The adapter starts empty and only receives data when relationships were passed.
        BHRelationShipAdapter relationShipAdapter = new BHRelationShipAdapter(mContext,new ArrayList<>());
        // With no relationships, the label keeps its space but stays invisible and the spinner is
        // removed, so tag keeps whatever value it already had.
        if (relationShips == null || relationShips.size() == 0){
            relation.setVisibility(View.INVISIBLE);
            spinner.setVisibility(View.GONE);
        }else {
            spinner.setAdapter(relationShipAdapter);
            relationShipAdapter.setData(relationShips);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the String that the adapter stored on the item view under the by_item_text
                // key. The Spinner also reports the initial selection once it is laid out, so tag
                // normally takes the first item's value even if the user never opens the list.
                tag = (String) view.getTag(R.layout.by_item_text);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Checked once while the dialog is built, so the button text changes only if the pad
        // already reports a touch at that moment.
        if (vPatientSign.getTouched()){
            cleanText.setText("清空");
        }
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAlertDialog();
            }
        });
        // Brings the hint back and erases the drawing, so getTouched is expected to report false
        // until the pad is drawn on again.
        cleanText.setOnClickListener(v -> {
                    textShow.setVisibility(View.VISIBLE);
                    vPatientSign.clear();
        });
        fanda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enlarge button closes this dialog before notifying the caller.
                dismissAlertDialog();
                if (null != alertDialogInterface) {
                    alertDialogInterface.onFandaClickListener();
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, first the pad and then the tag; a failed check shows a
                // toast and leaves the dialog open.
                if (!vPatientSign.getTouched()){
                    ToastUtils.showShort("签名为空");
                    return;
                }
                if (tag == null){
                    ToastUtils.showShort("请选择就诊人关系");
                    return;
                }
                dismissAlertDialog();
                if (null != alertDialogInterface) {
                    // The bitmap is saved only when a callback exists; the callback receives the
                    // path that saveBitmap returns for the "/patientsign.png" name.
                    String path = vPatientSign.saveBitmap("/patientsign.png");
                    alertDialogInterface.onSubmitClickListener(tag,path);
                }
            }
        });
        return singletonGeneralUtil;
    }


    /**
     * Callbacks for the single-image dialog: submit with the current path, and a request to pick
     * or upload an image.
     */
    public interface AlertDialogImgInterface {
        void onSubmitSubClickListener(String path);
        void onUpludImgClickListener();
    }

    /**
     * Fields rather than locals, so that setImgByPath can change their visibility later; they
     * always point to the views of the most recently built single-image dialog.
     */
    ImageView bg_img;
    TextView commit_agone;
    LinearLayout select_img;
    /**
     * Set only by setImgByPath and never cleared when a dialog opens, so submit can hand back an
     * image chosen for an earlier dialog, or an empty string if none was chosen.
     */
    private String path = "";
    public TipsDialog showDialogSetting(final Context mContext, String text, final AlertDialogImgInterface alertDialogInterface) {
        //初始化AlertDialog
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
            singletonGeneralUtil = this;
        }
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already in place; this is what lets setImgByPath receive UploadImg
        // events.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            alertDialog = builder.create();
            alertDialog.show();

        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        //获得固定义的window。
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = ScreenUtils.getScreenHeight(mContext)/2; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = ScreenUtils.getScreenWidth(mContext);
        lp.height = ScreenUtils.getScreenHeight(mContext)/2;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        //将自定义的dialog设置到Window中去。加载你自定义的界面
        window.setContentView(R.layout.ca_uplodimg_dialog);
        //设置Window的背景颜色
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView title = window.findViewById(R.id.title_text);
        TextView submit = (TextView) window.findViewById(R.id.btnSubmit);
        TextView cleanText = (TextView) window.findViewById(R.id.clear_text);
        bg_img = (ImageView) window.findViewById(R.id.bg_img);
        commit_agone = (TextView) window.findViewById(R.id.commit_agone);
        select_img = (LinearLayout) window.findViewById(R.id.select_img);
        title.setText(text);
        // This control only closes the dialog and calls no callback.
        cleanText.setOnClickListener(view -> dismissAlertDialog());

        // The empty picker area and the retry text both make the same request; the chosen image
        // appears once an UploadImg event reaches setImgByPath.
        select_img.setOnClickListener(view -> {
            if (null != alertDialogInterface) {
                alertDialogInterface.onUpludImgClickListener();
            }
        });
        commit_agone.setOnClickListener(view -> {
            if (null != alertDialogInterface) {
                alertDialogInterface.onUpludImgClickListener();
            }
        });

        // Passes path as it stands, which may be empty if no image event has arrived.
        submit.setOnClickListener(view -> {
            dismissAlertDialog();
            if (null != alertDialogInterface) {
                alertDialogInterface.onSubmitSubClickListener(path);
            }
        });
        return singletonGeneralUtil;
    }

    /**
     * Callbacks for the image-grid dialog; each receives the image URLs joined with commas.
     */
    public interface AlertDialogImglistInterface {
        void onSubmitSubClickListener(String path);
        void onUpludImgClickListener(String path);
    }

    /**
     * Shared by the grid dialog's listeners, the upload observer and getSelectPatientInfoImg, so
     * they all work on the list and adapter of the most recent grid dialog.
     */
    private RecyclerView vRecyclerView;
    DkSelectImageListAdapter mAdapter ;
    List<String> urlList;
    IFileModule mFileModule;
    /**
     * Grid dialog that starts from a comma-separated URL string, caps the list at five images,
     * uploads newly picked images, and lets the user delete or preview each one.
     */
    public TipsDialog showDialogSetting(final Context mContext, String imgUrls, final AlertDialogImglistInterface alertDialogInterface) {
        if (imgUrls != null && !imgUrls.isEmpty()) {
            // For example, "a.png,b.png" becomes [a.png, b.png]. Arrays.asList returns a
            // fixed-size list, so it is copied into an ArrayList so that later add and remove
            // calls work. Null or empty input gives an empty list.
            List<String> itemList = Arrays.asList(imgUrls.split(","));
            urlList = new ArrayList<>(itemList);
        } else {
            urlList = new ArrayList<>();
        }

        mFileModule = new UpFileModule();
        //初始化AlertDialog
        if (null != alertDialog && alertDialog.isShowing()) {
            Log.e("dialog error", "null != alertDialog && alertDialog.isShowing()");
            dismissAlertDialog();
            singletonGeneralUtil = this;
        }
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            alertDialog = builder.create();
            alertDialog.show();

        } catch (Exception e) {
            Log.e("dialog error", "show dialog error!");
        }
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        //获得固定义的window。
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = ScreenUtils.getScreenHeight(mContext)/2; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = ScreenUtils.getScreenWidth(mContext);
        lp.height = ScreenUtils.getScreenHeight(mContext)/2;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        //将自定义的dialog设置到Window中去。加载你自定义的界面
        window.setContentView(R.layout.ca_zqs_uplodimg_dialog);
        //设置Window的背景颜色
        window.setBackgroundDrawableResource(R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView submit = (TextView) window.findViewById(R.id.btnSubmit);
        TextView cleanText = (TextView) window.findViewById(R.id.clear_text);
        select_img = (LinearLayout) window.findViewById(R.id.select_img);
        vRecyclerView = (RecyclerView) window.findViewById(R.id.vRecyclerView);
        // Six columns per row, with a SelectImageDecoration of 20 between items.
        vRecyclerView.setLayoutManager(new GridLayoutManager(mContext,6));
        mAdapter = new DkSelectImageListAdapter(new ArrayList<>());
        vRecyclerView.setAdapter(mAdapter);
        vRecyclerView.addItemDecoration(new SelectImageDecoration(20));
        mAdapter.setImageNewData(urlList);
        // The add area is hidden once the list holds five or more URLs, for example when the
        // string passed in already had five entries.
        if (urlList.size() >= 5){
            select_img.setVisibility(View.GONE);
        }else{
            select_img.setVisibility(View.VISIBLE);
        }
        // Closes the dialog and reports the adapter's current data joined with commas, so [a, b]
        // is sent as "a,b".
        cleanText.setOnClickListener(view -> {
            dismissAlertDialog();
            if (null != alertDialogInterface) {
                List<String> paths = mAdapter.getImageDatas();
                String imgs = String.join(",", paths);
                Log.e("shouxieUrl",imgs);
                alertDialogInterface.onUpludImgClickListener(imgs);
            }
        });
        select_img.setOnClickListener(view -> {
            // The picker dialog is built from the foreground activity with a mode value of 3. It
            // is shown only after the camera permission is granted; a denial does nothing.
            BottomSelectDialog dialog = new BottomSelectDialog(ForegroundCallbacks.get().getForceActivity(), 3);
            PermissionUtils.permission("android.permission.CAMERA")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            dialog.show();
                        }

                        @Override
                        public void onDenied() {
                        }
                    })
                    .request();
            dialog.setImageSelectListener(new BottomSelectDialog.ImageSelectListener() {
                @Override
                public void onImageList(List<String> list) {
                    // The local paths picked in the bottom dialog are uploaded, and the URLs the
                    // server returns are appended to urlList.
                    mFileModule.uploadFiles(list)
                            .subscribe(new ProgressObserverOV<ResponseBody<List<UpImgEntity>>>() {

                                @Override
                                protected Context attachContext() {
                                    return ForegroundCallbacks.get().getForceActivity();
                                }

                                @Override
                                protected void next(ResponseBody<List<UpImgEntity>> upImgEntityResponseBody) {
                                    // The current count plus the number picked decides the branch.
                                    // For example, 3 existing and 4 picked gives 7, which is over
                                    // 5: a toast is shown and URLs are added only until urlList
                                    // holds five, so 2 of the 4 are added. With 3 existing and 2
                                    // picked, all are added.
                                    if ((mAdapter.getImageDatas().size() + list.size()) > 5) {
                                        ToastUtils.showShort("最多添加5张图片");
                                        for (UpImgEntity upImgEntity : upImgEntityResponseBody.getData()) {
                                            if(urlList.size()>=5){
                                                break;
                                            }
                                            urlList.add(upImgEntity.getUrl().trim());
                                        }
                                        mAdapter.setImageNewData(urlList);
                                    } else {
                                        for (UpImgEntity upImgEntity : upImgEntityResponseBody.getData()) {
                                            urlList.add(upImgEntity.getUrl().trim());
                                        }
                                        mAdapter.setImageNewData(urlList);
                                    }
                                    // Visibility of the add area is worked out again from the new
                                    // list size, using the same five-image limit.
                                    if (urlList.size() >= 5){
                                        select_img.setVisibility(View.GONE);
                                    }else{
                                        select_img.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                protected void reqErr(int code, String msg) {


                                }
                            });


                }
            });
        });

        submit.setOnClickListener(view -> {
            dismissAlertDialog();
            if (null != alertDialogInterface) {
                // Built from List.toString: [a, b] gives "[a, b]", removing spaces gives "[a,b]",
                // and cutting the brackets gives "a,b". An empty list gives "[]" and then an empty
                // string. Spaces inside a URL are removed as well.
                String returnUrl = urlList.toString().replace(" ","").substring(1,urlList.toString().replace(" ","").length()-1);
                alertDialogInterface.onSubmitSubClickListener(returnUrl);
            }
        });
        mAdapter.setOnItemChildClickListener(new DkSelectImageListAdapter.OnItemChildClickListener() {

            @Override
            public void onAdd() {

            }

            @Override
            public void onDelete(int position) {
                // Removes the entry at that position from urlList and refreshes the grid;
                // afterwards the add area shows unless the adapter still reports more than five
                // images.
                if (urlList.get(position) != null){
                    urlList.remove(position);
                }
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getImageDatas().size() > 5) {
                    select_img.setVisibility(View.GONE);
                } else {
                    select_img.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLook(int position) {
                // Opens the full-screen viewer with the non-empty paths from the adapter and the
                // tapped position.
                Bundle bundle = new Bundle();
                List<String> list = mAdapter.getImageDatas();
                ArrayList<String> pathList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    String path = list.get(i);
                    if (!StringUtils.isEmpty(path)) {
                        pathList.add(path);
                    }
                }
                bundle.putStringArrayList("images", pathList);
                bundle.putInt("position", position);
                SkipUtil.skipActivity(ForegroundCallbacks.get().getForceActivity(), MulitImageShowActivity.class, bundle);
            }
        });

        return singletonGeneralUtil;
    }


    /**
     * Runs on the main thread because it changes views. It uses only the first entry of the
     * event's photo list: an empty path restores the picker area, and any other path is shown in
     * bg_img with logo_patient as the placeholder while the image loads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setImgByPath(ByhCommEvent.UploadImg uploadImg) {
        this.path = uploadImg.getPhotoInfoList().get(0);
        if (path.isEmpty()) {
            bg_img.setVisibility(View.GONE);
            select_img.setVisibility(View.VISIBLE);
            commit_agone.setVisibility(View.GONE);
        } else {
            bg_img.setVisibility(View.VISIBLE);
            commit_agone.setVisibility(View.VISIBLE);
            select_img.setVisibility(View.GONE);

            Pretty.create()
                    .loadImage(path)
                    .placeholder(R.mipmap.logo_patient)
                    .into(bg_img);
        }
    }

    /**
     * Runs on the thread that posted the event. It replaces the whole of urlList with the trimmed
     * attachment URLs and refreshes the grid; an event with a null attachment list changes
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getSelectPatientInfoImg(Event.ImageInfo info) {
        if (info.getImgInfo() == null) {
            return; }
        urlList.clear();
        for (PatientDetailEntity.AttchMentEntity attchMentEntity : info.getImgInfo()) {
            urlList.add(attchMentEntity.getUrl().trim());
        }
        mAdapter.setImageNewData(urlList);
    }

    /**
     * 关闭对话框
     */
    public void dismissAlertDialog() {
        // Clearing the static instance first means the next getInstance call builds a new object.
        // The dialog is closed, and alertDialog set to null, only when it is still showing;
        // exceptions from closing are logged.
        singletonGeneralUtil = null;
        EventBus.getDefault().unregister(this);
        try {
            if (null != alertDialog && alertDialog.isShowing()) {
                alertDialog.dismiss();
                alertDialog = null;
            }
        } catch (Exception error) {
            Log.e("dialog error", error.toString());
        }
    }

}
