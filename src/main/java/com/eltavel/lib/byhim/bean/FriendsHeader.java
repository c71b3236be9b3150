/*
 * Holds a header row's drawable resource id, its label and a flag for whether images are shown.
 * The two-argument constructor leaves the flag false.
 */
package com.eltavel.lib.byhim.bean;

public class FriendsHeader {
    private int imgDrawable;
    private String name;
    private boolean isShowImgs;

    /**
     * Leaves imgDrawable at 0 and name null until the setters are called.
     */
    public  FriendsHeader(){};
    public FriendsHeader(int imgDrawable,String name) {
        this.imgDrawable = imgDrawable;
        this.name = name;
    }

    public FriendsHeader(int imgDrawable , String name,boolean isShow){
        this.imgDrawable = imgDrawable;
        this.name = name;
        this.isShowImgs = isShow;
    }

    public boolean isShowImgs() {
        return isShowImgs;
    }

    public void setShowImgs(boolean showImgs) {
        isShowImgs = showImgs;
    }

    public int getImgDrawable() {
        return imgDrawable;
    }

    public void setImgDrawable(int imgDrawable) {
        this.imgDrawable = imgDrawable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
