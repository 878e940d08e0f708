/*
 * Android view that shows a search field for a bound Search element, opening with a circular
 * reveal and closing with the reverse. setBinder must supply the edit text and search button
 * before bind is called. bind stores the element's icon and input text, then wires click, editor
 * and text listeners onto those views. Submitting, by button or by the keyboard's search action,
 * rewrites the URL of the icon's target network element with the typed query and runs it after
 * closing. The close button, and the clear button on an empty field, run the reverse reveal, and
 * its end triggers a Close operation.
 */
package com.lanravia.universe.search_search.search;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import atom.AtomFactory;

import binder.Binder;

import search2.SearchQuickSettingBinder;

import com.lanravia.nargeel.rtlizer.RtlRelativeLayout;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;

import netutil.ApiClient;

import res.Dimens;
import res.Drawables;
import res.Ids;

import reveal.RevealAnimator;

import rtl.RtlUtils;

import util.ViewUtils;

public class SearchView extends RtlRelativeLayout implements Binder<Search> {
    private EditText searchEditText;
    private ImageView clearButton;
    private Image icon;
    private InputText inputText;
    private ImageView searchButton;
    private RtlRelativeLayout revealLayout;
    private View closeButton;
    private int defaultIconRes;
    /**
     * Milliseconds, shared by the keyboard delay, the close button fade and both reveal
     * animations.
     */
    private final int animationDuration = 250;

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void performSearch() {
        ViewUtils.hideKeyboard(getContext(),searchEditText);
        // Empty text does nothing beyond hiding the keyboard.
        if(searchEditText.getText().length()<1){
            return;
        }

        // The icon's target must be a NetworkElement, or this cast throws ClassCastException; a
        // null target stops the search here.
        NetworkElement search = (NetworkElement) icon.getTarget();
        if (search == null) return;

        // Builds an element whose URL comes from ApiClient.buildUrl, given the old URL, the input
        // text's id and the typed query.
        NetworkElement newSearch = (NetworkElement) search.toBuilder2().setUrl(ApiClient
                .buildUrl(search.getUrl(), inputText.id(), searchEditText.getText().toString()))
                .build();
        // The search view is closed before the new operation is executed.
        closeSearch();
        AtomFactory.operation(newSearch).execute();
    }

    private void closeSearch(){
        // Runs a Close operation built from a factory atom; if BasicElement.fromAtom yields null,
        // nothing happens.
        BasicElement close = BasicElement.fromAtom(AtomFactory.create("Close"));
        if (close != null) {
            AtomFactory.operation(close).execute();
        }
    }

    private void setupTextWatcher() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text swaps in the clear icon and drops the hint. Once the field is
                // emptied, the default icon and the input text's hint come back.
                if (s.length() > 0) {
                    clearButton.setImageResource(Drawables.clearIcon);
                    searchEditText.setHint(null);
                } else {
                    clearButton.setImageResource(defaultIconRes);
                    searchEditText.setHint(inputText.getHint().getText());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onClearClicked() {
        // A tap while there is text only clears it. A tap on an empty field closes the view and
        // drops the listener, so repeated taps cannot start another close animation.
        if (hasText()) {
            searchEditText.setText("");
        } else {
            animateOut();
            clearButton.setOnClickListener(null);
        }
    }

    private boolean hasText() {
        return searchEditText.length() > 0;
    }

    private void animateIn() {
        if (revealLayout == null && closeButton == null) {
            return;
        }
        // The keyboard is requested after the animation duration, so it appears once the reveal
        // has run.
        showKeyboard(getContext(), searchEditText, animationDuration);

        ViewCompat.setAlpha(closeButton,0);
        ViewCompat.animate(closeButton).alpha(1.0f).setDuration(animationDuration).start();
        // The reveal waits for a layout pass because it needs the layout's measured edges and
        // size.
        ViewTreeObserver viewTreeObserver = revealLayout.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @TargetApi(11)
                        @Override
                        public void onGlobalLayout() {
                            // The listener removes itself first so the reveal runs once, not on
                            // every later layout.
                            revealLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            Animator animator;
                            // The centre sits revealInset from the top and from the trailing edge:
                            // left plus inset in RTL, right minus inset otherwise. The end radius
                            // is the layout's diagonal; for example, 300 by 400 pixels gives 500,
                            // so the circle covers the whole layout from any centre inside it.
                            int cy = getResources().getDimensionPixelSize(Dimens.revealInset);
                            int cx = RtlUtils.isRtl() ? (revealLayout.getLeft() + cy) : (revealLayout.getRight() - cy);
                            int finalRadius = (int) Math.sqrt(Math.pow(revealLayout.getHeight(), 2) + Math.pow(revealLayout.getWidth(), 2));
                            animator = RevealAnimator.createCircularReveal(revealLayout, cx, cy, 0, finalRadius);
                            animator.setDuration(animationDuration);
                            animator.start();
                        }
                    }
            );
        }
    }

    private void showKeyboard(final Context context, final EditText view, int duration) {
        // A positive duration posts the request to the view's queue after that delay; zero or less
        // shows the keyboard at once.
        if (duration > 0) {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    view.requestFocus();
                }
            }, duration);
        } else {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            view.requestFocus();
        }
    }


    /**
     * Uses searchEditText and searchButton from setBinder, so both must be set before this runs.
     */
    private void bindViews() {
        closeButton = findViewById(Ids.closeButton);
        revealLayout = findViewById(Ids.revealLayout);
        clearButton = findViewById(Ids.clearButton);


        searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                performSearch();
            }
        });

        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onClearClicked();
            }
        });

        // Clearing the listener after the first tap keeps the close animation from being started
        // twice.
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                animateOut();
                closeButton.setOnClickListener(null);
            }
        });

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is consumed; other editor actions return false and
                // fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });

        setupTextWatcher();
        // defaultIconRes is resolved here, before its first use two lines down; until then it is
        // 0.
        resolveDefaultIcon();

        clearButton.setImageResource(defaultIconRes);

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animateIn();
    }

    @Override
    protected void onDetachedFromWindow() {

        // When the view leaves the window, the text is cleared and all child views are removed.
        searchEditText.setText("");

        removeAllViews();

        super.onDetachedFromWindow();
    }

    @Override
    public void bind(Search element) {

        // A null element leaves the view unbound and its listeners unset.
        if (element == null) {
            return;
        }

        inputText = element.getInputText();
        icon = element.getIconSearch();

        bindViews();
    }


    public void animateOut() {
        if (revealLayout == null && closeButton == null) {
            return;
        }

        ViewUtils.hideKeyboard(getContext(),searchEditText);

        ViewCompat.animate(closeButton).alpha(1.0f).setDuration(animationDuration).start();

        Animator animator;
        int cy = getResources().getDimensionPixelSize(Dimens.revealInset);
        int cx = RtlUtils.isRtl() ? (revealLayout.getLeft() + cy) : (revealLayout.getRight() - cy);
        // Reverses the opening reveal: the same centre, with the radius shrinking from the
        // layout's diagonal to 0 while the close button fades out.
        int initialRadius = (int) Math.sqrt(Math.pow(revealLayout.getHeight(), 2) + Math.pow(revealLayout.getWidth(), 2));
        ViewCompat.animate(closeButton).alpha(0.0f).setDuration(animationDuration).start();
        animator = RevealAnimator.createCircularReveal(revealLayout, cx, cy, initialRadius, 0);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The Close operation runs only after the collapse finishes; a cancelled Animator
                // still calls onAnimationEnd, so cancelling closes the view too.
                closeSearch();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setDuration(animationDuration);
        animator.start();
    }

    public void setBinder(SearchQuickSettingBinder binder) {
        // A null binder leaves both views unset.
        if (binder != null) {
            searchEditText = binder.getEtSearch().getEditText();
            searchButton = binder.getIconSearch().getIvImage();
        }
    }

    public void resolveDefaultIcon() {
        // Picks the RTL or LTR default icon according to the layout direction at the time of the
        // call.
        defaultIconRes =
                (RtlUtils.isRtl() ?
                        Drawables.defaultIconRtl : Drawables.defaultIconLtr);
    }
}
