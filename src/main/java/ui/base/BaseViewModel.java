/*
 * Holds the state that screens share through LiveData: progress visibility, error state,
 * navigation to a clicked item, event wrappers and native ads. Ad responses arrive through
 * onLoaded and onLoadError into a response store. That store's map feeds two lazily built
 * LiveData: one for the banner list and one for the first sticky-footer ad. Subclasses describe
 * their ad slots by overriding the two key maps and the default lists, which getRequests joins
 * into one request list. Share-link data is delegated to helper objects, collectResult routes each
 * Resource from a Flow to callbacks, and onCleared destroys every loaded ad.
 */
package ui.base;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.ads3.NativeAdFactoryData;
import app.ads3.NativeAdRequest;
import app.ads3.NativeAdResponse;
import app.common.util.FragmentNavigator;
import app.common.util.LiveDataEvent;
import app.context.App;
import app.error.AppError;
import app.error.ErrorState;
import app.error.RetryableErrorState;
import app.resource.Resource;
import app.search2.SearchHostFragment;
import app.share.AppShareDataProvider;
import app.share.FirebaseShareData;
import app.share.FirebaseShareLinker;
import app.share.ShareDataFactory;
import app.share.ShareDataProvider;
import app.share.ShareLinkCallback;
import app.update2.UpdateModel;

import auth.user.UserSession;

import com.normeto.sportmob.R;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import listfilter.NativeAdMapper;
import listfilter.NativeAdRequestProvider;
import listfilter.NativeAdResponseListener;
import listfilter.NativeAdResponseStore;

public abstract class BaseViewModel extends CollectingViewModel
        implements NativeAdResponseListener, NativeAdRequestProvider, ShareDataProvider {
    /**
     * Owns the per-slot map of ad responses; getNativeAds exposes its LiveData, and onCleared
     * walks its entries.
     */
    private final NativeAdResponseStore nativeAds = new NativeAdResponseStore();
    private final FirebaseShareLinker requestFactory = new FirebaseShareLinker();
    private final AppShareDataProvider adIds = new AppShareDataProvider();
    private final ShareDataFactory requestBuilder = new ShareDataFactory();
    /**
     * Starts with an ErrorState built from false and nulls rather than with null, but
     * clearErrorState later sets null, so observers must handle both.
     */
    private final MutableLiveData<AppError> errorState = new MutableLiveData<>(new ErrorState(false, null, null, null));
    /**
     * Starts true, so a screen shows its progress until something hides it.
     */
    private final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>(true);
    private final MutableLiveData<LiveDataEvent<FirebaseShareData>> dataState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> retryEnabled = new MutableLiveData<>();
    private final MutableLiveData<LiveDataEvent<Integer>> emptyState = new MutableLiveData<>();
    private final MutableLiveData<UpdateModel> navigation = new MutableLiveData<>();
    /**
     * A plain flag with no LiveData; only setLoading and isLoading touch it.
     */
    private boolean loading;
    private final Function3<Integer, Integer, Object, Boolean> itemFilter = ItemFilter.INSTANCE;
    /**
     * The default click handler posts to navigation, so it works from any thread; collectResult
     * also hands it to Resource.handle.
     */
    private Function1<? super UpdateModel, Unit> itemClickHandler = (UpdateModel item) -> {
        navigation.postValue(item);
        return Unit.INSTANCE;
    };
    /**
     * Built on first use, so the overridable getNativeAds is not called during construction. It
     * maps the ad map to the list under the match-detail bottom-banner key.
     */
    private final Lazy topAds = LazyKt.lazy(() -> Transformations.map(getNativeAds(), new AdsTransform<>()));
    /**
     * Same lazy pattern, yielding the first sticky-footer ad, or null.
     */
    private final Lazy bottomAds = LazyKt.lazy(() -> Transformations.map(getNativeAds(), new StickyFooterTransform<>()));
    /**
     * Seeded once, on first access, from the session's isAdmin value; later session changes are
     * not reflected unless a caller sets it.
     */
    private final Lazy darkMode = LazyKt.lazy(() -> new MutableLiveData<>(getAppComponent().isAdmin()));

    public final Function3<Integer, Integer, Object, Boolean> getItemFilter() {
        return itemFilter;
    }

    public final Function1<UpdateModel, Unit> getItemClickHandler() {
        // The field is declared with a wildcard parameter, so it is cast back to the exact
        // function type for callers.
        return (Function1<UpdateModel, Unit>) itemClickHandler;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final MutableLiveData<AppError> getErrorState() {
        return errorState;
    }

    public final MutableLiveData<LiveDataEvent<FirebaseShareData>> getDataState() {
        return dataState;
    }

    public final LiveData<UpdateModel> getNavigation() {
        return navigation;
    }

    public final MutableLiveData<Boolean> getProgressVisible() {
        return progressVisible;
    }

    public final MutableLiveData<LiveDataEvent<Integer>> getEmptyState() {
        return emptyState;
    }

    public MutableLiveData<HashMap<String, List<NativeAdResponse>>> getNativeAds() {
        return nativeAds.getResponses();
    }

    public final LiveData<List<NativeAdResponse>> getTopAds() {
        // The first call builds the mapping; every later call returns the same LiveData instance.
        return (LiveData) this.topAds.getValue();
    }

    public List<NativeAdRequest> defaultTopAds() {
        return new ArrayList<>();
    }

    public final LiveData<NativeAdResponse> getBottomAds() {
        return (LiveData) this.bottomAds.getValue();
    }

    public List<NativeAdRequest> defaultBottomAds() {
        return new ArrayList<>();
    }

    /**
     * Resolves the Hilt singleton entry point on every call rather than caching it, and returns
     * its UserSession.
     */
    protected final UserSession getAppComponent() {
        return ((EntryPoint) EntryPointAccessors.fromApplication(App.getAppContext(), EntryPoint.class)).getPrefs();
    }

    public void showProgress() {
        // On the main thread it is set at once, as hideProgress sets it: a posted show would land
        // after a hide that a quick reply runs in the same turn, and leave the progress on.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) progressVisible.setValue(true);
        else progressVisible.postValue(true);
    }

    public void hideProgress() {
        // setValue must run on the main thread; background callers use postHideProgress instead.
        progressVisible.setValue(false);
    }

    public void postHideProgress() {
        progressVisible.postValue(false);
    }

    public void clearErrorState() {
        // Sets null, not an ErrorState like the initial value.
        errorState.setValue(null);
    }

    public void showError() {
        // Posts the error, so it can be called off the main thread; showNetworkError sets the same
        // error synchronously and needs the main thread.
        postError(new RetryableErrorState(true, R.string.all_no_internet, null, 4, null));
    }

    public void showNetworkError() {
        showErrorState(new RetryableErrorState(true, R.string.all_no_internet, null, 4, null));
    }

    public void postError(AppError error) {
        errorState.postValue(error);
    }

    public void showErrorState(AppError error) {
        errorState.setValue(error);
    }

    /**
     * Opens the search screen over the current one (the search button of the tabs' toolbars is
     * bound to this).
     */
    public void showToast() {
        FragmentNavigator.replaceFragment(
                new SearchHostFragment(),
                true,
                SearchHostFragment.Companion.getTag(),
                null,
                null
        );
    }

    public final MutableLiveData<Boolean> getRetryEnabled() {
        return retryEnabled;
    }

    public final MutableLiveData<Boolean> getDarkMode() {
        return (MutableLiveData) this.darkMode.getValue();
    }

    /**
     * Collects the whole flow, returning only when it completes, or COROUTINE_SUSPENDED if
     * collection suspends. Each emitted Resource goes to handle together with the click handler
     * and the three callbacks. Any of those callbacks may be null when the call comes through
     * collectResult$default.
     */
    public final <T> Object collectResult(Flow<? extends Resource<? extends T>> flow, Function1<? super T, Unit> onSuccess, Function1<? super AppError, Unit> onError, Function0<Unit> onComplete, Continuation<? super Unit> consumer) {
        Object object = flow.collect(new FlowCollector<Resource<? extends T>>() {
            @Override
            public Object emit(Resource<? extends T> resource, Continuation<? super Unit> continuation) {
                resource.handle(itemClickHandler, onSuccess, onError, onComplete);
                return Unit.INSTANCE;
            }
        }, consumer);
        // Passes the suspension marker up so the caller's coroutine resumes later; any other
        // result means the flow finished, and Unit is reported.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    /**
     * Mask bits mark the omitted optional arguments: 1 nulls onSuccess, 2 nulls onError and 4
     * nulls onComplete. For example, mask 6 keeps onSuccess and nulls the other two. A non-null
     * handler means a super call with defaults, which is refused.
     */
    public static Object collectResult$default(BaseViewModel baseViewModel, Flow flow, Function1 function1, Function1 function12, Function0 function0, Continuation continuation, int mask, Object handler) {
        if (handler != null)
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: collectResult");

        if ((mask & 1) != 0)
            function1 = null;

        if ((mask & 2) != 0)
            function12 = null;

        if ((mask & 4) != 0)
            function0 = null;

        return baseViewModel.collectResult(flow, function1, function12, function0, continuation);
    }

    @Override
    public HashMap<String, List<NativeAdFactoryData>> getAdapterKeyPositions() {
        // null is the default; subclasses override both maps to declare slots, and the values go
        // straight to NativeAdMapper in getRequests.
        return null;
    }

    @Override
    public HashMap<String, List<NativeAdFactoryData>> getAdapterKeyCriteria() {
        return null;
    }

    @Override
    public List<NativeAdRequest> getRequests() {
        NativeAdMapper mapper = NativeAdMapper.INSTANCE;
        // Order of the result: the list built from getAdapterKeyPositions, then from
        // getAdapterKeyCriteria, then the default bottom ads, then the default top ads. With no
        // overrides, the last two are empty.
        return
                CollectionsKt.plus(
                        CollectionsKt.plus(
                                CollectionsKt.plus(mapper.toRequestsByCriteria(getAdapterKeyPositions()),
                                        mapper.toRequestsByPosition(getAdapterKeyCriteria())),
                                defaultBottomAds()),
                        defaultTopAds());
    }

    @Override
    public void onLoaded(NativeAdResponse response) {
        // Both callbacks update the store's map, and topAds and bottomAds are derived from it.
        nativeAds.onLoaded(response);
    }

    @Override
    public void onLoadError(NativeAdResponse response) {
        nativeAds.onLoadError(response);
    }

    public com.google.android.gms.tasks.Task<com.google.firebase.dynamiclinks.ShortDynamicLink> loadAds(ShareLinkCallback callback, ShareDataProvider adIds) {
        // The adIds parameter is the caller's provider and shadows the field of the same name; the
        // returned Task yields the short dynamic link.
        return this.requestFactory.createShareLink(callback, adIds);
    }

    public FirebaseShareData createRequest(ShareDataProvider adIds) {
        return requestBuilder.create(adIds);
    }

    public Uri getAdsUri(ShareDataProvider adIds) {
        return requestFactory.getPermanentLinkUri(adIds);
    }

    /**
     * Every ShareDataProvider getter forwards to the AppShareDataProvider field, so a subclass can
     * override single getters to tailor a share.
     */
    @Override
    public String getDescription() {
        return adIds.getDescription();
    }

    @Override
    public String getFallbackUrl() {
        return adIds.getFallbackUrl();
    }

    @Override
    public String getAnalyticsCampaign() {
        return adIds.getAnalyticsCampaign();
    }

    @Override
    public String getAppName() {
        return adIds.getAppName();
    }

    @Override
    public String getAnalyticsMedium() {
        return adIds.getAnalyticsMedium();
    }

    @Override
    public String getPermanentLink() {
        return adIds.getPermanentLink();
    }

    @Override
    public String getAnalyticsSource() {
        return adIds.getAnalyticsSource();
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after super.onCleared. Every response in every slot list is destroyed so its native
        // ad is released with the view model; a map that was never set skips this.
        final HashMap<String, List<NativeAdResponse>> map = getNativeAds().getValue();
        if (map != null) {
            for (Map.Entry<String, List<NativeAdResponse>> item : map.entrySet()) {
                for (NativeAdResponse response : item.getValue()) {
                    response.destroyNativeAd();
                }
            }
        }
    }

//#region Hilt
    @dagger.hilt.EntryPoint
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    public interface EntryPoint {
        UserSession getPrefs();
    }
//# endregion
}
