/*
 * A search box that inflates an input field with a clear button and reports what the user types
 * through a callback set with bindSearchBack. Each text change is pushed into a serialized
 * PublishSubject, and a 300 ms debounce passes on only the last value of a burst, delivered on the
 * Android main thread. The subscription's Disposable is kept so that onDetachedFromWindow can end
 * it and onAttachedToWindow can build a fresh subject and subscription. The clear button is shown
 * only while the field holds text.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.doctor.libdata.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class NewSearchView extends FrameLayout {
    EditText inputView;
    ImageView deleteView;
    private String hintStr;
    private com.soldenia.common.byh.inter.Runnable<String> searchBack;
    /**
     * Replaced by creatSubject on every rebuild. The text watcher reads this field at each change,
     * so it always feeds the current subject.
     */
    private Subject<String> stringSubject;
    /**
     * Captured in onSubscribe and null until the first subscription. Its isDisposed state tells
     * onAttachedToWindow whether to rebuild.
     */
    Disposable disposable;


    public NewSearchView(Context context) {
        this(context, null);
    }

    public NewSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NewSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        TypedArray attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.SearchView);
        hintStr = attrsArray.getString(R.styleable.SearchView_defeaultHint);
        attrsArray.recycle();
        // Inflated without attaching, so that addView below can give it full width and content
        // height.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.commbyh_new_search_view_layout, this, false);
        inputView = view.findViewById(R.id.iv_input);
        deleteView = view.findViewById(R.id.iv_delete);
        creatSubject();
        inputView.setHint(hintStr);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (inputView.getText().length() == 0) {
                    deleteView.setVisibility(GONE);
                } else {
                    deleteView.setVisibility(VISIBLE);
                }
                // Clearing through the delete button or cleanText also arrives here, so the
                // callback later receives an empty string.
                stringSubject.onNext(s.toString());
            }
        });
        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                inputView.setText("");
            }
        });

        inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed, by dropping focus. Returning false for any
                // other action leaves it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    inputView.clearFocus();
                    return true;
                }
                return false;
            }
        });
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    private void creatSubject() {
        // toSerialized lets onNext be called from any thread without overlapping emissions.
        stringSubject = PublishSubject.<String>create().toSerialized();
        // Example: typing a, ab and abc within 300 ms of each other hands only abc to the
        // callback, 300 ms after the last keystroke.
        stringSubject.ofType(String.class)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        // Without a bound callback, debounced values are dropped rather than
                        // queued.
                        if (searchBack != null) {
                            searchBack.runnable(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void setHintStr(String hintStr) {
        if (inputView != null) {
            this.hintStr = hintStr;
            inputView.setHint(hintStr);
        }
    }

    public void cleanText() {
        if (inputView != null) {
            inputView.getEditableText().clear();
        }
    }

    /**
     * This goes through the text watcher, so the delete button's visibility updates and the new
     * text also reaches the callback after the debounce.
     */
    public void setText(String keyValueStr) {
        inputView.setText(keyValueStr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A detach ends the subscription, so a reattached view needs a new one to keep
        // delivering search callbacks.
        if (disposable != null && disposable.isDisposed()) {
            creatSubject();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The subscription ends here and is created again in onAttachedToWindow.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    public void bindSearchBack(com.soldenia.common.byh.inter.Runnable<String> runnable) {
        this.searchBack = runnable;
    }

    public void showSearchIcon(boolean isVisible) {
        // Looks up the icon in the inflated layout. A null lookup throws here.
        findViewById(R.id.search_icon).setVisibility(isVisible ? VISIBLE : GONE);
    }
}
