package app.oblatec;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Constants carry mutable position state. OblaTecTabBuilder overwrites it, so every holder of a
 * constant sees the latest build.
 */
public enum OblaTecTab2 {
   TOONS("toons", 2132018132, "Toons", 2131100399),
   GAME("game", 2132017344, "Game", 2131099824),
   TIKTOK("tiktok", 2132018119, "TikTok", 2131100412),
   VIRAL("viral", 2132018173, "Viral", 2131100427);
   
   public static final Companion companion = new Companion(null);
   private final int iconRes;
   private final String key;
   private final String label;
   /**
    * This is 0 for every constant until setPosition runs.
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
