/*
 * Forwards each FunMob tracking call to every registered FunMobAnalytics in registration order,
 * after cleaning up its strings. In the two-argument methods the first argument is required: if it
 * is null or empty, the call goes to no listener. A null second argument becomes an empty string,
 * so listeners never receive null there. trackLabel has no required argument and is always
 * forwarded, with null replaced by an empty string.
 */
package app.analytics;

import app.tracking.FunMobAnalytics;
import java.util.ArrayList;
import java.util.Iterator;

public final class FunMobAnalyticsComposite implements FunMobAnalytics {

    private final ArrayList<FunMobAnalytics> listeners = new ArrayList<>();

    /**
     * Example: trackEvent("video", null) forwards ("video", ""), while trackEvent("", "x") and
     * trackEvent(null, "x") reach no listener.
     */
    @Override
    public void trackEvent(String category, String event) {
        // Null and empty both end up as the empty string, so listeners cannot tell them apart.
        if (event == null || event.length() == 0) {
            event = "";
        }
        if (category == null || category.length() == 0) {
            return;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            FunMobAnalytics next = (FunMobAnalytics) it.next();
            if (next != null) {
                next.trackEvent(category, event);
            }
        }
    }

    /**
     * Example: trackError("timeout", null) forwards ("timeout", ""); a null or empty error is not
     * forwarded at all.
     */
    @Override
    public void trackError(String error, String message) {
        if (message == null || message.length() == 0) {
            message = "";
        }
        if (error == null || error.length() == 0) {
            return;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            FunMobAnalytics next = (FunMobAnalytics) it.next();
            if (next != null) {
                next.trackError(error, message);
            }
        }
    }

    @Override
    public void trackWarning(String category, String event) {
        if (event == null || event.length() == 0) {
            event = "";
        }
        if (category == null || category.length() == 0) {
            return;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            FunMobAnalytics next = (FunMobAnalytics) it.next();
            if (next != null) {
                next.trackWarning(category, event);
            }
        }
    }

    @Override
    public void trackDetail(String name, String value) {
        if (value == null || value.length() == 0) {
            value = "";
        }
        if (name == null || name.length() == 0) {
            return;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            FunMobAnalytics next = (FunMobAnalytics) it.next();
            if (next != null) {
                next.trackDetail(name, value);
            }
        }
    }

    @Override
    public void trackAction(String question, String answer) {
        if (answer == null || answer.length() == 0) {
            answer = "";
        }
        if (question == null || question.length() == 0) {
            return;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            FunMobAnalytics next = (FunMobAnalytics) it.next();
            if (next != null) {
                next.trackAction(question, answer);
            }
        }
    }

    @Override
    public void trackChange(String name, String value) {
        if (value == null || value.length() == 0) {
            value = "";
        }
        if (name == null || name.length() == 0) {
            return;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            FunMobAnalytics next = (FunMobAnalytics) it.next();
            if (next != null) {
                next.trackChange(name, value);
            }
        }
    }

    /**
     * Here the link name is the required argument and the category the optional one, the reverse
     * of trackEvent, where the category is required.
     */
    @Override
    public void trackLink(String linkName, String category) {
        if (category == null || category.length() == 0) {
            category = "";
        }
        if (linkName == null || linkName.length() == 0) {
            return;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            FunMobAnalytics next = (FunMobAnalytics) it.next();
            if (next != null) {
                next.trackLink(linkName, category);
            }
        }
    }

    @Override
    public void trackShare(String question, String answer) {
        if (answer == null || answer.length() == 0) {
            answer = "";
        }
        if (question == null || question.length() == 0) {
            return;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            FunMobAnalytics next = (FunMobAnalytics) it.next();
            if (next != null) {
                next.trackShare(question, answer);
            }
        }
    }

    /**
     * Nothing is checked before the loop: an empty label is forwarded unchanged, and null becomes
     * empty in each listener call.
     */
    @Override
    public void trackLabel(String label) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            FunMobAnalytics next = (FunMobAnalytics) it.next();
            if (next != null) {
                next.trackLabel(label != null ? label : "");
            }
        }
    }

    @Override
    public void trackResult(String name, String value) {
        if (value == null || value.length() == 0) {
            value = "";
        }
        if (name == null || name.length() == 0) {
            return;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            FunMobAnalytics next = (FunMobAnalytics) it.next();
            if (next != null) {
                next.trackResult(name, value);
            }
        }
    }

    /**
     * Appends without checking for duplicates, so a listener added twice sees every call twice.
     * Adding while a call is being forwarded makes the ArrayList iterator throw.
     */
    public final void addFunMobAnalytics(FunMobAnalytics funMob) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(funMob, "funMob");
        listeners.add(funMob);
    }
}
