/*
 * Orders the tasks of the session's diagram by its sequence flows. getTasks gathers nodes and
 * flows and builds a map from each node to the nodes its flows lead to. It walks that map
 * depth-first, first from the nodes no flow enters and then from every other node. It keeps only
 * the task elements, in the order they were visited.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The tasks of the simulated diagram, in the order of its sequence flows.
 */
public class ContainerGroup {
   private final ModelSession session;

   public ContainerGroup(ModelSession session, ProcessingModel model) {
      this.session = session;
   }

   public List getTasks() {
      return getTasks(session.getDiagram());
   }

   /**
    * The diagram's tasks (model types ending in "Task") in flow order: along its sequence flows,
    * drawn or imported, from each element that no flow enters; tasks no flow reaches follow as shown.
    */
   static List getTasks(Diagram diagram) {
      List nodes = new ArrayList();
      List flows = new ArrayList();
      for (Iterator it = diagram.getViews().iterator(); it.hasNext();) {
         ModelElement2 element = ((DiagramContext3) it.next()).getElement();
         String type = element == null ? null : element.getModelType();
         // Elements without a model type are dropped here, so every node has a non-null type when
         // it is read again later.
         if (type != null)
            (type.endsWith("SequenceFlow") ? flows : nodes).add(element);
      }
      // an imported flow is an element of the project that names its ends
      for (Iterator it = diagram.getRepository() == null ? null : diagram.getRepository().getModelElements().iterator(); it != null && it.hasNext();) {
         ModelElement2 element = (ModelElement2) it.next();
         // String.valueOf turns a null type into "null", which is skipped; the contains check
         // stops a flow that is both shown and in the project from being added twice.
         if (String.valueOf(element.getModelType()).endsWith("SequenceFlow") && !flows.contains(element))
            flows.add(element);
      }
      Map next = new HashMap();
      Set entered = new HashSet();
      for (Iterator it = flows.iterator(); it.hasNext();) {
         ModelElement2 flow = (ModelElement2) it.next();
         Object from = flow instanceof LinkElement ? ((LinkElement) flow).getFrom() : flow.getModelPropertyByName("From");
         Object to = flow instanceof LinkElement ? ((LinkElement) flow).getTo() : flow.getModelPropertyByName("To");
         // A flow with an end that is not shown on the diagram adds no edge.
         if (nodes.contains(from) && nodes.contains(to)) {
            if (!next.containsKey(from))
               next.put(from, new ArrayList());
            ((List) next.get(from)).add(to);
            entered.add(to);
         }
      }
      // Keeps the order of first visit and is shared by every walk, so each node appears once.
      List visited = new ArrayList();
      for (Iterator it = nodes.iterator(); it.hasNext();) {
         Object node = it.next();
         if (!entered.contains(node))
            follow(node, next, visited);
      }
      // This pass reaches what the first missed: nodes on cycles where every node has an entering
      // flow. Example: shown nodes [B, Start, A] with flows Start→A and A→B. Only Start is not
      // entered, so the walk gives Start, A, B, and the result is A, B when both are tasks.
      for (Iterator it = nodes.iterator(); it.hasNext();)
         follow(it.next(), next, visited);
      List tasks = new ArrayList();
      for (Iterator it = visited.iterator(); it.hasNext();) {
         ModelElement2 element = (ModelElement2) it.next();
         if (element.getModelType().endsWith("Task"))
            tasks.add(element);
      }
      return tasks;
   }

   /**
    * Depth-first in the order the flows were listed: a node's first target, and everything it
    * leads to, come before its second target.
    */
   private static void follow(Object node, Map next, List visited) {
      if (visited.contains(node))
         return;
      visited.add(node);
      List targets = (List) next.get(node);
      for (int i = 0; targets != null && i < targets.size(); i++)
         follow(targets.get(i), next, visited);
   }
}
