/*
 * Abstract options panel: subclasses copy values from the settings into their controls, and back
 * on save.
 */
package app.diagram;

import javax.swing.JPanel;

/**
 * An options page: it shows the settings and stores what the user entered back into them.
 */
public abstract class PropertyPanel2 extends JPanel
{
  public abstract void loadFrom(Settings2 settings);

  public abstract void saveTo(Settings2 settings);
}
