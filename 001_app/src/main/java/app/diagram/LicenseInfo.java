/*
 * Reads the edition from LicenseManager once, when the class is initialised, into a public field.
 */
package app.diagram;

/**
 * The edition the licence grants, as the edition checks read it.
 */
public class LicenseInfo {
    public static int edition = LicenseManager.get().getEdition();
}
