/*
 * Builds the context menu items for a named diagram element: an ElementNameAction only when the
 * element has a parent, then a DefaultElementAction, followed by whatever items the superclass
 * builds.
 */
package app.diagram;

import java.util.ArrayList;

class DiagramItemArrayBuilder extends AbstractMenuBuilder {
  final NamedDiagramElement modelElement;

  DiagramItemArrayBuilder(NamedDiagramElement element, ModelElement2 model) {
    super(model);
    modelElement = element;
  }

  @Override
  protected MenuItem[] createMenuItems() {
    ArrayList actions = new ArrayList(2);
    if (modelElement.getParent() != null)
      actions.add(new ElementNameAction(modelElement));
    actions.add(new DefaultElementAction(modelElement));
    return concatItems((MenuItem[])actions.toArray(new MenuItem[actions.size()]), super.createMenuItems());
  }
}
