/*
 * Implemented by the generated component that BaseHiltFragment casts to in order to inject the
 * fragment.
 */
package app.match.calendar;

public interface FragmentInjectable {
    void inject(SmxMatchCalendarFragment smxMatchCalendarFragment);
}
