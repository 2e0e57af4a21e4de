/*
 * Builds a one-column page with a label and a text field that loads and stores the template folder
 * under the "templateDirectory" setting.
 */
package app.diagram;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The template page of the ActionScript generator: the folder holding ActionScriptClass.vm; empty
 * uses the template shipped with the program.
 */
public class ActionScriptEditorOptionsPanel extends PropertyPanel2
{
  private final JTextField templateField = new JTextField();

  public ActionScriptEditorOptionsPanel()
  {
    setLayout(new GridLayout(0, 1));
    add(new JLabel(Localizer.getInstance().translate("Template folder:")));
    add(templateField);
  }

  public void loadFrom(Settings2 settings)
  {
    Object dir = settings.get("templateDirectory");
    // A missing setting shows as an empty field. Saving writes the field text back, so an empty
    // field is stored as an empty string rather than removed.
    templateField.setText(dir == null ? "" : dir.toString());
  }

  public void saveTo(Settings2 settings)
  {
    settings.put("templateDirectory", templateField.getText());
  }
}
