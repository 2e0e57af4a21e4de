/*
 * Base of tasks that each refresh one label, chosen by index, from a text provider.
 */
package app.diagram;

/**
 * Brings the text of one label of a label owner up to date.
 */
public abstract class LabelTextTask {
	protected final LabelOwner owner;
	protected final TextProvider textProvider;
	protected final int index;

	protected LabelTextTask(LabelOwner owner, TextProvider textProvider, int index) {
		this.owner = owner;
		this.textProvider = textProvider;
		this.index = index;
		// Registering here puts every task on its owner's list once constructed; the owner offers
		// no way to remove it.
		owner.addTask(this);
	}

	public abstract void updateText();
}
