/*
 * Holds the five views of a carousel news item as an immutable value: root view, cover, badge,
 * title and play icon. The Builder rejects nulls in every setter, and autoBuild refuses to build
 * until all five are set, so no field is ever null. The getters expose the fields under
 * NewsBinder's names, and equals and hashCode use those same five views.
 */
package news.binders;

import android.view.View;
import android.widget.ImageView;

import com.lanravia.nargeel.rtlizer.RtlTextView;

/**
 * The cover, badge and play views are exposed as NewsBinder's image, tag and live views.
 */
final class NewsCarouselItemBinder extends NewsBinder {
    private final View view;
    private final ImageView ivCover;
    private final ImageView ivBadge;
    private final RtlTextView tvTitle;
    private final ImageView ivPlay;

    /**
     * Private, so instances come only from Builder.autoBuild, which has already checked every
     * argument.
     */
    private NewsCarouselItemBinder(
            View view,
            ImageView ivCover,
            ImageView ivBadge,
            RtlTextView tvTitle,
            ImageView ivPlay
    ) {
        this.view = view;
        this.ivCover = ivCover;
        this.ivBadge = ivBadge;
        this.tvTitle = tvTitle;
        this.ivPlay = ivPlay;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public ImageView getImageView() {
        return ivCover;
    }

    @Override
    public ImageView getTagView() {
        return ivBadge;
    }

    @Override
    public RtlTextView getTitleView() {
        return tvTitle;
    }

    @Override
    public ImageView getLiveView() {
        return ivPlay;
    }

    @Override
    public String toString() {
        // Prints each view's own toString in field order.
        return "SMNewsElementICarouselItemBinder{"
                + "view=" + view + ", "
                + "ivCover=" + ivCover + ", "
                + "ivBadge=" + ivBadge + ", "
                + "tvTitle=" + tvTitle + ", "
                + "ivPlay=" + ivPlay
                + "}";
    }

    /**
     * Accepts any NewsBinder, not only this class, and compares the five views through its
     * getters. Two binders over the same view instances are therefore equal whatever their
     * concrete type.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NewsBinder) {
            NewsBinder that = (NewsBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.ivCover.equals(that.getImageView()))
                    && (this.ivBadge.equals(that.getTagView()))
                    && (this.tvTitle.equals(that.getTitleView()))
                    && (this.ivPlay.equals(that.getLiveView()));
        }
        return false;
    }

    /**
     * Starts at 1, then for each field in order multiplies by 1000003 and XORs in that view's
     * hash; int overflow simply wraps. After the first field, h is 1000003 ^ view.hashCode().
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= ivCover.hashCode();
        h *= 1000003;
        h ^= ivBadge.hashCode();
        h *= 1000003;
        h ^= tvTitle.hashCode();
        h *= 1000003;
        h ^= ivPlay.hashCode();
        return h;
    }

    /**
     * Each setter throws NullPointerException naming its field when given null, and returns the
     * builder for chaining. Calling a setter again replaces the earlier value.
     */
    static final class Builder extends NewsBinder.NewsBinderBuilder {
        private View view;
        private ImageView ivCover;
        private ImageView ivBadge;
        private RtlTextView tvTitle;
        private ImageView ivPlay;

        @Override
        public NewsBinder.NewsBinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }

        @Override
        public NewsBinder.NewsBinderBuilder setImageView(ImageView ivCover) {
            if (ivCover == null) {
                throw new NullPointerException("Null ivCover");
            }
            this.ivCover = ivCover;
            return this;
        }

        @Override
        public NewsBinder.NewsBinderBuilder setTagView(ImageView ivBadge) {
            if (ivBadge == null) {
                throw new NullPointerException("Null ivBadge");
            }
            this.ivBadge = ivBadge;
            return this;
        }

        @Override
        public NewsBinder.NewsBinderBuilder setTitleView(RtlTextView tvTitle) {
            if (tvTitle == null) {
                throw new NullPointerException("Null tvTitle");
            }
            this.tvTitle = tvTitle;
            return this;
        }

        @Override
        public NewsBinder.NewsBinderBuilder setLiveView(ImageView ivPlay) {
            if (ivPlay == null) {
                throw new NullPointerException("Null ivPlay");
            }
            this.ivPlay = ivPlay;
            return this;
        }

        /**
         * Checks all five fields together and names every absent one in a single message. For
         * example, leaving only ivPlay unset gives "Missing required properties: ivPlay".
         */
        @Override
        protected NewsBinder autoBuild() {
            if (this.view == null
                    || this.ivCover == null
                    || this.ivBadge == null
                    || this.tvTitle == null
                    || this.ivPlay == null) {
                StringBuilder missing = new StringBuilder();
                if (this.view == null) {
                    missing.append(" view");
                }
                if (this.ivCover == null) {
                    missing.append(" ivCover");
                }
                if (this.ivBadge == null) {
                    missing.append(" ivBadge");
                }
                if (this.tvTitle == null) {
                    missing.append(" tvTitle");
                }
                if (this.ivPlay == null) {
                    missing.append(" ivPlay");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new NewsCarouselItemBinder(
                    this.view,
                    this.ivCover,
                    this.ivBadge,
                    this.tvTitle,
                    this.ivPlay);
        }
    }
}
