/*
 * A news list binder that shows a loading overlay when its controller enters and hides it once
 * data is bound. create builds it with NewsTapBinder as the adapter, using the builder from
 * newBuilder. The overlay is created lazily by whichever of onChangeStart or bind runs first, and
 * both then share it.
 */
package news.binders;

import android.view.View;

import app.context.AppServices;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.normeto.sportmob.core.model.news.SMNews;
import com.lanravia.universe.list.BaseListBinder;
import com.lanravia.universe.list.BasicListElement;
import loading.LoadingScreen;
import overlay.LoadingOverlay;
import com.bluelinelabs.conductor.ControllerChangeType;

public abstract class NewsListView extends BaseListBinder<BasicListElement> implements NewsCallback {

    /**
     * Stays null until first needed; once created, it is reused for the life of this binder.
     */
    private LoadingScreen loader;
    public static Builder newBuilder() {
        return new NewsListBinder.Builder();
    }

    public static NewsListView create(View view) {
        return BaseListBinder.initBuilder(newBuilder(), view)
                .setAdapter(new NewsTapBinder())
                .create();
    }

    @Override
    public void setTargetController(Controller currentController) {
        currentController.addLifecycleListener(new Controller.LifecycleListener() {
            @Override
            public void postAttach(Controller controller, View view) {
                super.postAttach(controller, view);

            }

            @Override
            public void onChangeEnd(Controller controller, ControllerChangeHandler changeHandler,
                          ControllerChangeType changeType) {
                super.onChangeEnd(controller, changeHandler, changeType);
            }

            @Override
            public void onChangeStart(Controller controller, ControllerChangeHandler changeHandler,
                          ControllerChangeType changeType) {
                super.onChangeStart(controller, changeHandler, changeType);

                if (changeType.equals(ControllerChangeType.POP_ENTER) ||
                        changeType.equals(ControllerChangeType.PUSH_ENTER)) {
                    // Once the overlay exists, enter transitions return before show. This path
                    // therefore shows it at most once, and never if bind created it first.
                    if (loader != null) {
                        return;
                    }
                    loader = LoadingOverlay.bind(getView())
                            .load(R.layout.news_list_view_layout)
                            .duration(2000)
                            .animate(true)
                            .build();
                    loader.show();
                }
            }
        });
    }

    @Override
    public void bind(BasicListElement basicListElement) {
        super.bind(basicListElement);
        // Also built here when bind runs before any enter transition, so hide always has an
        // overlay to act on.
        if (loader == null) {
            loader = LoadingOverlay.bind(getView())
                    .load(R.layout.news_list_view_layout)
                    .duration(2000)
                    .animate(true)
                    .build();
        }
        loader.hide();
        // Tells the RecyclerView that its own size does not change when the adapter's contents
        // change.
        getRecyclerView().setHasFixedSize(true);
    }

    public static abstract class Builder extends BaseListBinderBuilder<Builder,
            NewsListView> {

    }

    @Override
    public void onNewsSelected(SMNews news, NewsItemType newsItemType) {
        if (news.getId() != null) {
            news.getId();
        }
        AppServices.ConductorRouter
                .getCurrentRouter();
    }
}
