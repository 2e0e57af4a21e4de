package app.diagram;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The ActionScript options page: the output folder and whether classes of linked projects are
 * generated.
 */
public class ActionScriptOptionsPanel extends PropertyPanel2
{
  private final JTextField outputField = new JTextField();
  private final JCheckBox linkedCheck = new JCheckBox(Localizer.getInstance().translate("Generate from linked project"));

  public ActionScriptOptionsPanel()
  {
    setLayout(new GridLayout(0, 1));
    add(new JLabel(Localizer.getInstance().translate("Output folder:")));
    add(outputField);
    add(linkedCheck);
  }

  public void loadFrom(Settings2 settings)
  {
    Object dir = settings.get("outputDirectory");
    outputField.setText(dir == null ? "" : dir.toString());
    linkedCheck.setSelected(settings.isAllowFromLinkedProject());
  }

  public void saveTo(Settings2 settings)
  {
    settings.put("outputDirectory", outputField.getText());
    settings.put("allowFromLinkedProject", Boolean.valueOf(linkedCheck.isSelected()));
  }
}
