/*
 * Binds a news row from an SMNews and a SystemTimeModel: the article image, a video badge's
 * visibility, the source media icon, a remaining-time text, and an included footer binding that
 * gets the same news. Dirty bits are 0x1 footer changed, 0x2 news set, 0x4 time model set and 0x8
 * invalidate-all. News-derived views update under mask 0xA, while the time text updates under 0xE,
 * so a new time model alone refreshes only the time. The footer is handed the news and then
 * executed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.model.SystemTimeModel;
import app.ui.binding.TextViewUtils;

import com.normeto.sportmob.core.model.news.NewsSource;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.news.SMSourceMedia;

public class NewsItemBinding4 extends NewsItemBinding3 {
	
	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray VIEWS_WITH_IDS;
	
	static {
		INCLUDES = new ViewDataBinding.IncludedLayouts(10);
		// The included description layout is attached to the root (index 0) and stored in slot 5;
		// slots 6 to 9 are located by id.
		INCLUDES.setIncludes(0, new String[]{"smx_item_social_description"}, new int[]{5}, new int[]{R.layout.smx_item_social_description});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.top_divider, 6);
		VIEWS_WITH_IDS.put(R.id.bottom_divider, 7);
		VIEWS_WITH_IDS.put(R.id.news_item_content_layout, 8);
		VIEWS_WITH_IDS.put(R.id.media_container, 9);
	}
	
	private final ConstraintLayout rootLayout;
	private long dirtyFlags;
	
	public NewsItemBinding4(final DataBindingComponent component, final View root) {
		this(component, root, mapBindings(component, root, 10, INCLUDES, VIEWS_WITH_IDS));
	}
	
	private NewsItemBinding4(final DataBindingComponent component, final View root, final Object[] map) {
		// The 1 declares one observed local field, the footer, which becomes local field id 0 in
		// onFieldChange.
		super(component, root, 1, (View) map[6], (View) map[7], (ImageView) map[1], (ImageView) map[4], (ImageView) map[2], (View) map[9], (TextView) map[3], (SocialDescriptionBinding) map[5], (LinearLayout) map[8]);
		this.dirtyFlags = -1L;
		this.icon.setTag(null);
		this.logo.setTag(null);
		this.badge.setTag(null);
		this.rootLayout = (ConstraintLayout) map[0];
		this.rootLayout.setTag(null);
		this.title.setTag(null);
		// Registers the footer as a child of this binding, so the two are linked before the first
		// rebind.
		this.setContainedBinding(this.footer);
		this.setRootTag(root);
		this.invalidateAll();
	}
	
	private boolean onChangeDescription(final SocialDescriptionBinding description, final int fieldId) {
		// Field id 0 is the data binding catch-all for a changed object; it marks bit 0x1, which
		// is not in the 0xA or 0xE masks, so it only records pending work.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		// Pending work in the footer counts as pending for this row too.
		return this.footer.hasPendingBindings();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Invalidating the row also invalidates the footer, so both redraw fully on the next
			// pass.
			this.dirtyFlags = 8L;
		}
		this.footer.invalidateAll();
		this.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0: {
				return this.onChangeDescription((SocialDescriptionBinding) object, fieldId);
			}
			default: {
				return false;
			}
		}
	}
	
	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		boolean wasBound = true;
		switch (variableId) {
			case 31: {
				this.setNews((SMNews) variable);
				break;
			}
			// Id 59 sets the time model; id 31 sets the news.
			case 59: {
				this.setViewModel((SystemTimeModel) variable);
				break;
			}
			default: {
				wasBound = false;
				break;
			}
		}
		return wasBound;
	}
	
	@Override
	public void setViewModel(final SystemTimeModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x4L;
		}
		this.notifyPropertyChanged(59);
		super.requestRebind();
	}
	
	public void setNews(final SMNews news) {
		this.news = news;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		this.notifyPropertyChanged(31);
		super.requestRebind();
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final SMNews newsObj = this.news;
		final SystemTimeModel timeModel = this.viewModel;
		int visibleBadge = 0;
		String headerIcon;
		long currentTime;
		long safeUnboxStartTime;
		String iconStr;
		// 0xE covers news, time model and invalidate-all; a footer-only change (0x1) skips all
		// value reads.
		if ((dirtyFlags & 0xEL) != 0x0L) {
			final long dirtyFlags2 = dirtyFlags & 0xAL;
			if (dirtyFlags2 != 0x0L) {
				Boolean hasVideo;
				NewsSource source;
				if (newsObj != null) {
					hasVideo = newsObj.getHasVideo();
					iconStr = newsObj.getImage();
					source = newsObj.getSource();
				} else {
					hasVideo = null;
					iconStr = null;
					source = null;
				}
				final boolean safeUnboxHasVideo = ViewDataBinding.safeUnbox(hasVideo);
				if (dirtyFlags2 != 0x0L) {
					// Bits 32 and 16 record the video branch taken and are not read later in this
					// pass.
					dirtyFlags |= (safeUnboxHasVideo ? 32L : 16L);
				}
				SMSourceMedia media;
				if (source != null) {
					media = source.getSourceMedia();
				} else {
					media = null;
				}
				if (!safeUnboxHasVideo) {
					// 8 is View.GONE, while visibleBadge's default 0 is View.VISIBLE; a null
					// hasVideo unboxes to false, so the badge is hidden.
					visibleBadge = 8;
				}
				headerIcon = media != null ? media.getIcon() : null;
			} else {
				headerIcon = null;
				iconStr = null;
			}
			final Long startTime = newsObj != null ? newsObj.getTime() : null;
			// A missing time model gives 0 as current time, and a missing article time unboxes to
			// 0, so the remaining-time call always gets two primitives.
			currentTime = timeModel != null ? timeModel.getSystemTime() : 0L;
			safeUnboxStartTime = ViewDataBinding.safeUnbox(startTime);
		} else {
			currentTime = 0L;
			safeUnboxStartTime = 0L;
			headerIcon = null;
			iconStr = null;
		}
		// Image, badge and footer news are set only when the news or invalidate bit is set; a time
		// model change alone leaves them untouched.
		if ((dirtyFlags & 0xAL) != 0x0L) {
			app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.icon, iconStr, null, R.attr.placeholder_news, null, 8, null, null, 0, 0);
			this.logo.setVisibility(visibleBadge);
			app.ui.binding.ImageBindingAdapter.bindIconWithTheme(this.badge, headerIcon, null, null, null, 0, null, null, 0, 0);
			this.footer.setNews(newsObj);
		}
		if ((dirtyFlags & 0xEL) != 0x0L) {
			TextViewUtils.setRemainingTime(this.title, safeUnboxStartTime, currentTime);
		}
		// The footer is executed on every pass, whatever the flags, so its own pending changes are
		// flushed along with the row.
		ViewDataBinding.executeBindingsOn(this.footer);
	}
}
