/*
 * Lets a use case's view read and set whether extension points show, and with which display
 * option.
 */
package app.diagram;

/** Whether a use case shows its extension points, and how. */
public interface ExtensionPointOptionsModel {
    boolean getShowExtensionPoint();

    void setShowExtensionPoint(boolean show);

    int getDisplayOption();

    void setDisplayOption(int option);
}
