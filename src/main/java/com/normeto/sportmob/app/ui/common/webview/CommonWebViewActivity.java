/*
 * Hosts an HtmlWebViewFragment that shows the string from the launching intent's "data" extra,
 * with sticky footer ads turned on.
 */
package com.normeto.sportmob.app.ui.common.webview;

import android.os.BaseBundle;
import android.os.Bundle;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.common.HtmlWebViewFragment;

import app.ext.ActivityFragmentKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommonWebViewActivity extends InjectableActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_common_webview);
        BaseBundle extras = getIntent().getExtras();
        // With no extras at all, no fragment is added.
        if (extras != null) {
            HtmlWebViewFragment.Companion companion = HtmlWebViewFragment.Companion;
            // If extras exist but have no "data" key, the fragment gets "" instead of null.
            String string = extras.getString("data", "");
            ActivityFragmentKt.replaceFragment(this, companion.newInstance(string, true), false, null);
        }
    }
}
