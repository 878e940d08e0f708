/*
 * A search sheet that reveals itself with a circular animation when attached, takes a query and
 * loads a network element whose URL carries that query. setBinder must supply the edit text and
 * search button before bind, which wires the clicks, the editor action and the text watcher. bind
 * must also run before the view is attached, because the reveal uses those views, and
 * setController must run before any search. The clear button doubles as a back arrow: with text it
 * clears the field, and without text it collapses the sheet with a reverse reveal and then closes
 * it.
 */
package com.lanravia.medal.universe.tellalix.quicksearch;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build.VERSION_CODES;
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

import com.bluelinelabs.conductor.Controller;
import com.lanravia.medal.R;
import com.lanravia.medal.universe.tellalix.TellaLixController;
import com.lanravia.nargeel.rtlizer.RtlRelativeLayout;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.search_search.search.Search;

import atom.AtomFactory;
import binder.Binder;
import netutil.ApiClient;
import util.ViewUtils;
import rtl.RtlUtils;
import search2.SearchQuickSettingBinder;
import reveal.RevealAnimator;

public class QuickSettingSearchView extends RtlRelativeLayout implements Binder<Search> {

    private InputText inputText;
    private Image image;
    private RtlRelativeLayout container;
    private EditText editText;
    private View overlay;
    private ImageView searchButton;
    private ImageView clearButton;
    private TellaLixController controller;
    private int iconResource;
    /**
     * Milliseconds shared by the overlay fade, both reveals and the keyboard delay.
     */
    private final int animationDuration = 250;

    public QuickSettingSearchView(Context context) {
        super(context);
    }

    public QuickSettingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickSettingSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void performSearch() {
        // The keyboard is hidden before the emptiness check, so it closes even for an empty query.
        ViewUtils.hideKeyboard(getContext(), editText);
        if (editText.getText().length() < 1) {
            return;
        }
        // The search icon's target supplies the base request; a target that is not a
        // NetworkElement makes this cast throw.
        NetworkElement networkElement = (NetworkElement) image.getTarget();
        if (networkElement == null) {
            return;
        }
        // The rebuilt element's URL is built from the target's URL, the input's id and the typed
        // text.
        NetworkElement element = (NetworkElement)
                networkElement
                        .toBuilder2()
                        .setUrl(ApiClient.buildUrl(networkElement.getUrl(), inputText.id(), editText.getText().toString()))
                        .build();
        closeSheet();
        controller.loadElement(element, true);
    }

    private void closeSheet() {
        // The close action is a "Close" atom wrapped in an element; if the wrapping gives null,
        // nothing is performed.
        BasicElement element = BasicElement.fromAtom(AtomFactory.create("Close"));
        if (element != null)
            AtomFactory.from(element).perform();
    }

    private void bindTextWatcher() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // With text, the clear button shows a clear icon and the hint is hidden; when the
                // field is emptied, the direction-aware back arrow and the input's hint come back.
                if (s.length() > 0) {
                    clearButton.setImageResource(R.drawable._system_clear);
                    editText.setHint(null);
                } else {
                    clearButton.setImageResource(iconResource);
                    editText.setHint(inputText.getHint().getText());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * For example, with "abc" typed, one tap empties the field and switches the icon to the back
     * arrow, and the next tap collapses the sheet.
     */
    private void clearOrCollapse() {
        if (hasText()) {
            editText.setText("");
        } else {
            collapse();
        }
    }

    private boolean hasText() {
        return editText.length() > 0;
    }

    private void revealSearch() {
        if (container == null && overlay == null)
            return;
        // The keyboard opens after the 250 ms reveal has finished, not during it.
        showKeyboard(getContext(), editText, animationDuration);
        ViewCompat.setAlpha(overlay, 0f);
        ViewCompat.animate(overlay).alpha(1f).setDuration(animationDuration).start();
        ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            // The reveal needs the container's measured size, so it waits for layout and removes
            // the listener at once so that it runs only once.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @TargetApi(VERSION_CODES.HONEYCOMB)
                @Override
                public void onGlobalLayout() {
                    container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int cx = getResources().getDimensionPixelSize(R.dimen.dimen_56);
                    int cy = cx;
                    // The centre sits one dimen_56 in from the container's right edge in LTR or
                    // its left edge in RTL, and the same distance down from the top.
                    int x = RtlUtils.isRtl() ? container.getLeft() + cx : container.getRight() - cx;
                    int y = cy;

                    // The radius is the container's diagonal, so the circle reaches every corner
                    // from any centre inside it; e.g. 1080x200 gives sqrt(1166400+40000), which is
                    // about 1098.
                    int radius = (int) Math.sqrt(Math.pow(container.getHeight(), 2) + Math.pow(container.getWidth(), 2));
                    Animator revealAnimator = RevealAnimator.createCircularReveal(container, x, y, 0, radius);
                    revealAnimator.setDuration(animationDuration);
                    revealAnimator.start();
                }
            });
        }
    }

    /**
     * With a positive delay, the keyboard opens and the field takes focus after that many
     * milliseconds through the edit text's message queue; otherwise both happen at once.
     */
    private void showKeyboard(final Context context, final EditText editText, int animationDuration) {
        if (animationDuration > 0) {
            editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    editText.requestFocus();
                }
            }, animationDuration);
        } else {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            editText.requestFocus();
        }
    }

    /**
     * This relies on setBinder having set editText and searchButton; the overlay, container and
     * clear button come from this layout's own children.
     */
    private void bindViews() {
        overlay = findViewById(R.id.layout_search_overlay);
        container = (RtlRelativeLayout) findViewById(R.id.layout_search_container);
        clearButton = (ImageView) findViewById(R.id.iv_clear);

        searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performSearch();
            }
        });

        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clearOrCollapse();
            }
        });

        overlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                collapse();
                // The listener removes itself, so repeated taps during the collapse do not start
                // it again.
                overlay.setOnClickListener(null);
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions keep their default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });

        bindTextWatcher();
        // The icon is refreshed here so that it follows the layout direction at bind time.
        updateIconResource();
        clearButton.setImageResource(iconResource);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        revealSearch();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Emptying the field runs the text watcher, which restores the back arrow and the hint for
        // the next attach.
        editText.setText("");
        super.onDetachedFromWindow();
    }

    public void setController(Controller controller) {
        // Throws ClassCastException unless it is a TellaLixController.
        this.controller = (TellaLixController) controller;
    }

    @Override
    public void bind(Search model) {
        if (model == null) return;
        inputText = model.getInputText();
        image = model.getIconSearch();
        bindViews();
    }

    public void collapse() {
        if (container == null && overlay == null)
            return;

        ViewUtils.hideKeyboard(getContext(), editText);

        // This mirrors revealSearch, using the same centre and diagonal radius but shrinking to
        // zero while the overlay fades out.
        int finalRadius = (int) Math.sqrt(Math.pow(container.getHeight(), 2) + Math.pow(container.getWidth(), 2));
        ViewCompat.animate(overlay).alpha(1f).setDuration(animationDuration).start();
        int cx = getResources().getDimensionPixelSize(R.dimen.dimen_56);
        int cy = cx;

        int x = RtlUtils.isRtl() ? container.getLeft() + cx : container.getRight() - cx;
        int y = cy;
        ViewCompat.animate(overlay).alpha(0f).setDuration(animationDuration).start();

        Animator revealAnimator =
                RevealAnimator.createCircularReveal(container, x, y, finalRadius, 0);

        // The sheet is closed once the shrinking animation ends.
        revealAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                closeSheet();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        revealAnimator.setDuration(animationDuration);
        revealAnimator.start();
    }

    public void setBinder(SearchQuickSettingBinder binder) {
        // A null binder leaves both fields as they were.
        if (binder != null) {
            editText = binder.getEtSearch().getEditText();
            searchButton = binder.getIconSearch().getIvImage();
        }
    }

    public void updateIconResource() {
        iconResource = RtlUtils.isRtl() ?
                R.drawable._system_back_arrow_rtl :
                R.drawable._system_back_arrow_ltr;
    }

}
