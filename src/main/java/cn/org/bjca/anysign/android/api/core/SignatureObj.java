/*
 * Holds the settings of one handwritten signature entry, each field carrying its own default, and
 * converts them into the core BJCAAnySignSignatureObj through getWriteObj.
 */
package cn.org.bjca.anysign.android.api.core;

import cn.org.bjca.anysign.android.api.core.domain.BJCAAnySignAVType;
import cn.org.bjca.anysign.core.BJCAAnySignAbsSingleInputApi;
import cn.org.bjca.anysign.core.BJCAAnySignSignatureObj;
import cn.org.bjca.anysign.core.domain.BJCASignatureBoardType;

public class SignatureObj extends Signature {

	public String title = "";
	public int titleSpanFromOffset;
	public int titleSpanToOffset;
	
	/**
	 * Default board type; SignatureActivity takes the double-view path only when this is
	 * BJCAAnySignDoubleViewType.
	 */
	public BJCASignatureBoardType signatureBoardType = BJCASignatureBoardType.BJCAAnySignWordNumberTransformType;
	
	//打开摄像头，即是否录制视频或拍照
	public boolean openCamera=false;
	
	
	//添加是否进行人脸识别检测
	public boolean openFaceDetection=false;
	
	
	
	
	/*
	 * 是否添加存证信息，true:添加，false:不添加
	 */
	public boolean isAddEvidence = true; 
	
	public BJCAAnySignAVType bjcaAnySignAVType = BJCAAnySignAVType.BJCAAnySign_AVType_PHOTO;
	public int cameraPreviewWidth = 0; // 摄像头预览的宽度
	public int cameraPreview_X = 0;  // 坐标，摄像头预览显示的位置
	public int cameraPreview_Y = 0;  // 坐标，摄像头预览显示的位置
	
	//录制视频结束提示信息
	public String VideoMsg = "录制结束是否重新开始";
	//录制视频时长
	public int VideoTime = 30;
	
	/**
	 * No code here reads this flag.
	 */
	public boolean nessesary = false;

	public String distinguishErrorText="识别失败";
	
	//添加人脸识别错误提示信息   
	public String checkfaceMarkedwords = "系统检测不到人脸图像或照片模糊，请重新拍照";
	
	/* （选传）自定义签名板
	 */
	public transient BJCAAnySignAbsSingleInputApi customSignature;
	
	public String agentName = "";
	/**
	 * Initial values of the deprecated dialog-size fields, which getWriteObj uses when
	 * single_width or single_height is not positive.
	 */
	private static final int DEFAULT_DIALOG_WIDTH = 800;
	private static final int DEFAULT_DIALOG_HEIGHT = 600;
	
	@Deprecated
	public int single_dialog_width = DEFAULT_DIALOG_WIDTH;
	@Deprecated
	public int single_dialog_height = DEFAULT_DIALOG_HEIGHT;
	@Deprecated
	public boolean enableSignatureRecording = false;
	
	public SignatureObj(){
		
	}
	/**
	 * Cid is the key that SignatureActivity matches against its signIndex.
	 */
	public SignatureObj(int index, SignRule rule, Signer signer){
		Cid = index;
		SignRule = rule;
		Signer = signer;
	}
	/**
	 * Reads only its argument, never this. A non-empty agentName wins over Signer.UName, and a
	 * negative ocrErrorTime is written back to the argument as 0. Non-positive sizes fall back to
	 * the deprecated dialog fields: single_width 0 becomes 800 unless single_dialog_width was
	 * changed.
	 */
	public BJCAAnySignSignatureObj getWriteObj(SignatureObj signatureObj){
		
		BJCAAnySignSignatureObj anySignSignatureObj = new BJCAAnySignSignatureObj();
		
		if(signatureObj.agentName.equals("")){
			anySignSignatureObj.signName = signatureObj.Signer.UName;
		}else{
			anySignSignatureObj.signName = signatureObj.agentName;
		}
		anySignSignatureObj.penColor = signatureObj.penColor;
		
		if(!"".equals(signatureObj.title)  && signatureObj.title != null)
			anySignSignatureObj.title = signatureObj.title;
		
		if(signatureObj.titleSpanToOffset > 0){
			anySignSignatureObj.titleSpanFromOffset	= signatureObj.titleSpanFromOffset;
			anySignSignatureObj.titleSpanToOffset = signatureObj.titleSpanToOffset;
		}
		anySignSignatureObj.penSize = signatureObj.penSize;
		anySignSignatureObj.distinguishErrorText = signatureObj.distinguishErrorText;
		anySignSignatureObj.isdistinguish = signatureObj.isdistinguish ;
		anySignSignatureObj.single_height = signatureObj.single_height;
		anySignSignatureObj.single_width = signatureObj.single_width;
		anySignSignatureObj.isNoBrushes = signatureObj.isNoBrushes;
		
		if(signatureObj.ocrErrorTime < 0 ){
			
			signatureObj.ocrErrorTime = 0;
		}
		anySignSignatureObj.ocrErrorTime = signatureObj.ocrErrorTime;
		
		if(anySignSignatureObj.single_height <= 0){
			
			anySignSignatureObj.single_height  = signatureObj.single_dialog_height;
		}
		
		if(anySignSignatureObj.single_width <= 0){
			
			anySignSignatureObj.single_width  = signatureObj.single_dialog_width;
			
		}
		
		return anySignSignatureObj;
	}
}
