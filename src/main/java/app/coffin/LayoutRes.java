package app.coffin;

import com.normeto.sportmob.R;

/**
 * Layouts and colours of the payment flow screens. Public and non-final, like the other coffin
 * resource holders, so a configurer can point a screen at another layout or colour.
 */
public final class LayoutRes {
	public static int coffinActivity	= R.layout.coffin_activity;
	public static int activity_consent	= R.layout.coffin_activity_consent;
	public static int operator_item	= R.layout.coffin_operator_item;
	public static int AUTH	= R.layout.coffin_fragment_progress;
	public static int CONSENT	= R.layout.coffin_fragment_progress;
	public static int CHECK	= R.layout.coffin_fragment_check;
	public static int OTP	= R.layout.coffin_fragment_otp;
	public static int USER_ID	= R.layout.coffin_fragment_user_id;
	public static int fragmentMpl	= R.layout.coffin_fragment_mpl;
	public static int fragment_iab	= R.layout.coffin_fragment_iab;
	public static int lanvoRiaFragment	= R.layout.coffin_fragment_lanvoria;
	public static int dialog_progress	= R.layout.coffin_dialog_progress;
	public static int loadingDialog	= R.layout.coffin_dialog_progress;
	public static int messageDialog	= R.layout.coffin_dialog_message;
	public static int textColor	= R.color.coffin_text_color;
	public static int backgroundColor	= R.color.coffin_background_color;
	public static int accentColor	= R.color.coffin_accent_color;

	private LayoutRes() {
	}
}
