/*
 * Describes an onboarding element on top of Element: abstract getters carry the JSON keys, a
 * builder sets them, and a factory method supplies the generated Gson adapter. createBuilder
 * presets the atom named "OnBoarding" before a caller fills in the rest. Two factories turn an
 * element into a MediaAction. One opens the element's web url with a view intent from the current
 * activity. The other resolves the element's target and executes it. QueryParams and PollParams
 * are nested parcelables that AutoValue_OnBoardingElement writes and reads along with the other
 * fields.
 */
package com.fenvidor.smx.misc.deeplink.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import media.MediaAction;
import atom.AtomFactory;
import activity.ActivityHolder;
import activity.CurrentActivity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import java.util.HashMap;

public abstract class OnBoardingElement extends Element {
    /**
     * The SerializedName value is the JSON key for the property, so this getter maps to "web_url".
     */
    @SerializedName(value = "web_url")
    public abstract String getWebUrl();

    @SerializedName(value = "in_app")
    public abstract String getInApp();

    @SerializedName(value = "default_home_tab")
    public abstract String getDefaultHomeTab();

    /**
     * This is a primitive, so unlike the string properties it is never null; in the parcel it is
     * written as 1 or 0.
     */
    @SerializedName(value = "closable")
    public abstract boolean getClosable();

    @SerializedName(value = "post_back")
    public abstract boolean getPostBack();

    @SerializedName(value = "query_params")
    public abstract QueryParams getQueryParams();

    @SerializedName(value = "poll_params")
    public abstract PollParams getPollParams();

    public static abstract class OnBoardingElementBuilder extends ElementBuilder<OnBoardingElementBuilder, OnBoardingElement> {

        public abstract OnBoardingElementBuilder setWebUrl(String url);

        public abstract OnBoardingElementBuilder setInApp(String inApp);

        public abstract OnBoardingElementBuilder setDefaultHomeTab(String tab);

        public abstract OnBoardingElementBuilder setClosable(boolean close);

        public abstract OnBoardingElementBuilder setPostBack(boolean postBack);

        public abstract OnBoardingElementBuilder setQueryParams(QueryParams params);

        public abstract OnBoardingElementBuilder setPollParams(PollParams params);
    }

    /**
     * The generated builder is the concrete implementation, and every builder made here starts
     * with the "OnBoarding" atom already set.
     */
    public static OnBoardingElementBuilder createBuilder() {
        return new $$AutoValue_OnBoardingElement.GeneratedBuilder()
                .setAtom(AtomFactory.createAtom("OnBoarding"));
    }

    /**
     * Action of "OnBoarding" elements (registered by app/di3/UniverseModule): opens the element's
     * web url from the current activity. Other elements, or no url or activity, are not handled.
     */
    public static final class OnboardingDataFactory extends AtomFactory.ActionFactory {
        @Override
        protected MediaAction createAction(Element element) {
            return new MediaAction(element) {
                @Override
                protected boolean handle(Element target) {
                    // instanceof is false for null, so one check rejects both a missing activity
                    // and a current holder that is not an Activity.
                    CurrentActivity current = ActivityHolder.current();
                    if (!(target instanceof OnBoardingElement) || !(current instanceof Activity)) {
                        return false;
                    }
                    // The cast relies on the instanceof check just above.
                    String url = ((OnBoardingElement) target).getWebUrl();
                    if (url == null) {
                        return false;
                    }
                    ((Activity) current).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
            };
        }
    }

    /**
     * Returns the generated adapter that reads and writes the SerializedName keys declared above,
     * and passes it the given Gson instance.
     */
    public static TypeAdapter<OnBoardingElement> createTypeAdapter(Gson gson) {
        return new $AutoValue_OnBoardingElement.OnBoardingElementTypeAdapter(gson);
    }

    /**
     * Wraps a string-to-string map, and its parcel form is that map written by writeMap.
     */
    public static class QueryParams implements Parcelable {

        public static final Creator<QueryParams> CREATOR = new Creator<QueryParams>() {
            @Override
            public QueryParams createFromParcel(Parcel in) {
                return new QueryParams(in);
            }

            @Override
            public QueryParams[] newArray(int size) {
                return new QueryParams[size];
            }
        };

        /**
         * Stored as passed to the public constructor, so the caller's map and this field are the
         * same object.
         */
        private final HashMap<String, String> params;

        /**
         * readHashMap returns an untyped map, hence the unchecked suppression. It must stay paired
         * with writeMap in writeToParcel.
         */
        protected QueryParams(Parcel in) {
            //noinspection unchecked
            params = in.readHashMap(HashMap.class.getClassLoader());
        }

        public QueryParams(HashMap<String, String> params) {
            this.params = params;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeMap(this.params);
        }
    }

    /**
     * Holds two strings that are written id first, then key, and read back in that same order.
     */
    public static class PollParams implements Parcelable {

        public static final Creator<PollParams> CREATOR = new Creator<PollParams>() {
            @Override
            public PollParams createFromParcel(Parcel in) {
                return new PollParams(in);
            }

            @Override
            public PollParams[] newArray(int size) {
                return new PollParams[size];
            }
        };

        private final String pollId;
        private final String pollKey;

        protected PollParams(Parcel in) {
            // The read order must match writeToParcel; swapping the order on one side would
            // exchange pollId and pollKey.
            pollId = in.readString();
            pollKey = in.readString();
        }

        public PollParams(String pollId, String pollKey) {
            this.pollId = pollId;
            this.pollKey = pollKey;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pollId);
            dest.writeString(pollKey);
        }
    }

    /**
     * Its action runs the element's target through AtomFactory instead of opening a url.
     */
    public static class OnBoardingHandlerFactory extends AtomFactory.HandlerFactory {
        @Override
        protected MediaAction createAction(Element element) {
            return new MediaAction(element) {
                @Override
                protected boolean perform(Element element) {
                    // Only onboarding elements are resolved; any other element returns false
                    // without touching AtomFactory.
                    if (element instanceof OnBoardingElement) {
                        // Any exception from resolving or running the target is dropped, and
                        // false is returned so the element is reported as not performed.
                        try {
                            AtomFactory.resolve(element.getTarget()).execute();
                        } catch (Exception ignored) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
            };
        }
    }
}
