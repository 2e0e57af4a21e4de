/*
 * LicenseHandler with no window. An invalid license prints a console message and ends the process
 * with status 1.
 */
package app.diagram;

import java.awt.Component;

final class LicenseFailureHandler implements LicenseHandler {

    public boolean reportInvalidLicense() {
        System.out.println("Invalid license key!");
        System.exit(1);
        return true;
    }

    /**
     * There is no component to own dialogs, so callers get null.
     */
    public Component getOwnerComponent() {
        return null;
    }

    /**
     * Ends the process with status 0.
     */
    public boolean exitApplication() {
        System.exit(0);
        return false;
    }

    public void onStatus(int i) {
        // Do nothing
    }

}
