/*
 * Immutable winner-prize binder that holds a root view, seven layout groups and a nested cover
 * image binder. Its equals, hashCode and toString work over all eight parts. The private
 * constructor is reached only through the nested builder. The builder's setters throw
 * NullPointerException on null, and its build() creates the binder only when all eight parts are
 * set. Otherwise build() throws IllegalStateException naming every missing part.
 */
package app.leaderboard;

import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.image.basic.BaseImageBinder;

final class WinnerPrizeCoverBinder extends WinnerPrizeBinder {

    /**
     * Root view, compared by identity because Android views keep Object.equals.
     */
    private final View view;

    private final ViewGroup elementContainer;

    private final ViewGroup centerElementBack;

    private final ViewGroup rightElementContainer;

    private final ViewGroup leftElementContainer;

    private final ViewGroup centerElementContainer;

    private final ViewGroup mainContainer;

    /**
     * Nested image binder; equality and the hash defer to its own equals and hashCode.
     */
    private final BaseImageBinder coverBinder;

    /**
     * Private, so only WinnerPrizeCoverBuilder.build() creates instances, after checking every
     * argument non-null.
     */
    private WinnerPrizeCoverBinder(View view, ViewGroup elementContainer, ViewGroup centerElementBack, ViewGroup rightElementContainer, ViewGroup leftElementContainer, ViewGroup centerElementContainer, ViewGroup mainContainer, BaseImageBinder coverBinder) {
        this.view = view;
        this.elementContainer = elementContainer;
        this.centerElementBack = centerElementBack;
        this.rightElementContainer = rightElementContainer;
        this.leftElementContainer = leftElementContainer;
        this.centerElementContainer = centerElementContainer;
        this.mainContainer = mainContainer;
        this.coverBinder = coverBinder;
    }

    @Override
    public View getView() {
        return view;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any WinnerPrizeBinder through its getters, so another subclass with the same
        // eight parts is equal too.
        if (o instanceof WinnerPrizeBinder) {
            WinnerPrizeBinder that = (WinnerPrizeBinder) o;
            // Checks run in field order and stop at the first mismatch. None can throw on this
            // side, since every field is non-null.
            if (this.view.equals(that.getView()) &&
                    this.elementContainer.equals(that.getElementContainer()) &&
                    this.centerElementBack.equals(that.getCenterElementBack()) &&
                    this.rightElementContainer.equals(that.getRightElementContainer()) &&
                    this.leftElementContainer.equals(that.getLeftElementContainer()) &&
                    this.centerElementContainer.equals(that.getCenterElementContainer()) &&
                    this.mainContainer.equals(that.getMainContainer()) &&
                    this.coverBinder.equals(that.getCoverBinder())) {
                return true;
            }
        }
        return false;
    }

    /**
     * These getters return the stored parts; another binder's equals reads this binder's parts
     * through them.
     */
    @Override
    public ViewGroup getCenterElementBack() {
        return centerElementBack;
    }

    @Override
    public ViewGroup getCenterElementContainer() {
        return centerElementContainer;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-then-xor scheme over the eight parts in constructor order, so
        // equal binders hash alike, and reordering the steps changes every hash. Overflow wraps
        // silently. Example: with a view.hashCode() of 2, the first step gives 1000003 ^ 2 =
        // 1000001.
        int h = 1;
        h *= 1000003;
        h ^= view.hashCode();
        h *= 1000003;
        h ^= elementContainer.hashCode();
        h *= 1000003;
        h ^= centerElementBack.hashCode();
        h *= 1000003;
        h ^= rightElementContainer.hashCode();
        h *= 1000003;
        h ^= leftElementContainer.hashCode();
        h *= 1000003;
        h ^= centerElementContainer.hashCode();
        h *= 1000003;
        h ^= mainContainer.hashCode();
        h *= 1000003;
        h ^= coverBinder.hashCode();
        return h;
    }

    @Override
    public BaseImageBinder getCoverBinder() {
        return coverBinder;
    }

    @Override
    public ViewGroup getElementContainer() {
        return elementContainer;
    }

    @Override
    public ViewGroup getLeftElementContainer() {
        return leftElementContainer;
    }

    @Override
    public ViewGroup getMainContainer() {
        return mainContainer;
    }

    @Override
    public ViewGroup getRightElementContainer() {
        return rightElementContainer;
    }

    @Override
    public String toString() {
        // Prints every part in constructor order for logging.
        return "WinnerPrizeCoverBinder{" +
                "view=" + view +
                ", elementContainer=" + elementContainer +
                ", centerElementBack=" + centerElementBack +
                ", rightElementContainer=" + rightElementContainer +
                ", leftElementContainer=" + leftElementContainer +
                ", centerElementContainer=" + centerElementContainer +
                ", mainContainer=" + mainContainer +
                ", coverBinder=" + coverBinder +
                "}";
    }

    /**
     * Mutable holder for the eight parts. Its setters return the builder for chaining and reject
     * null at once.
     */
    static final class WinnerPrizeCoverBuilder extends WinnerPrizeBuilder {
        private View view;
        private ViewGroup elementContainer;
        private ViewGroup centerElementBack;
        private ViewGroup rightElementContainer;
        private ViewGroup leftElementContainer;
        private ViewGroup centerElementContainer;
        private ViewGroup mainContainer;
        private BaseImageBinder coverBinder;

        @Override
        public WinnerPrizeBuilder setCenterElementBack(ViewGroup centerElementBack) {
            // Throwing here points at the caller that passed null, rather than at a later build().
            if (centerElementBack == null) {
                throw new NullPointerException("Null centerElementBack");
            }
            this.centerElementBack = centerElementBack;
            return this;
        }

        @Override
        public WinnerPrizeBuilder setCenterElementContainer(ViewGroup centerElementContainer) {
            if (centerElementContainer == null) {
                throw new NullPointerException("Null centerElementContainer");
            }
            this.centerElementContainer = centerElementContainer;
            return this;
        }

        @Override
        public WinnerPrizeBuilder setCoverBinder(BaseImageBinder coverBinder) {
            // The cover binder is required as well, so build() fails without it even though it is
            // not a view group.
            if (coverBinder == null) {
                throw new NullPointerException("Null coverBinder");
            }
            this.coverBinder = coverBinder;
            return this;
        }

        @Override
        public WinnerPrizeBuilder setElementContainer(ViewGroup elementContainer) {
            if (elementContainer == null) {
                throw new NullPointerException("Null elementContainer");
            }
            this.elementContainer = elementContainer;
            return this;
        }

        @Override
        public WinnerPrizeBuilder setLeftElementContainer(ViewGroup leftElementContainer) {
            if (leftElementContainer == null) {
                throw new NullPointerException("Null leftElementContainer");
            }
            this.leftElementContainer = leftElementContainer;
            return this;
        }

        @Override
        public WinnerPrizeBuilder setMainContainer(ViewGroup mainContainer) {
            if (mainContainer == null) {
                throw new NullPointerException("Null mainContainer");
            }
            this.mainContainer = mainContainer;
            return this;
        }

        @Override
        public WinnerPrizeBuilder setRightElementContainer(ViewGroup rightElementContainer) {
            if (rightElementContainer == null) {
                throw new NullPointerException("Null rightElementContainer");
            }
            this.rightElementContainer = rightElementContainer;
            return this;
        }

        @Override
        protected WinnerPrizeBinder build() {
            // All eight parts are required, and there are no defaults.
            if (view != null &&
                    elementContainer != null &&
                    centerElementBack != null &&
                    rightElementContainer != null &&
                    leftElementContainer != null &&
                    centerElementContainer != null &&
                    mainContainer != null &&
                    coverBinder != null) {
                // Arguments must follow the constructor's parameter order. Swapping two ViewGroups
                // still compiles but mixes up the containers.
                return new WinnerPrizeCoverBinder(
                        view,
                        elementContainer,
                        centerElementBack,
                        rightElementContainer,
                        leftElementContainer,
                        centerElementContainer,
                        mainContainer,
                        coverBinder);
            }
            // Collects every missing part, not just the first. Example: with only mainContainer
            // and coverBinder unset, the message is "Missing required properties: mainContainer
            // coverBinder", in field order.
            StringBuilder missing = new StringBuilder();
            if (view == null) {
                missing.append(" view");
            }
            if (elementContainer == null) {
                missing.append(" elementContainer");
            }
            if (centerElementBack == null) {
                missing.append(" centerElementBack");
            }
            if (rightElementContainer == null) {
                missing.append(" rightElementContainer");
            }
            if (leftElementContainer == null) {
                missing.append(" leftElementContainer");
            }
            if (centerElementContainer == null) {
                missing.append(" centerElementContainer");
            }
            if (mainContainer == null) {
                missing.append(" mainContainer");
            }
            if (coverBinder == null) {
                missing.append(" coverBinder");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        /**
         * setView is the only setter that takes a plain View; the rest take ViewGroups or the
         * image binder.
         */
        @Override
        public WinnerPrizeBuilder setView(View view) {
            if (view == null) {
                throw new NullPointerException("Null view");
            }
            this.view = view;
            return this;
        }
    }
}
