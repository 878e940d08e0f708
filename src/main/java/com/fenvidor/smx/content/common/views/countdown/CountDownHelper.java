/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvidor.smx.content.common.views.countdown;

public final class CountDownHelper {
}
