package com.lanravia.coffin.model.data.otp.charkhoone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.lanravia.coffin.model.data.otp.charkhoone.providers.DensityMapProvider;
import com.lanravia.coffin.model.data.otp.charkhoone.providers.FeatureMapProvider;
import com.lanravia.coffin.model.data.otp.charkhoone.providers.MapProvider;
import com.lanravia.coffin.model.data.otp.charkhoone.providers.NativeMapProvider;
import com.lanravia.coffin.model.data.otp.charkhoone.vendor.DeviceInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Builds a DeviceInfo from Build constants, display metrics, telephony and package manager data.
 */
public class DeviceInfoFactory
{

    private Context context;

    public DeviceInfoFactory(Context context)
    {
        // Uses the application context so the factory never holds on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * ORs together the codes of every value found in the provider's table. Values not in the table
     * are skipped, and an empty list gives 0. Duplicates are harmless because OR is idempotent.
     */
    private long createMask(List<String> valueList, MapProvider provider)
    {

        long mask = 0;

        HashMap<String, Long> table = provider.create();

        for (String value : valueList)
        {
            Long code = table.get( value );
            if (code != null) mask = mask | code;
        }

        return mask;
    }

    private long getDensityMask()
    {

        List<String> valueList = new ArrayList<>();

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // Only the current densityDpi is looked up.
        valueList.add( String.valueOf( metrics.densityDpi ) );

        DensityMapProvider browser = new DensityMapProvider();

        return createMask( valueList, browser );
    }

    private long getFeatureMask()
    {

        long mask = 0;

        FeatureInfo[] systemFeatures = context.getPackageManager().getSystemAvailableFeatures();

        List<String> valueList = new ArrayList<>();

        // getSystemAvailableFeatures may return null. In that case only the fixed bits below are
        // set.
        if (systemFeatures != null)
            for (FeatureInfo systemFeature : systemFeatures)
            {
                valueList.add( systemFeature.name );
            }

        FeatureMapProvider browser = new FeatureMapProvider();

        mask = createMask( valueList, browser );

        // These two bits are set on every device, whatever features are reported.
        mask = mask | 0x40000L | 0x80000L;

        return mask;
    }

    private long getNativeMask()
    {
        long mask = 0;

        List<String> valueList = new ArrayList<>();
        
        
        valueList.add( Build.CPU_ABI);
        valueList.add(Build.CPU_ABI2);
        // Read through the hidden SystemProperties class. A missing property gives the default "".
        valueList.add( getSystemProperty( "ro.product.cpu.abi3", "" ));
        valueList.add( getSystemProperty( "ro.product.cpu.abi4", "" ));

        if ( Build.SUPPORTED_ABIS != null )
        {
            // SUPPORTED_ABIS may repeat CPU_ABI and CPU_ABI2. The OR in createMask makes the
            // repeats harmless.
            Collections.addAll( valueList , Build.SUPPORTED_ABIS );
        }

        NativeMapProvider feature = new NativeMapProvider();

        mask = createMask( valueList, feature );

        return mask;
    }

    private String getOperatorName()
    {
        String result;

        TelephonyManager tm = ( TelephonyManager ) context.getSystemService( Context.TELEPHONY_SERVICE );

        // Without a TelephonyManager the name is "Unknown".
        result = tm != null ? tm.getNetworkOperatorName() : "Unknown";

        return result;
    }

    private String getScreenLayout()
    {
        int screenLayout = context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;

        switch ( screenLayout )
        {
            case Configuration.SCREENLAYOUT_SIZE_LARGE: return "LARGE";
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: return "NORMAL";
            case Configuration.SCREENLAYOUT_SIZE_SMALL: return "SMALL";
            case Configuration.SCREENLAYOUT_SIZE_XLARGE: return "XLARGE";
            case Configuration.SCREENLAYOUT_LONG_MASK: return "LONG_MASK";
            case Configuration.SCREENLAYOUT_LONG_NO: return "LONG_NO";
            case Configuration.SCREENLAYOUT_LONG_YES: return "LONG_YES";
        }

        return "UNDEFINED";
    }

    /**
     * Calls the hidden android.os.SystemProperties.get by reflection. Any failure, such as a
     * missing class or method, returns defaultValue. The receiver passed to invoke is ignored
     * because get is static.
     */
    private String getSystemProperty(String property, String defaultValue)
    {
        String value = defaultValue;
        try
        {
            @SuppressLint("PrivateApi")
            Class<?> c = Class.forName( "android.os.SystemProperties" );
            Method get = c.getMethod( "get", String.class, String.class );
            value = ( String ) ( get.invoke( c, property, defaultValue ) );
        } catch (Exception e)
        {
        }
        return value;
    }

    private String numberize(String input)
    {
        char[] charArray = input.toCharArray();
        double sum = 1;
        for (int i = 0; i < charArray.length; i++)
        {
            sum += ( ( double ) charArray[i] ) * ( Math.pow( 10, i ) );
            sum %= 1E13;
        }
        return String.format( Locale.US, "99%013d", ( long ) sum );
    }

    public DeviceInfo create()
    {
        // Default market version and port for callers that don't pass their own.
        return create( 1000002, 2 );
    }

    public DeviceInfo create(int marketVersion, int marketPort)
    {


        // gpuMask is not probed and always has all 64 bits set.
        return new DeviceInfo.Builder()
                .marketVersion( marketVersion )
                .marketPort( marketPort )
                .brand( Build.BRAND )
                .model( Build.MODEL )
                .fingerprint( Build.FINGERPRINT )
                .layout( getScreenLayout() )
                .netIdent( getOperatorName() )
                .apiLevel( Build.VERSION.SDK_INT )
                .nativeMask( getNativeMask() )
                .densityMask( getDensityMask() )
                .featureMask( getFeatureMask() )
                .gpuMask( 0xFFFFFFFFFFFFFFFFL )
                .build();
    }


}
