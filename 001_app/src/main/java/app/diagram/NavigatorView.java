/*
 * Describes one tab of the explorer pane; NavigatorPanel.addView uses the title, icon, component,
 * toolbar, display name and mnemonic.
 */
package app.diagram;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * A view of the explorer pane: a tab with its title, icon, component and toolbar.
 */
public interface NavigatorView {
    ImageIcon getIcon();

    String getTitle();

    String getDisplayName();

    JComponent getComponent();

    JComponent getToolbar();

    String getId();

    char getMnemonic();
}
