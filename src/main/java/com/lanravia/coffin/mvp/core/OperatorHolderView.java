/*
 * A horizontal strip of operator tiles for one carrier key, backed by an OperatorModel and a
 * CoffinImageLoader given through setModel. loadOperators inflates one FrameLayout tile per
 * operator in the key's group, tags the tile with its CoffinOperator and loads its image. A click
 * toggles selectedOperator, and refreshSelection makes the chosen tile's foreground transparent
 * while the others get the model's overlay color. flashMessage pulses a red background and shows a
 * toast. SavedState parcels the key, model and selection, and a restore reloads the tiles before
 * reapplying the selection. setModel must come before loadOperators outside the layout editor.
 */
package com.lanravia.coffin.mvp.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lanravia.coffin.model.configuration.CoffinOperator;
import com.lanravia.coffin.model.configuration.OperatorModel;
import com.lanravia.coffin.model.configuration.image.CoffinImageLoader;
import com.lanravia.coffin.model.configuration.image.FileImageLoader;

import java.util.Collection;

import app.coffin.LayoutIds;
import app.coffin.LayoutRes;

public class OperatorHolderView extends HorizontalScrollView {

    /**
     * The single direct child that holds all tiles, since HorizontalScrollView accepts only one
     * direct child.
     */
    private LinearLayout container;
    private LayoutInflater inflater;
    private CoffinImageLoader imageLoader;
    private OperatorModel operatorModel;
    /**
     * Null means nothing is selected. It is compared with tiles by getId(), not by reference.
     */
    private CoffinOperator selectedOperator;
    /**
     * The last key passed to loadOperators. It is saved so a restore can rebuild the same tiles.
     */
    private String selectedKey;
    private OperatorSelectionListener listener;

    public OperatorHolderView(Context context) {
        super(context);
        initView();
    }

    public OperatorHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OperatorHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // Sample content shown only in the layout editor
    private void initEditModePreview() {
        if (isInEditMode()) {
            imageLoader = new FileImageLoader();
            operatorModel = new OperatorModel();
            operatorModel.addOperators("98"
                    , new CoffinOperator(Uri.parse("android.resource://" + getContext().getPackageName() + "/drawable/ic_delete"), "1")
                    , new CoffinOperator(Uri.parse("android.resource://" + getContext().getPackageName() + "/drawable/ic_delete"), "2")
                    , new CoffinOperator(Uri.parse("android.resource://" + getContext().getPackageName() + "/drawable/ic_delete"), "3")
            );
            loadOperators("98");
            // Assigned after loadOperators, which resets the selection to null. It matches tile
            // "2" by id even though it is a separate instance.
            selectedOperator =
                    new CoffinOperator(Uri.parse("android.resource://" + getContext().getPackageName() + "/drawable/ic_delete"), "2");
            refreshSelection();
        }
    }

    private void initView() {
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        inflater = LayoutInflater.from(getContext());
        FrameLayout.LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        container = new LinearLayout(getContext());
        container.setLayoutParams(params);
        addView(container);
        // When no layout params are set yet, a MATCH_PARENT one is created, so setLayoutParams
        // below always gets a non-null value.
        ViewGroup.LayoutParams vparams = getLayoutParams();
        if (vparams == null) {
            vparams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (42 * getContext().getResources().getDisplayMetrics().density)
            );
        }
        // The height is forced to 42dp either way, truncated by the cast. At density 2.0 that is
        // 84 px; at 1.33 it is 55.86, which becomes 55.
        vparams.height =
                (int) (42 * getContext().getResources().getDisplayMetrics().density);
        vparams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        setLayoutParams(vparams);
        // Unlike the height, this rounds: 2dp at density 1.5 gives 3.0 + 0.5 = 3.5, which casts to
        // 3.
        int padding = DensityUtils.dpToPx(getContext(), 2);
        setPadding(padding, padding, padding, padding);
        // Runs last because the preview calls loadOperators, which needs container and inflater
        // already set.
        initEditModePreview();
    }

    /**
     * The animator's alpha value ends at 255 after 300 ms. REVERSE with repeatCount 1 plays it
     * back once, so a pulse lasts 600 ms.
     */
    private void setupAnimator() {
        if (animator == null) {
            animator = ValueAnimator.ofInt(255);
        }
        if (animator.isRunning()) {
            // Cancelling a running pulse fires its onAnimationCancel, which resets the background
            // to transparent before the new animator replaces it.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(255);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new SelectionAnimatorUpdateListener());
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(1);
        animator.addListener(new SelectionAnimatorListener());
    }

    /**
     * Each child is cast to FrameLayout and its tag to CoffinOperator, as loadOperators sets them.
     * With no selection, every tile gets the overlay. Color.parseColor throws
     * IllegalArgumentException if the overlay color string is not in a form it accepts.
     */
    private void refreshSelection() {
        FrameLayout selectedLayout;
        for (int i = 0; i < container.getChildCount(); i++) {
            selectedLayout = (FrameLayout) container.getChildAt(i);
            if (selectedOperator == null) {
                selectedLayout.setForeground(
                        new ColorDrawable(
                                Color.parseColor(operatorModel.getOverlayColor()))
                );
            } else {
                CoffinOperator operator =
                        (CoffinOperator) selectedLayout.getTag();
                if (selectedOperator.getId().equals(operator.getId())) {
                    selectedLayout.setForeground(
                            new ColorDrawable(Color.TRANSPARENT)
                    );
                } else {
                    selectedLayout.setForeground(
                            new ColorDrawable(
                                    Color.parseColor(operatorModel.getOverlayColor())));
                }
            }
        }
    }

    public void loadOperators(String carrierKey) {
        selectedKey = carrierKey;
        // Tiles and selection are both reset, so even reloading the same key drops the current
        // selection.
        container.removeAllViews();
        container.invalidate();
        selectedOperator = null;
        Collection<CoffinOperator> operators = operatorModel.getOperatorGroup(carrierKey).getOperators();
        FrameLayout operatorLayout;
        for (CoffinOperator operator : operators) {
            // Inflating with attachToRoot false and then calling addView gives the tile the
            // LinearLayout params built from the item layout's attributes.
            operatorLayout = (FrameLayout) inflater.inflate(
                    LayoutRes.operator_item,
                    container,
                    false);
            container.addView(operatorLayout);
            operatorLayout.setTag(operator);
            // Every tile gets its own listener, but all of them share the view's selectedOperator
            // and listener fields.
            operatorLayout.setOnClickListener(new OperatorClickListener());
            imageLoader.load(operator.getImageUri(),
                    (ImageView) operatorLayout.findViewById(LayoutIds.operator_image));
        }
        refreshSelection();
        container.invalidate();
        invalidate();
    }

    private ValueAnimator animator;

    /**
     * The message goes only to the toast; the pulse is drawn on this view's own background.
     */
    public void flashMessage(final String message) {
        setupAnimator();
        animator.start();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns null when no tile is selected.
     */
    public CoffinOperator getSelectedOperator() {
        return selectedOperator;
    }

    /**
     * Only stores the references. Tiles stay as they are until loadOperators is called.
     */
    public void setModel(OperatorModel model, CoffinImageLoader imageLoader) {
        this.operatorModel = model;
        this.imageLoader = imageLoader;
    }

    private class OperatorClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // Clicking the tile that is already selected clears the selection. In that case the
            // listener below receives null.
            CoffinOperator op = (CoffinOperator) v.getTag();
            if (selectedOperator != null &&
                    selectedOperator.getId().equals(op.getId())) {
                selectedOperator = null;
            } else {
                selectedOperator = op;
            }
            refreshSelection();
            if (listener != null) {
                listener.onOperatorSelected(selectedOperator);
            }
        }
    }

    private class SelectionAnimatorUpdateListener implements
            ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // Pure red whose alpha follows the animated value, so the background fades in and then
            // out again during the reverse pass.
            Drawable d = new ColorDrawable(
                    Color.argb(
                            (Integer) valueAnimator.getAnimatedValue(),
                            255, 0, 0)
            );
            setBackground(d);
        }
    }

    private class SelectionAnimatorListener
            implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // End and cancel both reset to transparent, so no path leaves the red tint on the
            // view.
            ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
            setBackground(cd);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
            setBackground(cd);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    }

    /**
     * Parcel layout: super state, model, then a 0/1 flag before each of key and selectedOperator.
     * The parcel constructor must read the fields in exactly this order.
     */
    public static class SavedState implements Parcelable {


        /**
         * Parcelable requires this static CREATOR to rebuild SavedState from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public void setSuperState(Parcelable superState) {
            this.superState = superState;
        }

        private Parcelable superState;
        private String key;
        private OperatorModel operatorModel;
        private CoffinOperator selectedOperator;

        SavedState(String selectedKey, OperatorModel operatorModel, CoffinOperator selectedOperator) {
            this.key = selectedKey;
            this.operatorModel = operatorModel;
            this.selectedOperator = selectedOperator;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        SavedState(Parcel parcel) {
            superState = parcel.readParcelable(HorizontalScrollView.class.getClassLoader());
            operatorModel = parcel.readParcelable(OperatorModel.class.getClassLoader());
            // A flag of 0 means the field was null when written, so nothing follows it and the
            // field stays null.
            if (parcel.readInt() != 0) {
                key = parcel.readString();
            }
            if (parcel.readInt() != 0) {
                selectedOperator = parcel.readParcelable(CoffinOperator.class.getClassLoader());
            }
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeParcelable(superState, flags);
            parcel.writeParcelable(operatorModel, flags);
            parcel.writeInt(key == null ? 0 : 1);
            if (key != null) {
                parcel.writeString(key);
            }
            parcel.writeInt(selectedOperator != null ? 1 : 0);
            if (selectedOperator != null) {
                parcel.writeParcelable(selectedOperator, flags);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The model itself is saved along with the key, so loadOperators can rebuild the group
        // after a restore.
        SavedState savedState = new SavedState(selectedKey, this.operatorModel, selectedOperator);
        savedState.setSuperState(superState);
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast is unchecked, so any state not produced by onSaveInstanceState throws
        // ClassCastException.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.superState);
        this.operatorModel = savedState.operatorModel;
        this.selectedKey = savedState.key;
        if (selectedKey != null) {
            loadOperators(selectedKey);
        }
        // Set after loadOperators, which nulls the selection. refreshSelection then applies the
        // overlays for the restored choice.
        this.selectedOperator = savedState.selectedOperator;
        refreshSelection();
        requestLayout();
    }

    public void setListener(OperatorSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Called with null when a click deselects the current tile.
     */
    public interface OperatorSelectionListener {
        void onOperatorSelected(CoffinOperator operator);
    }

    static class DensityUtils {

        /**
         * Adding 0.5 before the int cast rounds positive values to the nearest pixel instead of
         * truncating them.
         */
        static int dpToPx(Context context, float dp) {
            return (int) (dpToPxFloat(context, dp) + 0.5f);
        }

        static float dpToPxFloat(Context context, float dp) {
            return dp * context.getResources().getDisplayMetrics().density;
        }
    }

}
