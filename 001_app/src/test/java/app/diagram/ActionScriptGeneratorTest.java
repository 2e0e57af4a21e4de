/*
 * Drives ActionScriptGenerator.generate2 with small models and a recording monitor, then checks
 * which .as files appear under the output directory set in ActionScriptOptions. The monitor counts
 * steps and collects both errors and warnings. Its canceled flag lets a test stop generation
 * before it starts. Each test points the output directory at a fresh temporary folder before
 * generating, because the first test shows the generator writes under that setting.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import v.aevp;
import v.aiiz;
import v.akpg;
import v.awtl;

public class ActionScriptGeneratorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Records what the generator reports instead of showing it. step() counts progress, and both
   * reportError and showWarning add the message to errors, so an empty list means neither was
   * called.
   */
  static class Monitor implements GenerationMonitor
  {
    List errors = new ArrayList();
    boolean canceled;
    int steps;
    public void setCancelHandler(FactoryCancelHandler handler) {}
    public void setStatus(String status) {}
    public void step() { steps++; }
    public boolean isCanceled() { return canceled; }
    public void reportError(String message, Throwable cause) { errors.add(message); }
    public void showWarning(String message) { errors.add(message); }
  }

  /**
   * Builds a child element of the given type with one model property, for example an Attribute
   * whose "type" is Number.
   */
  private static ModelElement2 member(String type, String name, String prop, String value)
  {
    ModelElement2 e = new ModelElement2(type);
    e.setName(name);
    e.setModelProperty(prop, value);
    return e;
  }

  @Test
  public void generatesOneActionScriptFilePerClassOfThePackage() throws Exception
  {
    aiiz pkg = new aiiz();
    pkg.setName("shapes");
    aevp circle = new aevp();
    circle.setName("Circle");
    circle.addChild(member("Attribute", "radius", "type", "Number"));
    circle.addChild(member("Operation", "area", "returnType", "Number"));
    pkg.addChild(circle);
    ActionScriptOptions.getSettings().put("outputDirectory", tmp.getRoot().getPath());
    Monitor monitor = new Monitor();

    // an empty encoding falls back to UTF-8 for the files too
    GenerationResult result = new ActionScriptGenerator().generate2(new akpg[] {pkg}, new GenerationParameters("", null), monitor);

    // The path follows package and then class name: package "shapes" and class Circle give
    // shapes/Circle.as under the output root.
    File file = new File(tmp.getRoot(), "shapes/Circle.as");
    assertEquals(1, result.getGeneratedFiles().size());
    assertEquals(file, result.getGeneratedFiles().get(0));
    String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
    assertTrue(text, text.contains("package shapes"));
    assertTrue(text, text.contains("public class Circle"));
    assertTrue(text, text.contains("public var radius:Number;"));
    assertTrue(text, text.contains("public function area():Number"));
    // The test pins exactly two monitor steps for this model of one package holding one class.
    assertEquals(2, monitor.steps);
    assertTrue(monitor.errors.isEmpty());
  }

  @Test
  public void packageOfALinkedProjectUnderTheModelRootIsLeftOut()
  {
    // The package sits under a model root and carries a linkedProject property; the assertion
    // shows that this is enough for it and its Circle class to produce no file.
    awtl model = new awtl();
    aiiz lib = new aiiz();
    lib.setName("lib");
    lib.setModelProperty("linkedProject", "lib.vpp");
    aevp circle = new aevp();
    circle.setName("Circle");
    lib.addChild(circle);
    model.addChild(lib);
    ActionScriptOptions.getSettings().put("outputDirectory", tmp.getRoot().getPath());

    GenerationResult result = new ActionScriptGenerator().generate2(new akpg[] {model}, new GenerationParameters("UTF-8", null), new Monitor());

    assertTrue(result.getGeneratedFiles().isEmpty());
  }

  @Test
  public void cancelStopsBeforeAnyFileIsWritten()
  {
    aevp circle = new aevp();
    circle.setName("Circle");
    ActionScriptOptions.getSettings().put("outputDirectory", tmp.getRoot().getPath());
    Monitor monitor = new Monitor();
    // Cancel is set before generate2 runs, so isCanceled answers true from its first check.
    monitor.canceled = true;

    // Here a lone class is passed with no package around it, and with cancel set the result lists
    // no generated file.
    GenerationResult result = new ActionScriptGenerator().generate2(new akpg[] {circle}, new GenerationParameters("UTF-8", null), monitor);

    assertTrue(result.getGeneratedFiles().isEmpty());
  }
}
