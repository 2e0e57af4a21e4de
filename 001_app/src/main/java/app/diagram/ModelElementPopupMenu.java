/*
 * Fills the popup of one element in a fixed order. It adds Open Specification first, then the
 * element's own menu items if it is named, then a stereotypes submenu, then one Open item per
 * sub-diagram.
 */
package app.diagram;

/**
 * The popup menu of a model element: Open Specification, its menu items, its stereotypes and the
 * opening of its sub-diagrams. DiagramPopupFactory picks the subclass by model type or class.
 */
public class ModelElementPopupMenu extends DefaultPopupMenu {

    public ModelElementPopupMenu() {
    }

    public void setup(final ModelElement2 element, DiagramEditorContext ctx) {
        context = ctx;
        // When nothing is selected, the clicked element is added to the selection. An existing
        // selection is kept as it is, even if it lacks this element.
        if (ctx.getSelectionCount() == 0) {
            ctx.getSelection().add(element);
        }
        add(Messages.getInstance().get("Open Specification...")).addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                SpecificationOpener.open(getInvoker(), element);
            }
        });
        if (element instanceof NamedDiagramElement) {
            MenuItem[] items = new DiagramItemArrayBuilder((NamedDiagramElement) element, element).createMenuItems();
            for (int i = 0; i < items.length; i++) {
                add(items[i]);
            }
        }
        DiagramMenuContext stereotypes = new DiagramMenuContext(this);
        add(stereotypes);
        // The Open items share the stereotypes context built above, so that context must be
        // created before this loop.
        for (int i = 0; i < element.subDiagramCount(); i++) {
            String name = element.getSubDiagramAt(i).getDiagramName();
            // With no diagram in the editor context, the item uses OpenElementAction, otherwise
            // OpenDiagramAction; both get the sub-diagram's name.
            add(Messages.getInstance().get("Open") + " " + name).addActionListener(ctx.getDiagram() == null
                ? new OpenElementAction(stereotypes, name) : new OpenDiagramAction(stereotypes, name));
        }
    }
}
