/*
 * Generates the source file v/mud3.java under a base directory, holding class mud3 with a static
 * initUndoable3(ml) method that maps twenty classes from package v to v.bquz by name. It uses
 * class literals directly, so package v must be on the compile classpath. genUndoable3 writes the
 * header, body and footer through one writer that is closed in a finally block.
 */
package app.diagram;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import v.*;

public class UndoMapGenerator3
{

    public static void main(String args[])
    {
        try
        {
            (new UndoMapGenerator3()).genUndoable3("src");
        }
        catch(IOException ioexception)
        {
            ioexception.printStackTrace();
        }
    }

    public void genUndoable3(String baseDir)
        throws IOException
    {
        File viewDir = new File(baseDir + "/v");
        if(!viewDir.exists())
            viewDir.mkdirs();
        // Any existing mud3.java is overwritten.
        File file = new File(baseDir + "/v/mud3.java");
        PrintWriter printer = new PrintWriter(new FileWriter(file));
        try
        {
            writeHeader(printer);
            writeBody(printer);
            writerFooter(printer);
        }
        finally
        {
            printer.close();
        }
    }

    private void writeBody(PrintWriter printer)
    {
        // Sorting by the string form of each class makes the emitted calls alphabetical, for
        // example v.aejr first and v.uxv last.
        Map classMap = new TreeMap(new Comparator() {
            public int compare(Object fst, Object snd)
            {
                return String.valueOf(fst).compareTo(String.valueOf(snd));
            }
        });

        classMap.put(jc.class, bquz.class);
        classMap.put(csv.class, bquz.class);
        classMap.put(blly.class, bquz.class);
        classMap.put(bgry.class, bquz.class);
        classMap.put(aejr.class, bquz.class);
        classMap.put(ckvx.class, bquz.class);
        classMap.put(ayng.class, bquz.class);
        classMap.put(ancx.class, bquz.class);
        classMap.put(arad.class, bquz.class);
        classMap.put(uxv.class, bquz.class);
        classMap.put(hwj.class, bquz.class);
        classMap.put(agyx.class, bquz.class);
        classMap.put(cze.class, bquz.class);
        classMap.put(thn.class, bquz.class);
        classMap.put(bsw.class, bquz.class);
        classMap.put(cjef.class, bquz.class);
        classMap.put(bzqg.class, bquz.class);
        classMap.put(aide.class, bquz.class);
        classMap.put(bxpp.class, bquz.class);
        classMap.put(apeo.class, bquz.class);
        printer.println("  public static void initUndoable3(ml aMap) {");
        Class realClass;
        Class vClass;
        // The println runs in the update clause, after the body has taken realClass and vClass
        // from the current entry.
        for(Iterator nameIter = classMap.entrySet().iterator(); nameIter.hasNext(); printer.println("    aMap.putClassName(\"" + realClass.getName() + "\", \"" + vClass.getName() + "\");"))
        {
            java.util.Map.Entry entry = (java.util.Map.Entry)nameIter.next();
            realClass = (Class)entry.getKey();
            vClass = (Class)entry.getValue();
        }

        printer.println("  }");
    }

    private void writeHeader(PrintWriter printer)
    {
        printer.println("// THIS IS GENERATED FILE, DO NOT MODIFY");
        printer.println("package v;\r\n\r\npublic class mud3 {\r\n");
    }

    private void writerFooter(PrintWriter printer)
    {
        printer.println("}");
    }

}
