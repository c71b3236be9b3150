package com.talriza.lib.delegate;

import com.talriza.lib.ShareView;
import com.talriza.lib.adapter.TaskAdapter;
import com.talriza.lib.anim.DefaultAnim;
import com.talriza.lib.holder.TaskViewHolder;
import com.talriza.lib.interfaces.LifeListener;

/**
 * Sets up a ShareView: its pages (in registration order), their life listeners, the animation; go()
 * shows the first page.
 */
public class ShareTaskDelegate {

    private final ShareView shareView;

    public ShareTaskDelegate(ShareView shareView) {
        this.shareView = shareView;
    }

    public TaskBuild regAdapter(TaskAdapter adapter) {
        shareView.register(adapter);
        return new TaskBuild(adapter);
    }

    public ShareTaskDelegate bindCommonAnimation(DefaultAnim anim) {
        shareView.setAnim(anim);
        return this;
    }

    public void go() {
        shareView.start();
    }

    /** The settings of one registered page; cp() goes back to the delegate. */
    public class TaskBuild {

        private final TaskAdapter adapter;

        TaskBuild(TaskAdapter adapter) {
            this.adapter = adapter;
        }

        public TaskBuild addLifeListener(LifeListener<TaskViewHolder> listener) {
            shareView.addLifeListener(adapter.getType(), listener);
            return this;
        }

        public ShareTaskDelegate cp() {
            return ShareTaskDelegate.this;
        }
    }
}
