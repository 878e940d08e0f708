/*
 * Screen operations a presenter can invoke: waiting, error, info and forwarding a URL.
 */
package app.lanvoria;

public interface LanvoRiaView {

	void showErrorWithAction(String message, int actionStringRes);

	void sendAction(String url);

	void resetView();

	void showInfoWithAction(String message);
}
