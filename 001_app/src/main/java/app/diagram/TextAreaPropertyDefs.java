/*
 * Defines the properties a text area can be configured with: horizontal and vertical scroll bar
 * policy, border, font, foreground and background. Each property is a descriptor with display
 * name, key, value type and default. The two scroll bar descriptors also carry parallel arrays of
 * labels and values, so "As needed", "Always" and "Never" map by position to the matching
 * ScrollPaneConstants values.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Font;

import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

/**
 * Eigenschaften, mit denen ein JTextArea angepasst werden kann.
 */
public interface TextAreaPropertyDefs extends PropertyBundle {

    public static final String horizontalScrollBarKey = "horizontalScrollBarPolicy";
    public static final String verticalScrollBarKey = "verticalScrollBarPolicy";
    /**
     * The policies are boxed so they fit into the Object value arrays of the descriptors.
     */
    public static final Integer horizontalAsNeeded = new Integer(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    public static final Integer horizontalAlways = new Integer(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
    public static final Integer horizontalNever = new Integer(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    public static final Integer verticalAsNeeded = new Integer(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    public static final Integer verticalAlways = new Integer(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    public static final Integer verticalNever = new Integer(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

    /**
     * Defaults are typed Object so each can be passed as a descriptor default, including the null
     * border.
     */
    public static final Object defaultBorder = null;
    public static final Object defaultFont = new Font("Tahoma", Font.PLAIN, 11);
    public static final Object defaultForeground = Color.BLACK;
    public static final Object defaultBackground = new Color(212, 208, 200);
    public static final Object horizontalPolicyDefault = TextAreaPropertyDefs.horizontalAsNeeded;
    public static final Object verticalPolicyDefault = TextAreaPropertyDefs.verticalAsNeeded;

    /**
     * Within each scroll bar descriptor the label and value arrays must stay in the same order,
     * since the i-th label names the i-th value; each default is one of those values.
     */
    public static final PropertyDescriptor propertyDefinitions[] = new PropertyDescriptor[]{
        new DefaultPropertyDescriptor("Horizontal Scrollbar", horizontalScrollBarKey, Integer.class,
        new String[]{"As needed", "Always", "Never"},
        new Object[]{horizontalAsNeeded, horizontalAlways, horizontalNever},
        horizontalPolicyDefault),
        new DefaultPropertyDescriptor("Vertical Scrollbar", verticalScrollBarKey, Integer.class,
        new String[]{"As needed", "Always", "Never"},
        new Object[]{verticalAsNeeded, verticalAlways, verticalNever},
        verticalPolicyDefault),
        new DefaultPropertyDescriptor("Border", "border", Border.class,
        defaultBorder),
        new DefaultPropertyDescriptor("Font", "font", Font.class,
        defaultFont),
        new DefaultPropertyDescriptor("Foreground", "foreground", Color.class,
        defaultForeground),
        new DefaultPropertyDescriptor("Background", "background", Color.class,
        defaultBackground),
    };
}
