/*
 * Wraps an inflated search box made of a text field, a clear button and an optional search icon,
 * and pushes the field's text through an RxJava subject. Every text change updates the clear
 * button's visibility and emits the text. A 300 millisecond debounce lets only the last value of a
 * typing burst reach the callback set by bindSearchBack, and delivers it on the main thread. The
 * subscription is disposed when the view leaves the window and rebuilt when it returns, so the
 * text watcher always feeds whichever subject the field currently holds.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundLinearLayout;
import com.soldenia.common.byh.inter.Runnable;
import com.soldenia.doctor.libdata.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

public class SearchView extends FrameLayout {

    EditText inputView;
    ImageView deleteView;
    private String hintStr;
    private int searchBgColor;
    private boolean cornerRound;
    /**
     * Replaced by creatSubject on each rebuild; the text watcher reads this field at call time, so
     * it follows the new subject.
     */
    private Subject<String> stringSubject;
    private Runnable<String> searchBack;
    /**
     * Set from onSubscribe; the attach and detach callbacks use its disposed state to decide
     * whether to tear down or rebuild the chain.
     */
    Disposable disposable;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet arg1) {
        super(context, arg1);
        init(arg1);
    }

    public SearchView(Context context, AttributeSet arg1, int arg2) {
        super(context, arg1, arg2);
        init(arg1);
    }

    /**
     * Attributes are read and the typed array recycled before inflating. The search background
     * defaults to white when the attribute is absent.
     */
    private void init(AttributeSet arg1) {
        TypedArray ta = getContext().obtainStyledAttributes(arg1, R.styleable.SearchView);
        hintStr = ta.getString(R.styleable.SearchView_defeaultHint);
        cornerRound = ta.getBoolean(R.styleable.SearchView_corner, false);
        searchBgColor = ta.getColor(R.styleable.SearchView_searchBg, Color.parseColor("#ffffff"));
        ta.recycle();
        // Inflated without attaching so it can be added at the end with full width and wrapped
        // height.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.lib_usercommon_search_view_layout, this, false);
        inputView = (EditText) inflate.findViewById(R.id.iv_input);
        LinearLayout searchRoot = inflate.findViewById(R.id.searchRoot);
        searchRoot.setBackgroundColor(searchBgColor);
        RoundLinearLayout mRoundLinearLayout = inflate.findViewById(R.id.mRoundLinearLayout);
        deleteView = (ImageView) inflate.findViewById(R.id.iv_delete);
        // A radius of 999 is larger than half of any normal bar height, which turns the inner
        // layout into a pill shape with its own white fill over the outer background color.
        if (cornerRound) {
            mRoundLinearLayout.getDelegate().setCornerRadius(999);
            mRoundLinearLayout.getDelegate().setBackgroundColor(Color.parseColor("#ffffff"));
        }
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
                // An empty field hides the clear button; any text shows it.
                if (inputView.getText().length() == 0) {
                    deleteView.setVisibility(GONE);
                } else {
                    deleteView.setVisibility(VISIBLE);
                }
                // Every change is emitted, including clearing to empty; the debounce downstream
                // drops all but the last value of rapid edits.
                stringSubject.onNext(s.toString());
            }
        });
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the field fires the text watcher, so the callback later receives an
                // empty string.
                inputView.setText("");
            }
        });

        inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is consumed, and it drops focus from the field; other
                // actions return false so default handling applies.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    inputView.clearFocus();
                    return true;
                }
                return false;
            }
        });

        addView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void creatSubject() {
        // toSerialized lets onNext be called from different threads without overlapping
        // deliveries.
        stringSubject = PublishSubject.<String>create().toSerialized();
        // debounce emits on a background scheduler, so observeOn brings values back to the main
        // thread before the callback can touch the UI.
        stringSubject
                .ofType(String.class)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(String s) {
                        // With no callback bound, the debounced text is dropped.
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

    public void setText(String text) {
        inputView.setText(text);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a chain disposed by an earlier detach is rebuilt; on the first attach the
        // subscription made during construction is still live.
        if (disposable != null && disposable.isDisposed()) {
            creatSubject();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The chain is built again in onAttachedToWindow.
        if (disposable != null && !disposable.isDisposed()) {
            // Disposing stops pending debounced values from reaching the callback after the view
            // has left the window.
            disposable.dispose();
        }
    }

    public void bindSearchBack(Runnable<String> searchBack) {
        this.searchBack = searchBack;
    }

    public void showSearchIcon(boolean visible) {
        // Looked up through this view's hierarchy, which includes the inflated layout.
        findViewById(R.id.search_icon).setVisibility(visible ? VISIBLE : GONE);
    }
}
