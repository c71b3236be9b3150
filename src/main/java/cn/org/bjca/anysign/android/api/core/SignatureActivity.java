/*
 * Hosts the signing screen for one entry, chosen by the int "index" extra. The "type" extra "sps"
 * routes to ShowView, which looks the entry up among the signature objects of AnySignMemcache. The
 * "type" extra "sds" routes to ShowSDSView, which searches the seal-sign objects of
 * AnySignSealMemcache. Either path builds a double signature view inside a gray, centered
 * LinearLayout, or a single-input board: a caller-supplied custom board, or a new
 * BJCAAnySignSignatureObj filled with the entry's pen, title, camera and recognition settings.
 * onCreate must fill the static caches and listeners before either path runs, and the permission,
 * pause and resume callbacks later forward camera events to the board that was built.
 */
package cn.org.bjca.anysign.android.api.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.org.bjca.anysign.android.api.Interface.OnSealSignResultListener;
import cn.org.bjca.anysign.android.api.Interface.OnSignatureResultListener;
import cn.org.bjca.anysign.android.api.config.ConfigManager;
import cn.org.bjca.anysign.android.api.core.domain.SealSignResult;
import cn.org.bjca.anysign.android.api.core.domain.SignResult;
import cn.org.bjca.anysign.android.api.core.domain.SignatureType;
import cn.org.bjca.anysign.android.api.core.utils.ScreenUtils;
import cn.org.bjca.anysign.android.api.core.utils.identity.IdentityInfo;
import cn.org.bjca.anysign.android.api.exceptions.AnySignLogger;
import cn.org.bjca.anysign.component.signatureview.consts.AnySignImgType;
import cn.org.bjca.anysign.core.BJCAAnySignAbsSingleInputApi;
import cn.org.bjca.anysign.core.BJCAAnySignSignatureObj;
import cn.org.bjca.anysign.core.UI.BJCAAnySignCmd526TouchViewForApi;
import cn.org.bjca.anysign.core.UI.BJCADoubleSignatureView;
import cn.org.bjca.anysign.core.UI.Interface.BJCAAnySignISingleInputApi;
import cn.org.bjca.anysign.core.domain.BJCAAnySignAVType;
import cn.org.bjca.anysign.core.domain.BJCASignatureBoardType;

import java.util.Iterator;

/**
 * Holds per-launch state: the entry that was looked up, the board built from it, and the result
 * objects that the confirm and double-sign listeners receive through this activity.
 */
public class SignatureActivity extends Activity {

	/**
	 * Root view that onCreate installs as content: either the LinearLayout wrapping the double
	 * view or the board's own single view. destroy sets it back to null.
	 */
	private View signatureView;

	/**
	 * Static, so every instance shares them and destroy clears them for all; onCreate reassigns
	 * both from their getInstance calls.
	 */
	static AnySignMemcache signatureMemcache;
	static AnySignSealMemcache sealSignMemcache;

	/**
	 * Taken from the caches in onCreate; loadSignatureObj also fills the signature listener if it
	 * is still null.
	 */
	OnSignatureResultListener signatureResultListener;
	OnSealSignResultListener sealSignResultListener;
	SignatureObj signatureObj;
	SealSignObj sealSignObj;
	BJCAAnySignSignatureObj bjcaSignatureObj;
	BJCAAnySignAbsSingleInputApi singleInputApi;
	/**
	 * Entry number from the launch extra, -1 until onCreate reads it and again after destroy;
	 * signature entries match it against Cid, seal-sign entries against their signIndex.
	 */
	int signIndex=-1;
	
	/**
	 * Created before the board is shown, so the OutOfMemoryError branch and the listeners can fill
	 * them.
	 */
	SealSignResult sealSignResult;
	SignResult signResult;
	
	ConfigManager cnfigManager;
	
	/**
	 * Permission results for this code post message 1 to the board's permissionHandler when every
	 * permission is granted.
	 */
	private static final int CAMERA_PERMISSION_REQUEST = 201;
	/**
	 * The first permission result that arrives is swallowed whatever its request code; only later
	 * results are inspected.
	 */
	private boolean initialPermissionPending = true;// 首次请求权限标记
	
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;


	/**
	 * Replaces any dialog still showing with a new one titled msg, whose two button listeners
	 * receive this activity. It is made non-cancelable after show, so only a button closes it.
	 */
	private void showPermissionDialog(String msg) {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			dialog = null;
		}
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(msg);

		dialogBuilder.setNegativeButton("\u53d6\u6d88", new PermissionCancelListener(this));

		dialogBuilder.setPositiveButton("\u8bbe\u7f6e", new PermissionSettingListener(this));

		dialog = dialogBuilder.show();
		dialog.setCancelable(false);
	}
	
	
	/**
	 * Searches for the SignatureObj whose Cid equals signIndex only when none is loaded yet, and
	 * reuses the cached listener if none is set. The first match wins, and the cast requires each
	 * matching entry to be a SignatureObj. Returns true when nothing was found, so callers treat
	 * true as failure.
	 */
	final boolean loadSignatureObj(){
		
		if(signatureObj == null){
			signatureMemcache = AnySignMemcache.getInstance();
			
			if(signatureResultListener == null)
				signatureResultListener = signatureMemcache.getOnSignatureResultListener();
			
			for(Signature sign : signatureMemcache.getSignatureObjs()){
				if(sign.Cid == signIndex){
					signatureObj = (SignatureObj) sign;
					break;
				}
			
			}
		}
		return signatureObj == null;
	}
	
	/**
	 * Builds the seal-sign board for signIndex and returns 0, or 31000412 when no seal-sign entry
	 * has that signIndex; sealSignMemcache must already be set by onCreate. The double-view type
	 * returns early with its own listener; otherwise a single-input board is shown and a
	 * SealConfirmListener is attached.
	 */
	public int ShowSDSView(){
		
		for(SealSignObj sealsign : sealSignMemcache.getSealSignObjs()){
			if(sealsign.signIndex ==signIndex){
				
				sealSignObj = sealsign;
				break;
			}
		
		}
		
		if(sealSignObj == null){
			return 31000412;
		}
		
		// Double view: forces fullscreen and landscape before building the layout, and wires
		// SealDoubleSignListener instead of a confirm listener; sealSignResult is not created on
		// this path.
		if( sealSignObj.signatureBoardType == BJCASignatureBoardType.BJCAAnySignDoubleViewType)
        {
            getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,LayoutParams.FLAG_FULLSCREEN);

            //设置屏幕为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ;
	
            ScreenUtils.configureScreen(this);
         
            signatureView = new LinearLayout(this);
            signatureView.setBackgroundColor(Color.GRAY);
            ((LinearLayout)signatureView).setGravity(Gravity.CENTER);

            // An empty title is replaced by the fixed default caption before it is handed to the
            // double view.
            if(sealSignObj!=null && (sealSignObj.title.equals("")))
            {
            	sealSignObj.title  = "姓名签署";
            }
           
            BJCADoubleSignatureView _BJCADoubleSignatureView = new BJCADoubleSignatureView(this,sealSignObj.doubleViewScale,sealSignObj.title);
            _BJCADoubleSignatureView.setActivity(this);
            
            _BJCADoubleSignatureView.setBackgroundColor(Color.WHITE);
            
            _BJCADoubleSignatureView.setAnySignImgType(AnySignImgType.SIGN_LR_CUTOUT_IMG);
           
            
            _BJCADoubleSignatureView.setPenColor(sealSignObj.penColor);
            
            _BJCADoubleSignatureView.setPenSize(sealSignObj.penSize);

            
            ((LinearLayout)signatureView).addView(_BJCADoubleSignatureView.getDoubleSignLinearLayout());

            _BJCADoubleSignatureView.setDoubleListener(new SealDoubleSignListener(this));
            return 0;
         }
		
		// A caller-supplied board is reused: it is rebound to this activity, its doodle view (cast
		// to BJCAAnySignCmd526TouchViewForApi) is refreshed and cleared of old strokes, and the
		// static custom-board flag is set.
		if(sealSignObj.customSignature!= null){
			
			singleInputApi = sealSignObj.customSignature;
			
			BJCAAnySignAbsSingleInputApi.setMyActivity(this);
			
	    	BJCAAnySignCmd526TouchViewForApi touchView = (BJCAAnySignCmd526TouchViewForApi)singleInputApi.getDoodleView();
	    	
	    	touchView.refreshView(this);
	    	
	    	touchView.setIsCustomSignatrue(true);
	    	
	    	touchView.clearDrawing();
	    	
	    	BJCAAnySignAbsSingleInputApi.setHasCustomSignature(true);
		}else{
			// Otherwise settings are copied one by one into a new object; unlike ShowView,
			// signName here always comes from Signer.UName.
			bjcaSignatureObj = new BJCAAnySignSignatureObj();
			bjcaSignatureObj.signName = sealSignObj.Signer.UName;
			
			bjcaSignatureObj.penColor = sealSignObj.penColor;
			bjcaSignatureObj.penSize = sealSignObj.penSize;
			bjcaSignatureObj.distinguishErrorText = sealSignObj.distinguishErrorText;
			bjcaSignatureObj.isdistinguish = sealSignObj.isdistinguish;
            bjcaSignatureObj.ocrErrorTime = sealSignObj.ocrErrorTime ;
            bjcaSignatureObj.single_width = sealSignObj.single_width;
            bjcaSignatureObj.single_height = sealSignObj.single_height;
            bjcaSignatureObj.isNoBrushes = sealSignObj.isNoBrushes;
			
			// The title is copied only when it is non-empty; otherwise the new object keeps
			// whatever title it was built with.
			if(!"".equals(sealSignObj.title)  && sealSignObj.title != null)
				bjcaSignatureObj.title = sealSignObj.title;
			
			// The highlight span is copied only when its end offset is positive: a span from 0 to
			// 4 is copied, while an end of 0 leaves both offsets unset.
			if(sealSignObj.titleSpanToOffset > 0){
				bjcaSignatureObj.titleSpanFromOffset = sealSignObj.titleSpanFromOffset;
				bjcaSignatureObj.titleSpanToOffset = sealSignObj.titleSpanToOffset;
			}
			bjcaSignatureObj.openCamera = sealSignObj.openCamera;
			
			//将拿到的参数传入签名
			bjcaSignatureObj.openFaceDetection = sealSignObj.openFaceDetection;	
			
			bjcaSignatureObj.checkfaceMarkedwords = sealSignObj.checkfaceMarkedwords;
			
			bjcaSignatureObj.signatureBoardType = sealSignObj.signatureBoardType;
			
			// Maps the API's AV type to the core enum: PHOTO stays PHOTO, and any other value,
			// null included, becomes VIDEO.
			if( sealSignObj.bjcaAnySignAVType == cn.org.bjca.anysign.android.api.core.domain.BJCAAnySignAVType.BJCAAnySign_AVType_PHOTO)
				bjcaSignatureObj.bjcaAnySignAVType = BJCAAnySignAVType.BJCAAnySign_AVType_PHOTO;
			else
                bjcaSignatureObj.bjcaAnySignAVType = BJCAAnySignAVType.BJCAAnySign_AVType_VIDEO;
				
			
			bjcaSignatureObj.cameraPreviewWidth = sealSignObj.cameraPreviewWidth;
			
			bjcaSignatureObj.cameraPreview_X = sealSignObj.cameraPreview_X;
			
			bjcaSignatureObj.cameraPreview_Y = sealSignObj.cameraPreview_Y;
			
			bjcaSignatureObj.VideoMsg = sealSignObj.VideoMsg;
			
			bjcaSignatureObj.VideoTime = sealSignObj.VideoTime;
			
			bjcaSignatureObj.isAddEvidence = sealSignObj.isAddEvidence;
			
			singleInputApi = new BJCAAnySignAbsSingleInputApi(this, bjcaSignatureObj);
		}
		
		BJCAAnySignISingleInputApi presentation = singleInputApi;
		sealSignResult = new SealSignResult();
		
		// Showing the board and fetching its view may throw any Throwable; non-null messages are
		// logged, and only OutOfMemoryError produces a result callback.
		try {
			presentation.showSignatureDialog();
			signatureView = presentation.getMySingleView();
		}catch (Throwable e2) {
			String e_info = e2.getMessage();
			if(e_info != null){
				AnySignLogger.w_full(e_info);
			}
			if(e2 instanceof OutOfMemoryError){
				if(sealSignResultListener != null){
					String signResultTransId = "";
					String identity_result = "";
					String identity_result_msg = "";
					// The last identity entry whose index equals signIndex supplies the
					// transaction id and the identity result; with no match, all three stay empty
					// strings.
					Iterator<IdentityInfo> iter = sealSignMemcache.getIdenfityObjs().iterator();
					while(iter.hasNext()){
						IdentityInfo identity = iter.next();
						if(identity.index == signIndex ){
							signResultTransId = identity.transId;
							identity_result = identity.identityResult;
							identity_result_msg = identity.identityResultMsg;
						}
					}
					sealSignResult.signIndex= signIndex;
					sealSignResult.signType = SignatureType.SIGN_TYPE_SIGN;
					sealSignResult.resultCode = 31010404;
					sealSignResult.transId = signResultTransId;
					sealSignResult.bjcaIdentityResult = identity_result;
					sealSignResult.bjcaIdentityResultMsg = identity_result_msg;
					// destroy clears the caches and signIndex before the listener runs, so the
					// result must already carry signIndex.
					destroy();
					sealSignResultListener.onSignResult(sealSignResult);
				}
			}
		}

		// The confirm listener is attached and 0 is returned even when the try block failed.
		presentation.setOnConfirmListener(new SealConfirmListener(this));
		
		return 0;
	}
	
	/**
	 * Builds the signature board for signIndex and returns 0, or 31000412 when no SignatureObj has
	 * a matching Cid. Both the loop below and loadSignatureObj search the list; loadSignatureObj's
	 * result decides failure.
	 */
	public int ShowView(){
		for(Signature sign : signatureMemcache.getSignatureObjs()){
			if(sign.Cid == signIndex){
				signatureObj = (SignatureObj) sign;
				break;
			}
		
		}
		
		if(loadSignatureObj()){
			
			return 31000412;
		}
		
		// Double view path: creates signResult, wires DoubleSignListener and returns 0 without a
		// confirm listener.
		if( signatureObj.signatureBoardType == BJCASignatureBoardType.BJCAAnySignDoubleViewType)
        {

			
            getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,LayoutParams.FLAG_FULLSCREEN);

            //设置屏幕为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ;
		
            ScreenUtils.configureScreen(this);

			
			signatureView = new LinearLayout(this);
			signatureView.setBackgroundColor(Color.GRAY);
			((LinearLayout)signatureView).setGravity(Gravity.CENTER);
			
			if(signatureObj!=null && (signatureObj.title.equals("")))
            {
            	signatureObj.title  = "姓名签署";
            }
           
			BJCADoubleSignatureView _BJCADoubleSignatureView = new BJCADoubleSignatureView(this,signatureObj.doubleViewScale,signatureObj.title);
            
			_BJCADoubleSignatureView.setActivity(this);
            _BJCADoubleSignatureView.setBackgroundColor(Color.WHITE);
            
            _BJCADoubleSignatureView.setAnySignImgType(AnySignImgType.SIGN_LR_CUTOUT_IMG);

			_BJCADoubleSignatureView.setPenColor(signatureObj.penColor);
            
			_BJCADoubleSignatureView.setPenSize(signatureObj.penSize);

			
			((LinearLayout)signatureView).addView(_BJCADoubleSignatureView.getDoubleSignLinearLayout());
			
			signResult = new SignResult(); 

			_BJCADoubleSignatureView.setDoubleListener(new DoubleSignListener(this));
			return 0;
	     }
		
		if(signatureObj.customSignature!= null){
			
			singleInputApi = signatureObj.customSignature;
			
			BJCAAnySignAbsSingleInputApi.setMyActivity(this);
			
	    	BJCAAnySignCmd526TouchViewForApi touchView = (BJCAAnySignCmd526TouchViewForApi)singleInputApi.getDoodleView();
	    	
	    	touchView.refreshView(this);
	    	
	    	touchView.setIsCustomSignatrue(true);
	    	
	    	touchView.clearDrawing();
	    	
	    	BJCAAnySignAbsSingleInputApi.setHasCustomSignature(true);
	    	
		}else{
			bjcaSignatureObj = new BJCAAnySignSignatureObj();
			
			// With recognition on and a non-empty agent name, the board shows the agent name.
			// Otherwise it uses the signer's UName when a signer with a non-empty name exists, or
			// else keeps its initial signName.
			if(signatureObj.isdistinguish == true && !signatureObj.agentName.equals("")){
				bjcaSignatureObj.signName = signatureObj.agentName;
			}else{
				if( signatureObj.Signer !=null && !signatureObj.Signer.UName.equals(""))
						bjcaSignatureObj.signName = signatureObj.Signer.UName;
			}
			bjcaSignatureObj.penColor = signatureObj.penColor;
			
			if(!"".equals(signatureObj.title)  && signatureObj.title != null)
                    bjcaSignatureObj.title = signatureObj.title;
            
            if(signatureObj.titleSpanToOffset > 0){
            	bjcaSignatureObj.titleSpanFromOffset = signatureObj.titleSpanFromOffset;
            	bjcaSignatureObj.titleSpanToOffset = signatureObj.titleSpanToOffset;
           }
			
			bjcaSignatureObj.penSize = signatureObj.penSize;
			bjcaSignatureObj.distinguishErrorText = signatureObj.distinguishErrorText;
							
			bjcaSignatureObj.isdistinguish = signatureObj.isdistinguish;

			bjcaSignatureObj.ocrErrorTime = signatureObj.ocrErrorTime;
			
			bjcaSignatureObj.isNoBrushes = signatureObj.isNoBrushes;
			
			bjcaSignatureObj.single_height = signatureObj.single_height;

			bjcaSignatureObj.single_width = signatureObj.single_width;

			bjcaSignatureObj.openCamera = signatureObj.openCamera;
			
			//将拿到的参数传入签名
			bjcaSignatureObj.openFaceDetection = signatureObj.openFaceDetection;
			
			bjcaSignatureObj.checkfaceMarkedwords = signatureObj.checkfaceMarkedwords;
			
			bjcaSignatureObj.signatureBoardType = signatureObj.signatureBoardType;
			
			if( signatureObj.bjcaAnySignAVType== cn.org.bjca.anysign.android.api.core.domain.BJCAAnySignAVType.BJCAAnySign_AVType_PHOTO)
				bjcaSignatureObj.bjcaAnySignAVType = BJCAAnySignAVType.BJCAAnySign_AVType_PHOTO;
			else
				bjcaSignatureObj.bjcaAnySignAVType = BJCAAnySignAVType.BJCAAnySign_AVType_VIDEO;
				
			
			bjcaSignatureObj.cameraPreviewWidth = signatureObj.cameraPreviewWidth;
			
			bjcaSignatureObj.cameraPreview_X = signatureObj.cameraPreview_X;
			
			bjcaSignatureObj.cameraPreview_Y = signatureObj.cameraPreview_Y;
			
			bjcaSignatureObj.VideoMsg = signatureObj.VideoMsg;
			
			bjcaSignatureObj.VideoTime = signatureObj.VideoTime;
			
			bjcaSignatureObj.isAddEvidence = signatureObj.isAddEvidence;
			
			singleInputApi = new BJCAAnySignAbsSingleInputApi(this, bjcaSignatureObj);
		}
		BJCAAnySignISingleInputApi presentation = singleInputApi;
		signResult = new SignResult();
		try {
			presentation.showSignatureDialog();
			signatureView = presentation.getMySingleView();
		} catch (Throwable e2) {
			String e_info = e2.getMessage();
			if(e_info != null){
				AnySignLogger.w_full(e_info);
			}
			
			// A missing class while showing the board produces a short centered toast; no result
			// callback follows in that case.
			if(e2 instanceof java.lang.NoClassDefFoundError){
				
				Toast toast=Toast.makeText(SignatureActivity.this, "\u6ca1\u6709\u68c0\u6d4b\u5230\u62cd\u7167\u7b7e\u540d\u6240\u7528\u7684\u63d2\u4ef6\u5305", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show(); 
				
			}
			if(e2 instanceof OutOfMemoryError){
				if(signatureResultListener != null){
					String signResultTransId = "";
					String identity_result = "";
					String identity_result_msg = "";
					Iterator<IdentityInfo> iter = signatureMemcache.getIdenfityObjs().iterator();
					while(iter.hasNext()){
						IdentityInfo identity = iter.next();
						// Identity and result indexes here are signIndex minus 200: a launch index
						// of 201 matches identity index 1 and reports signIndex 1.
						if(identity.index == signIndex - 200 ){
							signResultTransId = identity.transId;
							identity_result = identity.identityResult;
							identity_result_msg = identity.identityResultMsg;
						}
					}
					signResult.signIndex = signIndex - 200;
					signResult.signType = SignatureType.SIGN_TYPE_SIGN;
					signResult.resultCode = 31000404;
					signResult.transId = signResultTransId;
					signResult.bjcaIdentityResult = identity_result;
					signResult.bjcaIdentityResultMsg = identity_result_msg;
					destroy();
					signatureResultListener.onSignResult(signResult);
				}
			}
		}
				
		presentation.setOnConfirmListener(new SignConfirmListener(this));
		
		return 0;
	}
	
	/**
	 * Drops the looked-up objects, the view and the config manager, and nulls both static caches,
	 * which also affects other instances. singleInputApi, the listeners and the result objects are
	 * kept.
	 */
	public void destroy(){
		
		signatureView = null;
		signatureMemcache = null;
		sealSignMemcache = null;
		
		signatureObj = null;
		sealSignObj = null;
		
		signIndex = -1;
		cnfigManager = null;
	}
	/**
	 * Rebinds the input class's static activity reference only when a view exists, then returns
	 * the view, which may be null.
	 */
	public View getSignatureView(){
		if(signatureView != null)
			BJCAAnySignAbsSingleInputApi.setMyActivity(this);
		
		return this.signatureView;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content is set, so the no-title request
		// comes before setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
        
        // The cache, config and listener lookups share one try block: an Exception in any of them
        // is logged and skips the rest, leaving later fields unset.
        try{
        
        signatureMemcache = AnySignMemcache.getInstance();
        sealSignMemcache = AnySignSealMemcache.getInstance();
        cnfigManager = ConfigManager.getInstance(this);
        
        cnfigManager.clearBuffer();
        
        if(signatureMemcache != null)
        	signatureResultListener = signatureMemcache.getOnSignatureResultListener();
        if(sealSignMemcache != null)
        	sealSignResultListener = sealSignMemcache.getOnSignatureResultListener();
        }catch(Exception e){
        	if(e.getMessage() != null){
				AnySignLogger.w_full(e.getMessage());
		    }
        }
        
        // getInt yields 0 when "index" is missing. A type other than "sps" or "sds" builds nothing
        // and leaves showSignView at 0.
        Bundle params = getIntent().getExtras();
		signIndex = params.getInt("index");
		
		String signType = getIntent().getExtras().getString("type");
		
		int showSignView = 0;
		       
		if("sps".equals(signType)){
			showSignView =  ShowView();
		
		}   
		else if("sds".equals(signType)){
			
			showSignView =   ShowSDSView();
		}
		
        // A nonzero code is only logged; with code 0, content is set only when a view was
        // produced.
        if(showSignView != 0){
			Log.e("info", ""+showSignView);
        }else if(signatureView != null){
        	setContentView(getSignatureView());
        }
       
		// Rebinds the activity reference even when no view was shown.
		BJCAAnySignAbsSingleInputApi.setMyActivity(this);
		
	} 
	@Override
	protected void onDestroy() {
		
		// Dismisses a permission dialog that is still showing, so it does not outlive the window.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		dialog = null;
		super.onDestroy();
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed so it cannot close the screen; every other key returns false without
		// calling the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			return true;

		return false;
	}
	/**
	 * Hides the board's dialog only for a signature entry that has no custom board and has the
	 * camera enabled. Seal-sign launches leave signatureObj null and skip this.
	 */
	@Override
    protected void onPause() {
        super.onPause();
        if(singleInputApi!=null){
	        if(signatureObj!=null){
	        	if(signatureObj.customSignature==null){
	            	if(signatureObj.openCamera){
	            		singleInputApi.dissDialog();
	            	}
	            }
	        }
        }
        
    }

	/**
	 * For each request code, results count as denied when any entry is nonzero, since granted is
	 * 0, and an empty array counts as granted. Denial opens the settings dialog; a full grant
	 * posts message 1 for the camera code or 2 for code 202 to the board's permissionHandler.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if(initialPermissionPending){
			initialPermissionPending = false;
			return;
		}
	    	if(requestCode == CAMERA_PERMISSION_REQUEST){
	    		boolean flag = false;
				for(int n = 0; n < grantResults.length; n++){
					if(grantResults[n] != 0){
						flag = true;
						break;
					}
				}
		        if(flag){
					showPermissionDialog("\u8bf7\u6253\u5f00\u76f8\u673a\u3001\u9ea6\u514b\u98ce\u548c\u5b58\u50a8\u6743\u9650");
		        }else{
		        	// 权限请求成功
		            Message msg = new Message();
		            msg.what = 1;
		            singleInputApi.permissionHandler.sendMessage(msg);
		        }
	    	}
	    	if(requestCode == 202){
	    		boolean flag = false;
				for(int n = 0; n < grantResults.length; n++){
					if(grantResults[n] != 0){
						flag = true;
						break;
					}
				}
		        if(flag){
					showPermissionDialog("\u8bf7\u6253\u5f00\u76f8\u673a\u6743\u9650");
		        }else{
		        	// 权限请求成功
		            Message msg = new Message();
		            msg.what = 2;
		            singleInputApi.permissionHandler.sendMessage(msg);
		        }
	    	}
    }
	/**
	 * Mirrors onPause: reopens the board's dialog under the same conditions, including on the
	 * first resume after onCreate.
	 */
	@Override
    protected void onResume() {
        super.onResume();
        if(singleInputApi!=null){
	        if(signatureObj!=null){
	        	if(signatureObj.customSignature==null){
	            	if(signatureObj.openCamera){
	            		singleInputApi.showDialog();
	            	}
	            }
	        }
        }
    }
    
}
