/*
 * Drives a tag filter panel inside a bottom sheet view. Seven chips get channel names from the
 * sheet's channel list as tags. The first four chips keep a shared selectedTags list in step
 * through toggleSelection, and the select-all chip is checked exactly when that list holds four
 * entries. Tapping select-all checks or unchecks those four chips and rebuilds the list. Tapping
 * the count label collects the tags of every checked chip. Tapping the container calls
 * ControllerNavigator.dismissAll. The container background fades in after creation and fades back
 * out when the controller is popped.
 */
package app.bottomsheet;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.ControllerChangeType;
import com.lanravia.medal.R;
import com.lanravia.medal.universe.bottomsheet.BottomSheet;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ChipFilterPanel {

    private TagFilterController controller;

    private TextView countLabel;
    private ViewGroup container;
    private CheckableItemView chip1;
    private CheckableItemView chip2;
    private CheckableItemView chip3;
    private CheckableItemView chip4;
    private CheckableItemView chip5;
    private CheckableItemView chip6;
    private CheckableItemView chip7;
    private CheckableItemView selectAllChip;

    private View rootView;
    /**
     * These are #AARRGGBB strings for Color.parseColor. startColor has zero alpha, so the opening
     * fade starts fully transparent.
     */
    private String startColor = "#00FFFFFF";
    private String endColor = "#59000000";
    /**
     * The submit action reads this list, which registerChips fills in chip1 to chip7 order.
     */
    private List<CheckableItemView> items = new ArrayList<>();

    private BottomSheet sheet;
    /**
     * Holds the tags of the first four chips that are currently checked. The select-all state is
     * derived from its size.
     */
    private List<String> selectedTags = new ArrayList<>();

    /**
     * Adds the tag if it is absent and removes it if present. Example: with [a, b, c] held,
     * toggling d gives four entries and checks select-all; toggling a next leaves [b, c, d] and
     * unchecks it.
     */
    private void toggleSelection(String tag) {

        if (selectedTags.size() > 0) {

            if (containsTag(tag)) {
                selectedTags.remove(tag);
            } else {
                selectedTags.add(tag);
            }

        } else {
            selectedTags.add(tag);
        }

        // all four toggleable chips selected
        if (selectedTags.size() == 4) {
            selectAllChip.setChecked(true);
        } else {
            selectAllChip.setChecked(false);
        }

    }

    /**
     * Linear scan using equals, so tags match by content; the first match ends the search.
     */
    private boolean containsTag(String tag) {
        for (int i = 0; i < selectedTags.size(); i++) {
            if (selectedTags.get(i).equals(tag)) {
                return true;
            }
        }
        return false;
    }


    public ChipFilterPanel(View rootView, BottomSheet sheet, TagFilterController controller) {
        this.rootView = rootView;
        this.sheet = sheet;
        this.controller = controller;
    }


    /**
     * Only the first four chips get this listener. The chip has already flipped its own box when
     * it runs, so the tag list follows the box.
     */
    private class ChipClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            String tag = (String) v.getTag(R.id.channel_tag);
            toggleSelection(tag);

        }
    }

    private void bindSelectAll() {
        // The chip flips its own box before this listener runs, so isChecked reports the state the
        // user just chose.
        selectAllChip.bind(null, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (selectAllChip.isChecked()) {
                    setAllChecked(true);
                } else {
                    setAllChecked(false);
                }
            }

            // Sets the four toggleable chips' boxes, then rebuilds selectedTags. For true it
            // clears the list and re-adds each tag through toggleSelection, ending at four entries
            // with select-all still checked. For false it just clears.
            private void setAllChecked(boolean b) {
                chip1.setChecked(b);
                chip2.setChecked(b);
                chip3.setChecked(b);
                chip4.setChecked(b);

                if (b == true) {
                    selectedTags.clear();
                    toggleSelection((String)chip1.getTag(R.id.channel_tag));
                    toggleSelection((String)chip2.getTag(R.id.channel_tag));
                    toggleSelection((String)chip3.getTag(R.id.channel_tag));
                    toggleSelection((String)chip4.getTag(R.id.channel_tag));

                } else {
                    selectedTags.clear();
                }

            }
        });
    }

    private class SubmitClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            List<String> tags = new ArrayList<>();

            // Walks the chips in registration order, so the tags follow chip1 to chip7. Chips five
            // to seven count here even though they never touch selectedTags.
            for(int i = 0; i < items.size(); i++) {

                CheckableItemView chip = items.get(i);

                if (chip.isChecked()) {
                    String tag = (String) chip.getTag(R.id.channel_tag);
                    tags.add(tag);
                }

            }
        }
    }

    private class DismissClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            app.nav2.ControllerNavigator.dismissAll();

        }
    }

    /**
     * Must run before any submit click, since SubmitClickListener reads only this list.
     */
    private void registerChips() {
        items.add(chip1);
        items.add(chip2);
        items.add(chip3);
        items.add(chip4);
        items.add(chip5);
        items.add(chip6);
        items.add(chip7);
    }

    private void findViews() {
        container = rootView.findViewById(R.id.container);

        countLabel = rootView.findViewById(R.id.countLabel);
    }

    /**
     * Reads indices 0 to 6 of the sheet's channel list, so it needs at least seven entries. Tags
     * go under the channel_tag key that every listener reads back.
     */
    private void tagChips() {
        chip1.setTag(R.id.channel_tag, sheet.getBottomSheetChannelList().get(0));
        chip2.setTag(R.id.channel_tag, sheet.getBottomSheetChannelList().get(1));
        chip3.setTag(R.id.channel_tag, sheet.getBottomSheetChannelList().get(2));
        chip4.setTag(R.id.channel_tag, sheet.getBottomSheetChannelList().get(3));
        chip5.setTag(R.id.channel_tag, sheet.getBottomSheetChannelList().get(4));
        chip6.setTag(R.id.channel_tag, sheet.getBottomSheetChannelList().get(5));
        chip7.setTag(R.id.channel_tag, sheet.getBottomSheetChannelList().get(6));
    }

    public void attachBackgroundAnimation(TagFilterController controller) {
        // Hooks the controller's lifecycle so the reverse fade starts once a transition has ended.
        controller.addLifecycleListener(new Controller.LifecycleListener() {
            @Override
            public void onChangeEnd(@NonNull Controller changeTo, @NonNull ControllerChangeHandler changeHandler, @NonNull ControllerChangeType changeType) {
                super.onChangeEnd(changeTo, changeHandler, changeType);
                // fade the dimmed background out when the sheet is popped
                if (!changeType.isPush && !changeType.isEnter) {
                    // The dimmed colour is set first so the fade-out always starts from it, even
                    // if the opening fade had not finished.
                    container.setBackgroundColor(Color.parseColor(endColor));
                    new app.tellalix.bottomsheet.BackgroundColorAnimator(container, startColor, null);
                }
            }
        });
    }


    /**
     * Call once after construction. findViews must come first, because the submit, dismiss and
     * animation steps use the container and countLabel it looks up.
     */
    public void initialize() throws InterruptedException {

        findViews();
        tagChips();
        chip1.bindClickListener(new ChipClickListener());
        chip2.bindClickListener(new ChipClickListener());
        chip3.bindClickListener(new ChipClickListener());
        chip4.bindClickListener(new ChipClickListener());

        // Chips five to seven only flip their own box on click and never update selectedTags.
        chip5.bindDefault();
        chip6.bindDefault();
        chip7.bindDefault();

        registerChips();
        bindSelectAll();

        countLabel.setOnClickListener(new SubmitClickListener());
        container.setOnClickListener(new DismissClickListener());



        // Posting queues the fade on the container's message queue instead of running it during
        // view creation. The fade goes from the transparent colour to the dimmed one.
        container.post(new Runnable() {
            @Override
            public void run() {
                container.setBackgroundColor(Color.parseColor(startColor));
                new app.tellalix.bottomsheet.BackgroundColorAnimator(container, endColor, null);
            }
        });
        attachBackgroundAnimation(controller);
    }

}
