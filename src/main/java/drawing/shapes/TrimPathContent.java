/*
 * Holds the start, end and offset animations of a trim and relays their changes. Each of the three
 * animations is registered with the layer and listened to by this content. Any change is forwarded
 * to every listener added through addListener, such as a path content that merges this trim. The
 * content draws nothing itself and ignores its neighbouring contents.
 */
package drawing.shapes;

import app.shape.TrimPathData;
import keyframes.BaseKeyframeAnimation;
import keyframes.BaseKeyframeAnimation.AnimationListener;
import layers.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Content, AnimationListener {
    private final String name;
    private final boolean hidden;
    private final TrimPathData.TrimPathType type;
    private final BaseKeyframeAnimation<?, Float> start;
    private final BaseKeyframeAnimation<?, Float> end;
    private final BaseKeyframeAnimation<?, Float> offset;

    /**
     * Duplicates are kept, so a listener added twice is notified twice per change.
     */
    private final List<AnimationListener> listeners = new ArrayList<>();

    public TrimPathContent(BaseLayer layer, TrimPathData trimPath) {
        name = trimPath.getName();
        hidden = trimPath.isHidden();
        type = trimPath.getType();
        start = trimPath.getStart().createAnimation();
        end = trimPath.getEnd().createAnimation();
        offset = trimPath.getOffset().createAnimation();
        layer.addAnimation(start);
        layer.addAnimation(end);
        layer.addAnimation(offset);
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        // Listeners are called in the order they were added, and a change to start and a change to
        // end each trigger a separate round of notifications.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {

    }

    void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public boolean isHidden() {
        return hidden;
    }

    TrimPathData.TrimPathType getType() {
        return type;
    }

    public BaseKeyframeAnimation<?, Float> getEnd() {
        return end;
    }

    public BaseKeyframeAnimation<?, Float> getOffset() {
        return offset;
    }

    public BaseKeyframeAnimation<?, Float> getStart() {
        return start;
    }


}
