/*
 * Deletes the current editor record after asking the user. confirmAndDelete first screens out a
 * disabled handler, an empty record and key presses over selected text. It then shows a yes/no
 * dialog, and on yes gathers the neighbouring records so performDelete can move to one of them.
 */
package app.diagram;

import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

public class DeleteActionHandler extends ActionHandler
{

	public DeleteActionHandler(ActionContext context)
	{
		super(context);
	}

	/**
	 * Returns true unless the reference is resolved with kind 1, holds no items, and all three
	 * text fields are null or empty. Only such a record counts as having no data.
	 */
	private boolean hasEnteredData(EditorState editorState)
	{
		ModelElementRef ref = editorState.element.getRef();
		if ((ref == null) || (!ref.isResolved())
			|| (ref.getKind() != 1))
		{
			return true;
		}
		else
		{
			if (editorState.element.getCount() > 0)
			{
				return true;
			}

			String name = editorState.nameField.getText();
			String code = editorState.codeField.getText();
			String value = editorState.valueField.getText();

			if (((name != null) && (name.length() > 0))
				|| ((code != null) && (code.length() > 0))
				|| ((value != null) && (value.length() > 0)))
			{
				return true;
			}

			return false;
		}
	}

	public boolean canDelete(
		EditorState editorState,
		JComponent component,
		ActionContext context)
	{
		if (context.canEdit() && (editorState != null))
		{
			return super.canDelete(editorState, component, context);
		}
		else
		{
			return false;
		}
	}

	public boolean deleteRecord(EditorState state, JComponent component)
	{
		return confirmAndDelete(state, component, null);
	}

	public boolean confirmAndDelete(
		EditorState state,
		JComponent component,
		KeyEvent keyEvent)
	{
		// Return values by case: a disabled handler gives true; a null state, empty record or
		// selected text gives false; a declined dialog gives true; a confirmed deletion returns
		// whatever performDelete returns.
		if (!isEnabled())
		{
			return true;
		}

		if ((state == null) || (!hasEnteredData(state)))
		{
			return false;
		}

		// The selected-text check needs both a text component and a key event. deleteRecord passes
		// no event, so calls through it skip this check.
		if (component instanceof JTextComponent)
		{
			if (keyEvent != null)
			{
				// check whether the field has selected text and do not delete
				// the record
				JTextComponent textComponent = (JTextComponent)component;
				String selectedText = textComponent.getSelectedText();
				if ((selectedText != null) && (selectedText.length() > 0))
				{
					return false;
				}
			}
		}

		int option = MessageDialogs.showConfirm(
			SwingUtilities.getRoot(getHost().getComponent()),
			Resources.getInstance().getString("Are you sure you want to delete?"),
			Resources.getInstance().getString("Delete"),
			JOptionPane.YES_NO_OPTION);

		if (option == JOptionPane.YES_OPTION)
		{
			// Each neighbour comes from the handler's own lookup first, and from the finder only
			// when that returns null. Either neighbour may remain null.
			EditorState previous = getPreviousRecord(state);
			if (previous == null)
			{
				LookupResult result = getFinder().findPrevious(state, component);
				if (result != null)
				{
					previous = result.record;
				}
			}

			EditorState next = getNextRecord(state);
			if (next == null)
			{
				LookupResult result = getFinder().findNext(state, component);
				if (result != null)
				{
					next = result.record;
				}
			}

			return performDelete(state, previous, next);
		}

		return true;
	}
}
