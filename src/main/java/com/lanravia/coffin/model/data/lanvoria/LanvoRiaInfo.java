/*
 * Plain holder of five strings, filled by Gson from JSON that may use either long or short keys,
 * and passed between Android components as a Parcelable.
 */
package com.lanravia.coffin.model.data.lanvoria;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LanvoRiaInfo implements Parcelable {

	public static final Creator<LanvoRiaInfo> CREATOR = new Creator<LanvoRiaInfo>() {
		@Override
		public LanvoRiaInfo createFromParcel(Parcel source) {
			return new LanvoRiaInfo(source);
		}

		@Override
		public LanvoRiaInfo[] newArray(int size) {
			return new LanvoRiaInfo[size];
		}
	};

	/**
	 * Each field accepts a long key and a short alternate key, so either JSON form deserializes
	 * into the same object; if both appear, Gson keeps the last one it reads.
	 */
	@SerializedName(value = "merchant_id", alternate = "f_mid")
	private String merchantId;

	@SerializedName(value = "payment_param", alternate = "f_pp")
	private String paymentParam;

	@SerializedName(value = "additional_data", alternate = "f_ad")
	private String additionalData;

	@SerializedName(value = "msisdn", alternate = "f_m")
	private String msisdn;

	@SerializedName(value = "sync_url", alternate = "f_su")
	private String syncUrl;

	public LanvoRiaInfo() {
	}

	/**
	 * Reads the five strings in exactly the order writeToParcel writes them; adding a field means
	 * changing both in step, or later values land in the wrong fields.
	 */
	private LanvoRiaInfo(Parcel in) {
		this.merchantId = in.readString();
		this.paymentParam = in.readString();
		this.additionalData = in.readString();
		this.msisdn = in.readString();
		this.syncUrl = in.readString();
	}

	public String getAdditionalData() {
		return additionalData;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public String getPaymentParam() {
		return paymentParam;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getSyncUrl() {
		return syncUrl;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.merchantId);
		dest.writeString(this.paymentParam);
		dest.writeString(this.additionalData);
		dest.writeString(this.msisdn);
		dest.writeString(this.syncUrl);
	}
}
