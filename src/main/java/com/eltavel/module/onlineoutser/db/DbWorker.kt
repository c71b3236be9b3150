/*
 * Runs single database operations on the io scheduler and delivers results on the Android main
 * thread. Each method wraps one DAO call from HytDatabase.get() in a Single. Both callbacks are
 * optional, and when one is null its result or failure is dropped. The Disposable from subscribe
 * is not kept, so callers cannot cancel the work.
 */
package com.eltavel.module.onlineoutser.db

import com.eltavel.module.onlineoutser.db.entity.HytConversation
import com.eltavel.module.onlineoutser.db.entity.HytImageInfo
import com.eltavel.module.onlineoutser.db.entity.HytMessage

import io.reactivex.Single
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object DbWorker {
    /**
     * Passes the Long returned by the image-info DAO insert to success.
     */
    fun insertImageInfo(imageInfo: HytImageInfo, success: ((Long) -> Unit)? = null, error: ((Throwable) -> Unit)? = null) {
        Single.create<Long> {
            it.onSuccess(HytDatabase.get().imageInfoDao().insert(imageInfo))
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { success?.invoke(it) }, Consumer { error?.invoke(it) })
    }

    fun getImageInfo(msgId: String, success: ((HytImageInfo) -> Unit)? = null, error: ((Throwable) -> Unit)? = null) {
        Single.create<HytImageInfo> {
            it.onSuccess(HytDatabase.get().imageInfoDao().query(msgId))
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { success?.invoke(it) }, Consumer { error?.invoke(it) })
    }

    /**
     * Only a HytMessage is written, through the message DAO. Any other type reaches error with a
     * "Type error!" exception, and nothing is stored.
     */
    fun <T> update(data: T, success: (() -> Unit)? = null, error: ((Throwable) -> Unit)? = null) {
        Single.create<Unit> {
            val db = HytDatabase.get()

            if (data is HytMessage) {
                db.messageDao().update(data)
                it.onSuccess(Unit)
            } else
                it.onError(Exception("Type error!"))

        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { success?.invoke() }, Consumer { error?.invoke(it) })
    }

    /**
     * An id of 0 from getId counts as absent. In that case the Long returned by insert goes to
     * success, and any other id is passed on unchanged.
     */
    fun getConversationId(conversation: HytConversation, success: ((Long) -> Unit)? = null, error: ((Throwable) -> Unit)? = null) {
        Single.create<Long> {
            val dao = HytDatabase.get().conversationDao()
            // Reuse the stored id, or insert the conversation when none exists yet
            dao.getId(conversation.identifier, conversation.peer).let { id ->
                it.onSuccess(if (id == 0L) dao.insert(conversation) else id)
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BiConsumer { succ, err ->
                    if (succ != null) success?.invoke(succ)
                    // The BiConsumer gets either a value or a throwable, never both, so at most
                    // one callback runs.
                    if (err != null) error?.invoke(err)
                })
    }

}
