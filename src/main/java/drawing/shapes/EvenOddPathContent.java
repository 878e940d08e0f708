/*
 * Produces an even-odd filled path from an animated shape and caches it between animation updates.
 * The constructor registers the shape animation with the layer and listens to it. setContents also
 * listens to each earlier simultaneous trim path and hands it to a TrimPathsMerger. Any update
 * clears the cache flag and asks the drawable to redraw, and the next getPath rebuilds the path
 * from the shape's current value and applies the merged trims.
 */
package drawing.shapes;

import android.graphics.Path;

import app.shape.ShapeFillData;
import app.shape.TrimPathData;
import com.airbnb.lottie.LottieDrawable;
import keyframes.BaseKeyframeAnimation;
import keyframes.BaseKeyframeAnimation.AnimationListener;
import layers.BaseLayer;

import java.util.List;

public class EvenOddPathContent implements PathContent, AnimationListener {
    private final String name;
    private final boolean hidden;
    private final LottieDrawable drawable;

    private final Path path = new Path();
    private final BaseKeyframeAnimation<?, Path> shapeAnimation;
    /**
     * True while path holds the result for the current animation values; invalidate sets it back
     * to false.
     */
    private boolean dirty;
    private TrimPathsMerger trimPaths = new TrimPathsMerger();

    public EvenOddPathContent(LottieDrawable drawable, BaseLayer layer, ShapeFillData fill) {
        this.name = fill.getName();
        this.hidden = fill.isHidden();
        this.drawable = drawable;
        shapeAnimation = fill.getShapePath().createAnimation();
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only contents before this one are scanned, and only trim paths of type SIMULTANEOUSLY
        // are merged; other trim types are ignored here.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.getType() == TrimPathData.TrimPathType.SIMULTANEOUSLY) {
                    trimPaths.addTrimPath(trimPath);
                    trimPath.addListener(this);
                }
            }
        }
    }

    @Override
    public Path getPath() {
        // the cached path is reused until an animation update invalidates it
        if (dirty) {
            return path;
        }
        path.reset();
        // A hidden shape still marks the cache valid, so callers get the same empty path until the
        // next update.
        if (hidden) {
            dirty = true;
            return path;
        }
        Path pathValue = shapeAnimation.getValue();
        path.set(pathValue);
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(path);
        dirty = true;
        return path;
    }

    private void invalidate() {
        dirty = false;
        drawable.invalidateSelf();
    }
}
