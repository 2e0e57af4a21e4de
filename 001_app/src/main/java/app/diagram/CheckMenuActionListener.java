package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;

class CheckMenuActionListener implements ActionListener
{
	private final ComponentContainer owner;
	
	CheckMenuActionListener(ComponentContainer owner)
	{
		this.owner = owner;
	}

	/**
	 * Checks or unchecks items as the menu item is selected. A node with children sets its
	 * children but not itself, and an empty array sets nothing. Each element must be a
	 * CheckableElement.
	 */
	public void actionPerformed(ActionEvent event)
	{
		JCheckBoxMenuItem item = (JCheckBoxMenuItem)event.getSource();
		DiagramElement2 e =
			(DiagramElement2)item.getClientProperty("0NnSlEmt");

		DiagramElement2[] children = e.getChildren();
		if (children != null)
		{
			// set all children
			for (DiagramElement2 element : children)
			{
				((CheckableElement)element).getState().setChecked(item.isSelected());
			}
		}
		else
		{
			// set the leaf itself
			((CheckableElement)e).getState().setChecked(item.isSelected());
		}
	}
}
