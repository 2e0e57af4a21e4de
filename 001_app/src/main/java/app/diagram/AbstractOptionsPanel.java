/*
 * Base of an options page: a BorderLayout panel that holds the controller. It declares the title,
 * apply, save, reset and validity operations that every page must supply.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * A page of the options dialog: a titled panel whose options are applied, saved and reset
 * together. The constructor runs initialize, which builds the page.
 */
public abstract class AbstractOptionsPanel extends JPanel {
    protected final OptionsController controller;
    /**
     * Starts with an empty title; initialize installs this border as the panel's own.
     */
    protected final TitledBorder header = BorderFactory.createTitledBorder("");
    protected final Border panelBorder = BorderFactory.createEmptyBorder(4, 4, 4, 4);
    protected List<OptionsTab> visibleTabs;

    protected AbstractOptionsPanel(OptionsController controller) {
        super(new BorderLayout());
        this.controller = controller;
        // initialize runs before the subclass's field initializers. An override can use the
        // controller passed to it, but its own class's fields are still unset.
        initialize(controller);
    }

    protected void initialize(OptionsController controller) {
        // An override that does not call super loses the titled border.
        setBorder(header);
    }

    public abstract String getTitle();

    public abstract void applyOptions();

    public abstract void saveOptions();

    public abstract void resetOptions();

    public abstract boolean isPanelValid();
}
