/*
 * Holds the root view and the child views and binders of a CoverTitleBadgeBinder as final fields,
 * filled once by BuilderImpl. BuilderImpl's setters for view, cover and image2 reject null at
 * once, and autoBuild refuses to construct until all three are set, so those fields are non-null
 * in every instance. equals, hashCode and toString cover all six fields, treating
 * imageBadgeBinder, icon and title as possibly null.
 */
package app.cover.binder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.lanravia.universe.image.basic.BaseImageBinder;

import app.image.binder.ImageBinder;
import ui.textbinding.TextBinder;

final class CoverTitleBadgeBinderImpl extends CoverTitleBadgeBinder {

	private final View view;
	private final ImageBinder imageBadgeBinder;
	private final BaseImageBinder icon;
	private final SMImageView cover;
	private final SMImageView image2;
	private final TextBinder title;

	/**
	 * Does no checking itself; it is private, and only autoBuild calls it, after the required
	 * fields have been checked.
	 */
	private CoverTitleBadgeBinderImpl(
			View view,
			ImageBinder imageBadgeBinder,
			BaseImageBinder icon,
			SMImageView cover,
			SMImageView image2,
			TextBinder title) {
		this.view = view;
		this.imageBadgeBinder = imageBadgeBinder;
		this.icon = icon;
		this.cover = cover;
		this.image2 = image2;
		this.title = title;
	}

	@Override
	public View getView() {
		return view;
	}

	@Override
	public String toString() {
		return "CoverTitleBadgeBinder{"
		               + "view=" + view + ", "
		               + "imageBadgeBinder=" + imageBadgeBinder + ", "
		               + "icon=" + icon + ", "
		               + "cover=" + cover + ", "
		               + "image2=" + image2 + ", "
		               + "title=" + title
		               + "}";
	}

	@Override
	public boolean equals(Object o) {
	    if (o == this) {
	        return true;
	    }
	    // Any CoverTitleBadgeBinder qualifies and is compared through its getters, so a different
	    // subclass with equal parts is equal too.
	    if (o instanceof CoverTitleBadgeBinder) {
	        CoverTitleBadgeBinder that = (CoverTitleBadgeBinder) o;
	        // view, cover and image2 are dereferenced directly because construction guarantees
	        // they are non-null.
	        return (this.view.equals(that.getView()))
	             && (this.imageBadgeBinder == null ? that.getImageBadgeBinder() == null : this.imageBadgeBinder.equals(that.getImageBadgeBinder()))
	             && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()))
	             && (this.cover.equals(that.getCover()))
	             && (this.image2.equals(that.getImage2()))
	             && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()));
	    }
	    return false;
	}

	@Override
	@NonNull
	public SMImageView getCover() {
		return cover;
	}

	@Override
	@Nullable
	public BaseImageBinder getIcon() {
		return icon;
	}

	/**
	 * Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as 0
	 * and int overflow wrapping. Because of the multiply, swapping two fields' values changes the
	 * result. With every field hash 0, the result is 1000003 to the sixth power, wrapped to int.
	 */
	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		h$ ^= view.hashCode();
		h$ *= 1000003;
		h$ ^= (imageBadgeBinder == null) ? 0 : imageBadgeBinder.hashCode();
		h$ *= 1000003;
		h$ ^= (icon == null) ? 0 : icon.hashCode();
		h$ *= 1000003;
		h$ ^= cover.hashCode();
		h$ *= 1000003;
		h$ ^= image2.hashCode();
		h$ *= 1000003;
		h$ ^= (title == null) ? 0 : title.hashCode();
		return h$;
	}

	@Override
	@NonNull
	public SMImageView getImage2() {
		return image2;
	}

	@Override
	@Nullable
	public ImageBinder getImageBadgeBinder() {
		return imageBadgeBinder;
	}

	@Override
	@Nullable
	public TextBinder getTitle() {
		return title;
	}

	static final class BuilderImpl extends Builder {

		private @Nullable View view;
		private @Nullable ImageBinder imageBadgeBinder;
		private @Nullable BaseImageBinder icon;
		private @Nullable SMImageView cover;
		private @Nullable SMImageView image2;
		private @Nullable TextBinder title;
		BuilderImpl() {
		}

		/**
		 * Throws at call time and names the field, so a null required view fails here rather than
		 * later in autoBuild.
		 */
		@Override
		public @NonNull Builder setView(@NonNull View view) {
			if (view == null) {
				throw new NullPointerException("Null view");
			}
			this.view = view;
			return this;
		}

		/**
		 * Optional parts accept null, which leaves that part absent in the built binder.
		 */
		@Override
		public Builder setImageBadgeBinder(@Nullable ImageBinder imageBadgeBinder) {
			this.imageBadgeBinder = imageBadgeBinder;
			return this;
		}

		@Override
		public Builder setIcon(@Nullable BaseImageBinder icon) {
			this.icon = icon;
			return this;
		}

		@Override
		public @NonNull Builder setCover(@NonNull SMImageView cover) {
			if (cover == null) {
				throw new NullPointerException("Null cover");
			}
			this.cover = cover;
			return this;
		}

		@Override
		public @NonNull Builder setImage2(@NonNull SMImageView image2) {
			if (image2 == null) {
				throw new NullPointerException("Null image2");
			}
			this.image2 = image2;
			return this;
		}

		@Override
		public Builder setTitle(@Nullable TextBinder title) {
			this.title = title;
			return this;
		}

		/**
		 * Collects every unset required name before throwing, so the message lists all of them.
		 * With view and image2 unset it reads "Missing required properties: view image2".
		 */
		@Override
		protected CoverTitleBadgeBinder autoBuild() {
			if (this.view == null
					|| this.cover == null
					|| this.image2 == null) {
				StringBuilder missing = new StringBuilder();
				if (this.view == null) {
					missing.append(" view");
				}
				if (this.cover == null) {
					missing.append(" cover");
				}
				if (this.image2 == null) {
					missing.append(" image2");
				}
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			return new CoverTitleBadgeBinderImpl(
					this.view,
					this.imageBadgeBinder,
					this.icon,
					this.cover,
					this.image2,
					this.title);
		}
	}

}
