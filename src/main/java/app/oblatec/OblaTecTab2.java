/*
 * Each constant pairs a stable key with a title string resource, a display label and a color
 * resource returned by getIconRes. position starts at 0 for all four constants until a builder
 * sets it. Because the constants are process-wide singletons, two builds with different orders
 * would leave the positions from the later one.
 */
package app.oblatec;

import com.normeto.sportmob.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Constants carry mutable position state. OblaTecTabBuilder overwrites it, so every holder of a
 * constant sees the latest build.
 */
public enum OblaTecTab2 {
   TOONS("toons", R.string.obla_tec_tab2_toons, "Toons", R.color.color_obla_tec_tab2_toons),
   GAME("game", R.string.obla_tec_tab2_game, "Game", R.color.color_obla_tec_tab2_game),
   TIKTOK("tiktok", R.string.obla_tec_tab2_tiktok, "TikTok", R.color.color_obla_tec_tab2_tiktok),
   VIRAL("viral", R.string.obla_tec_tab2_viral, "Viral", R.color.color_obla_tec_tab2_viral);
   
   public static final Companion companion = new Companion(null);
   /**
    * Set from an R.color resource id, not a drawable.
    */
   private final int iconRes;
   private final String key;
   private final String label;
   /**
    * Defaults to 0 until OblaTecTabBuilder.buildTabs runs.
    */
   private int position;
   private final int titleRes;

   private OblaTecTab2(String key, int titleRes, String label, int iconRes) {
      this.key = key;
      this.titleRes = titleRes;
      this.label = label;
      this.iconRes = iconRes;
   }

   public final int getIconRes() {
      return iconRes;
   }

   public final int getPosition() {
      return position;
   }

   public final void setPosition(int position) {
      this.position = position;
   }

   public final String getKey() {
      return key;
   }

   public final int getTitleRes() {
      return titleRes;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
