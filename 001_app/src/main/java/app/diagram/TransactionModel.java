/*
 * Wraps a repository so that elements and diagrams an import creates are added straight into its
 * lists, and lookups by id are passed to the repository.
 */
package app.diagram;

/**
 * A project as an import sees it: elements and diagrams are created in it and found by id.
 */
public class TransactionModel
{
   private final ModelRepository repository;

   public TransactionModel(ModelRepository repository)
   {
     this.repository = repository;
   }

   public ModelRepository getRepository()
   {
     return repository;
   }

   /** A new top-level element of the type. */
   public ModelElement2 createElement(String type)
   {
     // The new element is made by the repository's factory and added to its top-level list, so it
     // is part of the project at once.
     ParentElement element = ModelRepository.newParentElement(type);
     repository.getModelElements().add(element);
     return element;
   }

   public Diagram createDiagram(String type)
   {
     // The diagram is added to the repository's diagram list before it is returned.
     Diagram diagram = new v.lek(type);
     repository.getDiagrams().add(diagram);
     return diagram;
   }

   /** The element with the id anywhere in the project, or null. */
   public ModelElement2 findElement(String id)
   {
     return repository.findModel(id);
   }

   public DiagramIndex getDiagramIndex()
   {
     // A new index is built on every call over the repository's current diagram list.
     return new DiagramIndex(repository.getDiagrams());
   }
}
