/*
 * Three premium states; NOT_DECIDED is declared first, so its ordinal is 0.
 */
package app.result;

public enum PremiumStatus {
  NOT_DECIDED,
  PREMIUM,
  FREE
}
