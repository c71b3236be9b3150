/*
 * Builds the cloud classroom's player pages and passes what each page plays through fragment
 * arguments. The live page receives room, user, signature and course id strings, and the video
 * page receives video, cover and JSON strings. The overload with a click callback builds the same
 * video page and attaches the callback as its share listener.
 */
package com.soldenia.doctor.live.provider;

import android.content.Context;
import android.os.Bundle;

import com.soldenia.common.byh.provider.IRemoTeachLiveProvider;
import com.soldenia.doctor.live.RemoTeachLiveFragment;
import com.soldenia.doctor.live.fragment.ClickPlayFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The cloud classroom's player pages: the live room (TRTC) of a course, and the player of a
 * recorded video. Each page reads what it plays from its arguments.
 */
public class RemoTeachLiveProvider implements IRemoTeachLiveProvider {

    @Override
    public ISupportFragment buildRemoTeachLivePage(Integer courseId, String roomId, String userId, String userSign, String... sdkAccount) {
        RemoTeachLiveFragment fragment = RemoTeachLiveFragment.createFragment();
        Bundle args = new Bundle();
        args.putString("room_id", roomId);
        args.putString("user_id", userId);
        args.putString("user_sign", userSign);
        // String.valueOf turns a null courseId into the string "null" rather than leaving the
        // argument absent.
        args.putString("courseId", String.valueOf(courseId));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ISupportFragment buildRemoTeachVideoPage(String videoUrl, String coverUrl, String coverTitle, String jsonData) {
        ClickPlayFragment fragment = ClickPlayFragment.Companion.createFragment();
        Bundle args = new Bundle();
        args.putString("video_url", videoUrl);
        args.putString("cover_url", coverUrl);
        args.putString("cover_title", coverTitle);
        args.putString("live_data_json", jsonData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ISupportFragment buildRemoTeachVideoPage(String videoUrl, String coverUrl, String coverTitle, String jsonData, Function0<Unit> click) {
        // The cast holds because the four-argument overload always returns a ClickPlayFragment.
        ClickPlayFragment fragment = (ClickPlayFragment) buildRemoTeachVideoPage(videoUrl, coverUrl, coverTitle, jsonData);
        fragment.setOnShareLiveListener(click);
        return fragment;
    }

    @Override
    public void init(Context context) {
    }
}
