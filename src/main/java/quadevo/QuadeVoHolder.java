/*
 * Binds a QuadeVo model onto a view: a background image, six continent images whose URLs get the
 * current theme key appended, an optional title and a container sized from the screen height. The
 * static bind(View) finds the views and passes them to builder(), which makes the concrete holder;
 * bind(QuadeVo) then fills them. setTargetController must supply a TellaLixController before bind
 * runs, because bind reads its content binder and touches forward targets to it. The expansion
 * flag is static and shared by all holders, so binds with animation on move it from unset to
 * expanded to collapsed, where it stays.
 */
package quadevo;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import activity.ActivityHolder;
import app.context.AppServices;
import binder.Binder;
import com.lanravia.medal.R;
import com.lanravia.medal.universe.tellalix.TellaLixController;
import com.lanravia.medal.universe.tellalix.quadevo.QuadeVo;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.image.basic.Image;
import controller.TargetControllerAware;
import quicksetting.QuickSettingBinder;
import ui.textbinding.TextBinder;
import util.DimenUtils;
import util.ViewUtils;

/**
 * Binds a QuadeVo into six continent images, a background image and an optional title. A
 * touch on an opaque pixel of a continent opens that continent's target through the follow
 * controller.
 */
public abstract class QuadeVoHolder implements Binder<QuadeVo>, TargetControllerAware {
    /**
     * Per-instance cache of the sticky flag from the follow controller's content binder; null
     * means not read yet, so it is fetched on the first bind and reused after that.
     */
    Boolean animateEnabled = null;
    // Shared across instances: null on first bind, then toggled between expanded and collapsed
    private static Boolean expandedState;
    @Nullable
    private QuadeVo map;
    /**
     * Set only when setTargetController gets a TellaLixController; bind and showElement both
     * dereference it.
     */
    private TellaLixController followController;
    private RecyclerView.LayoutParams containerLayoutParams;

    /**
     * The six getters after this one hold the continent images in the same order as indices 0 to 5
     * of continentsImage().
     */
    public abstract BaseImageBinder getImageHolder();

    public abstract BaseImageBinder getFirstImageHolder();

    public abstract BaseImageBinder getSecondImageHolder();

    public abstract BaseImageBinder getThirdImageHolder();

    public abstract BaseImageBinder getFourthImageHolder();

    public abstract BaseImageBinder getFifthImageHolder();

    public abstract BaseImageBinder getSixthImageHolder();

    /**
     * May return null when the layout has no title view, as bind(View) shows.
     */
    public abstract TextBinder getSpinnerHolder();

    public abstract ViewGroup getContainer();

    @Override
    public void bind(final QuadeVo map) {

        // On an early return nothing below runs, so neither this holder's fields nor the shared
        // expansion flag change.
        if (ViewUtils.shouldSkipBinding(getView(), map))
            return;

        this.map = map;
        // Each continent URL gets an underscore and this key appended, e.g. URL "u" under theme
        // key "k" loads "u_k".
        final String theme = AppServices.ThemeManager.getTheme().getKey();

        ViewUtils.bindIfPresent(getImageHolder(), map.background());

        // continentsImage() must hold at least six entries; index i goes to the i-th holder, and
        // the touch listener uses the same index to pick the target.
        bindImage(getFirstImageHolder(), map.continentsImage().get(0).toBuilder().setUrl(map.continentsImage().get(0).getUrl() + "_" + theme).build());
        bindImage(getSecondImageHolder(), map.continentsImage().get(1).toBuilder().setUrl(map.continentsImage().get(1).getUrl() + "_" + theme).build());
        bindImage(getThirdImageHolder(), map.continentsImage().get(2).toBuilder().setUrl(map.continentsImage().get(2).getUrl() + "_" + theme).build());
        bindImage(getFourthImageHolder(), map.continentsImage().get(3).toBuilder().setUrl(map.continentsImage().get(3).getUrl() + "_" + theme).build());
        bindImage(getFifthImageHolder(), map.continentsImage().get(4).toBuilder().setUrl(map.continentsImage().get(4).getUrl() + "_" + theme).build());
        bindImage(getSixthImageHolder(), map.continentsImage().get(5).toBuilder().setUrl(map.continentsImage().get(5).getUrl() + "_" + theme).build());

        ViewUtils.bindIfPresent(getSpinnerHolder(), map.title());

        // The cast needs the container to carry RecyclerView.LayoutParams, or a ClassCastException
        // follows; a null value is replaced with match-parent params.
        this.containerLayoutParams = (RecyclerView.LayoutParams) getContainer().getLayoutParams();

        if (this.containerLayoutParams == null)
            this.containerLayoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);

        // The default height is a third of the screen, e.g. a 1920 px display gives 640 px;
        // toggleExpansion may override it.
        this.containerLayoutParams.height = getOneThirdHeight();

        // Once any holder has set the shared flag, the title starts hidden here; toggleExpansion
        // may show it again.
        if (expandedState != null)
            getSpinnerHolder().getView().setVisibility(View.GONE);

        // Needs followController to be set already, and its content binder must be a
        // QuickSettingBinder.
        if (animateEnabled == null)
            this.animateEnabled = ((QuickSettingBinder) this.followController.getContentBinder()).isSticky();

        // With animation on, the shared expansion cycle sets size and margins; without it the
        // container gets the one-third height with all margins zero.
        if (animateEnabled)
            toggleExpansion();
        else {
            this.containerLayoutParams.setMargins(0, 0, 0, 0);
            getContainer().setLayoutParams(this.containerLayoutParams);
        }

        // A null background colour falls back to 0, which is fully transparent in ARGB.
        getContainer().setBackgroundColor(map.backgroundColor() != null ? map.backgroundColor().getColorInt() : 0);
    }

    /**
     * Moves the shared flag one step: unset makes the container match-parent with the title shown;
     * true starts a 70 ms slide up of 95 dp and, when it ends, collapses to a third of the screen
     * height with a 90 dp top margin and a 100 dp negative bottom margin, then hides the title;
     * false applies that collapsed layout at once without animation.
     */
    private void toggleExpansion() {

        // Applied negated as the bottom margin in both collapsed layouts.
        final int bottomMargin = DimenUtils.dpToPx(100f);

        if (expandedState == null) {

            this.getSpinnerHolder().getView().setVisibility(View.VISIBLE);

            RecyclerView.LayoutParams containerParams = (RecyclerView.LayoutParams) getContainer().getLayoutParams();
            containerParams.height = RecyclerView.LayoutParams.MATCH_PARENT;
            getContainer().setLayoutParams(containerParams);

            expandedState = true;
        } else if (expandedState) {

            this.getSpinnerHolder().getView().setVisibility(View.VISIBLE);

            // The slide moves the view by translation only; the layout change waits for the end
            // callback below.
            getContainer().animate().setDuration(70).translationYBy(-DimenUtils.dpToPx(95f)).start();

            getContainer().animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    RecyclerView.LayoutParams containerParams = (RecyclerView.LayoutParams) getContainer().getLayoutParams();
                    containerParams.height = getCollapsedHeight(QuadeVoHolder.this);
                    containerParams.setMargins(0, DimenUtils.dpToPx(90f), 0, -bottomMargin);
                    getContainer().setLayoutParams(containerParams);

                    getSpinnerHolder().getView().setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            // The flag flips before the animation ends, so a bind during the slide takes the
            // non-animated collapsed branch.
            expandedState = false;
        } else if (!expandedState) {
            RecyclerView.LayoutParams containerParams = (RecyclerView.LayoutParams) getContainer().getLayoutParams();
            containerParams.height = getOneThirdHeight();

            containerParams.setMargins(0, DimenUtils.dpToPx(90f), 0, -bottomMargin);
            getContainer().setLayoutParams(containerParams);

            getSpinnerHolder().getView().setVisibility(View.GONE);
        }
    }

    /**
     * The view is made non-clickable so that a touch the listener declines is not consumed by the
     * view itself and can reach the image below; the drawing cache is enabled because the listener
     * samples it.
     */
    private void bindImage(final BaseImageBinder imageHolder, final Image image) {
        imageHolder.bind(image);
        imageHolder.getIvImage().setClickable(false);
        imageHolder.getIvImage().setDrawingCacheEnabled(true);
        imageHolder.getIvImage().setOnTouchListener(imageTouchListener);
    }

    /**
     * Only ACTION_DOWN is examined: it copies the view's drawing cache, reads the pixel under the
     * touch, declines transparent pixels and otherwise consumes the touch and opens the continent
     * whose image view matches.
     */
    private final View.OnTouchListener imageTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                // Coordinates are view-local and truncated toward zero, e.g. 12.7 becomes 12.
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Color.TRANSPARENT is 0, so only a pixel with all four channels zero counts as
                // transparent; zero alpha with a non-zero colour is treated as opaque.
                int pixel = bitmap.getPixel(x, y);

                // Touches on transparent pixels are passed on so overlapping continent images get them
                if (pixel == Color.TRANSPARENT)
                    return false;

                // View identity maps back to the continent index; a view that matches none of the
                // six still consumes the touch.
                if (view == QuadeVoHolder.this.getFirstImageHolder().getIvImage())
                    showElement(getMap(QuadeVoHolder.this).continentsImage().get(0).getTarget());
                else if (view == QuadeVoHolder.this.getSecondImageHolder().getIvImage())
                    showElement(getMap(QuadeVoHolder.this).continentsImage().get(1).getTarget());
                else if (view == QuadeVoHolder.this.getThirdImageHolder().getIvImage())
                    showElement(getMap(QuadeVoHolder.this).continentsImage().get(2).getTarget());
                else if (view == QuadeVoHolder.this.getFourthImageHolder().getIvImage())
                    showElement(getMap(QuadeVoHolder.this).continentsImage().get(3).getTarget());
                else if (view == QuadeVoHolder.this.getFifthImageHolder().getIvImage())
                    showElement(getMap(QuadeVoHolder.this).continentsImage().get(4).getTarget());
                else if (view == QuadeVoHolder.this.getSixthImageHolder().getIvImage())
                    showElement(getMap(QuadeVoHolder.this).continentsImage().get(5).getTarget());

                return true;
            }
            return false;
        }
    };

    /**
     * QuadeVoValue.QuadeVoValueBuilder creates the class that implements the abstract getters.
     */
    public static QuadeVoHolder.QuadeVoHolderBuilder builder() {
        return new QuadeVoValue.QuadeVoValueBuilder();
    }

    /**
     * Looks up the seven continent image views as required and the title as optional, wraps each
     * ImageView in a BaseImageBinder that uses it as both root and image, and builds a holder
     * around the container view.
     */
    public static QuadeVoHolder bind(View view) {

        final ImageView ivFirstContinentsImage = ViewUtils.findRequiredView(view, R.id.id_iv_continents_image_first);
        BaseImageBinder firstContinentsImageHolder = BaseImageBinder.createBuilder().setView(ivFirstContinentsImage).setIvImage(ivFirstContinentsImage).build();

        final ImageView ivSecondContinentsImage = ViewUtils.findRequiredView(view, R.id.id_iv_continents_image_second);
        BaseImageBinder secondContinentsImageHolder = BaseImageBinder.createBuilder().setView(ivSecondContinentsImage).setIvImage(ivSecondContinentsImage).build();

        final ImageView ivThirdContinentsImage = ViewUtils.findRequiredView(view, R.id.id_iv_continents_image_third);
        BaseImageBinder thirdContinentsImageHolder = BaseImageBinder.createBuilder().setView(ivThirdContinentsImage).setIvImage(ivThirdContinentsImage).build();

        final ImageView ivFourthContinentsImage = ViewUtils.findRequiredView(view, R.id.id_iv_continents_image_fourth);
        BaseImageBinder fourthContinentsImageHolder = BaseImageBinder.createBuilder().setView(ivFourthContinentsImage).setIvImage(ivFourthContinentsImage).build();

        final ImageView ivFifthContinentsImage = ViewUtils.findRequiredView(view, R.id.id_iv_continents_image_fifth);
        BaseImageBinder fifthContinentsImageHolder = BaseImageBinder.createBuilder().setView(ivFifthContinentsImage).setIvImage(ivFifthContinentsImage).build();

        final ImageView ivSixthContinentsImage = ViewUtils.findRequiredView(view, R.id.id_iv_continents_image_sixth);
        BaseImageBinder sixthContinentsImageHolder = BaseImageBinder.createBuilder().setView(ivSixthContinentsImage).setIvImage(ivSixthContinentsImage).build();

        final ImageView ivSeventhContinentsImage = ViewUtils.findRequiredView(view, R.id.id_iv_continents_image_seventh);
        BaseImageBinder seventhContinentsImageHolder = BaseImageBinder.createBuilder().setView(ivSeventhContinentsImage).setIvImage(ivSeventhContinentsImage).build();

        final TextView tvTitle = ViewUtils.findOptionalView(view, R.id.id_tv_continents_map_title);

        TextBinder spinnerHolder = null;

        // The title holder stays null when the layout lacks the title view.
        if (tvTitle != null) {
            spinnerHolder = TextBinder.builder()
                    .setView(tvTitle)
                    .setTextView(tvTitle)
                    .build();
        }

        return builder()
                .setView(view)
                .setContainer(ViewUtils.findRequiredView(view, R.id.id_fl_continents_map))
                .setFirstImageHolder(firstContinentsImageHolder)
                .setSecondImageHolder(secondContinentsImageHolder)
                .setThirdImageHolder(thirdContinentsImageHolder)
                .setFourthImageHolder(fourthContinentsImageHolder)
                .setFifthImageHolder(fifthContinentsImageHolder)
                .setSixthImageHolder(sixthContinentsImageHolder)
                .setSeventhImageHolder(seventhContinentsImageHolder)
                .setSpinnerHolder(spinnerHolder)
                .build();
    }

    private static int getCollapsedHeight(QuadeVoHolder holder) {
        return holder.getOneThirdHeight();
    }

    /**
     * Pixel height of the current activity's default display; ActivityHolder.getCurrent() must
     * return an Activity for the cast to hold.
     */
    private int getScreenHeight() {
        return ((WindowManager) ((Activity) ActivityHolder.getCurrent()).getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
    }

    private int getOneThirdHeight() {
        return getScreenHeight() / 3;
    }

    private static QuadeVo getMap(QuadeVoHolder holder) {
        return holder.map;
    }

    private void showElement(Element element) {
        // Hands the element to the follow controller, which must already be set.
        this.followController.loadElement(element, Boolean.FALSE);
    }

    @Override
    public void setTargetController(com.bluelinelabs.conductor.Controller controller) {
        // Any other controller type is ignored, so an earlier follow controller stays in place.
        if (controller instanceof TellaLixController)
            this.followController = (TellaLixController) controller;
    }

    /**
     * builder() returns QuadeVoValue.QuadeVoValueBuilder as the concrete subclass; build() yields
     * the holder whose getters return what these setters received.
     */
    public static abstract class QuadeVoHolderBuilder extends Binder.BinderBuilder<QuadeVoHolderBuilder, QuadeVoHolder> {
        public abstract QuadeVoHolderBuilder setFirstImageHolder(BaseImageBinder imageHolder);

        public abstract QuadeVoHolderBuilder setSecondImageHolder(BaseImageBinder imageHolder);

        public abstract QuadeVoHolderBuilder setThirdImageHolder(BaseImageBinder imageHolder);

        public abstract QuadeVoHolderBuilder setFourthImageHolder(BaseImageBinder imageHolder);

        public abstract QuadeVoHolderBuilder setFifthImageHolder(BaseImageBinder imageHolder);

        public abstract QuadeVoHolderBuilder setSixthImageHolder(BaseImageBinder imageHolder);

        public abstract QuadeVoHolderBuilder setSeventhImageHolder(BaseImageBinder imageHolder);

        public abstract QuadeVoHolderBuilder setSpinnerHolder(TextBinder imageHolder);

        public abstract QuadeVoHolderBuilder setContainer(ViewGroup imageHolder);
    }
}
