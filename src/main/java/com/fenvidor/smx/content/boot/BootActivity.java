/*
 * Boot screen activity whose router starts at a SplashController. onCreate applies the current
 * theme style, and on API 21 and above a stable fullscreen layout, all before the base onCreate,
 * then runs the platform startup. Activity results go to a ResultHandler looked up by request
 * code, with notifyBootControllers as its callback. New intents carrying an "element" extra push
 * that element in an ElementController.
 */
package com.fenvidor.smx.content.boot;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.a.d;
import com.fenvidor.smx.content.boot.controller.BootController;
import com.fenvidor.smx.content.boot.splash.SplashController;
import com.fenvidor.smx.misc.platform.AppPlatform;
import com.fenvidor.smx.misc.platform.ThemeSettings;
import com.fenvidor.smx.misc.result.ResultHandler;
import com.fenvidor.smx.misc.result.ResultHandlers;
import com.lanravia.medal.misc.navigation.element.ElementController;
import com.lanravia.medal.misc.navigation.element.NavigableElement;
import com.lanravia.universe.conductor.base.BaseActivity;
import com.lanravia.universe.core.element.Element;

import java.util.Locale;

import kotlin.l;

public class BootActivity extends BaseActivity {

	private void openElement(Element element) {
		// Elements that are not a NavigableElement are ignored, so nothing is pushed for them.
		if (element instanceof NavigableElement) {
			RouterTransaction controller = RouterTransaction.with(new ElementController((NavigableElement) element));
			controller.a(new d(false));
			router().b(controller);
		}
	}

	// Lets every boot controller on the back stack react once an activity result was handled.
	private l notifyBootControllers() {
		for (RouterTransaction router : router().p()) {
			if (router.b() instanceof BootController) {
				((BootController) router.b()).onResultHandled();
			}
		}
		return null;
	}

	@Override
	public RouterTransaction createRootTransaction() {
	    return RouterTransaction.with(new SplashController());
    }

	@Override
	protected Locale locale() {
		return AppPlatform.getInstance().settings().language().locale();
	}

	@Override
	public boolean isFeatureEnabled() {
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ResultHandler resultHandler = ResultHandlers.forRequestCode(requestCode);
		if (resultHandler != null) {
			// Request codes without a registered handler get no action, and notifyBootControllers
			// runs only if the handler invokes the callback.
			resultHandler.handle(this, resultCode, data, this::notifyBootControllers);
		}
	}

	@Override
	public void onBackPressed() {
		// The activity's default back behaviour runs only when router().k() returns false.
		if (!router().k())
			super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getTheme().applyStyle(ThemeSettings.instance.current().styleRes(), true);
		// setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
		if (Build.VERSION.SDK_INT >= 21) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
		super.onCreate(savedInstanceState);
		AppPlatform.getInstance().startup().run();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Bundle extras = intent.getExtras();
		// Only an intent without extras replaces the one getIntent() returns; an intent with
		// extras is acted on but not stored.
		if (extras == null) {
			setIntent(intent);
		} else {
			if (extras.containsKey("element")) {
				// The extra is cast directly, so a value that is not an Element throws a
				// ClassCastException.
				openElement((Element) extras.get("element"));
			}
		}
	}
}
