/*
 * Enumerates fixed width and height pairs: UNSPECIFIED is zero by zero and W16_H9 is sixteen by
 * nine.
 */
package app.video2;

public enum  AspectRatio
{
   UNSPECIFIED(0,0), W16_H9(16,9);
   private final float width;
   private final float height;

   AspectRatio(float w, float h) {
      this.width = w;
      this.height = h;
   }

   public float getHeight()
   {
      return height;
   }

   public float getWidth()
   {
      return width;
   }
}
