/*
 * One shared settings object, reached through getInstance, tells the HTML report which parts of a
 * page to show, how big to draw diagram images and what each kind of diagram element links to.
 * Only the jump menu flag and the image size mode can be changed. The other switches and link
 * choices are fixed: the top and bottom navigation, the parent link and the voices options always
 * report false, and each kind of element always gets the same link text.
 */
package app.diagram;

/**
 * What the HTML report's pages show and where the links of their diagram elements lead.
 */
public class Settings3 {
    /**
     * Created when the class loads, so every caller shares one set of values and a setter call is
     * seen by all later readers.
     */
    private static final Settings3 instance = new Settings3();
    private boolean showDiagramType = true;
    private boolean showPageTitle = true;
    private boolean showModelElements = true;
    private boolean jumpMenuEnabled = true;
    private String defaultLink = "Open model specification page";
    private String imageSizeMode = "Original size";

    public static Settings3 getInstance() {
        return instance;
    }

    public boolean isShowDiagramType() {
        return showDiagramType;
    }

    public boolean isShowPageTitle() {
        return showPageTitle;
    }

    public boolean isShowModelElements() {
        return showModelElements;
    }

    public boolean isShowTopNavigation() {
        return false;
    }

    public boolean isShowBottomNavigation() {
        return false;
    }

    public boolean isParentLinkHidden() {
        return false;
    }

    public boolean isShowVoices() {
        return false;
    }

    public boolean isJumpMenuEnabled() {
        return jumpMenuEnabled;
    }

    public void setJumpMenuEnabled(boolean jumpMenuEnabled) {
        this.jumpMenuEnabled = jumpMenuEnabled;
    }

    /** "Original size" or "100%", "75%", "50%", "25% of browser window". */
    public String getImageSizeMode() {
        return imageSizeMode;
    }

    public void setImageSizeMode(String imageSizeMode) {
        // The value is stored as given and is not checked against the listed modes.
        this.imageSizeMode = imageSizeMode;
    }

    public String getDefaultLink() {
        return defaultLink;
    }

    public String getSubProcessLink() {
        return "Open subdiagrams";
    }

    public String getProcessLink() {
        return "Open process diagram page";
    }

    public String getEventLink() {
        return "Follow general setting";
    }

    public String getOverviewLink() {
        return "Open overview diagram page";
    }

    public String getActionLink() {
        return "Open behavior diagram page";
    }
}
