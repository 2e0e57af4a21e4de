/*
 * Combo box field whose editable text is the bound element's name. It reads the name in for
 * display and writes a changed, non-null value back through a committer.
 */
package app.diagram;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

public class EditableComboField extends ComboFieldBase
{
	private UpdateTask updateTask;

	public EditableComboField(
		EditorContext context,
		ModelRepository repository,
		ModelElement2 element)
	{
		super(context, repository, element);
		this.comboBox.setEditable(true);
	}

	public JComboBox getComboBox()
	{
		return comboBox;
	}

	public void commitValue(Committer committer)
	{
		if (element != null)
		{
			String s = (String)getValue();
			boolean changed = false;
			if (s != null)
			{
				changed = !s.equals(element.getName());
			}
			if (changed)
			{
				// The committer receives the element before setName, while it still holds the old
				// name.
				committer.commit(element);
				element.setName(s);
			}
		}
	}

	public boolean hasChanged()
	{
		return element != null
			&& !isSameValue((String)getValue(), element.getName());
	}

	public void updateFromSource()
	{
		if (element != null)
		{
			String text = toDisplay(element.getName());
			setValue(text);
			// If the combo did not take the text, one task object is reused: its text is replaced
			// and it is rescheduled on the event thread.
			if (text != null && !text.equals(getValue()))
			{
				if (updateTask == null)
				{
					updateTask = new UpdateTask(this);
				}
				updateTask.text = text;
				SwingUtilities.invokeLater(updateTask);
			}
		}
	}

}
