/*
 * Shows a placeholder screen whose icon is chosen to contrast with the current app theme.
 */
package com.lanravia.medal.misc;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;

import app.context.AppServices;

import com.lanravia.medal.R;

public class UnderConstructionActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style is applied before super.onCreate and setContentView so the inflated layout
        // picks up its attributes.
        getTheme().applyStyle(AppServices.ThemeManager.getTheme().getAppStyle(), true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_under_construction);
        ImageView error = findViewById(R.id.ivError);
        error.setImageResource(getIconResource());
    }

    @DrawableRes
    int getIconResource() {
        // Light themes get the black icon and dark themes the white one, keeping it visible
        // against the background.
        return AppServices.ThemeManager.isLightTheme() ? R.drawable.ic_under_construction_black : R.drawable.ic_under_construction_white;
    }
}
