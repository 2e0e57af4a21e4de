/*
 * Menu and toolbar action that redoes the last change of the model element behind the current
 * diagram selection. Both the availability check and the redo itself find the element by the
 * selected component's id. Availability also needs an open project and returns false on any
 * missing link or exception, while the redo logs exceptions instead of throwing them.
 */
package app.diagram;

import java.awt.event.ActionEvent;

import com.intellij.openapi.actionSystem.AnActionEvent;

import vpsdenb.component.SelectedComponent;

public class RedoUmlAction extends BaseAction
{

	public RedoUmlAction()
	{
		// The label is the localized "Redo" followed by the fixed, untranslated suffix " (UML)".
		super(new StringBuffer().append(Messages.getInstance().getString("Redo")).append(" (UML)").toString(), IconLoader.getIcon("icons/toolbar/Redo.png"), true);
		setMnemonic('R');
	}

	public boolean isAvailable(AnActionEvent event)
	{
		return isRedoAvailable();
	}

	public void actionPerformed(AnActionEvent event)
	{
		// performRedo never reads its event argument, so null is passed.
		performRedo(null);
	}

	/*
	 * Determines whether redo option is available.
	 */
	protected boolean isRedoAvailable()
	{
		if (!ProjectManager.getInstance().isProjectOpened())
			return false;

		if (DiagramSelection.getInstance().hasSelection())
		{
			try
			{
				SelectedComponent comp = DiagramSelection.getInstance().getSelectedComponent();
				if (comp == null)
				{
					return false;
				}

				String compId = comp.getId();
				if (compId == null)
				{
					return false;
				}

				DiagramElement3 element = ModelElementLookup.findElement(compId);

				/* if the source model is null return false */
				if (element == null)
				{
					return false;
				}

				return element.canRedo();

			}
			catch (Exception ex)
			{
				Logger.logException(ex);
			}
		}

		return false;

	}

	protected void performRedo(ActionEvent e)
	{
		try
		{
			SelectedComponent comp = DiagramSelection.getInstance().getSelectedComponent();
			if (comp != null)
			{
				String compId = comp.getId();

				if (compId != null)
				{
					DiagramElement3 element = ModelElementLookup.findElement(compId);

					element.redo();

				}

			}
		}
		catch (Exception ex)
		{
			Logger.logException(ex);
		}
	}

}
