/*
 * Thread body that closes any active session, then shuts down the AppController unless
 * GuideKeys.runMode is 2.
 */
package app.diagram;

final class ShutdownHook extends Thread
{
	public void run() {
        if (ActiveSession.get() != null) {
            ActiveSession.close(ActiveSession.get());
        }
        if (GuideKeys.runMode != 2) {
			AppController.getInstance().shutdown();
        }
  	}
}
