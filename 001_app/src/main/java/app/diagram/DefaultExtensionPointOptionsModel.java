/*
 * Holds two plain options on top of DiagramContext3: a flag that starts true and a display option
 * that starts at 0. The setters only store the values and tell no one.
 */
package app.diagram;

/** The view of a use case with its extension point options; extension points show by default. */
public class DefaultExtensionPointOptionsModel extends DiagramContext3 implements ExtensionPointOptionsModel {
    private boolean showExtensionPoint = true;
    private int displayOption;

    public boolean getShowExtensionPoint() {
        return showExtensionPoint;
    }

    public void setShowExtensionPoint(boolean show) {
        showExtensionPoint = show;
    }

    public int getDisplayOption() {
        return displayOption;
    }

    public void setDisplayOption(int option) {
        displayOption = option;
    }
}
