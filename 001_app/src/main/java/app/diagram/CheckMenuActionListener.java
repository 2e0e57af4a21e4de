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
	 * Only ever checks items, whatever the menu item's state. A node with children checks its
	 * children but not itself, and an empty array checks nothing. Each element must be a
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
			// check all children
			for (DiagramElement2 element : children)
			{
				((CheckableElement)element).getState().setChecked(true);
			}
		}
		else
		{
			// check the leaf itself
			((CheckableElement)e).getState().setChecked(true);
		}
	}
}
