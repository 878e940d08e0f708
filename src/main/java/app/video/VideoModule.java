/*
 * Supplies the video feature's atoms and Gson adapters to the module system through a lazily
 * created shared instance. Loading the class registers a handler for the "VideoDownload" media
 * action. initialize stores a style resource provider once, then returns that instance. getAtoms
 * builds five parsable atoms, each pairing a name with an element class; the match-height player's
 * action later reads the stored provider when it launches VideoActivity.
 */
package app.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.video.Video;
import com.lanravia.universe.video.VideoActivity;
import com.lanravia.universe.video.detail.VideoDetail;
import com.lanravia.universe.video.player.Player;
import com.lanravia.universe.video.videodownload.VideoDownload;

import media.MediaAction;
import action.MediaActionFactory;
import activity.ActivityHolder;
import app.aparat.ItemResourceIds;
import app.aparat.ResourceIdProvider;
import app.aparat.VideoBinder;
import app.inflate.InflationLayout;
import app.module.Module;
import atom.AtomFactory;
import atom.AtomFactory.ActionHandler;
import binder.Binder;
import vallelia.AbstractValleLiaProvider;
import vallelia.BinderCreator;
import player.PlayerBinder;
import videodetail.VideoDetailBinder;
import videodownload.VideoDownloadDialog;

/**
 * Video {@link Module}
 */
@SuppressWarnings("ConstantConditions")
public class VideoModule extends Module {

    static {
        // Runs once at class initialization, before getInstance or initialize can return.
        MediaAction.register("VideoDownload", new VideoDownloadHandler());
    }

    /**
     * Assigned only by initialize and only while still null, so the first non-null provider wins
     * and later ones are ignored; it stays null if initialize is never called.
     */
    private static ResourceIdProvider styleProvider;

    private static VideoModule instance;

    private VideoModule() {
    }

    /**
     * Creates the ExoPlayer video atom.
     *
     * @return video atom
     */
    private Atom createVideoAtom() {
        // Binds through BinderCreator with the VideoBinder class instead of an anonymous provider;
        // firstId serves both the inflated layout and the binder.
        return ParsableAtom.create(CreatorAtom.builder()
                .named("exoPlayer")
                .with(new InflationLayout(ItemResourceIds.firstId))
                .with(BinderCreator.create(ItemResourceIds.firstId, VideoBinder.class))
                .build(), Video.class);
    }

    public static VideoModule getInstance() {
        if (instance == null) {
            instance = new VideoModule();
        }
        return instance;
    }

    public static VideoModule initialize(ResourceIdProvider styleProvider) {
        if (VideoModule.styleProvider == null) {
            VideoModule.styleProvider = styleProvider;
        }
        return getInstance();
    }

    /**
     * Each layout atom passes the same ItemResourceIds value to InflationLayout and to its binder
     * provider, so both must change together.
     */
    private Atom createInfoAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .named("infoVideo")
                .with(new InflationLayout(ItemResourceIds.secondId)).with(new AbstractValleLiaProvider(ItemResourceIds.secondId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return VideoDetailBinder.create(view);
                    }
                }).build(), VideoDetail.class);
    }


    /**
     * Shares Player.class and PlayerBinder with createMatchPlayerAtom, differing only in name,
     * layout id and the absence of a click action.
     */
    private Atom createPlayerAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .named("limitHeightPlayer")
                .with(new InflationLayout(ItemResourceIds.thirdId)).with(new AbstractValleLiaProvider(ItemResourceIds.thirdId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return PlayerBinder.create(view);
                    }
                }).build(), Player.class);

    }

    private Atom createMatchPlayerAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .named("MatchHeightPlayer")
                .with(new InflationLayout(ItemResourceIds.fourthId)).with(new AbstractValleLiaProvider(ItemResourceIds.fourthId) {
                    @Override
                    protected Binder toBinder(View view) {
                        return PlayerBinder.create(view);
                    }
                }).with(new MediaActionFactory() {
                    @Override
                    public MediaAction createAction(Element acceptor) {
                        return new MediaAction(acceptor) {
                            @Override
                            protected boolean perform(Element src) {
                                // A null source reports the action as not performed; otherwise the
                                // element itself travels to VideoActivity as the "element" extra.
                                if (src == null) return false;
                                Intent intent = new Intent(AtomFactory.getInstance().getContext(), VideoActivity.class);
                                intent.putExtra("element", src);
                                // styleId is added only when initialize received a provider.
                                if (styleProvider != null) {
                                    intent.putExtra("styleId", styleProvider.getResourceId());
                                }
                                // The context comes from AtomFactory and may not be an Activity;
                                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from such a
                                // context.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AtomFactory.getInstance().getContext().startActivity(intent);
                                return true;
                            }
                        };
                    }
                }).build(), Player.class);

    }

    private static class VideoDownloadHandler extends ActionHandler {

        @Override
        protected MediaAction createAction(Element element) {
            return new MediaAction(element) {
                @Override
                protected boolean perform(Element src) {
                    // Any non-null element counts as handled, but a dialog is created only for a
                    // VideoDownload; other types return true having done nothing.
                    if (src == null) return false;
                    if (src instanceof VideoDownload) {
                        new VideoDownloadDialog((Activity) ActivityHolder.getActivity(), (VideoDownload) src);
                    }
                    return true;
                }
            };
        }
    }

    /**
     * Carries only a name and the VideoDownload class, with no layout or binder; the name matches
     * the action key registered in the static block.
     */
    private Atom createDownloadAtom() {
        return ParsableAtom.create(CreatorAtom.builder()
                .named("VideoDownload")
                .build(), VideoDownload.class);

    }

    @Override
    public Atom[] getAtoms() {
        // Builds fresh atom instances on every call.
        return new Atom[]{
                createVideoAtom(),
                createInfoAtom(),
                createMatchPlayerAtom(),
                createPlayerAtom(),
                createDownloadAtom(),
        };
    }

    @Override
    public void registerAdapters(GsonBuilder builder) {
        builder.registerTypeAdapterFactory(VideoTypeAdapters.createFactory());
    }
}
