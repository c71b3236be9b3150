// Stand-in for PictureSelector 2.x (not served): the entry point bound to the activity or fragment that asks.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;

public class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    /** Picks media of the kind (PictureMimeType.of*()) from the device. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    /** Takes a new photo (or video, for ofVideo()) with the camera. */
    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, true);
    }

    /** A model for previews only; the style id is the app's theme for them. */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, PictureMimeType.ofAll(), false);
    }

    /** Plays an audio file or content URI in the device's player. */
    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    Activity getActivity() {
        return activity;
    }

    void view(String path, String type) {
        if (path == null) {
            return;
        }
        Uri uri = PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            com.luck.picture.lib.tools.ToastUtils.s(activity, "没有可以打开此文件的应用");
        }
    }
}
