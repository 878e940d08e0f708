package app.coffin;

import com.normeto.sportmob.R;

/**
 * View ids the payment flow screens look up in their layouts (and in the country picker's dialog).
 */
public final class LayoutIds {
	public static final int container	= R.id.container;
	public static final int web_view	= R.id.web_view;
	public static final int operator_image	= R.id.operator_image;
	public static final int operatorHolder	= R.id.operatorHolder;
	public static final int title	= R.id.title;
	public static final int message	= R.id.message;
	public static final int dialogMessage	= R.id.dialogMessage;
	public static final int description	= R.id.description;
	public static final int progress	= R.id.progress;
	public static final int action	= R.id.action;
	public static final int next	= R.id.next;
	public static final int head	= R.id.head;
	public static final int image	= R.id.image;
	public static final int input	= R.id.input;
	public static final int ccp	= R.id.ccp;
	public static final int searchBox	= R.id.editText_search;
	public static final int terms	= R.id.terms;
	public static final int timer	= R.id.timer;
	public static final int resend	= R.id.resend;
	public static final int error	= R.id.error;
	public static final int error_section	= R.id.error_section;
	public static final int retry_back	= R.id.retry_back;
	public static final int iab_message	= R.id.iab_message;
	public static final int iab_progress	= R.id.iab_progress;
	public static final int iab_button	= R.id.iab_button;

	private LayoutIds() {
	}
}
