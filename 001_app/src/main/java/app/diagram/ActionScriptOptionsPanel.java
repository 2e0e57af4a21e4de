/*
 * Builds a one-column page holding a single checkbox for the linked-project setting.
 */
package app.diagram;

import java.awt.GridLayout;

import javax.swing.JCheckBox;

/**
 * The ActionScript options page: whether classes of linked projects are generated.
 */
public class ActionScriptOptionsPanel extends PropertyPanel2
{
  private final JCheckBox linkedCheck = new JCheckBox(Localizer.getInstance().translate("Generate from linked project"));

  public ActionScriptOptionsPanel()
  {
    setLayout(new GridLayout(0, 1));
    add(linkedCheck);
  }

  public void loadFrom(Settings2 settings)
  {
    linkedCheck.setSelected(settings.isAllowFromLinkedProject());
  }

  public void saveTo(Settings2 settings)
  {
    // Stored as a Boolean under "allowFromLinkedProject"; loadFrom reads it back through
    // isAllowFromLinkedProject.
    settings.put("allowFromLinkedProject", Boolean.valueOf(linkedCheck.isSelected()));
  }
}
