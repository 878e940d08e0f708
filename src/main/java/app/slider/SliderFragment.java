/*
 * A loading screen for a Slider fetched by a webservice operation; it tells the parent
 * LoadingFragment to read the response as a Slider. When a slider arrives, a Close atom is
 * executed, and SliderActivity is started from the current activity in ActivityHolder with the
 * slider as the "Slider" extra.
 */
package app.slider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import activity.ActivityHolder;
import atom.AtomFactory;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.operation.WebserviceElement;
import com.lanravia.universe.slider.Slider;
import com.lanravia.universe.slider.SliderActivity;
import app.ui.dialog.LoadingFragment;

public class SliderFragment extends LoadingFragment<Slider> {

    public SliderFragment(int key, WebserviceElement operation) {
        super(key, operation);
    }

    public SliderFragment(Bundle args) {
        super(args);
    }

    @Override
    protected void onElementSelected(Slider data) {
        // The current activity must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) ActivityHolder.getCurrentActivity();
        AtomFactory.wrap(BasicElement
                .fromAtom(AtomFactory.create("Close"))).execute();
        Intent intent = new Intent(activity, SliderActivity.class);
        // For this putExtra call to compile, Slider must be Parcelable or Serializable.
        intent.putExtra("Slider", data);
        activity.startActivity(intent);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
    }

    @Override
    protected void onError(Exception e) {
        super.onError(e);
    }

    @Override
    protected Class<?> getElementClass(NetworkElement operation) {
        return Slider.class;
    }
}
