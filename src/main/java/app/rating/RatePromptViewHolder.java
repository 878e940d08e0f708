/*
 * Drives a three-step rating card inside a RecyclerView. The title and two buttons take their
 * texts from the current RateStep, and each click either moves to another step or removes the card
 * through removeItem and updates RatePrompt. From ENJOY, positive leads to RATE and negative to
 * WHY. RATE opens the store listing or, on negative, restarts RatePrompt's wait. WHY opens an
 * email chooser or just closes. Every closing path except RATE's negative marks the item shown.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import activity.ActivityHolder;
import activity.CurrentActivity;

import app.context.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RatePromptViewHolder extends RecyclerView.ViewHolder {

    /**
     * Run only by dismiss. The holder never takes itself out of the list.
     */
    private final Function0<Unit> removeItem;
    /**
     * Read by both click handlers and by updateTexts. It is set to ENJOY during construction.
     */
    private RateStep step;
    /**
     * These views may be null when the layout lacks their ids, and every use checks for that.
     */
    private TextView positiveButton;
    private TextView negativeButton;
    private TextView titleView;

    public RatePromptViewHolder(View view, Function0<Unit> removeItem) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(removeItem, "removeItem");
        this.removeItem = removeItem;
        bindViews(view);
    }

    /**
     * Listeners are attached only to the buttons that were found, so a missing button simply has
     * no action. The ENJOY texts are filled last, after all lookups.
     */
    private void bindViews(View view) {
        titleView = view.findViewById(R.id.title_view_id);
        positiveButton = view.findViewById(R.id.tv_positive_btn_id);
        negativeButton = view.findViewById(R.id.tv_negative_btn_id);
        final TextView positive = positiveButton;
        if (positive != null) {
            positive.setOnClickListener(v -> {
                onPositiveClicked(this, v);
            });
        }
        final TextView negative = negativeButton;
        if (negative != null) {
            negative.setOnClickListener(v -> {
                onNegativeClicked(this, v);
            });
        }
        step = RateStep.ENJOY;
        showEnjoyStep();
    }

    private void showEnjoyStep() {
        step = RateStep.ENJOY;
        updateTexts();
    }

    private static void onPositiveClicked(RatePromptViewHolder holder, View v) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.handlePositiveClick();
    }

    private static void onNegativeClicked(RatePromptViewHolder holder, View v) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.handleNegativeClick();
    }

    /**
     * A null step ignores the click. In RATE and WHY the card is removed before the follow-up
     * action, so it is gone even if that action fails.
     */
    private void handlePositiveClick() {
        RateStep current = step;
        if (current == null) {
            return;
        }
        switch (current) {
            case ENJOY:
                showRateStep();
                break;
            case RATE:
                dismiss();
                openStoreListing();
                RatePrompt.INSTANCE.markRateShown();
                break;
            case WHY:
                dismiss();
                sendFeedbackEmail();
                RatePrompt.INSTANCE.markRateShown();
                break;
        }
    }

    private void showRateStep() {
        step = RateStep.RATE;
        updateTexts();
    }

    /**
     * Any exception while building or starting the intent marks the item shown and invokes
     * dismiss, which the RATE branch has already called once.
     */
    private void openStoreListing() {
        try {
            Context context = itemView.getContext();
            String packageName = context != null ? context.getPackageName() : null;
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
            startActivitySafely(rateIntent);
        } catch (Exception e) {
            RatePrompt.INSTANCE.markRateShown();
            dismiss();
        }
    }

    /**
     * Sends an ACTION_SEND intent of type plain/text through a chooser with an empty title. If no
     * activity handles it, the ActivityNotFoundException becomes a short toast instead of
     * escaping.
     */
    private void sendFeedbackEmail() {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("plain/text");
        String[] email = {"support@feedback.example"};
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, email);
        try {
            Intent chooser = Intent.createChooser(intent, "");
            Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(i, \"\")");
            startActivitySafely(chooser);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(App.getAppContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ENJOY's negative moves to WHY. RATE's negative resets the timer, so shouldShowRateItem turns
     * true again after three days. WHY's negative closes the card and marks it shown.
     */
    private void handleNegativeClick() {
        RateStep current = step;
        if (current == null) {
            return;
        }
        switch (current) {
            case ENJOY:
                showWhyStep();
                break;
            case RATE:
                dismiss();
                RatePrompt.INSTANCE.recordVisitAndReset();
                break;
            case WHY:
                dismiss();
                RatePrompt.INSTANCE.markRateShown();
                break;
        }
    }

    private void showWhyStep() {
        step = RateStep.WHY;
        updateTexts();
    }

    // Starts the intent only when the current activity is an AppCompatActivity.
    private void startActivitySafely(Intent intent) {
        CurrentActivity activity = ActivityHolder.getCurrent();
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).startActivity(intent);
        }
    }

    /**
     * Called on every path that ends the prompt. It does nothing but run removeItem.
     */
    public void dismiss() {
        removeItem.invoke();
    }

    /**
     * Re-reads all three labels from step on each call, so resources are fetched now rather than
     * when the enum was built. A null step or label function sets null text.
     */
    public void updateTexts() {
        TextView title = titleView;
        if (title != null) {
            RateStep st = step;
            String primary = null;
            if (st != null) {
                Function0<String> fn = st.getPrimaryLabel();
                if (fn != null) primary = fn.invoke();
            }
            title.setText(primary);
        }
        TextView positive = positiveButton;
        if (positive != null) {
            RateStep st = step;
            String primary = null;
            if (st != null) {
                Function0<String> fn = st.getSecondaryLabel();
                if (fn != null) primary = fn.invoke();
            }
            positive.setText(primary);
        }
        TextView negative = negativeButton;
        if (negative != null) {
            RateStep st = step;
            String primary = null;
            if (st != null) {
                Function0<String> fn = st.getTertiaryLabel();
                if (fn != null) primary = fn.invoke();
            }
            negative.setText(primary);
        }
    }

    /**
     * Each constant pairs a title with positive and negative button labels. They are held as
     * functions so the resource lookup waits until updateTexts runs.
     */
    public enum RateStep {
        ENJOY(EnjoyPrimaryLabel.INSTANCE, EnjoySecondaryLabel.INSTANCE, EnjoyTertiaryLabel.INSTANCE),
        RATE(RatePrimaryLabel.INSTANCE, RateSecondaryLabel.INSTANCE, RateTertiaryLabel.INSTANCE),
        WHY(WhyPrimaryLabel.INSTANCE, WhySecondaryLabel.INSTANCE, WhyTertiaryLabel.INSTANCE);

        private final Function0<String> primaryLabel;
        private final Function0<String> secondaryLabel;
        private final Function0<String> tertiaryLabel;

        RateStep(Function0<String> primaryLabel, Function0<String> secondaryLabel, Function0<String> tertiaryLabel) {
            this.primaryLabel = primaryLabel;
            this.secondaryLabel = secondaryLabel;
            this.tertiaryLabel = tertiaryLabel;
        }

        public Function0<String> getTertiaryLabel() {
            return tertiaryLabel;
        }

        public Function0<String> getSecondaryLabel() {
            return secondaryLabel;
        }

        public Function0<String> getPrimaryLabel() {
            return primaryLabel;
        }
    }
}
