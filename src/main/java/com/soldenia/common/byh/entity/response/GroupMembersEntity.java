/*
 * One group-member entry for a list that is both indexable and multi-typed. It carries doctor,
 * user and SDK-account ids plus a nickname, an avatar URL and a selection flag. The nickname
 * doubles as the index field. Equality and hashing follow sdkAccount when it is set, and the item
 * type switches with the selection flag. getRole asks an IM provider, found through ARouter, for
 * the current user's id and compares it with this member's userId.
 */
package com.soldenia.common.byh.entity.response;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.soldenia.common.byh.provider.IImMsgHandlerProvider;

import java.io.Serializable;

import me.yokeyword.indexablerv.entity.IndexableEntity;

public class GroupMembersEntity implements IndexableEntity, Serializable, MultiItemEntity {

    public static final int DEF_SHOW_TYPE = 0;

    private static final String TAG = "GroupMembersEntity";
    private String doctorId;
    private String userId;
    private String sdkAccount;
    private String fromNick;
    private String headUrl;
    private boolean isSelected = false;
    /**
     * Set only by the int constructor or setShowType; the three-argument constructor leaves it at
     * 0, which equals DEF_SHOW_TYPE.
     */
    private int showType;

    public GroupMembersEntity(int showType) {
        this.showType = showType;
    }

    public int getRole() {
        // Resolves the provider through ARouter on every call rather than caching it. Returns 1
        // when this member's userId equals the current user's id and 0 otherwise; for userId "42"
        // and current id "42" the result is 1.
        IImMsgHandlerProvider mImMsgHandlerProvider = (IImMsgHandlerProvider) ARouter.getInstance().
                build("/msghandler/immsg/ImMsgHandlerProvider").navigation();
        String mineUserId = mImMsgHandlerProvider.getMineUserId();
        Log.i(TAG, "GroupMembersEntity==>getRole: mineUserId:" + mineUserId);
        if (userId.equals(mineUserId)) {
            return 1;
        }
        return 0;
    }


    @Override
    public boolean equals(Object obj) {
        // Two entries with the same non-null sdkAccount are equal whatever their other fields
        // hold; if this entry's sdkAccount is null, the check falls back to Object identity.
        if (obj != null && obj instanceof GroupMembersEntity){
            if (sdkAccount != null){
                return sdkAccount.equals(((GroupMembersEntity) obj).sdkAccount);
            }
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Uses the same key as equals, so hash-based sets and maps treat entries sharing one
        // sdkAccount as one entry; a null sdkAccount falls back to the identity hash.
        if (sdkAccount != null) {
            return sdkAccount.hashCode();
        }
        return super.hashCode();
    }

    public GroupMembersEntity(String mFromNick, String mHeadUrl, boolean isSelect) {
        // Leaves every id, including sdkAccount, null and showType at 0, so equality stays
        // identity-based until setSdkAccount is called.
        this.fromNick = mFromNick;
        this.headUrl = mHeadUrl;
        this.isSelected = isSelect;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSdkAccount() {
        return sdkAccount;
    }

    public void setSdkAccount(String sdkAccount) {
        this.sdkAccount = sdkAccount;
    }

    public String getFromNick() {
        return this.fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String getFieldIndexBy() {
        // The index key is fromNick itself, so setFieldIndexBy overwrites the displayed nickname
        // rather than a separate field.
        return fromNick;
    }

    @Override
    public void setFieldIndexBy(String indexBy) {
        this.fromNick = indexBy;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }


    @Override
    public int getItemType() {
        // Selected entries report item type 1 and others 0, so calling setSelected moves an entry
        // to the other item type in a multi-type adapter.
        if (isSelected) {
            return 0x0001;
        }
        return 0x0000;
    }
}
