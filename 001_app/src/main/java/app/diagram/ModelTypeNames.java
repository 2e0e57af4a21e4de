/*
 * A shared instance turns model type names into icons and readable names.
 */
package app.diagram;

import javax.swing.ImageIcon;

/**
 * Icons of the model types, loaded from icons/&lt;type&gt;.png on the class path.
 */
public class ModelTypeNames {
    private static final ModelTypeNames instance = new ModelTypeNames();

    public static ModelTypeNames getInstance() {
        return instance;
    }

    /** Null when the class path holds no icon for the type. */
    public ImageIcon getIcon(String modelType) {
        return (ImageIcon) IconLoader.load("icons/" + modelType + ".png");
    }

    public String getDisplayName(String modelType) {
        return getName(modelType);
    }

    /** The display name of the type: its name split into words ("UseCase" gives "Use Case"). */
    public String getName(String modelType) {
        // Only a lowercase letter followed by an uppercase one is split, so "DFDataFlow" gives
        // "DFData Flow"; null gives an empty string.
        return modelType == null ? "" : modelType.replaceAll("([a-z])([A-Z])", "$1 $2");
    }
}
