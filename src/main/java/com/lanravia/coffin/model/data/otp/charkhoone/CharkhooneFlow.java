package com.lanravia.coffin.model.data.otp.charkhoone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanravia.coffin.model.data.Flow;
import com.lanravia.coffin.model.data.otp.OtpFlowInfo;

import java.util.Map;

/**
 * Flow carrying OTP settings together with msisdn, package name, sku, payload and signing values.
 * Parcel layout is the Flow fields, then otpFlowInfo, then the seven strings in field order.
 */
public class CharkhooneFlow extends Flow
{

    @SerializedName(alternate = {"otp_flow_info", "otpFlowInfo"}, value = "o_i")
    private OtpFlowInfo otpFlowInfo;

    @SerializedName(alternate = "msisdn", value = "s_m")
    private String msisdn;

    @SerializedName(alternate = {"package_name", "packageName"}, value = "s_p")
    private String packageName;

    @SerializedName(alternate = "sku", value = "s_k")
    private String sku;

    @SerializedName(alternate = {"developer_payload", "developerPayload"}, value = "s_dp")
    private String developerPayload;

    @SerializedName(alternate = {"sign_module", "signModule"}, value = "s_mod")
    private String signModule;

    @SerializedName(alternate = {"sign_exponent", "signExponent"}, value = "s_exp")
    private String signExponent;

    @SerializedName(alternate = {"sign_url", "signUrl"}, value = "u_su")
    private String signUrl;

    private CharkhooneFlow(Parcel parcel)
    {
        super( parcel );
        // readParcelable pairs with writeParcelable, which records the class name, so a null
        // otpFlowInfo comes back as null. No manual presence flag is needed, unlike OtpFlow.
        otpFlowInfo = parcel.readParcelable( OtpFlowInfo.class.getClassLoader() );
        msisdn = parcel.readString();
        packageName = parcel.readString();
        sku = parcel.readString();
        developerPayload = parcel.readString();
        signModule = parcel.readString();
        signExponent = parcel.readString();
        signUrl = parcel.readString();
    }

    /**
     * The first super argument is always 4 on the Builder path. The other Flow values come from
     * the Builder constructor.
     */
    private CharkhooneFlow(Builder builder)
    {
        super(4, builder.title, builder.description, builder.message
                , builder.terms, builder.extraHeaders,builder.extraParams, builder.defaultFlow);
        otpFlowInfo = builder.otpFlowInfo;
        msisdn = builder.msisdn;
        packageName = builder.packageName;
        sku = builder.sku;
        developerPayload = builder.developerPayload;
        signModule = builder.signModule;
        signExponent = builder.signExponent;
        signUrl = builder.signUrl;
    }

    /**
     * No-arg constructor for Gson. All fields stay null until deserialization fills them.
     */
    public CharkhooneFlow()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<CharkhooneFlow> CREATOR = new Parcelable.Creator<CharkhooneFlow>()
    {
        @Override
        public CharkhooneFlow createFromParcel(Parcel source)
        {
            return new CharkhooneFlow( source );
        }

        @Override
        public CharkhooneFlow[] newArray(int size)
        {
            return new CharkhooneFlow[size];
        }
    };

    public String getDeveloperPayload()
    {
        return developerPayload;
    }

    public String getMsisdn()
    {
        return msisdn;
    }

    public OtpFlowInfo getOtpFlowInfo()
    {
        return otpFlowInfo;
    }

    public String getPackageName()
    {
        return packageName;
    }

    public String getSignExponent()
    {
        return signExponent;
    }

    public String getSignModule()
    {
        return signModule;
    }

    public String getSignUrl()
    {
        return signUrl;
    }

    public String getSku()
    {
        return sku;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel( dest, flags );
        dest.writeParcelable( otpFlowInfo, flags );
        dest.writeString( msisdn );
        dest.writeString( packageName );
        dest.writeString( sku );
        dest.writeString( developerPayload );
        dest.writeString( signModule );
        dest.writeString( signExponent );
        // A null signUrl is written as "", so after unparcelling getSignUrl returns "" rather than
        // null.
        dest.writeString( signUrl == null ? "" : signUrl );
    }

    public static final class Builder
    {
        private OtpFlowInfo otpFlowInfo;
        private String msisdn;
        private String packageName;
        private String sku;
        private String developerPayload;
        private String signModule;
        private String signExponent;
        private String signUrl;
        private String title;
        private String description;
        private String message;
        private String terms;
        private boolean defaultFlow;
        private Map<String,String> extraHeaders;
        private Map<String,String> extraParams;

        /**
         * Flow-level values are required up front. The flow-specific fields are set through the
         * chained setters. The maps are stored by reference, not copied.
         */
        public Builder(String title, String description, String message, String terms, Map<String,String> extraHeaders,Map<String,String> extraParams, boolean defaultFlow)
        {
            this.title = title;
            this.description = description;
            this.message = message;
            this.terms = terms;
            this.defaultFlow = defaultFlow;
            this.extraHeaders = extraHeaders;
            this.extraParams = extraParams;
        }

        public CharkhooneFlow build()
        {
            return new CharkhooneFlow( this );
        }

        public Builder developerPayload(String developerPayload)
        {
            this.developerPayload = developerPayload;
            return this;
        }

        public Builder msisdn(String msisdn)
        {
            this.msisdn = msisdn;
            return this;
        }

        public Builder otpFlowInfo(OtpFlowInfo otpFlowInfo)
        {
            this.otpFlowInfo = otpFlowInfo;
            return this;
        }

        public Builder packageName(String packageName)
        {
            this.packageName = packageName;
            return this;
        }

        public Builder signExponent(String signExponent)
        {
            this.signExponent = signExponent;
            return this;
        }

        public Builder signModule(String signModule)
        {
            this.signModule = signModule;
            return this;
        }

        public Builder signUrl(String signUrl)
        {
            this.signUrl = signUrl;
            return this;
        }

        public Builder sku(String sku)
        {
            this.sku = sku;
            return this;
        }
    }

}
