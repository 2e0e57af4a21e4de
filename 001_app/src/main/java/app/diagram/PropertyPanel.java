/*
 * Settings panel with two prefix text fields, two check boxes for operations, a Vector or Array
 * combo for association implementation, and a folder-follows-package check box. The constructor
 * calls buildLayout, which creates every widget and places it in a two-column grid, so the widget
 * fields are null until it has run. loadFrom copies the values of a ProfileSettings into the
 * widgets and saveTo writes them back. Both cast their argument to ProfileSettings, so any other
 * Settings2 throws ClassCastException.
 */
package app.diagram;

import com.vp.instantgenerator.cplusplus.ICPlusPlusTemplateConstant;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class PropertyPanel extends PropertyPanel2 implements ICPlusPlusTemplateConstant {

	private static final long serialVersionUID = -7503975409023962331L;
	
	public static final String TAB_MARKER = "<TAB>";
    public static final String CLASSNAME_PLACEHOLDER = "${classname}";
	
	private JTextField attributePrefixField;
	private JTextField parameterPrefixField;
	private JCheckBox abstractOpsCheck;
	private JCheckBox associationOpsCheck;
	private JComboBox associationImplCombo;
	private JCheckBox folderFollowPackageCheck;
	
	public PropertyPanel() {
		super();
		buildLayout();
	}

	protected void buildLayout() {
		this.setLayout(new GridBagLayout());
		Translator translator = Translator.getInstance();
		JLabel attributePrefixLabel = new JLabel(translator.translate("Attribute prefix: "));
		attributePrefixField = new JTextField();
		attributePrefixLabel.setLabelFor(attributePrefixField);
		JLabel parameterPrefixLabel = new JLabel(translator.translate("Parameter prefix: "));
		parameterPrefixField = new JTextField();
		parameterPrefixLabel.setLabelFor(parameterPrefixField);
		abstractOpsCheck = new JCheckBox(translator.translate("Implement abstract operations"));				
		associationOpsCheck = new JCheckBox(translator.translate("Generate association operations"));				
		// The untranslated text is compared with its translation, and only when they are equal is
		// the fixed HTML label used, which renders on two lines.
		String associationImplLabel = "Association implementation:";
		String translatedLabel = translator.translate(associationImplLabel);
		if (associationImplLabel.equals(translatedLabel)) {
			translatedLabel = "<HTML>Association<BR>implementation: </HTML>";
		}
		JLabel label4 = new JLabel(translatedLabel);
		// Index 0 is Vector and index 1 is Array. saveTo stores the index, not the text, so
		// reordering these entries changes what stored values mean.
		String[] usePd = { translator.translate("Vector"), translator.translate("Array") };
		associationImplCombo = new JComboBox(usePd);
		label4.setLabelFor(associationImplCombo);
		
		folderFollowPackageCheck = new JCheckBox(translator.translate("Folder Structure Follow Package"));		
		
		// Starting at -1 and incrementing before each use puts the first row at 0: six rows of
		// widgets at rows 0 to 5 and the filler at row 6.
		int row = -1;
		GridBagHelper.setInsets(3, 0, 0, 0);
		row++;
		GridBagHelper.addComponent(this, attributePrefixLabel, 0, row, GridBagConstraints.WEST);
		GridBagHelper.addComponent(this, attributePrefixField, 1, row, true, false);
		row++;
		GridBagHelper.addComponent(this, parameterPrefixLabel, 0, row, GridBagConstraints.WEST);
		GridBagHelper.addComponent(this, parameterPrefixField, 1, row, true, false);
		row++;
		GridBagHelper.addComponent(this, abstractOpsCheck, 0, row, 2, 1, true, false);
		row++;
		GridBagHelper.addComponent(this, associationOpsCheck, 0, row, 2, 1, true, false);
		row++;
		GridBagHelper.addComponent(this, label4, 0, row, GridBagConstraints.WEST);
		GridBagHelper.addComponent(this, associationImplCombo, 1, row, true, false);
		row++;
		GridBagHelper.addComponent(this, folderFollowPackageCheck, 0, row, 2, 1, true, false);
		row++;
		// An empty label spanning both columns fills the final row. It is the only component added
		// with both boolean flags true.
		GridBagHelper.addComponent(this, new JLabel(), 0, row, 2, 1, true, true);
		GridBagHelper.complete();
	}
	
	public void loadFrom(Settings2 settings) {
		ProfileSettings profileSettings = (ProfileSettings) settings;
		attributePrefixField.setText(profileSettings.getAttributePrefix());
		parameterPrefixField.setText(profileSettings.getParameterPrefix());
		abstractOpsCheck.setSelected(profileSettings.isAbstractOperations());
		associationOpsCheck.setSelected(profileSettings.isAssociationOperations());
		// JComboBox throws IllegalArgumentException for a stored index below -1 or at least 2, and
		// -1 clears the selection.
		associationImplCombo.setSelectedIndex(profileSettings.getAssociationImpl());
		folderFollowPackageCheck.setSelected(profileSettings.isFolderFollowPackage());
	}

	public void saveTo(Settings2 settings) {
		ProfileSettings profileSettings = (ProfileSettings) settings;
		profileSettings.setAttributePrefix(attributePrefixField.getText());
		profileSettings.setParameterPrefix(parameterPrefixField.getText());
		profileSettings.setAbstractOperations(abstractOpsCheck.isSelected());
		profileSettings.setAssociationOperations(associationOpsCheck.isSelected());
		// The selected index is narrowed to a byte, e.g. Array gives 1 and no selection gives -1.
		profileSettings.setAssociationImpl((byte)associationImplCombo.getSelectedIndex());
		profileSettings.setFolderFollowPackage(folderFollowPackageCheck.isSelected());
	}
}
