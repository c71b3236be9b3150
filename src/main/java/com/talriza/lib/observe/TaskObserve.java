package com.talriza.lib.observe;

import com.talriza.lib.holder.TaskViewHolder;
import com.talriza.lib.utils.TypeToken;

/**
 * Receives the data posted to a page whose type matches T (created as an anonymous subclass).
 */
public abstract class TaskObserve<T> extends TypeToken<T> {

    public abstract void response(TaskViewHolder vh, T data);
}
