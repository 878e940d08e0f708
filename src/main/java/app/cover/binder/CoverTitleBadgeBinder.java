/*
 * Binds a CoverTitleBadge model onto a card: a cover image, an optional badge image, an optional
 * icon and title, and a click action. create(View) finds the child views by id, wraps the icon and
 * title in binders when they exist, and passes everything through the builder to
 * CoverTitleBadgeBinderImpl. bind returns early when ViewUtils.isBoundTo reports the view as
 * already bound to the model. Otherwise it fills each part and installs a click listener that
 * either opens a video URL or runs the action AtomFactory makes from the target element.
 */
package app.cover.binder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.app.universe.binders.covertitlebadge.CoverTitleBadge;
import com.lanravia.medal.R;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.video.player.Player;

import java.util.Objects;

import atom.AtomFactory;
import binder.Binder;
import binder.Binder.BinderBuilder;
import app.image.binder.ImageBinder;
import news.binders.NewsUtils;
import ui.textbinding.TextBinder;
import util.ViewUtils;

public abstract class CoverTitleBadgeBinder implements Binder<CoverTitleBadge> {

	/**
	 * autoBuild in the implementation throws IllegalStateException unless view, cover and image2
	 * have all been set.
	 */
	public static Builder builder() {
		return new CoverTitleBadgeBinderImpl.BuilderImpl();
	}

	@Nullable
	public abstract ImageBinder getImageBadgeBinder();

	@NonNull
	public abstract SMImageView getCover();

	@NonNull
	public abstract SMImageView getImage2();

	@Nullable
	public abstract BaseImageBinder getIcon();

	@Nullable
	public abstract TextBinder getTitle();

	@Override
	public void bind(CoverTitleBadge coverTitleBadge) {
		// Returning here means a repeat bind of the same model neither posts another cover load
		// nor replaces the click listener.
		if (ViewUtils.isBoundTo(getView(), coverTitleBadge)) return;
		// Built only when the model has an icon URL; otherwise null is handed to ViewUtils.bind
		// below.
		final Image icon;
		if (coverTitleBadge.getIcon() != null)
			icon = Image.builder()
					.setAtom(AtomFactory.createAtom("ImageFW"))
					.setUrl(coverTitleBadge.getIcon())
					.build();
		else icon = null;
		// the cover is loaded once the view has its measured size
		getCover().post(new Runnable() {
			@Override
			public void run() {
				// Width and height are read when the runnable runs, not at the moment bind posts
				// it.
				getCover().bindUrlWithSize(coverTitleBadge.getCover(), 1, getCover().getWidth(), getCover().getHeight());
			}
		});
		// Both branches set visibility, so a view reused from an earlier model that had a badge is
		// hidden again; GONE also frees the badge's layout space.
		if (coverTitleBadge.getBadge() != null) {
			getImage2().bindUrlWithRes(coverTitleBadge.getBadge(), 1);
			getImage2().setVisibility(View.VISIBLE);
		} else getImage2().setVisibility(View.GONE);
		// getIcon and getTitle are null when the layout lacks R.id.icon or R.id.title, and they
		// are passed to ViewUtils.bind as they are.
		ViewUtils.bind(getIcon(), icon);
		ViewUtils.bind(getTitle(), coverTitleBadge.getTitle());
		getView().setOnClickListener(v -> handleClick(coverTitleBadge, v));
	}

	/**
	 * Does nothing when there is no target. A target whose atom id is MatchHeightPlayer opens its
	 * video only if it is a Player. Any other target is turned into an action and executed, and
	 * requireNonNull throws if createAction returns null.
	 */
	private static void handleClick(CoverTitleBadge coverTitleBadge, View v) {
		if (coverTitleBadge.getTarget() == null) return;
		// the role lookup's result is not used
		UserSessionManager.getInstance().getRole().equals(Role.NONE);
		final Element target = Objects.requireNonNull(coverTitleBadge.getTarget());
		if ("MatchHeightPlayer".equals(target.getAtom().id())) {
			if (coverTitleBadge.getTarget() instanceof Player)
				NewsUtils.openVideo(Objects.requireNonNull(((Player) coverTitleBadge.getTarget())).getVideo().getVideoUrl());
		} else
			Objects.requireNonNull(AtomFactory.createAction(coverTitleBadge.getTarget())).execute();
	}


	/**
	 * R.id.image1 must exist, while icon and title are optional. cover and image2 come from
	 * findViewById, and the builder setters throw NullPointerException if either of them is
	 * missing.
	 */
	public static CoverTitleBadgeBinder create(View v) {
		final ImageBinder imageBadgeBinder = ImageBinder.bindView(ViewUtils.findRequiredView(v, R.id.image1));
		SMImageView cover = v.findViewById(R.id.cover);
		SMImageView image2 = v.findViewById(R.id.image2);
		ImageView icon = (ImageView) ViewUtils.findOptionalView(v, R.id.icon);
		final BaseImageBinder iconBinder = icon != null ? BaseImageBinder.createBuilder().setView(icon).setIvImage(icon).create() : null;
		TextView title = (TextView) ViewUtils.findOptionalView(v, R.id.title);
		final TextBinder titleBinder = title != null ? TextBinder.builder().setView(title).setTextView(title).create() : null;
		return builder().setView(v)
				.setImageBadgeBinder(imageBadgeBinder)
				.setIcon(iconBinder)
				.setTitle(titleBinder)
				.setCover(cover)
				.setImage2(image2)
				.create();
	}


	public abstract static class Builder extends BinderBuilder<Builder, CoverTitleBadgeBinder> {
		public abstract Builder setCover(@NonNull SMImageView cover);

		public abstract Builder setIcon(@Nullable BaseImageBinder binder);

		public abstract Builder setImage2(@NonNull SMImageView image2);

		public abstract Builder setImageBadgeBinder(@Nullable ImageBinder binder);

		public abstract Builder setTitle(@Nullable TextBinder binder);
	}

}
