/*
 * Shows image chat messages, loading the local file when it exists and downloading it first
 * otherwise. onBindItem tags the view with the message URL, sets opacity by send status, and
 * routes to showImage or resumeImage. resumeImage writes the target path to the message table and
 * starts one download per URL. On success it saves the message and image info, then redraws on the
 * main thread if the view still shows that URL. Tapping a shown image passes every image path with
 * the same subId to the preview listener.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.collection.ArrayMap;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.HytSendStatusType;
import com.eltavel.module.onlineoutser.db.dao.HytImageInfoDao;
import com.eltavel.module.onlineoutser.db.entity.HytImageInfo;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.im.utils.LocalFileUtils;
import com.eltavel.module.onlineoutser.im.utils.Md5;
import com.eltavel.module.onlineoutser.im.view.ShapedImageView;
import com.eltavel.module.onlineoutser.utils.FileHttpWorker;
import com.soldenia.common.imageloader.GlideApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 图片相关处理类
 */
public class ImageItemViewBinder extends BaseViewBinder<ImageItemViewBinder.ImageItem> {
    private PreViewListener mListener;
    private Handler mHandler;
    private ArrayMap<String, HytMessage> mTask;

    public ImageItemViewBinder(Context context, HytDirectionType direction, ChattingListener listener, PreViewListener preViewListener, Boolean... isOffLine) {
        super(context, direction, listener, isOffLine);
        mListener = preViewListener;
    }

    @Override
    protected ItemHolder onCreateItem(LayoutInflater inflater, ViewGroup parent) {
        ImageItem image = new ImageItem(inflater, parent);

        // Both branches set the same shape resource, so received and sent images look alike.
        if (mDirection == HytDirectionType.Receive) {
            image.iv.setShapeResID(R.drawable.ic_im_iv_bg);
        } else {
            image.iv.setShapeResID(R.drawable.ic_im_iv_bg);
        }
        return image;
    }

    @Override
    protected void onBindItem(ListViewHolder holder, ImageItem item, HytMessage bean) {
        String path = bean.getPath();
        // The URL tag lets a finished download check that the view was not rebound in the
        // meantime.
        item.iv.setTag(R.id.chat_iv, bean.getUrl());
        // A new BitmapDrawable has no bitmap, so this clears the image a recycled view still
        // shows.
        item.iv.setImageBitmap(new BitmapDrawable().getBitmap());
        HytSendStatusType businessStatus = bean.getSendStatus();
        // Fail and Success show full opacity and Sending shows half. A null status keeps whatever
        // alpha the view had.
        if (businessStatus != null) {
            switch (businessStatus) {
                case Fail:
                case Success:
                    item.iv.animate().alpha(1f);
                    break;
                case Sending:
                    item.iv.animate().alpha(0.5f);
                    break;
            }
        }
        if (!TextUtils.isEmpty(path)) {
            showImage(item.iv, bean);
        } else {
            resumeImage(item.iv, bean);
        }
    }

    private void showImage(ImageView imgView, HytMessage bean) {
        final HytMessage model = bean;
        if (model.getPath() != null) {
            File file = new File(model.getPath());
            boolean isExists = file.exists();
            // A path with no file behind it, such as one recorded before its download finished,
            // falls back to downloading. resumeImage returns early if that URL is already in
            // flight.
            if (!isExists) {
                resumeImage(imgView, model);
                return;
            }
            // Loads at 150 by 112 with a half-size thumbnail first. Exceptions thrown here are
            // swallowed and leave the empty placeholder.
            try {
                GlideApp.with(mContext).load(model.getPath())
                        .override(150, 112)
                        .thumbnail(0.5f)
                        .placeholder(new BitmapDrawable()).into(imgView);
            } catch (Exception e) {

            }

            imgView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    startImagePreview(model);
                }
            });
        }
    }

    private void resumeImage(ImageView iv, HytMessage bean) {
        // Created on first use. The main looper makes posted work run on the UI thread.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        if (mTask == null) {
            mTask = new ArrayMap<>();
        }
        final HytMessage message = bean;
        HytMessage ele = mTask.get(message.getUrl());
        // A message already downloading under this URL is skipped, so fast rebinds start no second
        // request.
        if (ele != null) { // 下载中
            return;
        }
        mTask.put(message.getUrl(), message);
        String fileName = LocalFileUtils.getImageFileDir(mContext) + File.separator
                + Md5.md5(message.getMsgId()) + ".png";
        // The destination path is written to the message and the database before the download
        // starts.
        message.setPath(fileName);
        HytDatabase.Companion.getMessageDao().update(message);
        FileHttpWorker.GetInfo info =
                new FileHttpWorker.GetInfo(message.getUrl(),
                        fileName,
                        3);
        FileHttpWorker.INSTANCE.getSync(message, info, new Function2<String, HytMessage, Unit>() {
            @Override
            public Unit invoke(String path, HytMessage message1) {
                // On success the message row is updated again, and an image info row is inserted
                // for the saved path.
                HytDatabase.Companion.getMessageDao().update(message1);
                HytImageInfo info = HytImageInfoDao.Companion.getImageInfo(path, message1.getId());
                HytDatabase.Companion.getImageInfoDao().insert(info);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the task first, so a later bind can download again even when
                        // this view has moved on.
                        mTask.remove(message1.getUrl());
                        // Skips redrawing when the view now shows another URL or none.
                        if (iv.getTag(R.id.chat_iv) == null || !iv.getTag(R.id.chat_iv).equals(message1.getUrl())) {
                            return;
                        }
                        showImage(iv, message1);
                    }
                });
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // A failed download leaves the task map, so the next bind tries it again.
                mTask.remove(message.getUrl());
                return Unit.INSTANCE;
            }
        });
    }

    private void startImagePreview(HytMessage msg) {
        // Collects all image messages that share this message's subId, in the order the query
        // returns them.
        List<HytMessage> imgIms =
                HytDatabase.Companion.getMessageDao().getImageMsgBySubId(msg.getSubId());
        List<String> paths = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < imgIms.size(); i++) {
            if (imgIms.get(i).getId().equals(msg.getId())) {
                // Index of this message by id. It stays 0 if the message is absent, so the preview
                // then opens at the first image.
                position = i;
            }
            // Paths are taken as stored, so an image not yet downloaded still gives its planned
            // file path.
            paths.add(imgIms.get(i).getPath());
        }
        if (mListener != null) {
            mListener.onPreview(paths, position);
        }
    }

    public interface PreViewListener {
        void onPreview(List<String> path, int position);
    }

    static class ImageItem implements ItemHolder {

        private View view;
        private ShapedImageView iv;

        public ImageItem(LayoutInflater inflater, ViewGroup parent) {
            view = inflater.inflate(R.layout.online_chatting_image_item, parent, false);
            iv = view.findViewById(R.id.chat_iv);
        }

        @Override
        public View getView() {
            return view;
        }
    }
}
