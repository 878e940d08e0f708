/*
 * Routes a deep link without showing any content of its own. It asks the deep-link manager for the
 * link data of its launch intent, which arrives through the routeDeepLink callback. It then
 * forwards the link to BootActivity while any startup requirement is pending, or to MainActivity
 * otherwise, and finishes itself.
 */
package com.lanravia.medal.misc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.c;
import android.util.Log;

import com.fenvidor.smx.content.boot.BootActivity;
import com.fenvidor.smx.misc.deeplink.DeepLinkData;
import com.fenvidor.smx.misc.platform.AppPlatform;
import com.fenvidor.smx.misc.platform.Services;
import com.lanravia.universe.core.element.Element;

public class DeepLinkActivity extends c
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppPlatform.get().getDeepLinkManager()
                .getDeepLink(getIntent())
                .a(this, this::routeDeepLink);
    }

    private void routeDeepLink(DeepLinkData linkData)
    {
        // linkData may be null, so the element falls back to the parcelable "element" extra of the
        // launch intent.
        Element atom = linkData == null ? null : linkData.getElement();
        if (atom == null)
            atom = (Element) getIntent().getParcelableExtra("element");

        if (isInitRequired())
        {
            Log.d("SportMob", "Deep Link is called, but init is required. redirecting to boot activity");
            Intent intent = new Intent(this, BootActivity.class);
            // Without an element, BootActivity still gets the raw data URI so it can resolve the
            // link after startup, whereas MainActivity only gets the URI logged.
            if (atom != null)
                intent.putExtra("element", atom);
            else
                intent.setData(getIntent().getData());
            startActivity(intent);
        }
        else
        {
            Log.d("SportMob", "Deep Link is called, and init is NOT required. redirecting to main activity");
            Intent intent = new Intent(this, MainActivity.class);
            if (atom != null)
            {
                Log.d("SportMob", "Deep linking with atom " + atom.getAtom().getId());
                intent.putExtra("element", atom);
            }
            else
                Log.d("SportMob", "Deep linking with no atom, url: " + getDataUrl());
            startActivity(intent);
        }
        // Runs on both branches, so this activity never stays open after routing.
        finish();
    }

    private String getDataUrl()
    {
        Uri data = getIntent().getData();
        if (data == null)
            return null;

        return data.toString();
    }

    private boolean isInitRequired()
    {
        // Init is required if any one of the boot, config, login or update requirements is
        // pending; only when all four are false does the link go straight to MainActivity.
        return Services.requirements.isBootRequired() ||
                Services.requirements.isConfigRequired() ||
                Services.requirements.isLoginRequired() ||
                Services.requirements.isUpdateRequired();
    }
}
