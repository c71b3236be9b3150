/*
 * Binds voice messages. A message with no local path is first downloaded through FileHttpWorker,
 * its path is written to the database, and the view is filled on the main thread. Once a path
 * exists, showVoice sets the duration label, the width and a click handler. Playback goes through
 * the shared MediaPlayUtils instance, whose current position records which list index is playing;
 * binding compares it with the item's index to start or stop the animation. The message URL is
 * stored as a tag on the voice view so that a late download result is dropped if the view now
 * shows another message.
 */
package com.eltavel.module.onlineoutser.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.eltavel.module.onlineoutser.R;
import com.eltavel.module.onlineoutser.db.HytDatabase;
import com.eltavel.module.onlineoutser.db.HytDirectionType;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;
import com.eltavel.module.onlineoutser.im.utils.LocalFileUtils;
import com.eltavel.module.onlineoutser.im.utils.Md5;
import com.eltavel.module.onlineoutser.im.utils.MediaPlayUtils;
import com.eltavel.module.onlineoutser.im.utils.UiUtil;
import com.eltavel.module.onlineoutser.im.view.CCPAnimImageView;
import com.eltavel.module.onlineoutser.utils.FileHttpWorker;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 接诊语音界面适配器
 *
 */
public class VoiceItemViewBinder extends BaseViewBinder<VoiceItemViewBinder.VoiceItem> {
    /**
     * Created lazily on the first download and used to move download results onto the main thread.
     */
    private Handler mHandler;
    /**
     * Downloads in flight, keyed by URL. An entry is removed on success, on the main thread, or on
     * failure, in the failure callback.
     */
    private ArrayMap<String, HytMessage> mTask;

    public VoiceItemViewBinder(
            Context context, HytDirectionType mDirection, ChattingListener listener, Boolean... isMy) {
        super(context, mDirection, listener, isMy);
    }

    @Override
    protected ItemHolder onCreateItem(LayoutInflater inflater, ViewGroup parent) {
        return new VoiceItem(mDirection, inflater, parent);
    }

    /**
     * 根据时长改变宽度
     *
     * @param duration 语音时长(秒)
     * @return 宽度(dp)
     */
    public static int getTimeWidth(int duration) {
        int w;
        if (duration <= 2) {
            w = 80;
        } else if (duration < 10) {
            w = 80;
            w += 9 * (duration - 2);
        } else if (duration >= 60) {
            w = 204;
        } else {
            w = 80;
            w += 9 * (7 + duration / 10);
        }
        return w;
    }


    @Override
    protected void onBindItem(ListViewHolder holder, VoiceItem item, HytMessage model) {
        //音频文件播放的工具类
        final MediaPlayUtils instance = MediaPlayUtils.getInstance();
        // Only the row whose index matches the player's current position animates, and only while
        // playback is running; every other row has its animation stopped because views are
        // recycled.
        if (instance.getCurrentPosition() != getAdapter().getItems().indexOf(model)) {
            //当当前播放位置与当前item位置不一致时
            item.mChatVoice.stopVoiceAnimation();
        } else {
            if (instance.isPlaying()) {
                //如果正在播放
                item.mChatVoice.startVoiceAnimation();
            }
        }

        //设置唯一标记，校验显示
        item.mChatVoice.setTag(R.id.chat_voice, model.getUrl());

        final String path = model.getPath();

        // Until the file is local, the length text and click handler are cleared so that a
        // recycled view cannot show or play the previous message's audio.
        if (TextUtils.isEmpty(path)) {
            item.mVoiceLength.setText("");
            item.mChatVoice.setOnClickListener(null);
            //先下载语音到本地
            resumeVoice(item, model);
        } else {
            showVoice(item, model, path);
        }
    }

    private void resumeVoice(final VoiceItem item, final HytMessage model) {
        //异步操作
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        //任务池
        if (mTask == null) {
            mTask = new ArrayMap<>();
        }
        //防重复下载
        HytMessage task = mTask.get(model.getUrl());
        if (task == null) {
            mTask.put(model.getUrl(), model);
        } else {
            return;
        }

        //本地缓存目录
        String outPutPath = LocalFileUtils.getVoiceFileDir(mContext) + File.separator;

        //获取IM服务器链接目录后name
        String outPutName = Md5.md5(String.valueOf(System.currentTimeMillis()))+".aac";
        String url = model.getUrl();

        int lastIndexOf = url.lastIndexOf("/");
        if (lastIndexOf != -1 && lastIndexOf != url.length() - 1) {
            outPutName = url.substring(lastIndexOf + 1);
        }

        //下载操作
        FileHttpWorker.GetInfo getInfo =
                new FileHttpWorker.GetInfo(model.getUrl(), outPutPath + outPutName, 3);
        // The path is saved on the model and in the database inside the callback itself; only the
        // removal from the task pool and the view update are posted to the main thread.
        FileHttpWorker.INSTANCE.get(getInfo, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String path) {
                //下载完成后,修改数据库标志为已下载
                model.setPath(path);
                //更新数据库
                HytDatabase.Companion.getMessageDao().update(model);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        // The URL leaves the pool before the tag check, so even when the view has
                        // been rebound, a later bind can start a new download.
                        mTask.remove(model.getUrl());

                        //存在重复问题,校验唯一标记
                        if (item.mChatVoice.getTag(R.id.chat_voice) == null || !item.mChatVoice.getTag(R.id.chat_voice).equals(model.getUrl())) {
                            return;
                        }
                        showVoice(item, model, path);
                    }
                });

                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // A failed download leaves the task pool, so the next bind tries it again.
                mTask.remove(model.getUrl());
                return Unit.INSTANCE;
            }
        });
    }

    private void showVoice(final VoiceItem item, final HytMessage model, final String path) {
        // For example, a duration of 12 shows 12" and sets the width to getTimeWidth(12)=170 dp,
        // converted to pixels.
        int duration = model.getDuration();
        //显示时长
        item.mVoiceLength.setVisibility(View.VISIBLE);
        item.mVoiceLength.setText(duration + "\"");
        //根据时长改变宽度
        item.mChatVoice.setWidth(UiUtil.INSTANCE.dpToPx(getTimeWidth(duration)));
        item.mChatVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //播放语音
                playVoice(item, model);
            }
        });
    }

    /**
     * Any running playback is stopped first. Tapping the row recorded as playing clears the
     * position and only refreshes it, which acts as stop. Otherwise a completion listener is set
     * for this index, the file at the model's path starts playing, the position is recorded, and
     * the previous and current rows are refreshed so that onBindItem redraws their animations.
     */
    private void playVoice(final VoiceItem item, final HytMessage model) {

        final MediaPlayUtils instance = MediaPlayUtils.getInstance();
        // 记录上一条正在播放的语音
        int preIPosition = instance.getCurrentPosition();

        if (instance.isPlaying()) {
            // 正在播放则停止上一条语音的播放
            instance.stop();
        }

        //获取当前播放item 在list的位置
        final int i = getAdapter().getItems().indexOf(model);
        //停止后再次点击该item
        if (preIPosition == i) {
            // -1 marks that no row is playing; refreshing the row lets onBindItem stop its
            // animation.
            instance.setCurrentPosition(-1);
            getAdapter().notifyItemChanged(i);
            return;
        }

        //监听本条语言播放完成
        instance.setOnVoicePlayCompletionListener(new MediaPlayUtils.OnVoicePlayCompletionListener() {
            @Override
            public void OnVoicePlayCompletion() {
                // The index i is fixed when the row is tapped. On completion it is cleared and
                // that row is rebound so its animation stops.
                instance.setCurrentPosition(-1);
                getAdapter().notifyItemChanged(i);
            }
        });

        //播放
        instance.playVoice(model.getPath(), false);

        //正在播放
        item.mChatVoice.startVoiceAnimation();
        //记录正在播放的item
        instance.setCurrentPosition(i);
        // -1 means nothing was recorded as playing, so there is no earlier row to refresh.
        if (preIPosition != -1) {
            //停止上一条记录的播放
            getAdapter().notifyItemChanged(preIPosition);
        }
        //开始当前播放的语言
        getAdapter().notifyItemChanged(i);
    }

    /**
     * Sent messages use the right-side layout and all others the left-side one; the animated image
     * is told it is on the receive side only for Receive.
     */
    static class VoiceItem implements ItemHolder {
        private HytDirectionType mType;
        private View view;
        //语音播放动画
        private CCPAnimImageView mChatVoice;
        //语音的时长
        private TextView mVoiceLength;

        public VoiceItem(HytDirectionType type, LayoutInflater inflater, ViewGroup parent) {
            mType = type;
            if (mType == HytDirectionType.Send) {
                //发送
                view = inflater.inflate(R.layout.online_chatting_voice_right_item, parent, false);
            } else {
                //接收到的
                view = inflater.inflate(R.layout.online_chatting_voice_left_item, parent, false);
            }
            mChatVoice = view.findViewById(R.id.chat_voice);
            mVoiceLength = view.findViewById(R.id.voice_length);
            mChatVoice.setDirection(mType == HytDirectionType.Receive);
        }

        @Override
        public View getView() {
            return view;
        }
    }
}
