package app.diagram;

import javax.swing.JPanel;

/** A panel of settings read from a configuration. */
public abstract class AbstractSettingsPanel extends JPanel {
}
