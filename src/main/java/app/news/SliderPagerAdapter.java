/*
 * Feeds slider elements to a ViewPager. Each position gets its own wrapper layout and Binder,
 * created on first request and cached by position. Later requests for that position bind the
 * element again into the same view. The Binder serves as the page key, and the page view is its
 * view's parent, the wrapper.
 */
package app.news;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.normeto.sportmob.core.model.news.RichNewsSlider;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;

import binder.Binder;
import app.inflate.InflationParam;
import util.BinderFactory;

/**
 * Pager adapter for a news slider. For slider types other than 3, the count gets a clone page at
 * each end beyond the items.
 */
public class SliderPagerAdapter extends PagerAdapter {


    /**
     * A copy of the slider's element list, taken at construction.
     */
    private List<Element> items = new ArrayList<>();
    /**
     * Binders are keyed by page position, not item index, so a clone page and the real page it
     * mirrors have separate views.
     */
    private SparseArray<Binder> holders;
    private RichNewsSlider slider;

    public SliderPagerAdapter(RichNewsSlider slider) {
        items.addAll(slider.getElements());
        this.holders = new SparseArray<>();
        this.slider = slider;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages stay attached and their binders are reused.
    }

    @Override
    public int getCount() {
        if (items.size() == 0)
            return 0;
        // With 3 items, type 3 reports 3 pages and every other type reports 5. An empty list
        // always reports 0.
        if (slider.getSliderType() == 3)
            return items.size();
        else
            return items.size() + 2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Binder binder = holders.get(position);
        int index = position;
        // Example with 3 items and type 1: positions 0, 1, 2, 3 and 4 show items 2, 0, 1, 2 and 0.
        if (slider.getSliderType() != 3) {
            if (position == 0) {
                index = items.size() - 1;
            } else if (position == getCount() - 1) {
                index = 0;
            } else {
                index = position - 1;
            }
        }
        Element element = items.get(index);

        // The wrapper is added before its layout params are changed, because addView supplies the
        // params being edited.
        if (binder == null) {
            LinearLayout linear = new LinearLayout(container.getContext());
            linear.setOrientation(LinearLayout.VERTICAL);
            linear.setGravity(Gravity.CENTER_HORIZONTAL);
            container.addView(linear);

            linear.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            linear.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

            InflationParam ip = InflationParam.ofNoAttach(LayoutInflater.from(container.getContext()), linear);
            // The binder type is chosen from the element's atom, and its view is inflated against
            // the wrapper without attaching; the wrapper adds it next.
            binder = BinderFactory.create(element.getAtom(), ip);
            holders.put(position, binder);
            linear.addView(binder.getView());
        }
        // Binding runs on every request, whether the binder is new or cached.
        binder.bind(element);
        return binder;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Compares the page view with the binder view's parent, which is the wrapper made in
        // instantiateItem.
        return view == ((Binder) object).getView().getParent();
    }

}
