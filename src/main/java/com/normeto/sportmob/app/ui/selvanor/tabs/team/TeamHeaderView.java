/*
 * Draws a header with two clickable sections, enable and disable, each with a label and an arrow.
 * isEnabled picks which section is highlighted. isExpanded is flipped on every click of either
 * section and sets the rotation of the highlighted section's arrow. Each click flips the flag,
 * reports the new value to the optional SelectionListener, then sets isEnabled and calls
 * updateViews. The listener classes reach the private state through the static access methods.
 */
package com.normeto.sportmob.app.ui.selvanor.tabs.team;

import com.normeto.sportmob.R;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import util.ImageHelper;
import util.DimenUtils;
import theme.ColorResolver;

import league.team.SelectionListener;

public final class TeamHeaderView extends FrameLayout {
   /**
    * True while the enable section is highlighted. It starts true, and initViews styles the views
    * to match.
    */
   private boolean isEnabled;
   /**
    * Flipped on every click of either section. It is not reset when the other section is chosen,
    * so switching sections also flips it.
    */
   private boolean isExpanded;
   private SelectionListener filterListener;
   private LinearLayout enableContainer;
   private LinearLayout disableContainer;
   private ImageView arrowImage;
   private ImageView secondaryArrowImage;
   private TextView disableLabel;
   private TextView enableLabel;

   public TeamHeaderView(Context context) {
      super(context);
      // Both flags are set after super, which runs first. initViews reads neither flag and paints
      // the views in the enabled, expanded look.
      this.isEnabled = true;
      this.isExpanded = true;
      Intrinsics.checkNotNullParameter(context, "context");
      this.initViews();
   }

   public TeamHeaderView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.isEnabled = true;
      this.isExpanded = true;
      Intrinsics.checkNotNullParameter(context, "context");
      this.initViews();
   }

   public TeamHeaderView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.isEnabled = true;
      this.isExpanded = true;
      Intrinsics.checkNotNullParameter(context, "context");
      this.initViews();
   }

   // Highlights the selected section and rotates its arrow by the expanded state.
   private final void updateViews() {
      // The two branches mirror each other. The highlighted container and label get the stroke and
      // color_2 styling, the other pair gets the section background and secondary text color, and
      // the two arrow icons swap drawables.
      if (this.isEnabled) {
         ImageView image = this.secondaryArrowImage;
         Intrinsics.checkNotNull(image);
         image.setImageResource(R.drawable.ic_calendar_refresh_active);
         image = this.arrowImage;
         Intrinsics.checkNotNull(image);
         image.setImageResource(R.drawable.ic_calendar_refresh);
         this.setEnableBackground((View)this.enableContainer);
         this.setDisableBackground((View)this.disableContainer);
         this.setEnableText(this.enableLabel);
         this.setDisableText(this.disableLabel);
         View arrow = this.arrowImage;
         Intrinsics.checkNotNull(arrow);
         // Only the highlighted section's arrow is animated, and the other arrow keeps its last
         // rotation. For example, starting from true/true, a click on the disable container sets
         // isExpanded to false and isEnabled to false. The secondary arrow then turns to 180
         // degrees over 200 ms.
         arrow.animate().rotation(!this.isExpanded ? 180.0F : 0.0F).setDuration(200L).start();
      } else {
         ImageView image = this.secondaryArrowImage;
         Intrinsics.checkNotNull(image);
         image.setImageResource(R.drawable.ic_calendar_refresh);
         image = this.arrowImage;
         Intrinsics.checkNotNull(image);
         image.setImageResource(R.drawable.ic_calendar_refresh_active);
         this.setEnableBackground((View)this.disableContainer);
         this.setDisableBackground((View)this.enableContainer);
         this.setEnableText(this.disableLabel);
         this.setDisableText(this.enableLabel);
         // A rotation of 180 means collapsed and 0 means expanded.
         View arrow = this.secondaryArrowImage;
         Intrinsics.checkNotNull(arrow);
         arrow.animate().rotation(!this.isExpanded ? 180.0F : 0.0F).setDuration(200L).start();
      }

   }

   private final void setDisableBackground(View view) {
      int colorPrimary = ColorResolver.resolve(this.getContext(), R.attr.sectionBackground);
      // A missing container throws here, while the two text setters simply skip a null label.
      Intrinsics.checkNotNull(view);
      view.setBackground(ImageHelper.ShapeFactory.createStroked(1, DimenUtils.CORNER_RADIUS, colorPrimary, colorPrimary));
   }

   private final void setDisableText(TextView view) {
      // Labels are looked up with findViewById and may be null if the layout lacks them, so null
      // is skipped.
      if (view != null) {
         view.setTextColor(ColorResolver.resolve(this.getContext(), R.attr.textColorSecondary));
      }
   }

   private final void setEnableBackground(View view) {
      Resources resources = this.getContext().getResources();
      int white = resources.getColor(R.color.color_stroke);
      Intrinsics.checkNotNull(view);
      view.setBackground(ImageHelper.ShapeFactory.createStroked(1, DimenUtils.CORNER_RADIUS, white, white));
   }

   private final void setEnableText(TextView view) {
      if (view != null) {
         Resources resources = this.getContext().getResources();
         int white = resources.getColor(R.color.color_2);
         view.setTextColor(white);
      }
   }

   public final void initViews() {
      // Inflates the layout directly into this FrameLayout, so the findViewById calls below search
      // its children.
      View.inflate(this.getContext(), R.layout.team_header_view, this);
      this.filterListener = (SelectionListener)this.filterListener;
      this.enableContainer = (LinearLayout)this.findViewById(R.id.enable_container);
      this.disableContainer = (LinearLayout)this.findViewById(R.id.disable_container);
      this.arrowImage = (ImageView)this.findViewById(R.id.team_header_arrow_image);
      this.secondaryArrowImage = (ImageView)this.findViewById(R.id.secondary_arrow_image);
      this.disableLabel = (TextView)this.findViewById(R.id.disable_label);
      TextView label = this.disableLabel;
      if (label != null) {
         label.setSelected(true);
      }

      this.enableLabel = (TextView)this.findViewById(R.id.enable_label);
      label = this.enableLabel;
      if (label != null) {
         label.setSelected(true);
      }

      // Gives the enable container the highlighted background at startup, matching isEnabled =
      // true without calling updateViews.
      Resources resources = this.getContext().getResources();
      int white = resources.getColor(R.color.color_stroke);
      View container = (View)this.enableContainer;
      if (container != null) {
         container.setBackground(ImageHelper.ShapeFactory.createStroked(1, DimenUtils.CORNER_RADIUS, white, white));
      }

      container = (View)this.enableContainer;
      if (container != null) {
         // Clicks on the enable container flip isExpanded, call onPrimaryToggled and select the
         // enable section.
         container.setOnClickListener(this.new ExpandClickListener());
      }

      int colorPrimary = ColorResolver.resolve(this.getContext(), R.attr.sectionBackground);
      container = (View)this.disableContainer;
      if (container != null) {
         container.setBackground(ImageHelper.ShapeFactory.createStroked(1, DimenUtils.CORNER_RADIUS, colorPrimary, colorPrimary));
      }

      container = (View)this.disableContainer;
      if (container != null) {
         // Clicks on the disable container flip isExpanded, call onSecondaryToggled and select the
         // disable section.
         container.setOnClickListener(this.new CollapseClickListener());
      }

   }

   /**
    * The listener may stay null. Clicks then still flip the state and restyle the views, but
    * report nothing.
    */
   public final void setOnFilterListener(SelectionListener filterListener) {
      this.filterListener = filterListener;
   }

   /**
    * Static accessors that let the inner click listeners read and change the private fields and
    * call updateViews.
    */
   public static final SelectionListener access$getFilterListener$p(TeamHeaderView view) {
      return view.filterListener;
   }

   public static final void access$updateViews(TeamHeaderView view) {
      view.updateViews();
   }

   public static final boolean access$isExpanded$p(TeamHeaderView view) {
      return view.isExpanded;
   }

   public static final void access$setExpanded$p(TeamHeaderView view, boolean value) {
      view.isExpanded = value;
   }

   public static final void access$setEnabled$p(TeamHeaderView view, boolean value) {
      view.isEnabled = value;
   }

   public final class CollapseClickListener implements OnClickListener {
      @Override
      public void onClick(View v) {
         Intrinsics.checkNotNullParameter(v, "v");
         // The flag is flipped before the listener is called, so the listener receives the new
         // expanded value.
         TeamHeaderView.access$setExpanded$p(TeamHeaderView.this, !TeamHeaderView.access$isExpanded$p(TeamHeaderView.this));
         SelectionListener listener = TeamHeaderView.access$getFilterListener$p(TeamHeaderView.this);
         if (listener != null) {
            listener.onSecondaryToggled(TeamHeaderView.access$isExpanded$p(TeamHeaderView.this));
         }

         // Clicking this section always selects it, whichever section was active before.
         TeamHeaderView.access$setEnabled$p(TeamHeaderView.this, false);
         TeamHeaderView.access$updateViews(TeamHeaderView.this);
      }
   }

   public final class ExpandClickListener implements OnClickListener {
      @Override
      public void onClick(View v) {
         Intrinsics.checkNotNullParameter(v, "v");
         TeamHeaderView.access$setExpanded$p(TeamHeaderView.this, !TeamHeaderView.access$isExpanded$p(TeamHeaderView.this));
         SelectionListener listener = TeamHeaderView.access$getFilterListener$p(TeamHeaderView.this);
         if (listener != null) {
            listener.onPrimaryToggled(TeamHeaderView.access$isExpanded$p(TeamHeaderView.this));
         }

         // Marks the enable section as selected before restyling.
         TeamHeaderView.access$setEnabled$p(TeamHeaderView.this, true);
         TeamHeaderView.access$updateViews(TeamHeaderView.this);
      }
   }
}
