/*
 * Adds a menu item that lets the user pick files or folders, runs importFiles on them and shows
 * the count and any errors in one dialog. importFiles first parses everything into a single
 * ElementFactory3. It then merges the GLOBAL types, attaches every other type to its package or to
 * the project, and finally adds the packages that received something. importFile walks folders
 * recursively, parses each .php file and rolls back the types of a file that fails.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * File > Import > PHP Source: reads .php files, or those of a folder and its subfolders, with
 * SourceParser and puts the classes and interfaces found into the project, with the members
 * outside them in a class "GLOBAL". The files of a folder go to a package named after it.
 */
public class PhpSourceImport {

    public static void install(final MainWindow window) {
        MainWindow.addMenuItem(window.importMenu, "PHP Source...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JFileChooser chooser = new JFileChooser();
                chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                chooser.setMultiSelectionEnabled(true);
                // The filter only narrows what the dialog lists; folders can still be picked, and
                // importFile skips their files that are not .php.
                chooser.setFileFilter(new FileNameExtensionFilter("PHP", "php"));
                if (chooser.showOpenDialog(window) == JFileChooser.APPROVE_OPTION) {
                    List<String> errors = new ArrayList<>();
                    int n = importFiles(window.getProject(), chooser.getSelectedFiles(), errors);
                    // The count goes on the first line, followed by one line for each failed file.
                    errors.add(0, Messages.getInstance().get("Classes imported:") + " " + n);
                    JOptionPane.showMessageDialog(window, String.join("\n", errors));
                }
            }
        });
    }

    /**
     * Parses the files and adds what they declare to the project; a file that cannot be read adds
     * its error to errors and nothing to the project. Returns the number of classes added.
     */
    public static int importFiles(ModelRepository project, File[] files, List<String> errors) {
        ElementFactory3 factory = new ElementFactory3();
        for (int i = 0; i < files.length; i++) {
            // Only a selected folder creates a package, named after it; its subfolders share that
            // package, and files picked directly get none.
            importFile(files[i], files[i].isDirectory() ? factory.getPackage(files[i].getName()) : null, factory, errors);
        }
        Map<PackageElement, TypeElement> globals = new HashMap<>();
        int count = 0;
        for (TypeElement type : factory.getTypes()) {
            if ("GLOBAL".equals(type.getName())) {
                // An empty GLOBAL yields itself, so the code below moves nothing and the type is
                // dropped uncounted. Otherwise putIfAbsent returns null for the first GLOBAL of a
                // package, which is added and counted as usual, and returns that first one for
                // each later GLOBAL. For example, GLOBALs with 2 and 3 members in one package
                // leave one class with 5. Files without a package share one GLOBAL, because
                // HashMap accepts a null key.
                TypeElement global = type.childrenCount(null) == 0 ? type : globals.putIfAbsent(type.getPackage(), type);
                if (global != null) {
                    // one GLOBAL a package takes the members of every file
                    for (ModelElement2 member : type.toChildrenArray()) {
                        global.addChild(member);
                    }
                    continue;
                }
            }
            // Types without a package go straight into the project; the rest join their package,
            // which is added to the project below.
            if (type.getPackage() == null) {
                project.addModelElement(type);
            } else {
                type.getPackage().addChild(type);
            }
            count++;
        }
        for (PackageElement pkg : factory.getPackages()) {
            // Packages that received no type are left out, e.g. one for a folder with no .php
            // files.
            if (pkg.childrenCount(null) > 0) {
                project.addModelElement(pkg);
            }
        }
        return count;
    }

    private static void importFile(File file, PackageElement pkg, ElementFactory3 factory, List<String> errors) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // An unreadable folder lists as null and is skipped without an error.
            for (int i = 0; files != null && i < files.length; i++) {
                importFile(files[i], pkg, factory, errors);
            }
            return;
        }
        // The extension check ignores case, so .PHP files are imported too.
        if (!file.getName().toLowerCase().endsWith(".php")) {
            return;
        }
        // Records how many types existed before, so a failure removes only the types this file
        // added.
        int first = factory.getTypes().size();
        SourceFile source = new SourceFile(file, pkg);
        try (Reader reader = new InputStreamReader(new FileInputStream(source.getFile()), StandardCharsets.UTF_8)) {
            // Line and column counting starts at 1, the numbering that ParseException reports.
            SourceParser parser = new SourceParser(source, factory, new TokenSource(new CharStreamReader(reader, 1, 1)));
            parser.setTextExtractor(new TextExtractor());
            parser.setDefaultPackage(pkg);
            parser.parseTypes();
        } catch (Exception | Error e) {
            factory.getTypes().subList(first, factory.getTypes().size()).clear();
            errors.add(file.getName() + ": " + e.getMessage());
        }
    }
}
