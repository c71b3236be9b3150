// Stand-in for GalleryFinal (not served): the invisible activity that runs the system picker or camera and copies the result to files.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared in the manifest. Gallery picks are copied into the app's cache (content URIs have no
 * file path); a camera shot is written to the configured take-photo folder. Cancelling reports
 * nothing.
 */
public class PhotoSelectActivity extends Activity {
    /**
     * Unlike the library's PhotoSelectActivity, which is a visible photo grid, this stub draws no
     * screen: onCreate starts the system's ACTION_GET_CONTENT picker or ACTION_IMAGE_CAPTURE
     * camera, and onActivityResult turns the result into PhotoInfo paths for GalleryFinal.deliver.
     */
    static final String EXTRA_MODE = "mode";
    static final String EXTRA_MAX = "max";
    static final int MODE_SINGLE = 0;
    static final int MODE_MULTI = 1;
    static final int MODE_CAMERA = 2;
    private static final int REQUEST = 1001;
    private static final String STATE_PHOTO = "photo";

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_PHOTO);
            cameraFile = path != null ? new File(path) : null;
            return;
        }
        int mode = getIntent().getIntExtra(EXTRA_MODE, MODE_SINGLE);
        Intent intent;
        if (mode == MODE_CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File folder = GalleryFinal.getCoreConfig().getTakePhotoFolder();
            folder.mkdirs();
            cameraFile = new File(folder, "IMG" + System.currentTimeMillis() + ".jpg");
            try {
                Uri output = FileProvider.getUriForFile(this, getPackageName() + ".FileProvider", cameraFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, output).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (IllegalArgumentException e) {
                // No provider covers the folder: the camera's own thumbnail is saved instead.
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mode == MODE_MULTI);
        }
        try {
            startActivityForResult(intent, REQUEST);
        } catch (android.content.ActivityNotFoundException e) {
            GalleryFinal.deliver(null, "没有可用的相册或相机");
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(STATE_PHOTO, cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            finish();
            return;
        }
        try {
            List<PhotoInfo> photos = new ArrayList<>();
            if (cameraFile != null) {
                if (!cameraFile.exists() || cameraFile.length() == 0) {
                    Bitmap thumbnail = data != null ? (Bitmap) data.getParcelableExtra("data") : null;
                    if (thumbnail == null) {
                        throw new IOException("拍照失败");
                    }
                    try (OutputStream out = new FileOutputStream(cameraFile)) {
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                }
                photos.add(new PhotoInfo(0, cameraFile.getAbsolutePath()));
            } else if (data != null) {
                int max = getIntent().getIntExtra(EXTRA_MAX, 1);
                List<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                // The system picker does not enforce the limit, so picks beyond max are silently
                // dropped here, whereas the library's grid stops selection at the limit.
                for (int i = 0; i < uris.size() && i < max; i++) {
                    photos.add(new PhotoInfo(i, copyToCache(uris.get(i), i).getAbsolutePath()));
                }
            }
            GalleryFinal.deliver(photos, null);
        } catch (IOException e) {
            GalleryFinal.deliver(null, e.getMessage());
        }
        finish();
    }

    private File copyToCache(Uri uri, int index) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File dir = new File(getCacheDir(), "galleryfinal");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("无法读取图片");
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        return file;
    }
}
