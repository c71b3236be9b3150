/*
 * Abstract callback that opens QRScanActivity with an optional tips extra and receives the scan
 * result through onQrResult. jump stores this object in the activity's static callBack field
 * before starting it, which is how the activity reaches the callback.
 */
package cn.org.bjca.signet.component.qr.callback;

import android.content.Context;
import android.content.Intent;

import cn.org.bjca.signet.component.qr.activity.QRScanActivity;
import cn.org.bjca.signet.component.qr.bean.QrResultBean;

import java.io.Serializable;

public abstract class QrBaseCallBack implements Serializable {

	private Context context;

	private String tips;

	private QrBaseCallBack(){}

	public QrBaseCallBack(Context mContext){
		this.context = mContext;
	}

	public QrBaseCallBack(Context mContext,String tips){
		this.context = mContext;
		this.tips = tips;
	}

	public abstract void onQrResult(QrResultBean qrResultBean);

	public final boolean jump(){
		if(context!=null){
			Intent i = new Intent();
			i.setClass(context, QRScanActivity.class);
			i.putExtra("tips",tips);
			QRScanActivity.callBack = this;
			context.startActivity(i);
		}
		// Returns true even when context is null and no screen was started.
		return Boolean.TRUE;
	}
}
