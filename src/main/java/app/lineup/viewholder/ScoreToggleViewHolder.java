/*
 * Drives a two-option toggle: the selected side gets a full-size image and 18sp text, the other
 * side is scaled to 0.8, and a guideline moves with the choice. On the first non-null bind,
 * initFormationSizes counts the parts of each formation and selects the second side; later binds
 * only refresh the binding and keep the chosen side. Taps go through ToggleListener, which
 * restyles the views, runs the matching callback and moves the highlight background. selectFirst
 * and selectSecond read the stored formation sizes, so those sizes should be set before either
 * runs.
 */
package app.lineup.viewholder;

import com.normeto.sportmob.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConstraintItemBinding;
import app.lineup.model.TopButton;
import app.ui.binding.TextViewUtils;

import kotlin.jvm.functions.Function0;

import java.util.List;

import androidx.transition.TransitionManager;

import kotlin.text.StringsKt;

import theme.ColorResolver;

import kotlin.Unit;

public final class ScoreToggleViewHolder extends RecyclerView.ViewHolder {
   /**
    * Each handler restyles first, then calls the callback, then puts the highlight drawable on the
    * tapped side and clears the other to color 0, which is transparent. Backgrounds change only
    * here, never in selectFirst or selectSecond.
    */
   public final class ToggleListener {
      public final void onFirstClick() {
         ScoreToggleViewHolder.this.selectFirst();
         Function0<Unit> callback = ScoreToggleViewHolder.this.getOnFirstSelected();
         if(callback != null) {
            callback.invoke();
         }
         ScoreToggleViewHolder.this.binding.firstLayout.setBackgroundResource(R.drawable.ic_score_toggle_view_holder);
         ScoreToggleViewHolder.this.binding.secondLayout.setBackgroundColor(0);
      }

      public final void onSecondClick() {
         ScoreToggleViewHolder.this.selectSecond();
         Function0<Unit> callback = ScoreToggleViewHolder.this.getOnSecondSelected();
         if(callback != null) {
            callback.invoke();
         }
         ScoreToggleViewHolder.this.binding.secondLayout.setBackgroundResource(R.drawable.ic_score_toggle_view_holder);
         ScoreToggleViewHolder.this.binding.firstLayout.setBackgroundColor(0);
      }
   }

   private final ConstraintItemBinding binding;
   private final ToggleListener toggleListener;
   private final int selectedColor;
   private final int unselectedColor;
   /**
    * True until the first non-null bind computes the formation sizes; after that, bind neither
    * recomputes them nor resets the selection.
    */
   private boolean needsFormationInit;
   /**
    * Number of dash-separated parts in a formation, or null when the formation is missing; it
    * decides the text size of the unselected label.
    */
   private Integer firstSelectedFormationSize;
   private Integer secondSelectedFormationSize;
   private Function0<Unit> onSecondSelected;
   private Function0<Unit> onFirstSelected;

   public ScoreToggleViewHolder(ConstraintItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      this.toggleListener = new ToggleListener();
      this.selectedColor = ColorResolver.resolveColor(binding.getRoot().getContext(), R.attr.calendar_icon_inactive_color);
      this.unselectedColor = ColorResolver.resolveColor(binding.getRoot().getContext(), R.attr.textColorUltraWhite);
      this.needsFormationInit = true;
   }

   private final void initFormationSizes(TopButton button) {
      Integer secondSize;
      // Each size comes from the formation shown on the side that is unselected then: the away
      // formation while the first side is selected, the home one while the second is.
      String formation = button.getAwayFormation();
      // Splitting on dashes gives the line count: 4-2-3-1 yields 4 and 4-4-2 yields 3.
      List parts = formation == null ? null : StringsKt.split(formation, new String[]{"-"}, false, 0);
      this.firstSelectedFormationSize = parts == null ? null : parts.size();
      String secondFormation = button.getHomeFormation();
      if(secondFormation == null) {
         secondSize = null;
      }
      else {
        List secondParts = StringsKt.split(secondFormation, new String[]{"-"}, false, 0);
        secondSize = secondParts == null ? null : secondParts.size();
      }
      this.secondSelectedFormationSize = secondSize;
      // Runs only after both sizes are stored, because selectSecond reads
      // secondSelectedFormationSize; it makes the second side the initial selection.
      this.selectSecond();
      this.needsFormationInit = false;
   }

   public final void bind(TopButton button) {
      if(button != null) {
         ConstraintItemBinding itemBinding = this.binding;
         itemBinding.setViewModel(button);
         itemBinding.setCallback(this.toggleListener);
         itemBinding.executePendingBindings();
         if(this.needsFormationInit) {
            this.initFormationSizes(button);
         }
      }
   }

   public final Function0<Unit> getOnFirstSelected() {
      return this.onFirstSelected;
   }

   public final Function0<Unit> getOnSecondSelected() {
      return this.onSecondSelected;
   }

   public final void selectSecond() {
      ConstraintItemBinding itemBinding = this.binding;
      ConstraintSet constraintSet = new ConstraintSet();
      // Starts from the constraints declared in the layout resource, so the guideline change below
      // is the only difference applied.
      constraintSet.clone(itemBinding.getRoot().getContext(), R.layout.smx_lineup_item_top_buttons);
      TextView selectedText = itemBinding.secondTextView;
      selectedText.setTextColor(this.selectedColor);
      selectedText.setTextSize(18.0f);
      selectedText.setScaleX(1.0f);
      selectedText.setScaleY(1.0f);
      TextViewUtils.setTypefaceFromAttr(selectedText, R.attr.medal_text_appearance_active);
      TextView otherText = itemBinding.firstTextView;
      otherText.setTextColor(this.unselectedColor);
      otherText.setScaleX(0.8f);
      otherText.setScaleY(0.8f);
      TextViewUtils.setTypefaceFromAttr(otherText, R.attr.group_stage_title_font);
      // Smaller text for formations with four or more lines
      Integer formationSize = this.secondSelectedFormationSize;
      // With 4 lines, for example 4-2-3-1, the other label drops to 16sp, and with 5 or more it
      // drops to 14sp. With fewer than 4 lines or a null size, the label keeps whatever text size
      // it already had.
      if(formationSize != null) {
        int count = formationSize.intValue();
        if(count == 4) {
            otherText.setTextSize(16.0f);
        }
        else if(count > 4) {
            otherText.setTextSize(14.0f);
        }
      }
      View selectedImage = itemBinding.secondImageView;
      selectedImage.setScaleX(1.0f);
      selectedImage.setScaleY(1.0f);
      View otherImage = itemBinding.firstImageView;
      otherImage.setScaleX(0.8f);
      otherImage.setScaleY(0.8f);
      // The guideline sits at 0.55 while the second side is selected and at 0.45 while the first
      // is.
      constraintSet.setGuidelinePercent(itemBinding.guideline.getId(), 0.55f);
      // The delayed transition has to begin before applyTo, so that the constraint change animates
      // instead of jumping at once.
      TransitionManager.beginDelayedTransition(itemBinding.thirdLayout);
      constraintSet.applyTo(itemBinding.thirdLayout);
    }

   public final void setOnFirstSelected(Function0<Unit> onFirstSelected) {
      this.onFirstSelected = onFirstSelected;
   }

   public final void selectFirst() {
      ConstraintItemBinding itemBinding = this.binding;
      ConstraintSet constraintSet = new ConstraintSet();
      TextView selectedText = itemBinding.firstTextView;
      selectedText.setTextSize(18.0f);
      selectedText.setScaleX(1.0f);
      selectedText.setScaleY(1.0f);
      selectedText.setTextColor(this.selectedColor);
      TextViewUtils.setTypefaceFromAttr(selectedText, R.attr.medal_text_appearance_active);
      TextView otherText = itemBinding.secondTextView;
      otherText.setScaleX(0.8f);
      otherText.setScaleY(0.8f);
      otherText.setTextColor(this.unselectedColor);
      TextViewUtils.setTypefaceFromAttr(otherText, R.attr.group_stage_title_font);
      // Smaller text for formations with four or more lines
      Integer formationSize = this.firstSelectedFormationSize;
      if(formationSize != null) {
        int count = formationSize.intValue();
        if(count == 4) {
            otherText.setTextSize(16.0f);
        }
        else if(count > 4) {
            otherText.setTextSize(14.0f);
        }
      }
      View otherImage = itemBinding.secondImageView;
      otherImage.setScaleX(0.8f);
      otherImage.setScaleY(0.8f);
      View selectedImage = itemBinding.firstImageView;
      selectedImage.setScaleX(1.0f);
      selectedImage.setScaleY(1.0f);
      // Cloning after the view styling makes no difference, because the clone reads the layout
      // resource, not the current views.
      constraintSet.clone(itemBinding.getRoot().getContext(), R.layout.smx_lineup_item_top_buttons);
      constraintSet.setGuidelinePercent(itemBinding.guideline.getId(), 0.45f);
      TransitionManager.beginDelayedTransition(itemBinding.thirdLayout);
      constraintSet.applyTo(itemBinding.thirdLayout);
    }

   public final void setOnSecondSelected(Function0<Unit> onSecondSelected) {
      this.onSecondSelected = onSecondSelected;
   }
}
