/*
 * Injection entry point that BaseInjectFragment uses to fill a HeadToHeadFragment's fields.
 */
package headtohead;

public interface HeadToHeadEntryPoint {
    void inject(HeadToHeadFragment headToHeadFragment);
}
