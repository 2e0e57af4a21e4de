/*
 * Callback the licence check reports to: it gets a status code first, then an invalid-licence
 * report.
 */
package app.diagram;

import java.awt.Component;

/**
 * Takes the answer of the licence check.
 */
interface LicenseHandler {

    boolean reportInvalidLicense();

    Component getOwnerComponent();

    boolean exitApplication();

    void onStatus(int i);
}
