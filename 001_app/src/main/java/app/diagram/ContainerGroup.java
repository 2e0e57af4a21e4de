package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The tasks of the simulated diagram, in the order they are shown on it.
 */
public class ContainerGroup {
   private final ModelSession session;

   public ContainerGroup(ModelSession session, ProcessingModel model) {
      this.session = session;
   }

   public List getTasks() {
      List tasks = new ArrayList();
      for (Iterator it = session.getDiagram().getViews().iterator(); it.hasNext();) {
         ModelElement2 element = ((DiagramContext3) it.next()).getElement();
         if (element != null && "Task".equals(element.getModelType()))
            tasks.add(element);
      }
      return tasks;
   }
}
