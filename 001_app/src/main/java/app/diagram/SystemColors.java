/*
 * Supplies one colour for each system colour role of the Linux look and feel. CONTROL serves both
 * the control and inactive caption roles, and HIGHLIGHT serves the text highlight. Changing either
 * constant changes every role that uses it. The other getters build a new Color on each call, so
 * compare their results with equals, not identity.
 */
package app.diagram;

import java.awt.Color;

/** The system colours of the Linux look and feel: a light grey desktop theme with blue highlights. */
public class SystemColors {
    private static final Color CONTROL = new Color(0xEDEDED);
    private static final Color HIGHLIGHT = new Color(0x3584E4);

    public Color getDesktop() { return new Color(0x3D3D3D); }
    public Color getActiveCaption() { return new Color(0xDADADA); }
    public Color getActiveCaptionText() { return Color.BLACK; }
    public Color getActiveCaptionBorder() { return new Color(0xBFBFBF); }
    public Color getInactiveCaption() { return CONTROL; }
    public Color getInactiveCaptionText() { return new Color(0x8B8E8F); }
    public Color getInactiveCaptionBorder() { return new Color(0xCDC7C2); }
    public Color getWindow() { return Color.WHITE; }
    public Color getWindowBorder() { return new Color(0xBFBFBF); }
    public Color getWindowText() { return Color.BLACK; }
    public Color getMenu() { return Color.WHITE; }
    public Color getMenuText() { return Color.BLACK; }
    /**
     * getText gives white and getTextText gives black, matching the background and foreground of
     * text components as java.awt.SystemColor names them.
     */
    public Color getText() { return Color.WHITE; }
    public Color getTextText() { return Color.BLACK; }
    public Color getTextHighlight() { return HIGHLIGHT; }
    public Color getTextHighlightText() { return Color.WHITE; }
    public Color getTextInactiveText() { return new Color(0x8B8E8F); }
    public Color getControl() { return CONTROL; }
    public Color getControlText() { return Color.BLACK; }
    public Color getControlHighlight() { return new Color(0xF6F5F4); }
    public Color getControlLtHighlight() { return Color.WHITE; }
    public Color getControlShadow() { return new Color(0xCDC7C2); }
    public Color getControlDkShadow() { return new Color(0x9A9996); }
    public Color getScrollbar() { return new Color(0xCECECE); }
    public Color getInfo() { return new Color(0xFFFFE1); }
    public Color getInfoText() { return Color.BLACK; }
}
