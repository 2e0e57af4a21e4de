/*
 * Collects generated types and user types in one list in the order added; write turns each into a
 * UTF-8 Java source file, treating every entry as a GeneratedType.
 */
package app.diagram;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * The types of one generator run and their user types, written one Java file each.
 */
public class CodeUnit {
   private final List types = new ArrayList();

   public void addType(GeneratedType type) {
      types.add(type);
   }

   public void addUserType(GeneratedUserType type) {
      types.add(type);
   }

   public List getTypes() {
      return types;
   }

   /** Writes each type to dir/package path/Name.java and returns the files. */
   public List write(File dir) throws java.io.IOException {
      List files = new ArrayList();
      for(int i = 0; i < types.size(); i++) {
         GeneratedType type = (GeneratedType)types.get(i);
         // A package "a.b" gives dir/a/b/Name.java; a null package writes straight into dir, and
         // folders are made as needed.
         File folder = type.getPackage() == null ? dir : new File(dir, type.getPackage().replace('.', File.separatorChar));
         folder.mkdirs();
         File file = new File(folder, type.getName() + ".java");
         // The writer is closed in finally; a failure stops the loop, leaving earlier files on
         // disk and returning no list.
         Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
         try {
            out.write(type.toSource());
         } finally {
            out.close();
         }
         files.add(file);
      }
      return files;
   }
}
