// Stand-in for PictureSelector 2.x (not served): the invisible activity that runs the system picker or camera and turns the result into LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Declared in the manifest. Content URIs are copied into the app's cache (androidQToPath); images
 * are compressed with Luban when the model asks for it. Backing out calls onCancel.
 */
public class PictureSelectorActivity extends Activity {
    private static final int REQUEST = 909;
    private static final String STATE_CAMERA = "camera_file";

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PictureSelectionModel model = PictureSelectionModel.current;
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAMERA);
            cameraFile = path != null ? new File(path) : null;
            return;
        }
        if (model == null) {
            finish();
            return;
        }
        Intent intent;
        if (model.camera) {
            boolean video = model.chooseMode == PictureConfig.TYPE_VIDEO;
            intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            File dir = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "camera");
            dir.mkdirs();
            cameraFile = new File(dir, (video ? "VID_" : "IMG_") + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
            try {
                Uri output = FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", cameraFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, output).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (IllegalArgumentException e) {
                // No provider covers the folder: the camera's own thumbnail is saved instead.
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType(PictureMimeType.pattern(model.chooseMode))
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, model.selectionMode == PictureConfig.MULTIPLE);
        }
        try {
            startActivityForResult(intent, REQUEST);
        } catch (ActivityNotFoundException e) {
            cancel(model);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA, cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final PictureSelectionModel model = PictureSelectionModel.current;
        if (model == null) {
            finish();
            return;
        }
        if (resultCode != RESULT_OK) {
            cancel(model);
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<LocalMedia> result = null;
            try {
                result = collect(model, data);
            } catch (IOException e) {
                result = null;
            }
            final List<LocalMedia> done = result;
            main.post(() -> {
                PictureSelectionModel.current = null;
                OnResultCallbackListener<LocalMedia> listener = model.listener;
                if (listener != null) {
                    if (done != null) listener.onResult(done);
                    else listener.onCancel();
                }
                finish();
            });
        }, "picture-selector").start();
    }

    private void cancel(PictureSelectionModel model) {
        PictureSelectionModel.current = null;
        if (model.listener != null) {
            model.listener.onCancel();
        }
        finish();
    }

    private List<LocalMedia> collect(PictureSelectionModel model, Intent data) throws IOException {
        List<LocalMedia> result = new ArrayList<>(model.selectionMedia);
        if (cameraFile != null) {
            if (!cameraFile.exists() || cameraFile.length() == 0) {
                Bitmap thumbnail = data != null ? (Bitmap) data.getParcelableExtra("data") : null;
                if (thumbnail == null) {
                    throw new IOException("camera returned nothing");
                }
                try (OutputStream out = new FileOutputStream(cameraFile)) {
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            String mime = cameraFile.getName().endsWith(".mp4") ? "video/mp4" : "image/jpeg";
            result.add(media(model, cameraFile.getAbsolutePath(), cameraFile, mime));
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        int max = model.selectionMode == PictureConfig.SINGLE ? 1 : model.maxSelectNum;
        if (model.selectionMode == PictureConfig.SINGLE) {
            result.clear();
        }
        // The library's own album stops the user at maxSelectNum, but the system picker here lets
        // any number be chosen, so picks past the limit are dropped without notice.
        for (int i = 0; i < uris.size() && result.size() < max; i++) {
            Uri uri = uris.get(i);
            String mime = getContentResolver().getType(uri);
            File file = "file".equals(uri.getScheme()) ? new File(uri.getPath()) : copyToCache(uri, i);
            result.add(media(model, uri.toString(), file, mime != null ? mime : "image/jpeg"));
        }
        return result;
    }

    private LocalMedia media(PictureSelectionModel model, String path, File file, String mime) throws IOException {
        // Only path, mime type, androidQToPath and the compression fields are set here, while the
        // library also fills size, width, height and duration.
        LocalMedia media = new LocalMedia(PictureMimeType.isContent(path) ? path : file.getAbsolutePath(), mime);
        media.setAndroidQToPath(file.getAbsolutePath());
        if (model.compress && PictureMimeType.getMimeType(mime) == PictureConfig.TYPE_IMAGE) {
            File compressed = Luban.with(this).ignoreBy(model.minimumCompressSize).get(file.getAbsolutePath());
            media.setCompressPath(compressed.getAbsolutePath());
            media.setCompressed(true);
        }
        return media;
    }

    private File copyToCache(Uri uri, int index) throws IOException {
        File dir = new File(getCacheDir(), "picture_selector");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        return file;
    }
}
