/*
 * File chooser delegate built on MetalFileChooserUI that fills gaps from a fresh Metal defaults
 * table. installIcons keeps every icon the superclass found and takes Metal's only for fields
 * still null. installStrings copies missing label and tooltip strings into UIManager before the
 * superclass reads them. Swing calls the static createUI to get one delegate for each chooser.
 */
package v;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalFileChooserUI;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * UI delegate of the Linux look and feel, one for each component. The basic look and feel builds
 * no file chooser and names no file view icons or chooser labels, so this one takes Metal's.
 */
public class agyw extends MetalFileChooserUI {
    /**
     * Suffixes of the FileChooser keys that are copied from Metal when the current defaults lack
     * them.
     */
    private static final String[] LABEL_KEYS = { "lookInLabelText", "saveInLabelText", "fileNameLabelText",
        "folderNameLabelText", "filesOfTypeLabelText", "upFolderToolTipText", "homeFolderToolTipText",
        "newFolderToolTipText", "listViewButtonToolTipText", "detailsViewButtonToolTipText" };
    /**
     * Built once for each delegate instance, so every chooser UI creates its own Metal defaults
     * table.
     */
    private final UIDefaults metal = new MetalLookAndFeel().getDefaults();

    public agyw(JFileChooser chooser) {
        super(chooser);
    }

    public static ComponentUI createUI(JComponent c) {
        // The cast throws ClassCastException if this delegate is ever installed on a component
        // that is not a JFileChooser.
        return new agyw((JFileChooser) c);
    }

    protected void installIcons(JFileChooser fc) {
        // The superclass runs first, so icons it already set are kept and only null fields get
        // Metal's.
        super.installIcons(fc);
        if (directoryIcon == null) directoryIcon = metal.getIcon("FileView.directoryIcon");
        if (fileIcon == null) fileIcon = metal.getIcon("FileView.fileIcon");
        if (computerIcon == null) computerIcon = metal.getIcon("FileView.computerIcon");
        if (hardDriveIcon == null) hardDriveIcon = metal.getIcon("FileView.hardDriveIcon");
        if (floppyDriveIcon == null) floppyDriveIcon = metal.getIcon("FileView.floppyDriveIcon");
        if (upFolderIcon == null) upFolderIcon = metal.getIcon("FileChooser.upFolderIcon");
        if (homeFolderIcon == null) homeFolderIcon = metal.getIcon("FileChooser.homeFolderIcon");
        if (newFolderIcon == null) newFolderIcon = metal.getIcon("FileChooser.newFolderIcon");
        if (listViewIcon == null) listViewIcon = metal.getIcon("FileChooser.listViewIcon");
        if (detailsViewIcon == null) detailsViewIcon = metal.getIcon("FileChooser.detailsViewIcon");
    }

    protected void installStrings(JFileChooser fc) {
        for (String key : LABEL_KEYS) {
            // UIManager.put changes the global defaults, so every later chooser also sees the
            // copied string.
            if (UIManager.getString("FileChooser." + key) == null) {
                UIManager.put("FileChooser." + key, metal.getString("FileChooser." + key));
            }
        }
        // This call comes last because the superclass reads its labels from UIManager; run
        // earlier, it would miss the copied strings.
        super.installStrings(fc);
    }
}
