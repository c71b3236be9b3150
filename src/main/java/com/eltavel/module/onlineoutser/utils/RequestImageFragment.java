/*
 * Obtains image file paths from a camera capture or from the system gallery and hands each one to
 * an ImageCallback. capture() and pick() only post message 0 or 1 to a Handler bound to this
 * fragment. handleMessage then asks for the camera or storage permission through the
 * RxPermissions2 helper created in onAttach and, when granted, starts the camera or gallery
 * activity. onActivityResult turns the returned data into file paths, via resolvePath for gallery
 * Uris and via the stored photoPath for captures. It shows an error toast when no path is found,
 * or posts each path to the callback after a delay.
 */
package com.eltavel.module.onlineoutser.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.im.utils.LocalFileUtils;
import com.eltavel.module.onlineoutser.im.utils.permissions.RxPermissions2;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 从相册或相机获取图片的Fragment
 */
public class RequestImageFragment extends Fragment implements Handler.Callback {
    private static final String TAG = "RequestImageFragment";
    /**
     * Created in onAttach from the host activity, so a posted capture or pick message must not be
     * handled before the fragment is attached.
     */
    private RxPermissions2 mPermission;

    /**
     * Only the gallery and photo request codes are parsed in onActivityResult; a result for any
     * other request code ends in the empty-list branch.
     */
    private static final int SELECT_FROM_GALLERY_REQUEST_CODE = 223;
    private static final int TAKE_PHOTO_REQUEST_CODE = 224;

    /**
     * Receives every resolved path; when it is null, the paths found are not delivered anywhere
     * and no toast is shown.
     */
    private ImageCallback mCallback;

    public RequestImageFragment() {
        super();
    }

    public void setCallback(ImageCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * 启动系统相机获取图片
     */
    @SuppressLint("CheckResult")
    public void capture() {
        // Posting enqueues the request instead of running it now; message 0 selects the camera
        // branch in handleMessage.
        mHandler.sendEmptyMessage(0);
    }

    /**
     * Path chosen for the current capture, set just before the camera starts and checked for
     * existence when its result returns; empty until the first capture.
     */
    @SuppressLint("CheckResult")
    private String photoPath = "";

    /**
     * Constructed with this fragment as its callback, so messages are handled on the looper of the
     * thread that creates the fragment.
     */
    private Handler mHandler = new Handler(this);

    public void pick() {
        // Message 1 selects the gallery branch, which needs the storage permission.
        mHandler.sendEmptyMessage(1);
    }
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                mPermission.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // A denied permission ends here: no activity starts, and neither
                                // the callback nor the error toast runs.
                                if (aBoolean) {
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    // The file name is the current time in milliseconds, as in
                                    // <cache dir>/<millis>.png; the camera writes to this file
                                    // because its Uri is passed as EXTRA_OUTPUT.
                                    photoPath = LocalFileUtils.getTempImageCacheDir(getActivity())
                                            + File.separator + System.currentTimeMillis() + ".png";
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(photoPath)));
                                    startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);
                                }
                            }
                        });
                break;
            case 1:
                mPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    startSysImgs();
                                }
                            }
                        });
                break;
        }
        // Returning true marks every message as handled, including any what value other than 0 or
        // 1, which does nothing.
        return true;
    }

    private void startSysImgs() {
        Intent intent = new Intent();
        // Below API 19 the generic content chooser is used with an image type; from 19 on the
        // media picker allows multiple selection, whose result arrives as ClipData.
        if (Build.VERSION.SDK_INT < 19) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            // setDataAndType keeps the images Uri while adding the MIME type, since setType alone
            // would clear the data set by the constructor.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        startActivityForResult(intent, SELECT_FROM_GALLERY_REQUEST_CODE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            FragmentActivity fa = (FragmentActivity) context;
            mPermission = new RxPermissions2(fa);
        } catch (IllegalArgumentException e) {

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ImagePicker.release(getFragmentManager());
    }

    @Override
    public void onDestroy() {
        ImagePicker.release(getFragmentManager());
        super.onDestroy();
    }


    @SuppressLint("NeedOnRequestPermissionsResult")
    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> picatue = new ArrayList<>();
        // Gallery results are read whatever the resultCode; a null Intent adds nothing and leads
        // to the error toast.
        if (requestCode == SELECT_FROM_GALLERY_REQUEST_CODE) {
            if (data != null) {
                // With multiple selection the picked items arrive as ClipData; a single pick
                // arrives as the Intent's data Uri.
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        String s = resolvePath(uri);
                        // Uris that resolvePath cannot map to a file path are skipped, so the list
                        // may be shorter than the selection.
                        if (s != null) {
                            picatue.add(s);
                        }
                    }
                } else {
                    Uri uri = data.getData();
                    String s = resolvePath(uri);
                    if (s != null) {
                        picatue.add(s);
                    }
                }
            }
        } else if (requestCode == TAKE_PHOTO_REQUEST_CODE) {
            // A capture counts only when the camera reported success and the file at photoPath
            // actually exists.
            if (resultCode == Activity.RESULT_OK && new File(photoPath).exists()) {
                picatue.add(photoPath);
            }
        }
        if (picatue.isEmpty()) {
            ToastUtils.INSTANCE.showLongByRes(R.string.online_selimg_err);
        } else {
            for (String s : picatue) {
                if (mCallback != null) {

                    // Each path gets its own post 1500 ms later, so a selection of three images
                    // yields three callback calls about 1.5 s after the result.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mCallback.handleImage(s);
                        }
                    },1500);

                }
            }
        }
    }

    private String resolvePath(Uri uri) {

        String srcPath = null;
        // Queries all columns of the Uri and reads the DATA column of the first row; the result is
        // null when the query yields no cursor, no rows or no such column.
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int colIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                Log.i(TAG, "resolvePath: colIndex" + colIndex);
                if (colIndex != -1) {
                    srcPath = cursor.getString(colIndex);
                }
            }
            // The cursor is closed whenever the query returned one, whether or not a path was
            // found.
            cursor.close();
        }
        return srcPath;
    }
}
