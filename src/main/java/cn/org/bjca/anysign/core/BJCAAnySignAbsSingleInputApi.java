/*
 * Builds a handwritten-signature board and manages one signing session. showSignatureDialog
 * resolves the board type and builds either a landscape single-page board, optionally with a
 * camera photo preview or a video recorder, or a portrait board that takes one character at a
 * time. Sizes come from screen metrics that adjustViewDip stores during construction. Touch
 * listeners route the confirm, cancel and clear actions back to confirm, cancel and clearDrawing.
 * confirm either starts recognition on a background thread or copies the recorded stroke text into
 * the signature object, notifies the listener and finishes the host activity. The recorded
 * "x,y,weight,…" lines can also be redrawn into bitmaps through a Bezier line, and static fields
 * carry the recognition state and the activity between instances.
 */
package cn.org.bjca.anysign.core;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.org.bjca.anysign.Interface.BJCAAnySignOnConfirmListener;
import cn.org.bjca.anysign.android.api.plugin.pcore.camera.BaseCameraAgent;
import cn.org.bjca.anysign.android.api.plugin.pcore.camera.Preview;
import cn.org.bjca.anysign.android.api.plugin.video.AnysignVideoView;
import cn.org.bjca.anysign.config.BJCAAnySignConfigManager;
import cn.org.bjca.anysign.core.UI.BJCAAnySignCmd526TouchViewForApi;
import cn.org.bjca.anysign.core.UI.BJCAAnySignCustomizedEditText;
import cn.org.bjca.anysign.core.UI.Interface.BJCAAnySignIInputView;
import cn.org.bjca.anysign.core.UI.Interface.BJCAAnySignISingleInputApi;
import cn.org.bjca.anysign.core.core.bezierline.BJCAAnySignBezierLine;
import cn.org.bjca.anysign.core.core.graphics.BJCAAnySignStrokeCap;
import cn.org.bjca.anysign.core.domain.BJCAAnySignAVType;
import cn.org.bjca.anysign.core.domain.BJCASignatureBoardType;
import cn.org.bjca.anysign.core.utils.NavigationBarUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Although it extends View, the class mostly acts as a controller: it builds plain layouts and the
 * drawing view, and getMySingleView hands the chosen root layout to the host.
 */
public class BJCAAnySignAbsSingleInputApi extends View implements BJCAAnySignISingleInputApi, BJCAAnySignIInputView {
    private static final int ACTION_ONE = 1;
    private static final int ACTION_TWO = 2;
    private static final int ACTION_THREE = 3;
    private static final int ACTION_FOUR = 4;
    private static final int ACTION_FIVE = 5;
    private static final int ACTION_SIX = 6;
    private static final int ACTION_FOUR_ALT = 4;
    //两次打开签名版面的最小间隔（毫秒）
    private static final int SHOW_DIALOG_INTERVAL = 1000;
    /**
     * Request code passed to ActivityCompat.requestPermissions when any of the audio, storage and
     * camera permissions is missing, so the host activity's permission-result callback can tell
     * this request apart from the camera-only one.
     */
    public static final int PERMISSION_REQUEST_VIDEO_SIGN = 201;
    public static final int PERMISSION_REQUEST_CAMERA_SIGN = 202;
    /**
     * Static, so it is shared by every instance. It is reset to 0 by setHasCustomSignature and by
     * each showSignatureDialog, and confirm compares it with ocrErrorTime to decide whether
     * recognition runs again.
     */
    static int ocrErrorCount = 0;
    static float defaultWidth = 200f;
    static float defaultHeight = 200f;

    /**
     * Passed unchanged as the last argument of the Preview constructor in setupCameraPreview.
     */
    private static final int previewSize = 100;
    /**
     * Static and overwritten by each layout builder (1.3 or 1.2 in landscape, 1.5 or 1.2 in
     * portrait) before it scales the highlighted title span.
     */
    private static float titleScale = 1.5f;
    /**
     * Static switch read first in confirm: when false, confirm skips recognition and goes straight
     * to uploading strokes and closing.
     */
    private static boolean hasCustomSignature = false;
    /**
     * Static switch read in confirm: recognition is only attempted while this is true.
     * setHasCustomSignature sets it back to true.
     */
    static boolean distinguishEnabled = true;
    /**
     * Static host activity set through setMyActivity. closeSignature finishes it and then clears
     * it, so a second close does not finish it again.
     */
    private static Activity myActivity;
    /**
     * boardWidth, boardHeight and titleWidth are set in adjustViewDip. boardWidth is also the
     * horizontal offset per character when multi-character strokes are merged.
     */
    private int boardWidth;
    private int boardHeight;
    private int titleWidth;
    private int signBoardHeight;
    AnysignVideoView videoView;
    Preview cameraPreview;
    BaseCameraAgent cameraAgent;
    Bitmap signatureBitmap;

    private AlertDialog permissionDialog;//授权窗口
    private AlertDialog.Builder permissionDialogBuilder;//专门用于授权窗口的生成器
    /**
     * Width of the landscape board; copied from boardWidthPx in createLandscapeViews and reused to
     * size the camera preview.
     */
    private int layoutWidth;
    /**
     * Right inset for the confirm and clear controls and for the default camera preview; it grows
     * on phones that use gesture navigation without a navigation bar.
     */
    private int rightMargin;
    /**
     * Height of the landscape touch view and of the camera preview surface: 72% of boardHeightPx
     * on phones, 82.03% on larger devices.
     */
    private int cameraAreaHeight;
    private RelativeLayout cameraContainer;
    /**
     * Height of the portrait input row, set in adjustViewDip as 18% (phone) or 11% (larger device)
     * of the screen height.
     */
    private int rowHeight;
    private LinearLayout singleInputLayout;
    private LinearLayout multiwordLayout;
    private int screenWidth;
    private int screenHeight;
    /**
     * Board size in pixels from adjustViewDip: the width equals the screen width, and the height
     * equals the screen height with a lower bound of getFitPxSize(100).
     */
    private int boardWidthPx;
    private int boardHeightPx;
    /**
     * Large translucent text drawn behind the portrait touch area; refreshSignChar updates it to
     * the character that should be written next.
     */
    TextView bgTextView;
    /**
     * Shows the characters already written on the portrait board; its selection and length drive
     * refreshSignChar.
     */
    BJCAAnySignCustomizedEditText signEditText;
    private TextView titleView;
    BJCAAnySignOnConfirmListener confirmListener;
    String unusedText;
    Thread touchThread;
    ProgressDialog progressDialog;
    CharSequence signName;
    /**
     * Set to true on every confirm path that uploads strokes, just before the listener's onConfirm
     * is called.
     */
    public boolean isConfirmed = false;
    /**
     * Starts at 40 and is replaced by the real length of signName when the portrait board is
     * built.
     */
    int signNameLength = 40;
    /**
     * Time of the last accepted showSignatureDialog call, used to drop calls that arrive within
     * SHOW_DIALOG_INTERVAL.
     */
    long lastShowTime = 0;
    boolean cameraPermissionGranted = false;//检查权限状态
    /**
     * Stroke text of each written character in order. uploadStrokeData merges these entries with x
     * offsets and then empties the list.
     */
    List<String> multiwordTexts = new ArrayList<>();
    /**
     * Accumulates the shifted stroke text of each character. uploadStrokeData appends to it and
     * then joins the whole list into the signature object's point string.
     */
    private List<String> mergedTexts = new ArrayList<>();
    volatile boolean running = true;
    int unusedCounter = 0;
    /**
     * Permissions checked by requestVideoPermissions; only the ones not yet granted are requested.
     */
    private String[] requiredPermissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private List<String> pendingPermissions = new ArrayList<>();//需要申请的权限列表
    /**
     * Bitmaps, one per character, that scaleSignature joins left to right on the multi-character
     * board.
     */
    List<Bitmap> bitmapList = new ArrayList<>();

    Handler signHandler = new SignHandler(this);
    public Handler permissionHandler = new PermissionHandler(this);
    Handler cameraHandler = new CameraHandler(this);
    Handler networkHandler = new NetworkHandler(this);

    Context context;
    BJCAAnySignSignatureObj signatureObj;
    private BJCAAnySignConfigManager configManager;
    /**
     * Drawing surface that records strokes. init creates it, each layout builder replaces it, and
     * finalizeAPI may destroy it and set it to null.
     */
    BJCAAnySignCmd526TouchViewForApi touchView;

    /**
     * Only a signature object argument is kept; any other type leaves signatureObj unset.
     */
    public BJCAAnySignAbsSingleInputApi(Context context, Object toShow_Object) {
        super(context);
        this.init(context, toShow_Object);
    }

    /**
     * The order matters: configManager must exist before adjustViewDip, which reads
     * this.configManager. The full-screen touch view created here is later replaced by the layout
     * builders.
     */
    private void init(Context context, Object toShow_Object) {
        //设置上下文
        this.context = context;

        // Any other argument type leaves signatureObj as it was, and the pen settings below read
        // from it.
        if (toShow_Object instanceof BJCAAnySignSignatureObj) {
            BJCAAnySignSignatureObj toShow_sign = (BJCAAnySignSignatureObj) toShow_Object;
            signatureObj = toShow_sign;
        }
        //获取配置项的实例化对象，如果标识为TRUE,则重新处理
        configManager = BJCAAnySignConfigManager.getInstance(context);
        // The config manager instance is fetched per context, and screen sizes are read from it
        // afterwards.
        configManager.checkNeedReConfig();

        //简单处理配置,统一尺寸单位
        adjustViewDip();
        // If the constructor throws, only the stack trace is printed and execution continues to
        // the pen setters.
        try {
            //新建签名触屏view
            touchView = new BJCAAnySignCmd526TouchViewForApi(this.context, configManager.getScreenWidthPixals(), configManager.getScreenHeightPixals(), true, signatureObj.isNoBrushes);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        touchView.setPenColor(signatureObj.penColor);
        touchView.setPenSize(signatureObj.penSize);
    }

    /**
     * Checks that both title span offsets are inside the title, ordered, and that the end offset
     * is above 0. For example, title length 5 with from 3 and to 4 passes, and the styled range
     * becomes [3, 5). A span with from 0 and to 0 fails the last check.
     */
    private static boolean hasTitleSpan(BJCAAnySignSignatureObj toShow_sign) {
        return toShow_sign.titleSpanFromOffset >= 0
                && toShow_sign.titleSpanFromOffset <= toShow_sign.titleSpanToOffset
                && toShow_sign.titleSpanToOffset < toShow_sign.title.length()
                && toShow_sign.titleSpanToOffset > 0;
    }

    //新建字面签名横向版面
    private void buildLandscapeLayout() {
        // 全屏显示
        ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 设置Activity横屏
        ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Views are built right after landscape is requested, using boardWidthPx and boardHeightPx
        // computed at construction rather than the dimensions of the new orientation; the context
        // must be an Activity because of the casts above.
        createLandscapeViews();
    }

    /**
     * Builds a vertical stack: a top bar with confirm and cancel, a white frame holding the
     * optional title, the touch view and the camera container, and a bottom bar holding the clear
     * button. The constants differ between phones and larger devices.
     */
    private void createLandscapeViews() {
        layoutWidth = boardWidthPx;
        int titlePad;
        int titleFontSize;
        int buttonFontSize;
        int tempPadding;
        int singleInputHeight;
        int layoutHeight;
        // Phones use larger fonts and a 72% drawing area; larger devices use 82.03%. For example,
        // with boardHeightPx 1080 on a phone, cameraAreaHeight is 777 and the top bar is 126.
        if (configManager.isBelow7InchDevice()) {
            //摄像头显示屏
            cameraAreaHeight = (int) (boardHeightPx * 0.72);
            //签名版面标题缩放比例
            titleScale = 1.3f;
            //标题的Pad,字体大小
            titlePad = configManager.getFitPxSize((int) (boardHeightPx * 0.05));
            titleFontSize = configManager.getFitPxSize(14);
            buttonFontSize = configManager.getFitPxSize(20);
            tempPadding = configManager.getFitPxSize((int) (boardWidthPx * 0.04));
            singleInputHeight = (int) (boardHeightPx * 0.1173);
            layoutHeight = (int) (boardHeightPx * 0.72);
            // The default right inset equals the left inset (4% of the width on phones); the
            // gesture check below may widen it to 6%.
            rightMargin = tempPadding;
            //开启手势导航且未检测到导航栏时，加大右边距
            if (!NavigationBarUtils.hasNavigationBar(context)
                    && Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on", 0) != 0) {
                // The secure setting is read with a default of 0, so devices that lack it keep the
                // normal inset.
                rightMargin = configManager.getFitPxSize((int) (boardWidthPx * 0.06));
            }
        } else {
            //摄像头显示屏
            cameraAreaHeight = (int) (boardHeightPx * 0.8203);
            //签名版面标题缩放比例
            titleScale = 1.2f;
            //标题的Pad,字体大小
            titlePad = configManager.getFitPxSize((int) (boardHeightPx * 0.01));
            titleFontSize = configManager.getFitPxSize(8);
            buttonFontSize = configManager.getFitPxSize(8);
            tempPadding = configManager.getFitPxSize((int) (boardWidthPx * 0.02));
            singleInputHeight = (int) (boardHeightPx * 0.0833);
            layoutHeight = (int) (boardHeightPx * 0.8203);
            rightMargin = tempPadding;
        }
        //版面容器
        FrameLayout siv = new FrameLayout(context);
        // The frame is as wide as the layout and as tall as the whole board; the LinearLayout
        // sizes passed at the end override these params.
        FrameLayout.LayoutParams siv_params = new FrameLayout.LayoutParams(layoutWidth, boardHeightPx);
        siv.setLayoutParams(siv_params);
        //整个版面的Pad（包括标题Pad）
        siv.setPadding(0, 0, 0, configManager.getFitPxSize(20));
        //手写签名背景色为白色
        siv.setBackgroundColor(Color.WHITE);

        //底层摄像头容器
        cameraContainer = new RelativeLayout(context);
        // The camera or video preview goes in this container, which is stacked over the touch view
        // inside the frame.
        LinearLayout.LayoutParams cameraContainerParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cameraContainer.setLayoutParams(cameraContainerParams);

        //上下层的最外层容器
        singleInputLayout = new LinearLayout(context);
        // This root is returned by getMySingleView for the single-page board type.
        LinearLayout.LayoutParams cameraContainerParams1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        singleInputLayout.setLayoutParams(cameraContainerParams1);
        singleInputLayout.setOrientation(LinearLayout.VERTICAL);

        //如果标题不为空，则创建标题布局
        if (null != signatureObj.title) {
            // A local title view, separate from the titleView field that the portrait board uses.
            TextView titleView = new TextView(context);
            titleView.setPadding(0, titlePad, 0, 0);
            titleView.setTextSize(titleFontSize);
            titleView.setLayoutParams(new ViewGroup.LayoutParams(
                    boardWidthPx, ViewGroup.LayoutParams.WRAP_CONTENT));
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextColor(Color.parseColor("#9C9C9C"));
            SpannableString span = new SpannableString(signatureObj.title);

            if (hasTitleSpan(this.signatureObj)) {
                // titleSpanToOffset is inclusive, hence the +1 for setSpan's exclusive end. The
                // same range gets size, colour and bold spans.
                span.setSpan(new RelativeSizeSpan(titleScale), this.signatureObj.titleSpanFromOffset, this.signatureObj.titleSpanToOffset + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#008CE6"))
                        , signatureObj.titleSpanFromOffset, signatureObj.titleSpanToOffset + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), this.signatureObj.titleSpanFromOffset, this.signatureObj.titleSpanToOffset + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            titleView.setText(span);
            siv.addView(titleView);
        }
        //-------------------------------------创建摄像头布局-----------------------------------
        if (signatureObj.bjcaAnySignAVType == BJCAAnySignAVType.BJCAAnySign_AVType_PHOTO && this.checkCameraPermission()) {
            setupCameraPreview();
        }
        //照相和录像是分开的功能，录像需要申请录音、存储和相机权限
        if (signatureObj.bjcaAnySignAVType == BJCAAnySignAVType.BJCAAnySign_AVType_VIDEO && isVideoMode() && this.requestVideoPermissions() == 0) {
            setupVideoView();
        }
        //------------------------------------------------------------------------------------

        //新建签名触屏View对象，供操作使用
        touchView = new BJCAAnySignCmd526TouchViewForApi(this.context, layoutWidth, cameraAreaHeight, true,
                signatureObj.isNoBrushes);
        // The touch view created just above replaces the one from init and is sized layoutWidth by
        // cameraAreaHeight. It is added to the frame before cameraContainer, so the preview
        // container is drawn on top of it.
        touchView.setPenColor(signatureObj.penColor);
        touchView.setPenSize(signatureObj.penSize);

        //将签名触屏View加入背景布局
        siv.addView(touchView);

        //添加摄像头版面布局
        siv.addView(cameraContainer);

        // The confirm and cancel controls are plain TextViews; they act on touch through the
        // shared listener rather than on click.
        TextView sureBtn = new TextView(context);
        TextView cancelBtn = new TextView(context);
        ImageButton clearButton = new ImageButton(context);
        // Confirm sits at the right of the top bar with rightMargin; cancel sits at the left with
        // tempPadding.
        RelativeLayout.LayoutParams rbn = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rbn.addRule(RelativeLayout.CENTER_VERTICAL);
        rbn.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rbn.setMargins(0, 0, rightMargin, 0);

        // The clear icon is sized at 1.87% by 3.33% of the board and centred inside its parent in
        // the bottom bar.
        RelativeLayout.LayoutParams rbnc = new RelativeLayout.LayoutParams(
                (int) (boardWidthPx * 0.0187), (int) (boardHeightPx * 0.0333));
        rbnc.addRule(RelativeLayout.CENTER_IN_PARENT);

        RelativeLayout.LayoutParams rbnl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rbnl.addRule(RelativeLayout.CENTER_VERTICAL);
        rbnl.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rbnl.setMargins(tempPadding, 0, 0, 0);

        // clearButton is not added to the top bar; it goes into lowViewParent in the bottom bar.
        sureBtn.setLayoutParams(rbn);
        clearButton.setLayoutParams(rbnc);
        cancelBtn.setLayoutParams(rbnl);

        //版面顶部操作区域
        RelativeLayout buttonBgd = new RelativeLayout(context);
        buttonBgd.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        buttonBgd.setBackgroundColor(Color.parseColor("#F5F5F5"));
        buttonBgd.addView(sureBtn);
        buttonBgd.addView(cancelBtn);
        sureBtn.setText("确认");
        sureBtn.setTextColor(Color.parseColor("#008CE6"));
        cancelBtn.setText("取消");
        cancelBtn.setTextColor(Color.parseColor("#FF5454"));
        // The clear icon drawable comes from the config manager.
        clearButton.setBackground(configManager.getRowClearBtn());
        sureBtn.setTextSize(buttonFontSize);
        cancelBtn.setTextSize(buttonFontSize);

        //背景布局
        RelativeLayout signBordLayout = new RelativeLayout(context);
        signBordLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        signBordLayout.setBackgroundColor(Color.parseColor("#F5F5F5"));

        //底部手写签名重写按钮
        RelativeLayout lowViewParent = new RelativeLayout(context);
        // This 7% by 10% box gives the clear button a larger touch area and is registered with the
        // same listener.
        RelativeLayout.LayoutParams lowViewParentParams = new RelativeLayout.LayoutParams(
                (int) (boardWidthPx * 0.07), (int) (boardHeightPx * 0.1));
        lowViewParentParams.addRule(RelativeLayout.CENTER_VERTICAL);
        lowViewParentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lowViewParentParams.setMargins(0, 0, rightMargin, 0);
        lowViewParent.setLayoutParams(lowViewParentParams);

        lowViewParent.addView(clearButton);
        signBordLayout.addView(lowViewParent);
        // One listener handles all four views and receives them in the constructor so it can tell
        // which one was touched.
        SinglePageButtonTouchListener buttonOnTouch = new SinglePageButtonTouchListener(this, sureBtn, lowViewParent, clearButton, cancelBtn);
        sureBtn.setOnTouchListener(buttonOnTouch);
        cancelBtn.setOnTouchListener(buttonOnTouch);
        lowViewParent.setOnTouchListener(buttonOnTouch);
        clearButton.setOnTouchListener(buttonOnTouch);
        // Rows are added with explicit sizes: the top bar gets singleInputHeight, the board gets
        // layoutHeight, and the bottom bar fills what is left.
        singleInputLayout.addView(buttonBgd, boardWidthPx, singleInputHeight);
        singleInputLayout.addView(siv, boardWidthPx, layoutHeight);
        singleInputLayout.addView(signBordLayout, boardWidthPx, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    //新建多字竖向版面
    private void buildPortraitMultiwordLayout() {
        // 全屏显示
        ((Activity) context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 设置Activity竖屏
        ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // As in landscape, the views are sized from values computed at construction.
        createMultiwordViews();
    }

    /**
     * Builds a vertical stack: a button bar, the title, a divider row, the input row showing the
     * written characters, a hidden focus holder, the frame with the background character and touch
     * view, and a bottom filler.
     */
    private void createMultiwordViews() {
        // Any zero or negative title size is normalised to -1.
        if (this.signatureObj.titleSize <= 0) {
            this.signatureObj.titleSize = -1;
        }
        int mEditTextWidth;
        int mTouchHeight;
        int mResetSize;
        float mSmallTxtSize;
        int mTitleTextPadding;
        int hintTextSize;
        int mSignLayoutHeight;
        int mRowHeight;
        int mRowMarginLeft;
        // Phones get a touch area of 53.37% of the screen height and larger background text;
        // larger devices get 65%. For example, with a 1920 px tall phone screen, mTouchHeight and
        // mSignLayoutHeight are both 1024.
        if (configManager.isBelow7InchDevice()) {
            //标题放大倍数
            titleScale = 1.5f;
            mResetSize = configManager.getFitPxSize(17);
            mTouchHeight = (int) (configManager.getScreenHeightPixals() * 0.5337);
            mEditTextWidth = (int) (configManager.getScreenWidthPixals() * 0.84);
            mRowHeight = (int) (boardHeightPx * 0.08);
            mSignLayoutHeight = (int) (configManager.getScreenHeightPixals() * 0.5337);
            mRowMarginLeft = configManager.getFitPxSize((int) (boardWidthPx * 0.02));
            mTitleTextPadding = (int) (boardHeightPx * 0.02);
            //背景大字的尺寸
            mSmallTxtSize = configManager.getFitPxSize(200);
            hintTextSize = configManager.getFitPxSize(14);
        } else {
            //标题放大倍数
            titleScale = 1.2f;
            mResetSize = configManager.getFitPxSize(8);
            mTouchHeight = (int) (configManager.getScreenHeightPixals() * 0.65);
            mEditTextWidth = (int) (configManager.getScreenWidthPixals() * 0.8757);
            mRowHeight = (int) (boardHeightPx * 0.065);
            mSignLayoutHeight = (int) (configManager.getScreenHeightPixals() * 0.65);
            mRowMarginLeft = configManager.getFitPxSize((int) (boardWidthPx * 0.02));
            mTitleTextPadding = (int) (boardHeightPx * 0.02);
            //背景大字的尺寸
            mSmallTxtSize = configManager.getFitPxSize(100);
            hintTextSize = configManager.getFitPxSize(11);
        }

        // This root is returned by getMySingleView for the multi-character board type.
        multiwordLayout = new LinearLayout(context);
        LinearLayout.LayoutParams returnViewParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        multiwordLayout.setLayoutParams(returnViewParams);
        multiwordLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        multiwordLayout.setOrientation(LinearLayout.VERTICAL);
        //设置手写签名背景为白色
        multiwordLayout.setBackgroundColor(Color.WHITE);
        // The frame stacks the background-character layer and then the touch view, so strokes are
        // drawn over the large hint character; the side padding and top margin are fixed at 15 px.
        FrameLayout fl = new FrameLayout(context);
        FrameLayout.LayoutParams fl_params = new FrameLayout.LayoutParams(
                boardWidthPx, boardHeight);
        fl_params.topMargin = 15;
        fl.setPadding(15, 0, 15, 0);
        fl.setLayoutParams(fl_params);
        RelativeLayout rl = new RelativeLayout(context);
        rl.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rl.setGravity(Gravity.RIGHT);
        //禁止点击时候弹出软键盘
        EditText hideEdit = new EditText(context);
        // The edit text is 1 by 1 px, has no input type and takes focus at build time, so the
        // visible input field does not start focused.
        hideEdit.setFocusable(true);
        hideEdit.setFocusableInTouchMode(true);
        hideEdit.setLayoutParams(new LinearLayout.LayoutParams(1, 1));
        hideEdit.setInputType(InputType.TYPE_NULL);
        hideEdit.requestFocus();//获取焦点

        //创建渲染背景文字映射的空View，用于放大字符
        RelativeLayout layout = new RelativeLayout(context);
        // The layer takes its background drawable from the config manager and holds bgTextView
        // only when isShowBgText is set.
        layout.setLayoutParams(new ViewGroup.LayoutParams(boardWidth, mSignLayoutHeight));
        layout.setBackground(configManager.getSuperSignAcrossMiBackground());
        // The hint colour includes an alpha component, so the character shows through faintly
        // under the strokes.
        bgTextView = new TextView(context);
        bgTextView.setLayoutParams(new ViewGroup.LayoutParams(boardWidth, boardHeight));
        bgTextView.setTextSize(mSmallTxtSize);
        bgTextView.setGravity(Gravity.CENTER);
        bgTextView.setTextColor(Color.parseColor("#5b7b7e80"));
        // The touch view is replaced again, now sized boardWidthPx by mTouchHeight; a constructor
        // failure is only printed.
        try {
            touchView = new BJCAAnySignCmd526TouchViewForApi(context, boardWidthPx,
                    mTouchHeight, true, signatureObj.isNoBrushes);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        touchView.setPenColor(signatureObj.penColor);
        touchView.setPenSize(signatureObj.penSize);

        // Without background text, bgTextView is still created and updated; it just is not
        // attached.
        if (signatureObj.isShowBgText) {
            layout.addView(bgTextView);
        }

        //将不同的版面加入到签名版面
        rl.addView(layout);
        // rl is added first, then touchView, so touch input reaches the drawing view on top.
        fl.addView(rl);
        fl.addView(touchView);

        //创建输入版面的父容器
        RelativeLayout inputBtnLayout = new RelativeLayout(context);
        // The input row container is set to 15% of the screen height, but addView at the end gives
        // it rowHeight instead.
        int inputBtnLayouyHeight = (int) (configManager.getScreenHeightPixals() * 0.15);
        inputBtnLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, inputBtnLayouyHeight));
        //删除按钮
        ImageButton clearButton = new ImageButton(context);
        // The delete button is 16% of the screen width and is pinned to the right edge of the
        // input row.
        int btnw = (int) (configManager.getScreenWidthPixals() * 0.16);
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
                btnw, ViewGroup.LayoutParams.MATCH_PARENT);
        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        p.addRule(RelativeLayout.CENTER_VERTICAL);
        clearButton.setLayoutParams(p);
        // Phones and larger devices use different delete icons from the config manager.
        clearButton.setBackground(configManager.isBelow7InchDevice() ? configManager.getSuperSignDeleteSigned() : configManager.getSuperSignDeleteSquareSigned());
        // Multi-line text input is declared, but the keyboard is suppressed below; characters are
        // placed into this field by the surrounding code.
        signEditText = new BJCAAnySignCustomizedEditText(context);
        signEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        signEditText.setBackgroundColor(Color.WHITE);
        //解决不同操作系统版本屏蔽系统键盘问题
        if (Build.VERSION.SDK_INT < 14) {
            // On API levels below 14 the keyboard is blocked by removing the input type. From 14
            // up, the input type is kept and setShowSoftInputOnFocus(false) is called
            // reflectively.
            signEditText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // Through reflection, an API level without this method throws inside the try and
                // the failure is only printed.
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(signEditText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Wrapping, no long-press menu, and vertically centred text. The two listeners below react
        // to text changes and taps.
        signEditText.setHorizontallyScrolling(false);
        signEditText.setLongClickable(false);
        signEditText.setGravity(Gravity.CENTER_VERTICAL);
        signEditText.setMyTextChangeListener(new SignTextChangeListener(this));
        signEditText.setOnClickListener(new SignEditClickListener(this));

        //当需要删除按钮时，输入框宽度应该调整
        if (signatureObj.isShowDeleteBtn) {
            // With the delete button present, the field takes mEditTextWidth (84% or 87.57% of the
            // screen width) so the 16% button fits beside it.
            signEditText.setLayoutParams(new ViewGroup.LayoutParams(
                    mEditTextWidth,
                    rowHeight));
            inputBtnLayout.addView(signEditText);
            inputBtnLayout.addView(clearButton);
        } else {
            // Without the delete button, the field spans the full row.
            signEditText.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            inputBtnLayout.addView(signEditText);
        }

        // The field is not attached yet when this runs, so it hides against whatever window token
        // it reports at this point.
        InputMethodManager manager = (InputMethodManager) (context.getSystemService(Context.INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(signEditText.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        //标题
        titleView = new TextView(context);
        // The title uses the fixed 90% width from adjustViewDip, a fixed 17 sp size and an
        // ellipsis at the end.
        titleView.setLayoutParams(new ViewGroup.LayoutParams(
                this.titleWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, mTitleTextPadding, 0, mTitleTextPadding);
        titleView.setTextSize(17.0f);
        titleView.setTextColor(signatureObj.titleColor);
        // valueOf("END") resolves to TextUtils.TruncateAt.END.
        titleView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
        if (signatureObj.title != null) {
            SpannableString span = new SpannableString(signatureObj.title);
            // Same inclusive-to-exclusive span handling as the landscape title.
            if (hasTitleSpan(this.signatureObj)) {
                span.setSpan(new RelativeSizeSpan(titleScale), this.signatureObj.titleSpanFromOffset, this.signatureObj.titleSpanToOffset + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#008CE6"))
                        , this.signatureObj.titleSpanFromOffset, this.signatureObj.titleSpanToOffset + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), this.signatureObj.titleSpanFromOffset, this.signatureObj.titleSpanToOffset + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            titleView.setText(span);
        }
        // signName must have at least one character, because the first one is shown immediately
        // with subSequence(0, 1).
        signName = signatureObj.signName;
        signNameLength = signName.length();
        bgTextView.setText(signName.subSequence(0, 1));
        // The touch view reports a pause in writing through this listener.
        touchView.setOnInputTimeUpListener(new InputTimeUpListener(this));

        // Only the divider line is placed in this row.
        LinearLayout smallLayout = new LinearLayout(context);
        smallLayout.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        smallLayout.setOrientation(LinearLayout.HORIZONTAL);
        smallLayout.setGravity(Gravity.CENTER_VERTICAL);

        //分割条View
        View line = new View(context);
        // The divider is 1 px tall and full width.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        line.setLayoutParams(lineParams);
        line.setBackgroundColor(Color.parseColor("#d4d4d4"));
        //“手写签名”提示文字及图标
        TextView iconView = new TextView(context);
        iconView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        iconView.setText("手写签名");
        iconView.setGravity(Gravity.CENTER_VERTICAL);
        iconView.setTextSize(hintTextSize);
        iconView.setTextColor(Color.parseColor("#666666"));
        iconView.setPadding(configManager.getFitPxSize(10), 0, configManager.getFitPxSize(10), 0);
        Drawable mDrawable = configManager.getSuperSignPen();
        // The pen icon is bounded to 44 by 44 px, because setCompoundDrawables does not size the
        // drawable itself.
        mDrawable.setBounds(0, 0, 44, 44);
        iconView.setCompoundDrawables(mDrawable, null, null, null);
        iconView.setCompoundDrawablePadding(10);
        smallLayout.addView(line);
        //----------------------------------------------------------------------
        Button btnSubmit = new Button(context);
        // Both actions are transparent Buttons at the two ends of the top bar, inset by
        // mRowMarginLeft.
        Button btnClean = new Button(context);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.addRule(RelativeLayout.CENTER_VERTICAL);
        params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        params1.setMargins(0, 0, mRowMarginLeft, 0);

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.addRule(RelativeLayout.CENTER_VERTICAL);
        params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params2.setMargins(mRowMarginLeft, 0, 0, 0);

        // Confirm goes right, cancel goes left.
        btnSubmit.setLayoutParams(params1);
        btnClean.setLayoutParams(params2);

        btnSubmit.setText("确认");
        btnSubmit.setTextColor(Color.parseColor("#008CE6"));
        btnSubmit.setTextSize(mResetSize);
        btnSubmit.setBackgroundColor(Color.TRANSPARENT);
        btnClean.setText("取消");
        btnClean.setTextColor(Color.parseColor("#FF5454"));
        btnClean.setTextSize(mResetSize);
        btnClean.setBackgroundColor(Color.TRANSPARENT);

        // The top bar gets its real size, boardWidthPx by mRowHeight, from addView below.
        RelativeLayout _rl0 = new RelativeLayout(context);
        _rl0.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        _rl0.setBackgroundColor(Color.parseColor("#F5F5F5"));
        _rl0.addView(btnClean);
        _rl0.addView(btnSubmit);

        //底部背景
        RelativeLayout _rl = new RelativeLayout(context);
        // The bottom filler fills the rest of the screen under the signing frame.
        _rl.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        _rl.setBackgroundColor(Color.parseColor("#F5F5F5"));

        // The add order sets the top-to-bottom order. The input row uses rowHeight from
        // adjustViewDip, not inputBtnLayouyHeight, and the signing frame uses mSignLayoutHeight.
        multiwordLayout.addView(_rl0, boardWidthPx, mRowHeight);
        multiwordLayout.addView(titleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        multiwordLayout.addView(smallLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        multiwordLayout.addView(inputBtnLayout, boardWidthPx, rowHeight);
        multiwordLayout.addView(hideEdit);
        multiwordLayout.addView(fl, boardWidthPx, mSignLayoutHeight);
        multiwordLayout.addView(_rl, boardWidthPx, ViewGroup.LayoutParams.MATCH_PARENT);
        //按钮的监听事件
        MultiwordButtonTouchListener buttonOnTouch = new MultiwordButtonTouchListener(this, btnSubmit, btnClean, clearButton);
        btnSubmit.setOnTouchListener(buttonOnTouch);
        btnClean.setOnTouchListener(buttonOnTouch);
        clearButton.setOnTouchListener(buttonOnTouch);
    }

    //结束签名：释放资源、关闭界面及授权窗口
    final void closeSignature() {
        // The touch view is released before the activity is finished. The static activity is then
        // set to null, and any permission dialog still showing is dismissed.
        finalizeAPI();
        if (myActivity != null) {
            myActivity.finish();
            myActivity = null;
        }
        dissDialog();
    }

    /**
     * Creates the photo preview at layoutWidth by cameraAreaHeight, places it in cameraContainer,
     * and creates the camera agent that works with it. createLandscapeViews calls this only after
     * the camera permission is confirmed.
     */
    final void setupCameraPreview() {
        // The posted runnable and the camera callback are both bound to this instance.
        cameraPreview = new Preview(context, layoutWidth, cameraAreaHeight, true, previewSize);
        cameraPreview.post(new PreviewPostRunnable(this));
        cameraPreview.setCameraCallback(new PreviewCameraCallback(this));

        RelativeLayout.LayoutParams textP2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //未指定预览宽度时放在右下角，否则按指定位置和大小显示
        if (signatureObj.getCameraPreviewWidth() == 0) {
            // A preview width of 0 means "default": bottom-right, a quarter of the board wide,
            // with screen proportions. For example, screen 1920 by 1080 and layoutWidth 1920 give
            // 480 by 270 with the right inset. The -1 argument equals RelativeLayout.TRUE.
            textP2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            textP2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            float m = (float) screenWidth / screenHeight;
            textP2.width = layoutWidth / 4;
            textP2.height = (int) (textP2.width / m);
            textP2.rightMargin = rightMargin;
        } else {
            // An explicit width gives a square preview at the given x and y margins.
            textP2.width = signatureObj.getCameraPreviewWidth();
            textP2.height = signatureObj.getCameraPreviewWidth();
            textP2.leftMargin = signatureObj.getCameraPreview_X();
            textP2.topMargin = signatureObj.getCameraPreview_Y();
        }
        // The size set here also fixes the preview's place in the container.
        cameraPreview.setLayoutParams(textP2);
        //添加摄像头窗口
        cameraContainer.addView(cameraPreview);

        // Checks the permission again. If it is missing, this call also requests it, and the
        // preview stays invisible.
        if (!checkCameraPermission()) {
            cameraPreview.setVisibility(View.INVISIBLE);
        }

        // The agent is created even when the preview is hidden.
        cameraAgent = new SignCameraAgent(this, cameraPreview);
    }

    //对于视频的摄像头处理
    final void setupVideoView() {
        // Builds the video recorder from the signature object's message and time settings and
        // places it with the same default or explicit layout rules as the photo preview.
        videoView = new AnysignVideoView(context, signatureObj.VideoMsg, signatureObj.VideoTime);
        RelativeLayout videoPreviewContainer = new RelativeLayout(context);

        RelativeLayout.LayoutParams textP2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //未指定预览宽度时放在右下角，否则按指定位置和大小显示
        if (signatureObj.getCameraPreviewWidth() == 0) {
            textP2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            textP2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            float m = (float) screenWidth / screenHeight;
            textP2.width = layoutWidth / 4;
            textP2.height = (int) (textP2.width / m);
            textP2.rightMargin = rightMargin;
        } else {
            textP2.width = signatureObj.getCameraPreviewWidth();
            textP2.height = signatureObj.getCameraPreviewWidth();
            textP2.leftMargin = signatureObj.getCameraPreview_X();
            textP2.topMargin = signatureObj.getCameraPreview_Y();
        }
        videoPreviewContainer.setLayoutParams(textP2);

        // The container is attached only when the recorder provides a view; the dialog listener
        // below is registered either way.
        if (videoView.getView() != null) {
            videoPreviewContainer.addView(videoView.getView());
            //添加视频窗口
            cameraContainer.addView(videoPreviewContainer);
        }

        videoView.setOnDialogListener(new VideoDialogListener(this, videoPreviewContainer));
    }

    /**
     * 拍照模式下已获得相机权限时返回true，未获得时申请权限
     */
    final boolean checkCameraPermission() {
        // Returns true only when openCamera is set, the camera permission is already granted, and
        // the type is photo. If openCamera is set and the permission is missing, a camera request
        // is started even for video.
        BJCAAnySignSignatureObj toShow_sign = signatureObj;
        if (toShow_sign != null && toShow_sign.openCamera) {
            // 0 means already granted; 1 means a request was just started and the answer is still
            // pending.
            int singPermission = requestCameraPermission();
            if (singPermission == 0 && toShow_sign.bjcaAnySignAVType == BJCAAnySignAVType.BJCAAnySign_AVType_PHOTO) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only in video mode with all three permissions already granted; otherwise a request may
     * start and the result is false.
     */
    private boolean requestAvPermissions() {
        if (isVideoMode()) {
            return requestVideoPermissions() == 0;
        }
        return false;
    }

    /**
     * Null-safe: a missing signature object counts as not video mode.
     */
    final boolean isVideoMode() {
        return signatureObj != null && signatureObj.openCamera && (signatureObj.bjcaAnySignAVType == BJCAAnySignAVType.BJCAAnySign_AVType_VIDEO);
    }

    //返回0表示权限已全部获得，返回1表示已发起申请
    private int requestVideoPermissions() {
        // Cleared on each call so repeated checks list only what is missing now.
        pendingPermissions.clear();
        for (int i = 0; i < requiredPermissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, requiredPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(requiredPermissions[i]);
            }
        }
        // For example, if only CAMERA is missing, the list holds just CAMERA and one request is
        // made under PERMISSION_REQUEST_VIDEO_SIGN.
        if (pendingPermissions.isEmpty()) {
            return 0;
        }
        // The list is converted to an array because requestPermissions takes a String array.
        String[] permissionsToRequest = pendingPermissions.toArray(new String[pendingPermissions.size()]);
        ActivityCompat.requestPermissions((Activity) context, permissionsToRequest, PERMISSION_REQUEST_VIDEO_SIGN);
        return 1;
    }

    //返回0表示已有相机权限，返回1表示已发起申请
    private int requestCameraPermission() {
        // Checks CAMERA alone and, if it is missing, requests it under
        // PERMISSION_REQUEST_CAMERA_SIGN.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CAMERA_SIGN);
            return 1;
        } else {
            return 0;
        }
    }

    //提示打开相机权限，可跳转到设置
    private void showCameraPermissionDialog() {
        // The dialog is built at most once per instance, since the builder is kept. It is shown
        // only when the board is not in video recording mode.
        if (permissionDialogBuilder == null) {
            // The condition reduces to "not (openCamera and video)", so photo mode and camera-off
            // boards both qualify.
            if ((!signatureObj.openCamera || (signatureObj.openCamera && signatureObj.bjcaAnySignAVType != BJCAAnySignAVType.BJCAAnySign_AVType_VIDEO))) {
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                    permissionDialog = null;
                }
                // The two button listeners are bound to this instance; the positive one is
                // labelled for opening settings.
                permissionDialogBuilder = new AlertDialog.Builder(context);
                permissionDialogBuilder.setTitle("请打开相机权限!");
                permissionDialogBuilder.setNegativeButton("取消", new PermissionCancelClickListener(this));
                permissionDialogBuilder.setPositiveButton("设置", new PermissionSettingsClickListener(this));
                permissionDialog = permissionDialogBuilder.show();
                // Set right after show() so the back key cannot close the already visible dialog.
                permissionDialog.setCancelable(false);//点击回退键不能取消弹出窗口
            }
        }
    }

    /**
     * Besides the flag, this re-enables recognition and clears the static error count, starting a
     * fresh recognition cycle.
     */
    public static void setHasCustomSignature(boolean customSignature) {
        hasCustomSignature = customSignature;
        distinguishEnabled = true;
        ocrErrorCount = 0;
    }

    /**
     * Static, so the activity reference outlives this instance until closeSignature clears it.
     */
    public static void setMyActivity(Activity myActivity) {
        BJCAAnySignAbsSingleInputApi.myActivity = myActivity;
    }

    /**
     * Fits the thumbnail to the real aspect by recomputing the side that is larger or equal. For
     * example, real 800 by 400 with thumb 300 by 300 takes the first branch: thumbWidth becomes
     * 300 × 800 / 400 = 600, giving a 600 by 300 bitmap. The points are then redrawn with the
     * matching ratio.
     */
    protected final Bitmap renderSignatureBitmap(float realWidth, float realHeight, float thumbWidth, float thumbHeight) {
        if (thumbWidth >= thumbHeight) {
            thumbWidth = thumbHeight * realWidth / realHeight;
        } else {
            thumbHeight = thumbWidth * realHeight / realWidth;
        }
        Bitmap thumbBitmap = Bitmap.createBitmap((int) thumbWidth, (int) thumbHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumbBitmap);
        // Each line of the record is one point; split(",") needs at least three fields because
        // index 2 is read.
        String[] strings = touchView.getPointsRecordString().split("\n");
        Paint myPaint = new Paint();
        myPaint.setAntiAlias(true);        //设置画笔为抗锯齿
        myPaint.setColor(signatureObj.penColor); //设置画笔颜色
        myPaint.setDither(true);           //设置图像的抖动
        myPaint.setStyle(Paint.Style.STROKE); //设置非填充
        myPaint.setStrokeCap(Paint.Cap.ROUND);//设置笔触的类型
        myPaint.setStrokeWidth(1);         //笔宽1像素
        myPaint.setStrokeJoin(Paint.Join.ROUND);
        BJCAAnySignBezierLine myLine = new BJCAAnySignBezierLine(context, BJCAAnySignStrokeCap.AAROUND, 1);
        for (int n = 0; n < strings.length; n++) {
            String[] points = strings[n].split(",");
            // A weight field of -1 marks a pen lift; clearing the Bezier line keeps the next point
            // from joining the previous stroke.
            if (points[2].equals("-1")) {
                myLine.clear();
            } else {
                // The scale divides the matching thumbnail side by the larger real side. For
                // example, real 800x400 with thumbWidth 200 gives 200 / 800 = 0.25.
                float ratio;
                if (realWidth >= realHeight) {
                    ratio = thumbWidth / realWidth;
                } else {
                    ratio = thumbHeight / realHeight;
                }
                // Coordinates and weight are scaled by the same ratio; continuing the example
                // above, 600 / 800 = 0.75.
                float x = Float.parseFloat(points[0]) * ratio;
                float y = Float.parseFloat(points[1]) * ratio;
                float weight = Float.parseFloat(points[2]) * ratio;
                // A weight of exactly 0 is raised to 1, so the paint never gets a zero stroke
                // width here.
                if (weight == 0) {
                    weight = 1;
                }
                myPaint.setStrokeWidth(weight);
                myLine.setTrackColor(signatureObj.penColor);
                myLine.addPoint(x, y, (long) weight, weight);
                // Each point is drawn as soon as it is added, with this view passed to the Bezier
                // drawer.
                myLine.drawBezier(this, canvas, myPaint);
            }
        }

        return thumbBitmap;
    }

    /**
     * The code treats every four positions of the line-break-free edit text as one character of
     * signName. For example, a selection at 8 gives index 2, so the third character is shown as
     * the background hint.
     */
    protected final void refreshSignChar() {
        int charIndex = signEditText.getSelectionStartWithoutLineBreak() / 4;
        //输入完成时，bgtext为空
        if (signEditText.getEditableWithoutLineBreak().length() / 4 == signName.length()) {
            // Once the text length divided by 4 equals the name length, every character is written
            // and the hint is cleared.
            bgTextView.setText("");
            return;
        }
        // Out-of-range indexes leave the previous hint in place.
        if (charIndex >= 0 && charIndex < signName.length()) {
            bgTextView.setText(signName.subSequence(charIndex, charIndex + 1));
        }
    }

    /**
     * Derives every board dimension from the config manager's screen size. For example, a 1080 by
     * 1920 phone gives boardWidth 1080, boardHeight 1152, rowHeight 345, boardWidthPx 1080 and
     * boardHeightPx 1920.
     */
    @Override
    public void adjustViewDip() {
        WindowManager wm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        BJCAAnySignConfigManager configManager = this.configManager;
        // This local width comes from the window manager and is used only for titleWidth; the
        // fields below use the config manager's values.
        int screenWidth = wm.getDefaultDisplay().getWidth();
        wm.getDefaultDisplay().getHeight();
        this.screenWidth = configManager.getScreenWidthPixals();
        this.screenHeight = configManager.getScreenHeightPixals();
        this.titleWidth = (int) (screenWidth * 0.9);
        // boardWidth equals the screen width, so the min below also yields the screen width.
        this.boardWidth = this.screenWidth;
        this.boardHeight = (int) (this.screenHeight * 0.6);
        //输入行高度：手机为屏幕高度的18%，平板为11%
        if (this.configManager.isBelow7InchDevice()) {
            // 18% of the height on phones and 11% on larger devices; both become the portrait
            // input row height.
            this.rowHeight = (int) (this.screenHeight * 0.18);
        } else {
            this.rowHeight = (int) (this.screenHeight * 0.11);
        }

        int width = Math.min(this.screenWidth, this.boardWidth);

        int height = this.screenHeight;

        // height already equals screenHeight, so this keeps it unchanged.
        if (this.screenHeight >= height) {
            height = this.screenHeight;
        }

        //高度不小于最小值
        int h = configManager.getFitPxSize(100);
        // The minimum keeps very short screens from producing a board below getFitPxSize(100).
        if (height < h) {
            height = h;
        }

        this.boardWidthPx = width;
        this.boardHeightPx = height;
    }

    /**
     * The listener hears onCancel before the touch view is released and the activity finishes.
     */
    @Override
    public void cancel() {
        //调用回调方法，通知外部点击了取消
        if (this.confirmListener != null) {
            this.confirmListener.onCancel();
        }
        //手写签名结束
        closeSignature();
    }

    /**
     * After finalizeAPI sets touchView to null, this becomes a no-op.
     */
    @Override
    public void clearDrawing() {
        if (touchView != null) {
            touchView.clearDrawing();
        }
    }

    //确定事件处理
    @Override
    public void confirm() {
        // Recognition runs only when the custom signature, isdistinguish and distinguishEnabled
        // flags are all true and the error count is below ocrErrorTime − 1. Every other path
        // uploads the strokes, marks the signature confirmed, notifies the listener and closes.
        if (hasCustomSignature) {
            if (this.signatureObj.isdistinguish) {
                if (distinguishEnabled) {
                    // A non-positive ocrErrorTime means no limit. For example, with ocrErrorTime
                    // 3, counts 0 and 1 start recognition and count 2 accepts the strokes
                    // directly.
                    if (this.signatureObj.ocrErrorTime <= 0 || ocrErrorCount < this.signatureObj.ocrErrorTime - 1) {
                        touchDistinguish();
                    } else {
                        // Strokes are copied before onConfirm so the listener can read them, and
                        // closeSignature comes last because it may destroy the touch view that
                        // uploadStrokeData reads.
                        uploadStrokeData();
                        this.isConfirmed = true;
                        if (this.confirmListener != null) {
                            this.confirmListener.onConfirm();
                        }
                        closeSignature();
                    }
                } else {
                    uploadStrokeData();
                    this.isConfirmed = true;
                    if (this.confirmListener != null) {
                        this.confirmListener.onConfirm();
                    }
                    closeSignature();
                }
            } else {
                uploadStrokeData();
                this.isConfirmed = true;
                if (this.confirmListener != null) {
                    this.confirmListener.onConfirm();
                }
                closeSignature();
            }
        } else {
            // Without a custom signature, no recognition is attempted.
            uploadStrokeData();
            this.isConfirmed = true;
            //调用回调方法
            if (this.confirmListener != null) {
                this.confirmListener.onConfirm();
            }
            //结束签名
            closeSignature();
        }
    }

    //将笔迹坐标写入签名对象，多字版面时按字依次向右平移后合并
    private void uploadStrokeData() {
        // For the multi-character board, each character's points are shifted right by boardWidth
        // times its index and all characters are joined. Other board types copy the touch view's
        // record directly.
        if (signatureObj.signatureBoardType == BJCASignatureBoardType.BJCAAnySignMultiwordType) {

            // With no recorded characters, only earlier contents of mergedTexts end up in the
            // point string.
            if (null != multiwordTexts && multiwordTexts.size() > 0) {
                String[] tmpTextArray;
                for (int i = 0; i < multiwordTexts.size(); i++) {
                    String outer = multiwordTexts.get(i);
                    // The first character is kept unshifted and unchanged.
                    if (i == 0) {
                        mergedTexts.add(outer);
                        continue;
                    }
                    // Each remaining character line must have at least four comma-separated fields
                    // and an integer x, because fields 0 to 3 are read and x is parsed with
                    // parseInt.
                    tmpTextArray = outer.split("\n");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (String innerStr : tmpTextArray) {
                        String[] xyls = innerStr.split(",");
                        // For example, with boardWidth 1080 a point "100,50,3,t" of the third
                        // character (i = 2) becomes "2260,50,3,t"; fields beyond the fourth are
                        // dropped.
                        int tempX = Integer.parseInt(xyls[0]) + boardWidth * i;
                        xyls[0] = tempX + "";
                        String tmp = new StringBuffer().append(tempX + "," + xyls[1] + "," + xyls[2] + "," + xyls[3] + "\n").toString();
                        stringBuffer.append(tmp);
                    }
                    mergedTexts.add(stringBuffer.toString());
                }

            }
            // The per-character list is emptied after merging, while mergedTexts keeps what it has
            // gathered.
            multiwordTexts.clear();
            StringBuilder stringBuffer = new StringBuilder();
            // Joins the merged entries in order; each line already ends in a newline.
            for (String string : mergedTexts) {
                stringBuffer.append(string);
            }

            if (null != signatureObj) {
                signatureObj.pointStrackString = stringBuffer.toString();
            }
        } else {
            if (null != signatureObj) {
                // The single-page case requires the touch view to still exist.
                signatureObj.pointStrackString = touchView.getPointsRecordString();
            }
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * Notifies onDismiss and clears the strokes without closing the activity, so signing can
     * continue.
     */
    @Override
    public void dismiss() {
        //调用回调方法，
        if (this.confirmListener != null) {
            this.confirmListener.onDismiss();
        }
        clearDrawing();
    }

    public void dissDialog() {
        // Only a showing dialog is dismissed; the dialog and its builder stay referenced.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
    }

    /**
     * The touch view is destroyed and set to null unless it reports a custom signature, in which
     * case it is kept.
     */
    public void finalizeAPI() {
        if (touchView != null) {
            if (!touchView.getIsCustomSignatrue()) {
                touchView.destroy();
                touchView = null;
            }
        }
    }

    /**
     * Maps the display rotation to degrees and then subtracts 90, so the possible results are -90,
     * 0, 90 and 180. For example, ROTATION_0 gives -90 and ROTATION_270 gives 180.
     */
    public int getDeviceDegree() {
        int degree = 0;
        WindowManager winMgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = winMgr.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }
        degree = degree - 90;
        return degree;
    }

    @Override
    public View getDoodleView() {
        return touchView;
    }

    @Override
    public View getMySingleView() {
        // The board type is resolved in showSignatureDialog, and the matching layout exists only
        // after that call has built it.
        if (signatureObj.signatureBoardType == BJCASignatureBoardType.BJCAAnySignMultiwordType) {
            return multiwordLayout;
        }
        return singleInputLayout;
    }

    public BJCAAnySignSignatureObj getmToShow_sign() {
        return signatureObj;
    }

    @Override
    public boolean isDrawn() {
        if (touchView != null) {
            return touchView.isDrawn;
        } else {
            return false;
        }
    }

    /**
     * Returns a rotated, mutable copy in RGB_565; that format has no alpha channel, so transparent
     * pixels do not stay transparent.
     */
    public Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        //旋转图片 动作
        Matrix matrix = new Matrix();
        // Rotation is about the origin, and createBitmap with filtering applies it to the whole
        // bitmap.
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        //复制为RGB_565格式
        resizedBitmap = resizedBitmap.copy(Bitmap.Config.RGB_565, true);
        return resizedBitmap;
    }

    /**
     * On the multi-character board, joins the per-character bitmaps left to right. Otherwise it
     * redraws the recorded points scaled to the signature object's single_width by single_height.
     */
    public Bitmap scaleSignature(float toShow_width) {
        // The width argument is not read in either branch.
        if (signatureObj.signatureBoardType == BJCASignatureBoardType.BJCAAnySignMultiwordType) {
            if (bitmapList == null || bitmapList.size() <= 0) {
                return null;
            }
            Bitmap resultBitmap = null;
            Paint paint = new Paint(Paint.DITHER_FLAG);
            Bitmap outerBitmap, innerBitmap;
            for (int i = 0; i < bitmapList.size(); i++) {

                // The first bitmap starts the result; if it is null, the method returns null.
                if (resultBitmap == null) {
                    resultBitmap = bitmapList.get(i);
                    if (resultBitmap == null) {
                        return null;
                    }
                } else {
                    innerBitmap = bitmapList.get(i);
                    // The height stays the first bitmap's height. For example, widths 100 and 120
                    // at height 200 join into 220 by 200, and each later bitmap is drawn at the
                    // current right edge.
                    outerBitmap = Bitmap.createBitmap(resultBitmap.getWidth() + innerBitmap.getWidth(), resultBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas();
                    canvas.setBitmap(outerBitmap);
                    canvas.drawBitmap(resultBitmap, 0, 0, paint);//画背景
                    canvas.drawBitmap(innerBitmap, resultBitmap.getWidth(), 0, paint);
                    // The copy is immutable, so the next step draws the result into a fresh
                    // bitmap.
                    outerBitmap = outerBitmap.copy(Bitmap.Config.ARGB_8888, false);
                    resultBitmap = outerBitmap;
                }
            }
            return resultBitmap;
        }
        // The intercept bitmap only supplies the real width and height; the strokes are redrawn
        // from the point record.
        Bitmap interceptBitmap = touchView.getInterceptBitmap();

        float realWidth = interceptBitmap.getWidth();
        float realHeight = interceptBitmap.getHeight();

        int toShow_layWidth = (int) signatureObj.single_width;
        int toShow_layHeight = (int) signatureObj.single_height;

        int thumbWidth = toShow_layWidth;
        int thumbHeight = toShow_layHeight;
        // The larger of the two ratios is used, and the other side is recomputed. For example,
        // real 600 by 300 into 200 by 200 gives ratios 0.333 and 0.667, so the ratio is 0.667 and
        // the width becomes 400, for a 400 by 200 bitmap.
        float widthRatio = thumbWidth / realWidth;
        float heightRatio = thumbHeight / realHeight;
        float compromiseRatio;

        if (widthRatio > heightRatio) {
            //宽度填满
            compromiseRatio = widthRatio;
            thumbHeight = (int) (realHeight * compromiseRatio);
        } else {
            //高度填满
            compromiseRatio = heightRatio;
            thumbWidth = (int) (realWidth * compromiseRatio);
        }

        // Both sides must be at least 1 px for createBitmap to succeed.
        Bitmap thumbBitmap = Bitmap.createBitmap(thumbWidth, thumbHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(thumbBitmap);
        String[] strings = touchView.getPointsRecordString().split("\n");
        Paint myPaint = new Paint();
        myPaint.setAntiAlias(true);        //设置画笔为抗锯齿
        myPaint.setColor(signatureObj.penColor); //设置画笔颜色
        myPaint.setDither(true);           //设置图像的抖动
        myPaint.setStyle(Paint.Style.STROKE); //设置非填充
        myPaint.setStrokeCap(Paint.Cap.ROUND);//设置笔触的类型
        myPaint.setStrokeWidth(1);         //笔宽1像素
        myPaint.setStrokeJoin(Paint.Join.ROUND);
        BJCAAnySignBezierLine myLine = new BJCAAnySignBezierLine(context, BJCAAnySignStrokeCap.AAROUND, 1);
        for (int n = 0; n < strings.length; n++) {
            String[] points = strings[n].split(",");
            // A -1 weight ends a stroke, as in renderSignatureBitmap.
            if (points[2].equals("-1")) {
                myLine.clear();
            } else {
                // Points are first shifted by the touch view's getmX and getmY values and then
                // scaled.
                float x = (Float.parseFloat(points[0]) - touchView.getmX()) * compromiseRatio;
                float y = (Float.parseFloat(points[1]) - touchView.getmY()) * compromiseRatio;

                //缩小时笔宽按比例缩小，最小为1
                float weight = Float.parseFloat(points[2]);
                // Weights shrink with the ratio only when scaling down; when scaling up, the
                // recorded weight is kept.
                if (compromiseRatio < 1) {
                    weight = Float.parseFloat(points[2]) * compromiseRatio;
                    if (weight == 0) {
                        weight = 1;
                    }
                }
                // The same paint and Bezier line are reused across all points; only the width
                // changes.
                myPaint.setStrokeWidth(weight);
                myLine.setTrackColor(signatureObj.penColor);
                myLine.addPoint(x, y, (long) weight, weight);
                myLine.drawBezier(this, canvas, myPaint);
            }
        }

        return thumbBitmap;
    }

    @Override
    public void setOnConfirmListener(BJCAAnySignOnConfirmListener onConfirmListener) {
        confirmListener = onConfirmListener;
    }

    public void setmToShow_sign(BJCAAnySignSignatureObj toShow_sign) {
        this.signatureObj = toShow_sign;
    }

    /**
     * Re-shows an existing, hidden permission dialog when the camera photo mode lacks the camera
     * permission. It does not build a dialog if none exists, and video mode does nothing here.
     */
    public void showDialog() {
        if (signatureObj.openCamera && (signatureObj.bjcaAnySignAVType == BJCAAnySignAVType.BJCAAnySign_AVType_PHOTO)) {
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (permissionDialog != null && (!permissionDialog.isShowing())) {
                    permissionDialog.show();
                }
            }
        } else if (signatureObj.openCamera && (signatureObj.bjcaAnySignAVType == BJCAAnySignAVType.BJCAAnySign_AVType_VIDEO)) {
        }
    }

    /**
     * Calls closer than 1000 ms are ignored. For example, a second call 400 ms after the last
     * accepted one returns at once and does not update lastShowTime.
     */
    @Override
    public void showSignatureDialog() {
        //计算时间差，如果相差很少，则直接返回
        if (System.currentTimeMillis() - lastShowTime < SHOW_DIALOG_INTERVAL) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        //重置OCR识别次数
        ocrErrorCount = 0;
        // Camera mode forces the single-page type, so the resolved type is written back for
        // getMySingleView, uploadStrokeData and scaleSignature.
        if (signatureObj.openCamera) {
            //对于相机录制功能，必须在横屏状态展示
            signatureObj.signatureBoardType = BJCASignatureBoardType.BJCAAnySignSinglePageType;
            // The OCR error count is already reset at this point, whichever board is built.
            buildLandscapeLayout();
        } else {
            //字数少于5个时使用单页横版，否则使用多字竖版
            if (signatureObj.signatureBoardType == BJCASignatureBoardType.BJCAAnySignWordNumberTransformType) {
                // The word-count type picks a board by name length. For example, a 2-character
                // name gets the landscape single page, and a 5-character name gets the portrait
                // multi-character board.
                if (signatureObj.signName.length() < 5) {
                    signatureObj.signatureBoardType = BJCASignatureBoardType.BJCAAnySignSinglePageType;
                    buildLandscapeLayout();
                } else {
                    signatureObj.signatureBoardType = BJCASignatureBoardType.BJCAAnySignMultiwordType;
                    buildPortraitMultiwordLayout();
                }
            } else {
                // An explicit type builds its board directly; any other type builds nothing and
                // leaves both layouts null.
                if (signatureObj.signatureBoardType == BJCASignatureBoardType.BJCAAnySignSinglePageType) {
                    buildLandscapeLayout();
                } else if (signatureObj.signatureBoardType == BJCASignatureBoardType.BJCAAnySignMultiwordType) {
                    buildPortraitMultiwordLayout();
                }
            }
        }
    }

    /**
     * Shows a non-cancelable spinner, then starts recognition on a new thread when the network is
     * available. If no network is found, it posts message 2 to networkHandler and returns without
     * starting the thread.
     */
    public void touchDistinguish() {
        // 以下检查：是否在识别中，是否有网络
        if (progressDialog == null || !progressDialog.isShowing()) {
            // A running previous thread blocks a new one only when no progress dialog is showing;
            // with a dialog up, this check is skipped.
            if (touchThread != null && touchThread.isAlive()) {
                return;
            }
            // The spinner cannot be cancelled by the user and stays up when the network check
            // fails.
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("请稍等。。。");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        // The network check runs after the spinner is shown.
        if (!BJCAAnySignOCRObj.getSingleton().isNetworkAvailable(context)) {
            networkHandler.sendEmptyMessage(2);
            return;
        }
        // Each accepted call creates a new thread bound to this instance.
        touchThread = new DistinguishThread(this);
        touchThread.start();
    }

    /**
     * Shows a spinner, reads the recorded video, passes it to the listener's onVideoConfirm,
     * removes the spinner and then runs the normal confirm flow.
     */
    public void touchVideoData() {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("请稍等。。。");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        //读取录制的视频数据并回调
        String videoData = videoView.ReadFile();
        // The listener receives the video data before any stroke data is uploaded by confirm.
        if (confirmListener != null) {
            confirmListener.onVideoConfirm(videoData);
        }
        progressDialog.dismiss();
        // The spinner is dismissed before confirm, so if confirm starts recognition,
        // touchDistinguish shows a new one.
        confirm();
    }
}
