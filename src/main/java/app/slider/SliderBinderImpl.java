/*
 * Holds the root view, pager, indicator and counter that SliderBinder needs, while all the binding
 * logic lives in SliderBinder. The constructor is private, so instances come only from the nested
 * builder, which refuses to build unless all four views are set. equals and hashCode compare and
 * combine the four views, so two binders over the same views are equal. toString prints the views
 * under id-style names.
 */
package app.slider;

import android.view.View;
import android.widget.TextView;

import com.lanravia.universe.slider.AutoSwipeViewPager;
import com.lanravia.universe.slider.CircleTabIndicator;

final class SliderBinderImpl extends SliderBinder {
    private final View view;
    private final AutoSwipeViewPager viewPager;
    private final CircleTabIndicator tabIndicator;
    private final TextView counterView;

    private SliderBinderImpl(View view,
                             AutoSwipeViewPager viewPager,
                             CircleTabIndicator tabIndicator,
                             TextView counterView) {
        this.view = view;
        this.viewPager = viewPager;
        this.tabIndicator = tabIndicator;
        this.counterView = counterView;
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
        if (o instanceof SliderBinder) {
            SliderBinder that = (SliderBinder) o;
            // Compares against any SliderBinder through its getters, not only against this class.
            return (this.view.equals(that.getView()))
                    && (this.viewPager.equals(that.getViewPager()))
                    && (this.tabIndicator.equals(that.getTabIndicator()))
                    && (this.counterView.equals(that.getCounterView()));
        }
        return false;
    }

    @Override
    public com.lanravia.universe.slider.CircleTabIndicator getTabIndicator() {
        return tabIndicator;
    }

    @Override
    public android.widget.TextView getCounterView() {
        return counterView;
    }

    @Override
    public int hashCode() {
        // The running value is multiplied by 1000003 between the XORs of the four view hashes, so
        // field order changes the result, and int overflow wraps.
        int h = 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= viewPager.hashCode();
        h *= 1000003;
        h ^= tabIndicator.hashCode();
        h *= 1000003;
        h ^= counterView.hashCode();
        return h;
    }

    @Override
    public com.lanravia.universe.slider.AutoSwipeViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public String toString() {
        return "SliderBinder{"
                + "view=" + view + ", "
                + "vpSlides=" + viewPager + ", "
                + "tiIndicator=" + tabIndicator + ", "
                + "tvCounter=" + counterView
                + "}";
    }

    static final class SliderBinderImplBuilder extends SliderBinder.SliderBinderBuilder {
        /**
         * All four fields start null and must be set before autoBuild.
         */
        private View view;
        private CircleTabIndicator tabIndicator;
        private TextView counterView;
        private AutoSwipeViewPager viewPager;

        @Override
        public SliderBinderBuilder setTabIndicator(CircleTabIndicator tabIndicator) {
            this.tabIndicator = tabIndicator;
            return this;
        }

        @Override
        public SliderBinderBuilder setCounterView(TextView counterView) {
            this.counterView = counterView;
            return this;
        }

        @Override
        public SliderBinderBuilder setViewPager(AutoSwipeViewPager vpSlides) {
            this.viewPager = vpSlides;
            return this;
        }

        @Override
        protected SliderBinder autoBuild() {
            View missing = this.view;
            // Collects the name of every unset property, so a single exception reports all of
            // them, for example "Missing required properties: vpSlides tvCounter".
            String missingProperties = "";
            if (missing == null) {
                missingProperties += " view";
            }
            if (this.viewPager == null) {
                missingProperties += " vpSlides";
            }
            if (this.tabIndicator == null) {
                missingProperties += " tiIndicator";
            }
            if (this.counterView == null) {
                missingProperties += " tvCounter";
            }
            if (!missingProperties.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missingProperties);
            }
            // Every field is non-null at this point, and equals and hashCode rely on that.
            return new SliderBinderImpl(
                    this.view,
                    this.viewPager,
                    this.tabIndicator,
                    this.counterView);
        }

        @Override
        public SliderBinderBuilder setView(View view) {
            this.view = view;
            return this;
        }
    }

}
