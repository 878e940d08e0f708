/*
 * Flow subtype adding an initiate URL and a resend-code URL, each bound to one JSON key only, and
 * parcelable with the parent's data written ahead of its own.
 */
package com.lanravia.coffin.model.data.tpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.Flow;

public class TPayFlow extends Flow {

	public static final Parcelable.Creator<TPayFlow> CREATOR = new Parcelable.Creator<TPayFlow>() {
		@Override
		public TPayFlow createFromParcel(Parcel source) {
			return new TPayFlow(source);
		}

		@Override
		public TPayFlow[] newArray(int size) {
			return new TPayFlow[size];
		}
	};

	@SerializedName("initiate_url")
	private String initiateUrl;

	@SerializedName("resend_code_url")
	private String resendCodeUrl;

	public TPayFlow() {
	}

	/**
	 * Mirrors writeToParcel: parent fields, then initiateUrl, then resendCodeUrl; a change to one
	 * order must be made in the other.
	 */
	private TPayFlow(Parcel in) {
		super(in);
		this.initiateUrl = in.readString();
		this.resendCodeUrl = in.readString();
	}

	public String getInitiateUrl() {
		return initiateUrl;
	}

	public String getResendCodeUrl() {
		return resendCodeUrl;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(this.initiateUrl);
		dest.writeString(this.resendCodeUrl);
	}
}
