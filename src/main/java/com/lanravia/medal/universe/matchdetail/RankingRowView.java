/*
 * Shows one ranking entry as a horizontal row with an icon, a name and six value columns.
 * initViews inflates the row, builds one image loader that uses the icon as both placeholder and
 * error target, and registers the row as its own click listener. bind stores the row, requests its
 * image through that loader, and writes each value as text, or "-" when the value is missing. A
 * tap records a ranking-click event for the row id and then navigates to the row. Taps before the
 * first non-null bind do nothing.
 */
package com.lanravia.medal.universe.matchdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvidor.smx.misc.platform.AppPlatform;
import com.fenvidor.smx.misc.platform.PlatformConfig.ImageOptions;
import com.normeto.sportmob.R;
import com.lanravia.medal.navigation.Navigator;
import com.lanravia.medal.universe.matchdetail.model.RankingRow;
import com.lanravia.universe.core.CoreUtils;
import util.ViewUtils;
import com.lanravia.universe.image.basic.ImageLoader;
import com.lanravia.universe.image.basic.ImageRequest;

public class RankingRowView extends LinearLayout implements View.OnClickListener {
    private RankingRow row;
    private ImageView icon;
    private TextView nameText;

    private TextView column1Text;
    private TextView column2Text;
    private TextView column3Text;

    private TextView column4Text;
    private TextView column5Text;
    private TextView column6Text;
    private ImageLoader imageBuilder;

    public RankingRowView(Context context) {
        super(context);
        initViews();
    }

    public RankingRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RankingRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.m_ranking_row_view, this);

        icon = (ImageView) ViewUtils.find(this, R.id.iv_icon);
        // The loader is built once per view and reused by every later bind.
        imageBuilder = ImageLoader.builder()
                .setPlaceholder(icon)
                .setError(icon)
                .build();
        nameText = findViewById(R.id.tv_name);

        column1Text = findViewById(R.id.tv_c1);
        column4Text = findViewById(R.id.tv_c4);
        column5Text = findViewById(R.id.tv_c5);

        column3Text = findViewById(R.id.tv_c3);
        column2Text = findViewById(R.id.tv_c2);
        column6Text = findViewById(R.id.tv_c6);

        setOnClickListener(this);
    }

    /**
     * A null row leaves the previous row, image and texts in place, so a later tap still refers to
     * the earlier row.
     */
    public void bind(RankingRow row) {
        if(row == null) {
            return;
        }
        this.row = row;
        // The image type is resolved from the "Image" key and uses the default options, and the
        // url comes straight from the row.
        imageBuilder.load(ImageRequest.builder()
                .setType(CoreUtils.typeOf("Image"))
                .setOptions(ImageOptions.getDefaultOptions())
                .setUrl(row.getImage())
                .build());
        nameText.setText(row.getName() != null ? row.getName() : "-");

        // Each column is null-checked on its own, and String.valueOf turns whatever the getter
        // returns into its text form.
        column1Text.setText(row.getColumn1() != null ? String.valueOf(row.getColumn1()) : "-");
        column2Text.setText(row.getColumn2() != null ? String.valueOf(row.getColumn2()) : "-");
        column3Text.setText(row.getColumn3() != null ? String.valueOf(row.getColumn3()) : "-");

        column4Text.setText(row.getColumn4() != null ? String.valueOf(row.getColumn4()) : "-");
        column5Text.setText(row.getColumn5() != null ? String.valueOf(row.getColumn5()) : "-");
        // Only column 5 gets a fixed left-to-right layout direction, independent of the direction
        // the row inherits.
        column5Text.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        column6Text.setText(row.getColumn6() != null ? String.valueOf(row.getColumn6()) : "-");
    }

    @Override
    public void onClick(View v) {
        if(row == null)
            return;
        // The event is recorded before navigation starts.
        AppPlatform.getInstance().getTracker().getEvents().trackRankingClick(row.getId());
        Navigator.open(row);
    }
}
