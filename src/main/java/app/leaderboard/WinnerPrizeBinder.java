package app.leaderboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanravia.medal.universe.leaderpage.WinnerLogoText;
import com.lanravia.medal.universe.leaderpage.WinnerPrizeCover;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.image.basic.Image;

import java.util.List;

import app.inflate.InflationParam;
import binder.Binder;
import util.BinderFactory;
import util.ViewUtils;

/**
 * Binds the winner-prize cover at the top of a leaderboard: the cover picture, and up to three
 * prize elements on a podium (first prize in the centre, second on the left, third on the right),
 * tinted with the element's colour.
 */
public abstract class WinnerPrizeBinder implements Binder<WinnerPrizeCover> {

    public abstract ViewGroup getElementContainer();

    public abstract ViewGroup getCenterElementBack();

    public abstract ViewGroup getRightElementContainer();

    public abstract ViewGroup getLeftElementContainer();

    public abstract ViewGroup getCenterElementContainer();

    public abstract ViewGroup getMainContainer();

    public abstract BaseImageBinder getCoverBinder();

    public static WinnerPrizeBinder create(View view) {
        ImageView cover = (ImageView) ViewUtils.findView(view, R.id.cover);
        return new WinnerPrizeCoverBinder.WinnerPrizeCoverBuilder()
                .setView(view)
                .setMainContainer((ViewGroup) ViewUtils.findView(view, R.id.main_container))
                .setElementContainer((ViewGroup) ViewUtils.findView(view, R.id.element_container))
                .setCenterElementBack((ViewGroup) ViewUtils.findView(view, R.id.center_element_back))
                .setCenterElementContainer((ViewGroup) ViewUtils.findView(view, R.id.center_element_container))
                .setLeftElementContainer((ViewGroup) ViewUtils.findView(view, R.id.left_element_container))
                .setRightElementContainer((ViewGroup) ViewUtils.findView(view, R.id.right_element_container))
                .setCoverBinder(BaseImageBinder.createBuilder().setView(cover).setIvImage(cover).build())
                .build();
    }

    @Override
    public void bind(WinnerPrizeCover element) {
        if (element.coverImage() != null) {
            getCoverBinder().bind(Image.builder().setUrl(element.coverImage()).build());
        }
        if (element.color() != null) {
            getMainContainer().setBackgroundColor(element.color().getColorInt());
            getCenterElementBack().setBackgroundColor(element.color().getColorInt());
        }
        ViewGroup[] podium = {getCenterElementContainer(), getLeftElementContainer(), getRightElementContainer()};
        List<WinnerLogoText> prizes = element.prizes();
        for (int i = 0; i < podium.length; i++) {
            podium[i].removeAllViews();
            if (prizes == null || i >= prizes.size()) {
                podium[i].setVisibility(View.INVISIBLE);
                continue;
            }
            podium[i].setVisibility(View.VISIBLE);
            WinnerLogoText prize = prizes.get(i);
            InflationParam param = InflationParam.of(LayoutInflater.from(podium[i].getContext()), podium[i]);
            BinderFactory.create(prize.getAtom(), param).bind(prize);
        }
    }

    public abstract static class WinnerPrizeBuilder {

        public abstract WinnerPrizeBuilder setView(View view);

        public abstract WinnerPrizeBuilder setElementContainer(ViewGroup elementContainer);

        public abstract WinnerPrizeBuilder setCenterElementBack(ViewGroup centerElementBack);

        public abstract WinnerPrizeBuilder setRightElementContainer(ViewGroup rightElementContainer);

        public abstract WinnerPrizeBuilder setLeftElementContainer(ViewGroup leftElementContainer);

        public abstract WinnerPrizeBuilder setCenterElementContainer(ViewGroup centerElementContainer);

        public abstract WinnerPrizeBuilder setMainContainer(ViewGroup mainContainer);

        public abstract WinnerPrizeBuilder setCoverBinder(BaseImageBinder coverBinder);

        protected abstract WinnerPrizeBinder build();
    }
}
