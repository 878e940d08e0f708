/*
 * Immutable bundle of the ten views that make up a news media row: a root view, a cover, three
 * further images (badge, source logo and media), four text views and a container. Instances come
 * only from the nested Builder, whose setters reject null and whose autoBuild requires all ten
 * parts. Equality, hashing and toString are value-based over the ten views, with equality compared
 * through the NewsCaltaRia getters. The labels used in messages and in toString differ from the
 * field names.
 */
package news.binders;

import android.view.View;
import android.widget.ImageView;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.lanravia.nargeel.rtlizer.RtlTextView;

final class NewsMediaBinder extends NewsCaltaRia {

    /**
     * All ten fields are non-null once built, since autoBuild checks each one before calling the
     * constructor; equals and hashCode rely on this.
     */
    private final View view;
    private final SMImageView coverView;
    private final ImageView badgeView;
    private final ImageView sourceLogoView;
    private final RtlTextView titleView;
    private final RtlTextView sourceTagView;
    private final RtlTextView sourceNameView;
    private final RtlTextView timeView;
    private final ImageView mediaImageView;
    private final View container;

    /**
     * Private, so the Builder's autoBuild is the only way in; arguments are stored as given, with
     * no checks here.
     */
    private NewsMediaBinder(
            View view,
            SMImageView coverView,
            ImageView badgeView,
            ImageView sourceLogoView,
            RtlTextView titleView,
            RtlTextView sourceTagView,
            RtlTextView sourceNameView,
            RtlTextView timeView,
            ImageView mediaImageView,
            View container) {
        this.view = view;
        this.coverView = coverView;
        this.badgeView = badgeView;
        this.sourceLogoView = sourceLogoView;
        this.titleView = titleView;
        this.sourceTagView = sourceTagView;
        this.sourceNameView = sourceNameView;
        this.timeView = timeView;
        this.mediaImageView = mediaImageView;
        this.container = container;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any NewsCaltaRia through its getters. A different implementation
        // holding the same ten views counts as equal.
        if (o instanceof NewsCaltaRia) {
            NewsCaltaRia that = (NewsCaltaRia) o;
            // Each of the ten pairs must be equal; the first mismatch short-circuits the chain and
            // returns false.
            return view.equals(that.getView())
                    && coverView.equals(that.getCoverView())
                    && badgeView.equals(that.getBadgeView())
                    && sourceLogoView.equals(that.getSourceLogoView())
                    && titleView.equals(that.getTitleView())
                    && sourceTagView.equals(that.getSourceTagView())
                    && sourceNameView.equals(that.getSourceNameView())
                    && timeView.equals(that.getTimeView())
                    && mediaImageView.equals(that.getMediaImageView())
                    && container.equals(that.getContainer());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Ten rounds, one per field in declaration order: multiply by 1000003, then xor that
        // view's hash. The first round gives 1 * 1000003 = 1000003 xored with the view's hash, and
        // int overflow in later rounds wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= coverView.hashCode();
        h *= 1000003;
        h ^= badgeView.hashCode();
        h *= 1000003;
        h ^= sourceLogoView.hashCode();
        h *= 1000003;
        h ^= titleView.hashCode();
        h *= 1000003;
        h ^= sourceTagView.hashCode();
        h *= 1000003;
        h ^= sourceNameView.hashCode();
        h *= 1000003;
        h ^= timeView.hashCode();
        h *= 1000003;
        h ^= mediaImageView.hashCode();
        h *= 1000003;
        h ^= container.hashCode();
        return h;
    }

    /**
     * The view getters are package-private, so only code in news.binders can read them; getView
     * and toString are public.
     */
    @Override
    SMImageView getCoverView() {
        return coverView;
    }

    @Override
    ImageView getBadgeView() {
        return badgeView;
    }

    @Override
    View getContainer() {
        return container;
    }

    @Override
    RtlTextView getSourceNameView() {
        return sourceNameView;
    }

    @Override
    RtlTextView getTitleView() {
        return titleView;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: coverView prints as ivCover, badgeView as
        // ivPlay, sourceNameView as mediaSourceId and timeView as sourceMediaTitle.
        return "SMNewsElementBinder{view=" + view + ", ivCover=" + coverView + ", ivPlay=" + badgeView
                + ", sourceIcon=" + sourceLogoView + ", newsTitle=" + titleView + ", sourceTitle=" + sourceTagView
                + ", mediaSourceId=" + sourceNameView + ", sourceMediaTitle=" + timeView
                + ", sourceMediaIcon=" + mediaImageView + ", mediaContainer=" + container + "}";
    }

    @Override
    ImageView getSourceLogoView() {
        return sourceLogoView;
    }

    @Override
    ImageView getMediaImageView() {
        return mediaImageView;
    }

    @Override
    RtlTextView getTimeView() {
        return timeView;
    }

    @Override
    RtlTextView getSourceTagView() {
        return sourceTagView;
    }

    static final class Builder extends NewsCaltaRia.Builder {
        /**
         * Builder state starts null and is filled one setter at a time; setters may run in any
         * order and overwrite earlier values.
         */
        private View view;
        private SMImageView coverView;
        private ImageView badgeView;
        private ImageView sourceLogoView;
        private RtlTextView titleView;
        private RtlTextView sourceTagView;
        private RtlTextView sourceNameView;
        private RtlTextView timeView;
        private ImageView mediaImageView;
        private View container;

        @Override
        NewsCaltaRia.Builder setCoverView(SMImageView value) {
            // The null-check messages use the same labels as toString, so an error reading "Null
            // ivCover" points at setCoverView.
            if (value == null) {
                throw new NullPointerException("Null ivCover");
            }
            this.coverView = value;
            return this;
        }

        @Override
        NewsCaltaRia.Builder setBadgeView(ImageView value) {
            // A null badge view is reported as "Null ivPlay", matching its toString label.
            if (value == null) {
                throw new NullPointerException("Null ivPlay");
            }
            this.badgeView = value;
            return this;
        }

        @Override
        NewsCaltaRia.Builder setContainer(View value) {
            // A null container is reported as "Null mediaContainer".
            if (value == null) {
                throw new NullPointerException("Null mediaContainer");
            }
            this.container = value;
            return this;
        }

        @Override
        NewsCaltaRia.Builder setSourceNameView(RtlTextView value) {
            if (value == null) {
                // A null source-name view is reported under the label mediaSourceId.
                throw new NullPointerException("Null mediaSourceId");
            }
            this.sourceNameView = value;
            return this;
        }

        @Override
        NewsCaltaRia.Builder setTitleView(RtlTextView value) {
            if (value == null) {
                throw new NullPointerException("Null newsTitle");
            }
            this.titleView = value;
            return this;
        }

        @Override
        NewsCaltaRia.Builder setSourceLogoView(ImageView value) {
            if (value == null) {
                // A null source logo view is reported as "Null sourceIcon".
                throw new NullPointerException("Null sourceIcon");
            }
            this.sourceLogoView = value;
            return this;
        }

        @Override
        NewsCaltaRia.Builder setMediaImageView(ImageView value) {
            if (value == null) {
                throw new NullPointerException("Null sourceMediaIcon");
            }
            this.mediaImageView = value;
            return this;
        }

        @Override
        NewsCaltaRia.Builder setTimeView(RtlTextView value) {
            if (value == null) {
                // A null time view is reported as "Null sourceMediaTitle".
                throw new NullPointerException("Null sourceMediaTitle");
            }
            this.timeView = value;
            return this;
        }

        @Override
        NewsCaltaRia.Builder setSourceTagView(RtlTextView value) {
            // A null source-tag view is reported as "Null sourceTitle".
            if (value == null) {
                throw new NullPointerException("Null sourceTitle");
            }
            this.sourceTagView = value;
            return this;
        }

        @Override
        protected NewsCaltaRia autoBuild() {
            // All ten parts must be set; a single null skips construction and falls through to the
            // error listing.
            if (view != null
                    && coverView != null
                    && badgeView != null
                    && sourceLogoView != null
                    && titleView != null
                    && sourceTagView != null
                    && sourceNameView != null
                    && timeView != null
                    && mediaImageView != null
                    && container != null) {
                // The argument order must match the constructor's parameters. Several parameters
                // share a type (badgeView, sourceLogoView and mediaImageView are all ImageView,
                // and four are RtlTextView), so a swapped pair would still compile.
                return new NewsMediaBinder(
                        view,
                        coverView,
                        badgeView,
                        sourceLogoView,
                        titleView,
                        sourceTagView,
                        sourceNameView,
                        timeView,
                        mediaImageView,
                        container);
            }
            // Collects every unset part in field order. For example, a builder with only view and
            // coverView set throws "Missing required properties: ivPlay sourceIcon newsTitle
            // sourceTitle mediaSourceId sourceMediaTitle sourceMediaIcon mediaContainer".
            String missing = "";
            if (view == null) {
                missing += " view";
            }
            if (coverView == null) {
                missing += " ivCover";
            }
            if (badgeView == null) {
                missing += " ivPlay";
            }
            if (sourceLogoView == null) {
                missing += " sourceIcon";
            }
            if (titleView == null) {
                missing += " newsTitle";
            }
            if (sourceTagView == null) {
                missing += " sourceTitle";
            }
            if (sourceNameView == null) {
                missing += " mediaSourceId";
            }
            if (timeView == null) {
                missing += " sourceMediaTitle";
            }
            if (mediaImageView == null) {
                missing += " sourceMediaIcon";
            }
            if (container == null) {
                missing += " mediaContainer";
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        /**
         * Unlike the other setters this one is public, so code outside news.binders can set the
         * root view.
         */
        @Override
        public NewsCaltaRia.Builder setView(View value) {
            if (value == null) {
                throw new NullPointerException("Null view");
            }
            this.view = value;
            return this;
        }
    }
}
