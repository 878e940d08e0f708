/*
 * Runs fragment transactions into a single container view, using the theme's primary and secondary
 * color values as the enter, exit, popEnter and popExit animation arguments. The add and replace
 * methods act at once on the FragmentManager they are given. attachPresenter and goBack wrap their
 * work in NavigationTask objects instead: these run at once, or are held in pendingTasks after
 * pauseQueue has been called. flushQueue clears the pause, attaches each held task to the host
 * activity and posts it to the main looper. A task must be attached before it runs, because run
 * reads the host that attach stored.
 */
package com.lanravia.coffin.mvp.core;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanravia.coffin.model.configuration.ThemeConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentNavigator {

    /**
     * View id that every transaction adds into or replaces.
     */
    private final int containerId;
    private final List<NavigationTask> pendingTasks;
    private final ThemeConfiguration theme;
    /**
     * False at construction. pauseQueue sets it, and only flushQueue clears it.
     */
    private boolean paused;

    FragmentNavigator(int containerId, ThemeConfiguration themeConfiguration) {
        this.containerId = containerId;
        this.theme = themeConfiguration;
        this.pendingTasks = new ArrayList<>();
    }

    public void addFragment(FragmentManager root, PresenterFragment fragment, boolean addToBackStack) {
        // The tag and back-stack name are both the fragment's simple class name, so two fragments
        // of the same class share a tag.
        final FragmentTransaction transaction = root
                .beginTransaction()
                .setCustomAnimations(theme.getPrimaryColor(),
                        theme.getSecondaryColor(),
                        theme.getPrimaryColor(),
                        theme.getSecondaryColor())
                .add(containerId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commit schedules the transaction to run later on the main thread rather than executing
        // it before returning.
        transaction.commit();
    }

    public void addFragmentImmediate(FragmentManager root, PresenterFragment fragment) {
        final FragmentTransaction transaction = root
                .beginTransaction()
                .setCustomAnimations(theme.getPrimaryColor(),
                        theme.getSecondaryColor(),
                        theme.getPrimaryColor(),
                        theme.getSecondaryColor())
                .add(containerId, fragment, fragment.getClass().getSimpleName());
        // commitNow executes before returning. FragmentManager rejects commitNow on a transaction
        // added to the back stack, so this variant has no back-stack option.
        transaction.commitNow();
    }


    void attachPresenter(FragmentActivity host, PresenterFragment presenter) {
        FragmentAttachTask task = new FragmentAttachTask(presenter);
        // A queued task is not attached here. It gets the host later passed to flushQueue, and the
        // host given to this call is dropped.
        if (paused) {
            pendingTasks.add(task);
        } else {
            task.attach(host);
            task.run();
        }
    }

    void pauseQueue() {
        paused = true;
    }

    void goBack(FragmentActivity host) {
        BackPressTask task = new BackPressTask();
        if (paused) {
            pendingTasks.add(task);
        } else {
            task.attach(host);
            task.run();
        }
    }

    /**
     * replace removes whatever fragments the container holds before adding this one.
     */
    void replaceFragment(FragmentManager root, PresenterFragment fragment, boolean addToBackStack) {
        final FragmentTransaction transaction = root
                .beginTransaction()
                .setCustomAnimations(theme.getPrimaryColor(),
                        theme.getSecondaryColor(),
                        theme.getPrimaryColor(),
                        theme.getSecondaryColor())
                .replace(containerId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    // Runs the tasks queued while paused, posted in reverse order
    void flushQueue(FragmentActivity host) {
        this.paused = false;
        // For example, [attach A, goBack] queued while paused becomes [goBack, attach A], so the
        // most recent request is posted first.
        Collections.reverse(pendingTasks);
        // Posting defers every task until after flushQueue returns; they then run on the main
        // thread in post order.
        Handler handler = new Handler(Looper.getMainLooper());
        for (NavigationTask task : pendingTasks) {
            task.attach(host);
            handler.post(task);
        }
        // Clearing the list does not cancel tasks already posted, because the handler holds its
        // own references.
        pendingTasks.clear();
    }

    /**
     * attach must be called before run; both task classes dereference the stored host in run.
     */
    interface NavigationTask extends Runnable {
        void attach(FragmentActivity host);
    }

    private class BackPressTask implements NavigationTask {

        private FragmentActivity host;

        @Override
        public void run() {
            // When isRootScreen holds, the back press goes to the activity; otherwise the back
            // stack is popped.
            if (isRootScreen(host.getSupportFragmentManager())) {
                host.onBackPressed();
            } else {
                host.getSupportFragmentManager().popBackStack();
            }
        }

        @Override
        public void attach(FragmentActivity host) {
            this.host = host;
        }


        /**
         * && binds tighter than ||. With 2 back-stack entries but only 1 fragment in the manager,
         * this returns true and the activity handles the back press.
         */
        private boolean isRootScreen(FragmentManager manager) {
            return manager.getBackStackEntryCount() == 0
                    || manager.getFragments() != null && manager.getFragments().size() == 1;
        }
    }

    /**
     * Replaces the container's content without a back-stack entry, so a later back press cannot
     * return to what was replaced.
     */
    private class FragmentAttachTask implements NavigationTask {

        private FragmentActivity host;
        private final Fragment fragment;

        FragmentAttachTask(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            final FragmentTransaction transaction = host
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(theme.getPrimaryColor(),
                            theme.getSecondaryColor(),
                            theme.getPrimaryColor(),
                            theme.getSecondaryColor())
                    .replace(containerId, fragment, fragment.getClass().getSimpleName());
            transaction.commit();
        }

        @Override
        public void attach(FragmentActivity host) {
            this.host = host;
        }
    }
}
