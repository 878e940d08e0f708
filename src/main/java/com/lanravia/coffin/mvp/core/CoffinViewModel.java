/*
 * Holds the presenter built for one coffin flow, together with the configuration, session and app
 * config it was built from. initialize wires a fresh CoffinView, a SessionRepository over the
 * session and device info, a CoffinPlatform and a CoffinNavigator into a CoffinPresenter, then
 * hands the presenter and view to the listener. Every getter returns null until initialize has
 * run.
 */
package com.lanravia.coffin.mvp.core;

import android.app.Activity;
import androidx.lifecycle.ViewModel;

import com.lanravia.coffin.model.configuration.AppConfig;
import com.lanravia.coffin.model.configuration.Configuration;
import com.lanravia.coffin.model.configuration.SessionConfig;
import com.lanravia.coffin.model.data.otp.charkhoone.DeviceInfoFactory;
import com.lanravia.coffin.model.repository.session.SessionRepository;

public class CoffinViewModel extends ViewModel
{

    private CoffinPresenter presenter;
    private boolean initialized = false;
    private SessionConfig session;
    private Configuration configuration;
    private AppConfig appConfig;

    public synchronized void initialize(Activity activity, Configuration configuration, SessionConfig session, AppConfig appConfig, int s, OnPresenterReadyListener listener)
    {
        // Only the first call builds anything; later calls return at once, even with different
        // arguments, and never invoke the listener, so a later caller reads the existing presenter
        // through getPresenter instead.
        if (initialized)
            return;

        initialized = true;

        this.session = session;
        this.configuration = configuration;
        this.appConfig = appConfig;

        CoffinView view = new CoffinView();
        SessionRepository sessionRepository = new SessionRepository(session, new DeviceInfoFactory(activity.getApplicationContext()));
        // The int s is passed unchanged to CoffinPlatform, and the flow is taken from the
        // configuration given to this call.
        this.presenter = new CoffinPresenter(appConfig, configuration.getFlow(), sessionRepository,
                new CoffinPlatform(appConfig, configuration, s), view, new CoffinNavigator(appConfig));

        listener.onPresenterReady(presenter, view);
    }

    public CoffinPresenter getPresenter()
    {
        return presenter;
    }

    public Configuration getConfiguration()
    {
        return configuration;
    }

    public AppConfig getAppConfig()
    {
        return appConfig;
    }

    public SessionConfig getSession() {
        return session;
    }
}
