/*
 * Builds a panel with a centred 64 by 64 icon preview above Choose and Clear buttons. Each
 * button's action gets the panel and works through setSelectedIcon, getSelectedIcon and
 * getDialogOwner. When the panel is added to a displayable hierarchy, it queues a focus request
 * for the Choose button.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Shows a custom icon with buttons to choose it from an image file or to clear it.
 */
class IconChooserPanel extends JPanel
{
    private final PreferredSizeLabel iconLabel = new PreferredSizeLabel(this);
    private final JButton chooseButton = new JButton(Messages.getInstance().get("Choose..."));
    /**
     * The chosen icon, or null. setSelectedIcon casts it to Icon for the preview, so a value of
     * any other type throws ClassCastException.
     */
    private Object selectedIcon;

    IconChooserPanel()
    {
        super(new BorderLayout());
        iconLabel.setHorizontalAlignment(SwingConstants.CENTER);
        iconLabel.setPreferredSize(new Dimension(64, 64));
        add(iconLabel, BorderLayout.CENTER);
        JButton clearButton = new JButton(Messages.getInstance().get("Clear"));
        chooseButton.addActionListener(new IconChooserAction(this));
        clearButton.addActionListener(new ClearIconAction(this));
        JPanel buttons = new JPanel(new FlowLayout());
        buttons.add(chooseButton);
        buttons.add(clearButton);
        add(buttons, BorderLayout.SOUTH);
    }

    public void addNotify()
    {
        super.addNotify();
        // Posted with invokeLater so that the request runs after addNotify has finished.
        SwingUtilities.invokeLater(new IconFocusRequester(this));
    }

    void setSelectedIcon(Object icon)
    {
        selectedIcon = icon;
        // A null icon empties the preview; the label keeps its preferred size of 64 by 64.
        iconLabel.setIcon((Icon)icon);
        // Revalidates so the layout takes up the label's new icon.
        revalidate();
    }

    Object getSelectedIcon()
    {
        return selectedIcon;
    }

    Component getDialogOwner()
    {
        // The window that contains the panel, or null while the panel is in no window.
        return SwingUtilities.getWindowAncestor(this);
    }

    Component getFocusComponent()
    {
        // The Choose button, which IconFocusRequester gives focus to.
        return chooseButton;
    }
}
