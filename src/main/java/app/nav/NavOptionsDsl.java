/*
 * Mutable collector behind a builder-style DSL for NavOptions. Setters and the anim and popUpTo
 * blocks record choices, and build copies them into one internal NavOptionsBuilder and returns its
 * result. Animations are written into that builder as soon as anim runs, while the other values
 * wait in fields until build.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavOptionsDsl {

   private boolean launchSingleTop;
   private boolean restoreState;
   private boolean popUpToInclusive;
   private boolean popUpToSaveState;
   private String popUpToRoute;
   private final NavOptions.NavOptionsBuilder builder = new NavOptions.NavOptionsBuilder();
   private int popUpToId = -1;

   private final void setPopUpToRoute(String value) {
      // Null leaves the stored route unchanged, a blank string throws IllegalArgumentException,
      // and a usable route also resets inclusive to false.
      if (value != null) {
         if (!StringsKt.isBlank(value)) {
            this.popUpToRoute = value;
            this.popUpToInclusive = false;
         } else {
            throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
         }
      }
   }

   public final void anim(Function1<? super AnimBuilder, Unit> animBuilder) {
      Intrinsics.checkNotNullParameter(animBuilder, "animBuilder");
      AnimBuilder anim = new AnimBuilder();
      animBuilder.invoke(anim);
      this.builder.setEnterAnim(anim.getEnterAnim()).setExitAnim(anim.getExitAnim()).setPopEnterAnim(anim.getPopEnterAnim()).setPopExitAnim(anim.getPopExitAnim());
   }

   public final NavOptions build() {
      // The same builder instance is reused, so animations set earlier and values from a previous
      // build carry over into the next one.
      NavOptions.NavOptionsBuilder optionsBuilder = this.builder;
      optionsBuilder.setLaunchSingleTop(this.launchSingleTop);
      optionsBuilder.setRestoreState(this.restoreState);
      String route = this.popUpToRoute;
      if (this.popUpToRoute != null) {
         optionsBuilder.popUpToRoute(route, this.popUpToInclusive, this.popUpToSaveState);
      } else {
         optionsBuilder.popUpTo(this.popUpToId, this.popUpToInclusive, this.popUpToSaveState);
      }

      return optionsBuilder.build();
   }

   public final void popUpTo(int id, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
      Intrinsics.checkNotNullParameter(popUpToBuilder, "popUpToBuilder");
      // setPopUpToId first resets inclusive to false; the block's inclusive and saveState values
      // are then applied on top.
      this.setPopUpToId(id);
      this.setPopUpToRoute((String)null);
      PopUpToBuilder popUpTo = new PopUpToBuilder();
      popUpToBuilder.invoke(popUpTo);
      this.popUpToInclusive = popUpTo.isInclusive();
      this.popUpToSaveState = popUpTo.isSaveState();
   }

   public final void setLaunchSingleTop(boolean launchSingleTop) {
      this.launchSingleTop = launchSingleTop;
   }

   public final void setPopUpToId(int value) {
      this.popUpToId = value;
      this.popUpToInclusive = false;
   }

}
