/*
 * Search box that wraps an inflated input layout and reports the typed text to a callback with
 * debouncing. Each text change updates the clear button and is pushed into a serialized
 * PublishSubject. That subject's chain waits for 300 ms of quiet, switches to the main thread and
 * calls searchBack. The subscription is disposed when the view is detached and rebuilt with a new
 * subject when it is attached again.
 */
package com.tormeria.doctor.patient_manager.widget;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.doctor.patient_manager.R;
import com.soldenia.common.byh.inter.Runnable;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class SearchView extends FrameLayout {


    /**
     * Read from the defeaultHint attribute. It is null when no attributes are given, as in the
     * single-argument constructor.
     */
    private String hintStr;
    EditText inputView;
    ImageView deleteView;
    /**
     * Replaced by creatSubject on reattach. The text watcher reads this field on every change, so
     * it always feeds the current subject.
     */
    private Subject<String> stringSubject;
    /**
     * Captured in onSubscribe. The attach and detach callbacks use it to tell whether the
     * subscription is live.
     */
    Disposable disposable;
    public SearchView(@NonNull Context context) {
        this(context, null);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);

    }

    /**
     * The layout is inflated with attachToRoot false and added at the end at full width. The
     * subject is created before the watcher is registered, so a text change can never reach a null
     * subject.
     */
    private void init(@Nullable AttributeSet attrs) {


        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SearchView);
        hintStr = typedArray.getString(R.styleable.SearchView_defeaultHint);
        typedArray.recycle();


            View root = LayoutInflater.from(getContext()).inflate(R.layout.moduel_patient_search_view_layout, this, false);
        inputView=root.findViewById(R.id.iv_input);
        deleteView=root.findViewById(R.id.iv_delete);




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

                // The clear button is shown only while there is text.
                if (inputView.getText().length() == 0) {
                    deleteView.setVisibility(GONE);
                } else {
                    deleteView.setVisibility(VISIBLE);
                }
                // Every edit is emitted, including clearing, so clearing the box also leads to a
                // search for the empty string once the debounce ends.
                stringSubject.onNext(s.toString());

            }
        });
        // Setting empty text fires afterTextChanged, which hides this button and emits an empty
        // string.
        deleteView.setOnClickListener(v -> {
            inputView.setText("");
        });
        inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Done action only drops focus and consumes the event. Any other action
                // returns false so the default handling runs.
                if(actionId==EditorInfo.IME_ACTION_DONE){
                    inputView.clearFocus();

                    return true;
                }
                return false;
            }
        });
        addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    /**
     * With debounce, only the last value of a burst comes through. Typing a, ab and abc less than
     * 300 ms apart delivers only abc, 300 ms after the last key. observeOn puts searchBack on the
     * main thread.
     */
    private void creatSubject() {
        stringSubject = PublishSubject.<String>create().toSerialized();
        stringSubject.ofType(String.class).
                debounce(300, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable=d;
            }

            @Override
            public void onNext(String s) {
                // Values that arrive before bindSearchBack is called are dropped.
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

    /**
     * Clearing the Editable also fires the text watcher, so the clear button hides and an empty
     * string is emitted.
     */
    public void cleanText() {
        if (inputView != null) {
            inputView.getEditableText().clear();
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new subject is built only after a detach has disposed the old one. The first attach
        // keeps the subscription made in init.
        if (disposable != null && disposable.isDisposed()) {
            creatSubject();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once disposed, text typed while the view is detached reaches no subscriber.
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Project callback interface with a runnable(T) method. It receives the debounced text.
     */
    private Runnable<String> searchBack;

    public void bindSearchBack(Runnable<String> runnable) {
        searchBack = runnable;
    }


}
