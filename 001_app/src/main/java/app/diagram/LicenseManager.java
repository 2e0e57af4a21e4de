package app.diagram;

/**
 * Stands in for the licence service, which is not part of this source: it knows no valid key,
 * so every check refuses and nothing behind a check is allowed.
 */
public class LicenseManager {
    /** Status handed to the handler when the check refuses. */
    public static final int STATUS_INVALID = -1;
    private static final LicenseManager instance = new LicenseManager();

    public static LicenseManager getInstance() {
        return instance;
    }

    public static LicenseManager get() {
        return instance;
    }

    /**
     * Checks the licence and hands the answer to the handler, if any; always refuses.
     */
    public boolean check(LicenseHandler handler) {
        if (handler != null) {
            handler.onStatus(STATUS_INVALID);
            handler.reportInvalidLicense();
        }
        return false;
    }
}
