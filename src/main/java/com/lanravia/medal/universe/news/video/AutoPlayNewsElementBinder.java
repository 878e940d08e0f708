/*
 * Holds the ten views of one news row and exposes each through the accessors that
 * NewsElementBinder's binding code calls. Instances are made only by the nested Builder. Its
 * setters reject null at once, and autoBuild refuses to construct until all ten views are set, so
 * every field of a built binder is non-null. Equality, hashing and the text form all cover the
 * same ten views, so two binders match only when all ten views are equal.
 */
package com.lanravia.medal.universe.news.video;

import android.view.View;
import android.widget.ImageView;

import com.lanravia.nargeel.rtlizer.RtlTextView;

/**
 * Concrete binder returned by NewsElementBinder.builder(). It adds no behaviour beyond holding
 * views, so all binding and playback decisions live in the parent class.
 */
final class AutoPlayNewsElementBinder extends NewsElementBinder {

    private final View view;
    private final SmNewsVideoPlayer coverPlayer;
    private final ImageView playIcon;
    private final ImageView sourceIcon;
    private final RtlTextView newsTitle;
    private final RtlTextView sourceTitle;
    private final RtlTextView mediaSourceId;
    private final RtlTextView sourceMediaTitle;
    private final ImageView sourceMediaIcon;
    private final View mediaContainer;


    /**
     * Private so that only Builder.autoBuild can call it, and that call happens only after every
     * argument has been checked for null. The constructor itself does no checks.
     */
    private AutoPlayNewsElementBinder(
            View view,
            SmNewsVideoPlayer coverPlayer,
            ImageView playIcon,
            ImageView sourceIcon,
            RtlTextView newsTitle,
            RtlTextView sourceTitle,
            RtlTextView mediaSourceId,
            RtlTextView sourceMediaTitle,
            ImageView sourceMediaIcon,
            View mediaContainer) {
        this.view = view;
        this.coverPlayer = coverPlayer;
        this.playIcon = playIcon;
        this.sourceIcon = sourceIcon;
        this.newsTitle = newsTitle;
        this.sourceTitle = sourceTitle;
        this.mediaSourceId = mediaSourceId;
        this.sourceMediaTitle = sourceMediaTitle;
        this.sourceMediaIcon = sourceMediaIcon;
        this.mediaContainer = mediaContainer;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        // Same-instance shortcut that skips ten comparisons when a binder is compared with itself.
        if (o == this) {
            return true;
        }
        // Accepts any NewsElementBinder, not only this class, and compares through the abstract
        // accessors, so another subclass holding the same ten views would be equal. The pairing
        // follows what the accessors return here: playIcon is compared with getCoverImage() and
        // coverPlayer with getPlayer().
        if (o instanceof NewsElementBinder) {
            NewsElementBinder that = (NewsElementBinder) o;
            return (this.view.equals(that.getView()))
                    && (this.coverPlayer.equals(that.getPlayer()))
                    && (this.playIcon.equals(that.getCoverImage()))
                    && (this.sourceIcon.equals(that.getSourceIconView()))
                    && (this.newsTitle.equals(that.getNewsTitleView()))
                    && (this.sourceTitle.equals(that.getSourceTitleView()))
                    && (this.mediaSourceId.equals(that.getMediaSourceIdView()))
                    && (this.sourceMediaTitle.equals(that.getSourceMediaTitleView()))
                    && (this.sourceMediaIcon.equals(that.getSourceMediaIconView()))
                    && (this.mediaContainer.equals(that.getMediaContainer()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the ten view hashes in field order: multiply by 1000003, then XOR with the next
        // hash, letting int overflow wrap silently. For the first step from h = 1: 1 * 1000003 =
        // 1000003, and XOR with a view hash of 5 gives 1000006. Field order changes the result, so
        // keep it in step with equals if fields are added.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= coverPlayer.hashCode();
        h *= 1000003;
        h ^= playIcon.hashCode();
        h *= 1000003;
        h ^= sourceIcon.hashCode();
        h *= 1000003;
        h ^= newsTitle.hashCode();
        h *= 1000003;
        h ^= sourceTitle.hashCode();
        h *= 1000003;
        h ^= mediaSourceId.hashCode();
        h *= 1000003;
        h ^= sourceMediaTitle.hashCode();
        h *= 1000003;
        h ^= sourceMediaIcon.hashCode();
        h *= 1000003;
        h ^= mediaContainer.hashCode();
        return h;
    }

    @Override
    SmNewsVideoPlayer getPlayer() {
        return coverPlayer;
    }

    @Override
    ImageView getCoverImage() {
        return playIcon;
    }

    @Override
    View getMediaContainer() {
        return mediaContainer;
    }

    @Override
    RtlTextView getMediaSourceIdView() {
        return mediaSourceId;
    }

    @Override
    RtlTextView getNewsTitleView() {
        return newsTitle;
    }

    @Override
    public String toString() {
        // Labels follow the property names used in the builder's error messages, so coverPlayer
        // prints as ivCover and playIcon prints as ivPlay.
        return "SMNewsElementWithAutoPlayBinder{"
                + "view=" + view + ", "
                + "ivCover=" + coverPlayer + ", "
                + "ivPlay=" + playIcon + ", "
                + "sourceIcon=" + sourceIcon + ", "
                + "newsTitle=" + newsTitle + ", "
                + "sourceTitle=" + sourceTitle + ", "
                + "mediaSourceId=" + mediaSourceId + ", "
                + "sourceMediaTitle=" + sourceMediaTitle + ", "
                + "sourceMediaIcon=" + sourceMediaIcon + ", "
                + "mediaContainer=" + mediaContainer
                + "}";
    }

    @Override
    ImageView getSourceIconView() {
        return sourceIcon;
    }

    @Override
    ImageView getSourceMediaIconView() {
        return sourceMediaIcon;
    }

    @Override
    RtlTextView getSourceMediaTitleView() {
        return sourceMediaTitle;
    }

    @Override
    RtlTextView getSourceTitleView() {
        return sourceTitle;
    }

    /**
     * Collects views one setter at a time; every field starts null, and only autoBuild turns them
     * into an immutable binder. NewsElementBinder.from feeds each setter a findViewById result, so
     * every one of those lookups must find a view, because a null result makes the matching setter
     * throw.
     */
    static final class Builder extends BinderBuilder {
        private View view;
        private SmNewsVideoPlayer coverPlayer;
        private ImageView playIcon;
        private ImageView sourceIcon;
        private RtlTextView newsTitle;
        private RtlTextView sourceTitle;
        private RtlTextView mediaSourceId;
        private RtlTextView sourceMediaTitle;
        private ImageView sourceMediaIcon;
        private View mediaContainer;


        @Override
        BinderBuilder setPlayer(SmNewsVideoPlayer coverPlayer) {
            // Fails at the setter rather than at build time, so a missing layout id surfaces where
            // it was looked up. The message uses the ivCover label, not the parameter name.
            if (coverPlayer == null) {
                throw new NullPointerException("Null ivCover");
            }
            this.coverPlayer = coverPlayer;
            return this;
        }

        @Override
        BinderBuilder setPlayIcon(ImageView playIcon) {
            if (playIcon == null) {
                throw new NullPointerException("Null ivPlay");
            }
            this.playIcon = playIcon;
            return this;
        }

        @Override
        BinderBuilder setMediaContainer(View mediaContainer) {
            if (mediaContainer == null) {
                throw new NullPointerException("Null mediaContainer");
            }
            this.mediaContainer = mediaContainer;
            return this;
        }

        @Override
        BinderBuilder setMediaSourceId(RtlTextView mediaSourceId) {
            if (mediaSourceId == null) {
                throw new NullPointerException("Null mediaSourceId");
            }
            this.mediaSourceId = mediaSourceId;
            return this;
        }

        @Override
        BinderBuilder setNewsTitle(RtlTextView newsTitle) {
            if (newsTitle == null) {
                throw new NullPointerException("Null newsTitle");
            }
            this.newsTitle = newsTitle;
            return this;
        }

        @Override
        BinderBuilder setSourceIcon(ImageView sourceIcon) {
            if (sourceIcon == null) {
                throw new NullPointerException("Null sourceIcon");
            }
            this.sourceIcon = sourceIcon;
            return this;
        }

        @Override
        BinderBuilder setSourceMediaIcon(ImageView sourceMediaIcon) {
            if (sourceMediaIcon == null) {
                throw new NullPointerException("Null sourceMediaIcon");
            }
            this.sourceMediaIcon = sourceMediaIcon;
            return this;
        }

        @Override
        BinderBuilder setSourceMediaTitle(RtlTextView sourceMediaTitle) {
            if (sourceMediaTitle == null) {
                throw new NullPointerException("Null sourceMediaTitle");
            }
            this.sourceMediaTitle = sourceMediaTitle;
            return this;
        }

        @Override
        BinderBuilder setSourceTitle(RtlTextView sourceTitle) {
            if (sourceTitle == null) {
                throw new NullPointerException("Null sourceTitle");
            }
            this.sourceTitle = sourceTitle;
            return this;
        }

        /**
         * Fast path: when every property is set, the binder is built directly; otherwise control
         * falls through to list what is missing. Since each setter already rejects null, a
         * property is null here only when its setter was never called.
         */
        @Override
        protected NewsElementBinder autoBuild() {
            if (view != null
                    && coverPlayer != null
                    && playIcon != null
                    && sourceIcon != null
                    && newsTitle != null
                    && sourceTitle != null
                    && mediaSourceId != null
                    && sourceMediaTitle != null
                    && sourceMediaIcon != null
                    && mediaContainer != null) {
                return new AutoPlayNewsElementBinder(
                        view,
                        coverPlayer,
                        playIcon,
                        sourceIcon,
                        newsTitle,
                        sourceTitle,
                        mediaSourceId,
                        sourceMediaTitle,
                        sourceMediaIcon,
                        mediaContainer);
            }
            // Collects every unset property, each prefixed by a space, then throws once. For
            // example, with only view and newsTitle unset, the message reads "Missing required
            // properties: view newsTitle".
            StringBuilder missing = new StringBuilder();
            if (view == null) {
                missing.append(" view");
            }
            if (coverPlayer == null) {
                missing.append(" ivCover");
            }
            if (playIcon == null) {
                missing.append(" ivPlay");
            }
            if (sourceIcon == null) {
                missing.append(" sourceIcon");
            }
            if (newsTitle == null) {
                missing.append(" newsTitle");
            }
            if (sourceTitle == null) {
                missing.append(" sourceTitle");
            }
            if (mediaSourceId == null) {
                missing.append(" mediaSourceId");
            }
            if (sourceMediaTitle == null) {
                missing.append(" sourceMediaTitle");
            }
            if (sourceMediaIcon == null) {
                missing.append(" sourceMediaIcon");
            }
            if (mediaContainer == null) {
                missing.append(" mediaContainer");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        /**
         * Public, unlike the other setters, but it follows the same rule: null is rejected at once
         * and the builder is returned for chaining.
         */
        @Override
        public BinderBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
