package app.diagram;

/**
 * Work an import does after all its handlers have finished.
 */
public abstract class PostProcessor
{
   /** Run at the end of a Visual UML import. */
   public void postProcess(VisualUmlImporter importer)
   {
   }

   /** Run at the end of a System Architect import. */
   public void run(SystemArchitectImporter importer)
   {
   }
}
