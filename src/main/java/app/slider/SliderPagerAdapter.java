/*
 * Supplies pages for the slider pager from a copy of the slider's elements. Looping types get an
 * extra page at each end that shows the last or first element, while type 3 maps pages to elements
 * one to one. Each page is built once inside a vertical LinearLayout that is added to the
 * container, cached by page position, and bound again on every instantiateItem. destroyItem
 * removes nothing, so a cached page's layout stays in the container.
 */
package app.slider;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.inflate.InflationParam;
import binder.Binder;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.slider.Slider;
import util.BinderFactory;

import java.util.ArrayList;
import java.util.List;

public class SliderPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    /**
     * A separate list, so later additions to or removals from the slider's own list do not change
     * the page mapping.
     */
    private List<Element> elements = new ArrayList<>();

    private SparseArray<Binder> viewCache;

    private Slider slider;

    public SliderPagerAdapter(Slider slider) {
        this.elements.addAll(slider.getElements());
        this.viewCache = new SparseArray<>();
        this.slider = slider;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        // An empty list gives 0 pages; with 4 elements, type 3 has 4 pages and the other types
        // have 6.
        if(elements.size() == 0)
            return 0;
        else return slider.getSliderType() == 3 ? elements.size() : elements.size() + 2;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Binder binder = viewCache.get(position);
        Element element = null;
        int elementPosition = 0;
        if (slider.getSliderType() == 3) {
            elementPosition = position;
        } else {
                // With 4 elements in a looping type, page 0 shows element 3, page 5 shows element
                // 0, and page 2 shows element 1.
                if (position == 0)
                    elementPosition = elements.size() - 1;
                else if(position == getCount() - 1)
                    elementPosition = 0;
                else elementPosition = position - 1;
            }
        element = elements.get(elementPosition);
        // The cache key is the page position, so two pages that show the same element get separate
        // binders.
        if (binder == null) {
            LinearLayout layout = new LinearLayout(container.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            container.addView(layout);
            // Layout params exist only after addView, so the size is set after the layout has been
            // added to the container.
            layout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            layout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            InflationParam param = InflationParam.ofNoAttach(LayoutInflater.from(container.getContext()),
                    layout);
            binder = BinderFactory.create(element.getAtom(), param);
            viewCache.put(position, binder);
            layout.addView(binder.getView());
        }
        binder.bind(element);
        // The binder itself serves as the page key, and isViewFromObject matches it through its
        // view's parent.
        return binder;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Binder binder = (Binder) object;
        // That parent is the LinearLayout created in instantiateItem.
        return view == binder.getView().getParent();
    }


}
