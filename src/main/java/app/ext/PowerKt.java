/*
 * Computes a right-nested power tower; with base 2, height 0 gives 2 and height 2 gives 2^(2^2) =
 * 16.
 */
package app.ext;

public final class PowerKt {
   public static final double powerTower(double base, int height) {
      return height == 0 ? base : Math.pow(base, powerTower(base, height - 1));
   }
}
