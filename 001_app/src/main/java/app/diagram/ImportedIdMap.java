/*
 * Keeps a Properties table in the project's file store under a fixed path. Each key has a prefix
 * for its kind: m. for elements, d. for diagrams and v. for views. This lets one imported id map
 * to one target of each kind. Load the table before looking ids up; save writes the whole table
 * back.
 */
package app.diagram;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.UUID;

/**
 * Maps the ids of an imported file to the ids of the elements, diagrams and views made from them,
 * kept in a file of the project so that a later import finds and updates them. An id not mapped
 * stands for itself.
 */
public class ImportedIdMap
{
   private final String path;
   private final Properties ids = new Properties();

   public ImportedIdMap(String path)
   {
     this.path = path;
   }

   public void initialize(TransactionContext project)
   {
     load(project.getFileStore());
   }

   public void save(TransactionContext project)
   {
     save(project.getFileStore());
   }

   protected void load(FileStore files)
   {
     // Cleared first, so a missing file leaves an empty map rather than entries from an earlier
     // load.
     ids.clear();
     StoredFile file = files.getFile(path);
     if (file != null)
     {
       try
       {
         InputStream in = file.openInputStream();
         try
         {
           ids.load(in);
         }
         finally
         {
           in.close();
         }
       }
       catch (Exception e)
       {
         // Read errors are logged, not thrown, and entries read before the failure may remain.
         ErrorLogger.log(e);
       }
     }
   }

   protected void save(FileStore files)
   {
     StoredFile file = files.getFile(path);
     if (file == null)
       file = files.createFile(path);
     try
     {
       OutputStream out = file.openOutputStream();
       try
       {
         // Written with no comment header.
         ids.store(out, null);
       }
       finally
       {
         out.close();
       }
     }
     catch (Exception e)
     {
       ErrorLogger.log(e);
     }
   }

   /** Maps the id to the element, diagram or view, which gets an id first if it has none. */
   public void put(String id, Object target)
   {
     // A target of any other type stores nothing.
     if (target instanceof ModelElement2)
     {
       ModelElement2 e = (ModelElement2)target;
       if (e.getId() == null)
         e.setId(UUID.randomUUID().toString());
       // Example: put("42", e) where e's id is "abc" stores m.42=abc, and getId("42") then gives
       // "abc".
       ids.setProperty("m." + id, e.getId());
     }
     else if (target instanceof Diagram)
     {
       Diagram d = (Diagram)target;
       if (d.getId() == null)
         d.setId(UUID.randomUUID().toString());
       ids.setProperty("d." + id, d.getId());
     }
     else if (target instanceof DiagramContext3)
     {
       DiagramContext3 v = (DiagramContext3)target;
       if (v.getId() == null)
         v.setId(UUID.randomUUID().toString());
       ids.setProperty("v." + id, v.getId());
     }
   }

   public String getId(String id)
   {
     // Falls back to the id itself, so an id that was never stored maps to itself.
     return ids.getProperty("m." + id, id);
   }

   public String getDiagramId(String id)
   {
     return ids.getProperty("d." + id, id);
   }

   public String getViewId(String id)
   {
     return ids.getProperty("v." + id, id);
   }
}
