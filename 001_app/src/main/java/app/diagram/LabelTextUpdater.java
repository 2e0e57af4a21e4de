/*
 * Label text task that, on updateText, pulls fresh text from the inherited text provider into its
 * label.
 */
package app.diagram;

public class LabelTextUpdater extends LabelTextTask {

	private final DiagramLabel label;

	public LabelTextUpdater(DiagramLabel curLabel, LabelOwner crc, TextProvider labTxt, int index) {
		super(crc, labTxt, index);
		label = curLabel;
	}

	public void updateText() {
		label.setText(textProvider.getText());
	}
}
