/*
 * Provides a single-line search field that debounces typing through an RxJava BehaviorSubject and
 * reports settled queries to one QuerySender. Each text change is pushed into the subject. The
 * subscription drops bursts shorter than 500 ms and repeated values, then delivers on the main
 * thread to dispatchQuery, which reports either a cleared or a changed query. The subscription is
 * cleared on detach and rebuilt on the next attach.
 */
package com.normeto.sportmob.app.ui.main.search;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class SearchEditText extends AppCompatEditText {
    /**
     * Lazily created on the first getSearchSubject call; as a BehaviorSubject it replays the
     * latest text to each new subscriber.
     */
    private final Lazy<io.reactivex.subjects.BehaviorSubject<String>> searchSubject;
    private final CompositeDisposable disposables;
    private QuerySender querySender;

    public interface QuerySender {
        void onQueryChanged(String query);

        void onQueryCleared();
    }

    public SearchEditText(Context context) {
        super(context);
        this.searchSubject = LazyKt.lazy(SearchSubjectFactory.INSTANCE);
        this.disposables = new CompositeDisposable();
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchSubject = LazyKt.lazy(SearchSubjectFactory.INSTANCE);
        disposables = new CompositeDisposable();
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        searchSubject = LazyKt.lazy(SearchSubjectFactory.INSTANCE);
        disposables = new CompositeDisposable();
        init();
    }

    private final io.reactivex.subjects.BehaviorSubject<String> getSearchSubject() {
        return this.searchSubject.getValue();
    }
    private final void setupSearchDebounce() {
        // distinctUntilChanged follows debounce, so typing "ab", pausing, then quickly adding and
        // deleting "c" settles on "ab" again and is dropped. Observing on the main thread lets the
        // callbacks touch views.
        this.disposables.add(this.getSearchSubject().debounce(500L, TimeUnit.MILLISECONDS).distinctUntilChanged().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((search) -> {
            dispatchQuery(this, search);
        }));


    }

    private static final void dispatchQuery(SearchEditText editText, String searchString) {
        QuerySender querySender;

        // The choice depends on the raw emitted string, so "  " counts as non-empty and triggers
        // onQueryChanged with the trimmed text "".
        if (searchString.length() == 0)  {
            querySender = editText.querySender;
            if (querySender != null) {
                querySender.onQueryCleared();
            }
        } else {
            querySender = editText.querySender;
            if (querySender != null) {
                // The reported text is read from the field at dispatch time and trimmed, not taken
                // from the emitted value.
                querySender.onQueryChanged(StringsKt.trim(String.valueOf(editText.getText())).toString());
            }
        }
    }

    private final void configureInput() {
        addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, including a clear to "", goes through the subject, so clears are
                // debounced as well.
                getSearchSubject().onNext(String.valueOf(s));
            }
        });
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setMaxLines(1);
    }

    public final CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    public final void init() {
        configureInput();
        setupSearchDebounce();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Construction already subscribes, so this runs only after a detach has cleared the
        // disposables, and it avoids a duplicate subscription.
        if (disposables.size() == 0) {
            setupSearchDebounce();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // clear disposes the subscription but keeps the CompositeDisposable usable, which lets
        // onAttachedToWindow add a new one.
        disposables.clear();
        super.onDetachedFromWindow();
    }

    public final void setOnQuerySender(QuerySender querySender) {
        this.querySender = querySender;
    }
}
