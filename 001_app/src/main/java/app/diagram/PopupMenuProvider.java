/*
 * Builds a new popup menu for the component on each call. It attaches the component's popup mouse
 * listener, clears the highlight target, lets the component add its items, then shows the menu at
 * the component's bottom-right corner before returning it.
 */
package app.diagram;

import javax.swing.JPopupMenu;

class PopupMenuProvider
    implements PopupMenuSource
{

	public JPopupMenu createPopupMenu()
	{
		JPopupMenu jpopupmenu = new JPopupMenu();
		jpopupmenu.addMouseListener(EditableComponent.getPopupMouseListener(component));
		EditableComponent.getHighlighter(component).setHighlightTarget((HighlightTarget) null);
		component.populateMenu(jpopupmenu);
		jpopupmenu.show(component, component.getWidth(), component.getHeight());
		return jpopupmenu;
	}

	PopupMenuProvider(EditableComponent editablecomponent)
	{

		component = editablecomponent;
	}

	private final EditableComponent component;
}
