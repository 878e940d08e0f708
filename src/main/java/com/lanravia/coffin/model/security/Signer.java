/*
 * Parcelable contract that turns any number of strings into one signature string.
 */
package com.lanravia.coffin.model.security;

import android.os.Parcelable;

public interface Signer extends Parcelable {

	String sign(String... data);

}
