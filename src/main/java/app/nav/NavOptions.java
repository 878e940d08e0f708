/*
 * Immutable navigation options: a single-top launch flag, a restore-state flag, a pop-up-to target
 * given as an id or a route with inclusive and save-state flags, and four animation values.
 * NavOptionsBuilder collects these, using -1 as the unset value for the id and the animations, and
 * its build picks the route constructor whenever a route is set. Equality and hashing take every
 * field into account, including the route.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;

public final class NavOptions {

   private final boolean launchSingleTop;
   private final boolean restoreState;
   private final int popUpToId;
   /**
    * Not final because only the route constructor assigns it, after delegating; it stays null for
    * options built from an id.
    */
   private String popUpToRoute;
   private final boolean popUpToInclusive;
   private final boolean popUpToSaveState;
   private final int enterAnim;
   private final int exitAnim;
   private final int popEnterAnim;
   private final int popExitAnim;

   public NavOptions(boolean launchSingleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
      this.launchSingleTop = launchSingleTop;
      this.restoreState = restoreState;
      this.popUpToId = popUpToId;
      this.popUpToInclusive = popUpToInclusive;
      this.popUpToSaveState = popUpToSaveState;
      this.enterAnim = enterAnim;
      this.exitAnim = exitAnim;
      this.popEnterAnim = popEnterAnim;
      this.popExitAnim = popExitAnim;
   }

   public NavOptions(boolean launchSingleTop, boolean restoreState, String popUpToRoute, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
      // The id is derived from the route as the hashCode of KeyHashing.Companion.hash(route). The
      // route itself is stored as well, so equals and hashCode also compare it.
      this(launchSingleTop, restoreState, KeyHashing.Companion.hash(popUpToRoute).hashCode() , popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
      this.popUpToRoute = popUpToRoute;
   }

   public final int getEnterAnim() {
      return this.enterAnim;
   }

   public final int getExitAnim() {
      return this.exitAnim;
   }

   public final int getPopEnterAnim() {
      return this.popEnterAnim;
   }

   public final int getPopExitAnim() {
      return this.popExitAnim;
   }

   public final int getPopUpToId() {
      return this.popUpToId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && Intrinsics.areEqual(NavOptions.class, other.getClass())) {
         // Only reached when other's class is exactly NavOptions. Intrinsics.areEqual compares the
         // routes with null-safe equality.
         NavOptions otherOptions = (NavOptions)other;
         return !(this.launchSingleTop != ((NavOptions)other).launchSingleTop || this.restoreState != otherOptions.restoreState || this.popUpToId != otherOptions.popUpToId || !Intrinsics.areEqual(this.popUpToRoute, otherOptions.popUpToRoute) || this.popUpToInclusive != otherOptions.popUpToInclusive || this.popUpToSaveState != otherOptions.popUpToSaveState || this.enterAnim != otherOptions.enterAnim || this.exitAnim != otherOptions.exitAnim || this.popEnterAnim != otherOptions.popEnterAnim || this.popExitAnim != otherOptions.popExitAnim);
      } else {
         return false;
      }
   }

   public final boolean getPopUpToInclusive() {
      return this.popUpToInclusive;
   }

   public final boolean getLaunchSingleTop() {
      return this.launchSingleTop;
   }

   public final boolean getPopUpToSaveState() {
      return this.popUpToSaveState;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over every field in declaration order, with booleans as 1 or 0 and a
      // null route as 0. Example: launchSingleTop true and restoreState false give 1, then 1 * 31
      // + 0 = 31, before popUpToId is added.
      int result = this.getLaunchSingleTop() ? 1 : 0;
      result = result * 31 + (this.getRestoreState() ? 1 : 0);
      result = result * 31 + this.popUpToId;
      result = result * 31;
      String route = this.popUpToRoute;
      int result1 = result + (route != null ? route.hashCode() : 0);
      result1 = result1 * 31 + (this.getPopUpToInclusive() ? 1 : 0);
      result1 = result1 * 31 + (this.getPopUpToSaveState() ? 1 : 0);
      result1 = result1 * 31 + this.enterAnim;
      result1 = result1 * 31 + this.exitAnim;
      result1 = result1 * 31 + this.popEnterAnim;
      return result1 * 31 + this.popExitAnim;
   }

   public final boolean getRestoreState() {
      return this.restoreState;
   }

   public static final class NavOptionsBuilder {

      private boolean launchSingleTop;
      private boolean restoreState;
      /**
       * -1 marks an unset id or animation, and build passes it through unchanged.
       */
      private int popUpToId = -1;
      private String popUpToRoute;
      private boolean popUpToInclusive;
      private boolean popUpToSaveState;
      private int enterAnim = -1;
      private int exitAnim = -1;
      private int popEnterAnim = -1;
      private int popExitAnim = -1;

      public final NavOptions build() {
         // A non-null route wins: the route constructor then recomputes the id from the route, so
         // any popUpToId held here is not used.
         return this.popUpToRoute != null ? new NavOptions(this.launchSingleTop, this.restoreState, this.popUpToRoute, this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim) : new NavOptions(this.launchSingleTop, this.restoreState, this.popUpToId, this.popUpToInclusive, this.popUpToSaveState, this.enterAnim, this.exitAnim, this.popEnterAnim, this.popExitAnim);
      }

      public final NavOptionsBuilder setEnterAnim(int enterAnim) {
         this.enterAnim = enterAnim;
         return this;
      }

      public final NavOptionsBuilder setExitAnim(int exitAnim) {
         this.exitAnim = exitAnim;
         return this;
      }

      public final NavOptionsBuilder setLaunchSingleTop(boolean launchSingleTop) {
         this.launchSingleTop = launchSingleTop;
         return this;
      }

      public final NavOptionsBuilder setPopEnterAnim(int popEnterAnim) {
         this.popEnterAnim = popEnterAnim;
         return this;
      }

      public final NavOptionsBuilder setPopExitAnim(int popExitAnim) {
         this.popExitAnim = popExitAnim;
         return this;
      }

      public final NavOptionsBuilder popUpTo(int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState) {
         this.popUpToId = popUpToId;
         // Choosing an id clears any route, so build uses the id constructor.
         this.popUpToRoute = (String)null;
         this.popUpToInclusive = popUpToInclusive;
         this.popUpToSaveState = popUpToSaveState;
         return this;
      }

      public final NavOptionsBuilder popUpToRoute(String popUpToRoute, boolean popUpToInclusive, boolean popUpToSaveState) {
         this.popUpToRoute = popUpToRoute;
         // Choosing a route resets the id to -1, and the route constructor replaces it with the
         // derived value.
         this.popUpToId = -1;
         this.popUpToInclusive = popUpToInclusive;
         this.popUpToSaveState = popUpToSaveState;
         return this;
      }

      public final NavOptionsBuilder setRestoreState(boolean restoreState) {
         this.restoreState = restoreState;
         return this;
      }

   }
}
