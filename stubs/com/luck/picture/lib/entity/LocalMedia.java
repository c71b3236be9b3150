// Stand-in for PictureSelector 2.x (not served): one picked or captured media file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * path is what the picker returned (a content URI or a file path); androidQToPath is a readable
 * file copy of it; compressPath is the compressed file when compression was asked for.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String androidQToPath;
    private String compressPath;
    private String mimeType;
    private boolean compressed;

    public LocalMedia() {
    }

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public void setAndroidQToPath(String androidQToPath) {
        this.androidQToPath = androidQToPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
