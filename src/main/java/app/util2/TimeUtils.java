/*
 * Gives a monotonic timestamp in fractional milliseconds; for example, 2,500,000 ns becomes 2.5.
 */
package app.util2;

public class TimeUtils {
  private static double nanosPerMilli = 1E06;

  public static double nanoTimeMillis() {
    return System.nanoTime() / nanosPerMilli;
  }
}
