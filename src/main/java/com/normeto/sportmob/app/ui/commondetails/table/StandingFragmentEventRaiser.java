/*
 * Adds no methods; it only requires implementers to be Parcelable.
 */
package com.normeto.sportmob.app.ui.commondetails.table;

import android.os.Parcelable;

public interface StandingFragmentEventRaiser extends Parcelable {

}
