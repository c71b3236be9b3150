// Stand-in for GalleryFinal (not served): one picked or taken photo.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

/**
 * Unlike the library's PhotoInfo, keeps no width or height.
 */
public class PhotoInfo implements Serializable {
    private int photoId;
    private String photoPath;

    public PhotoInfo() {
    }

    public PhotoInfo(int photoId, String photoPath) {
        this.photoId = photoId;
        this.photoPath = photoPath;
    }

    public int getPhotoId() {
        return photoId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
