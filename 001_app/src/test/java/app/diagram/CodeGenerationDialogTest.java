/*
 * Tests drive CodeGenerationDialog.generate with a language name and an output folder, then read
 * back the files written under a TemporaryFolder and the messages collected in getResults(). The
 * first three tests build models in memory: a ModelRepository holding aiiz packages and aevp
 * elements, whose members are ModelElement2 children typed "Attribute" or "Operation". The helpers
 * newClass and member attach each element to its owner before returning it, so generation finds it
 * by walking the tree. The last test instead places a class with the MainWindow palette, so
 * generation is checked against an element made the way a user makes one.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import v.aevp;
import v.aiiz;

public class CodeGenerationDialogTest
{
  /**
   * Each test gets a fresh, empty root folder, so existence checks and folder listings see only
   * what that test's generate call wrote.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The new aevp is named and added as a child of owner, which may be a package or a Model root,
   * before it is returned.
   */
  private static aevp newClass(ParentElement owner, String name)
  {
    aevp c = new aevp();
    c.setName(name);
    owner.addChild(c);
    return c;
  }

  /**
   * The type string goes straight to ModelElement2; properties such as "static" or "returnType"
   * are set on the returned element afterwards.
   */
  private static ModelElement2 member(ParentElement owner, String type, String name)
  {
    ModelElement2 m = new ModelElement2(type);
    m.setName(name);
    owner.addChild(m);
    return m;
  }

  private static String read(File f) throws Exception
  {
    // Reads the whole generated file as UTF-8, so the assertions can look for substrings.
    return new String(Files.readAllBytes(f.toPath()), "UTF-8");
  }

  @Test
  public void ormWritesEachClassWithItsUserType() throws Exception
  {
    ModelRepository project = new ModelRepository();
    aiiz pkg = new aiiz();
    pkg.setName("geo");
    project.addModelElement(pkg);
    aevp shape = newClass(pkg, "Shape");
    ModelElement2 name = member(shape, "Attribute", "name");
    // The attribute is marked static, yet the assertion below only looks for the plain line
    // "\tprivate String name;".
    name.setModelProperty("static", Boolean.TRUE);
    member(shape, "Operation", "area").setModelProperty("returnType", "double");
    aevp drawable = newClass(pkg, "Drawable");
    // A Stereotype named "interface" turns Drawable into an interface: draw becomes a bare
    // signature and the attribute color must not appear at all.
    ModelElement2 stereotype = new ModelElement2("Stereotype");
    stereotype.setName("interface");
    drawable.addStereotype(stereotype);
    member(drawable, "Operation", "draw");
    member(drawable, "Attribute", "color");
    // A second package whose name differs from the class Shape only by case; Shape.java and
    // ShapeUserType.java must still be written under geo.
    aiiz sameName = new aiiz();
    sameName.setName("shape");
    project.addModelElement(sameName);

    CodeGenerationDialog dialog = new CodeGenerationDialog(null, project);
    dialog.generate("ORM", tmp.getRoot());

    String shapeSource = read(new File(tmp.getRoot(), "geo/Shape.java"));
    assertTrue(shapeSource, shapeSource.contains("package geo;"));
    assertTrue(shapeSource, shapeSource.contains("public class Shape {"));
    assertTrue(shapeSource, shapeSource.contains("\tprivate String name;"));
    assertTrue(shapeSource, shapeSource.contains("\tpublic double area() { return 0; }"));
    String userType = read(new File(tmp.getRoot(), "geo/ShapeUserType.java"));
    assertTrue(userType, userType.contains("return Shape.class;"));
    String drawableSource = read(new File(tmp.getRoot(), "geo/Drawable.java"));
    assertTrue(drawableSource, drawableSource.contains("public interface Drawable {"));
    assertTrue(drawableSource, drawableSource.contains("\tvoid draw();"));
    assertFalse(drawableSource, drawableSource.contains("color"));
    // The model has two classes and the dialog must report exactly four result entries for it.
    assertEquals(4, dialog.getResults().size());
  }

  @Test
  public void checksReportTheirMessagesInTheResultList() throws Exception
  {
    ModelRepository project = new ModelRepository();
    aiiz pkg = new aiiz();
    pkg.setName("shop");
    project.addModelElement(pkg);
    aevp order = newClass(pkg, "Order");
    // The leading underscore in "_id" triggers the Oracle naming message.
    member(order, "Attribute", "_id");
    // Setting both sealed and abstract on Order triggers the third message below.
    order.setModelProperty("sealed", Boolean.TRUE);
    order.setModelProperty("abstract", Boolean.TRUE);
    // "ORDER" clashes with "Order" when case is ignored, which triggers the first message; its
    // private visibility triggers the fourth.
    aevp upper = newClass(pkg, "ORDER");
    upper.setModelProperty("visibility", "private");

    CodeGenerationDialog dialog = new CodeGenerationDialog(null, project);
    dialog.generate("ORM", tmp.getRoot());

    Object[] results = dialog.getResults().toArray();
    // Eight entries are expected, but only the first four are pinned by text, in the order the
    // checks report them; the whole list is the failure message, so a wrong count shows every
    // entry.
    assertEquals(Arrays.asList(results).toString(), 8, results.length);
    assertEquals("Order's class name must not duplicate with other class's name (case in-sensitive). Please try to rename it.", results[0]);
    assertEquals("Class Order's attribute/rolename _id must not start with _ using Oracle.", results[1]);
    assertEquals("'shop.Order' cannot be both abstract and sealed", results[2]);
    assertEquals("Illegal visibility for the class shop.ORDER, only public or internal is permitted", results[3]);
  }

  @Test
  public void emptyFolderIsRefusedAndClassesBesideAnImportedModelAreKept() throws Exception
  {
    ModelRepository project = new ModelRepository();
    // Order sits under a Model root named "imported", while Drawn is added straight to the
    // project; both must still produce .as files.
    ModelElement2 root = project.createElement("Model", true);
    root.setName("imported");
    newClass((ParentElement)root, "Order");
    aevp drawn = new aevp();
    drawn.setName("Drawn");
    project.addModelElement(drawn);
    CodeGenerationDialog dialog = new CodeGenerationDialog(null, project);

    // An empty path is refused with the single result "Choose an output folder.".
    dialog.generate("ActionScript", new File(""));
    assertEquals("[Choose an output folder.]", Arrays.asList(dialog.getResults().toArray()).toString());

    // The same dialog is reused after the refusal, and generation into a real folder must still
    // work.
    dialog.generate("ActionScript", tmp.getRoot());
    assertTrue(new File(tmp.getRoot(), "Order.as").isFile());
    assertTrue(Arrays.asList(tmp.getRoot().list()).toString(), new File(tmp.getRoot(), "Drawn.as").isFile());
  }

  /** A class placed with the Class tool of a class diagram in the main window is a target: ActionScript writes its file. */
  @Test
  public void classPlacedFromThePaletteIsGenerated() throws Exception
  {
    // user.home is pointed at a fresh folder before MainWindow is built, so anything the window
    // stores under the home folder lands in the test's temporary tree.
    System.setProperty("user.home", tmp.newFolder("home").getPath());
    MainWindow window = new MainWindow();
    window.createDiagram("ClassDiagram");
    DiagramEditor editor = LayoutAction.findEditor(window.getEditorPane().getSelectedComponent());
    // Clicking the palette's Class button and then pressing at (20, 20) places a class; its
    // generated name is read back rather than assumed.
    SpecificationDialogTest.button(window.getEditorPane(), "Class").doClick();
    editor.dispatchEvent(new java.awt.event.MouseEvent(editor, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, 20, 20, 1, false, java.awt.event.MouseEvent.BUTTON1));
    String name = ((DiagramShape)editor.getElements().get(0)).getModel().getName();

    CodeGenerationDialog dialog = new CodeGenerationDialog(null, window.getProject());
    dialog.generate("ActionScript", tmp.getRoot());
    window.dispose();
    // The folder listing is the failure message, so a file written under an unexpected name is
    // visible when the check fails.
    assertTrue(Arrays.asList(tmp.getRoot().list()).toString(), new File(tmp.getRoot(), name + ".as").isFile());
  }
}
