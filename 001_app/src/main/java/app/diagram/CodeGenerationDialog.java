/*
 * Builds a modal dialog whose Generate button calls generate with the chosen language and folder.
 * generate clears the result list and the ErrorReporter and wraps the project's Class elements in
 * a CheckContext. It runs the duplicate-name check, then either builds ORM user types into a
 * CodeUnit and writes them, or saves both option pages into the ActionScript generator's settings
 * and lets it generate. The dialog is the GenerationMonitor passed to checks and generator, so
 * their errors, status and warnings land in its list, label and message boxes.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import v.akpg;

/**
 * Tools > Code Generation: checks the open project's classes, then generates ActionScript files
 * or ORM classes with their user types into the chosen folder, listing messages and files.
 */
public class CodeGenerationDialog extends JDialog implements GenerationMonitor
{
  private final ModelRepository project;
  private final ActionScriptGenerator actionScript = new ActionScriptGenerator();
  /**
   * Both pages load from the same Settings2 object that the ActionScript branch of generate later
   * saves them back into.
   */
  private final PropertyPanel2 optionsPage = actionScript.createOptionsPage();
  private final PropertyPanel2 templatePage = actionScript.createEditorOptions();
  /**
   * generate compares the selected item with "ORM"; every other value, "ActionScript" included,
   * takes the ActionScript branch.
   */
  private final JComboBox languageCombo = new JComboBox(new String[] {"ActionScript", "ORM"});
  private final JTextField outputField = new JTextField(30);
  private final DefaultListModel results = new DefaultListModel();
  private final JLabel status = new JLabel(" ");
  private FactoryCancelHandler cancelHandler;
  private boolean canceled;

  public CodeGenerationDialog(Frame owner, ModelRepository project)
  {
    super(owner, Localizer.getInstance().translate("Code Generation"), true);
    this.project = project;
    optionsPage.loadFrom(actionScript.getGeneratorOptions());
    templatePage.loadFrom(actionScript.getGeneratorOptions());
    JPanel top = new JPanel();
    top.add(languageCombo);
    top.add(new JLabel(Localizer.getInstance().translate("Output folder:")));
    top.add(outputField);
    JButton browse = new JButton("...");
    browse.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        if (chooser.showOpenDialog(CodeGenerationDialog.this) == JFileChooser.APPROVE_OPTION)
          outputField.setText(chooser.getSelectedFile().getPath());
      }
    });
    top.add(browse);
    JTabbedPane pages = new JTabbedPane();
    pages.addTab(actionScript.getDisplayName(), optionsPage);
    pages.addTab(Localizer.getInstance().translate("Template"), templatePage);
    JButton generate = new JButton(Localizer.getInstance().translate("Generate"));
    generate.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e)
      {
        generate((String)languageCombo.getSelectedItem(), new File(outputField.getText()));
      }
    });
    JPanel bottom = new JPanel(new BorderLayout());
    bottom.add(new JScrollPane(new JList(results)), BorderLayout.CENTER);
    bottom.add(generate, BorderLayout.EAST);
    bottom.add(status, BorderLayout.SOUTH);
    getContentPane().add(top, BorderLayout.NORTH);
    getContentPane().add(pages, BorderLayout.CENTER);
    getContentPane().add(bottom, BorderLayout.SOUTH);
    pack();
    setLocationRelativeTo(owner);
  }

  /** Chooses the language that Generate generates (ActionScript or ORM). */
  public void setLanguage(String language)
  {
    languageCombo.setSelectedItem(language);
  }

  /** Runs the checks and then the language's generator; the result list shows messages and files. */
  public void generate(String language, File outputDir)
  {
    results.clear();
    setStatus(" ");
    // trim() makes a field holding only spaces count as empty too, so new File of an empty field
    // stops here.
    if (outputDir.getPath().trim().length() == 0)
    {
      // no folder chosen: nothing is written (an empty path would write into the file system root)
      results.addElement(Localizer.getInstance().translate("Choose an output folder."));
      setStatus(Localizer.getInstance().translate("Choose an output folder."));
      return;
    }
    canceled = false;
    // Cleared before the checks so that only this run's reporter messages reach the list at the
    // end.
    ErrorReporter.getInstance().clear();
    // The classes among the elements and their children: the checks compare class names only.
    List all = new ArrayList();
    ModelElement2[] elements = project.getElements();
    // Only elements whose model type is exactly "Class" go in; "Interface" or "Enumeration"
    // elements do not.
    for (int i = 0; i < elements.length; i++)
      if ("Class".equals(elements[i].getModelType()))
        all.add(elements[i]);
    CheckContext context = new CheckContext((ModelElement2[])all.toArray(new ModelElement2[all.size()]));
    // The duplicate-name check runs for both languages, before the branch, reporting through this
    // dialog as monitor.
    new DuplicateNameChecker(context).validate(this);
    ModelElement2[] classes = context.getClasses();
    List files = new ArrayList();
    List messages = new ArrayList();
    if ("ORM".equals(language))
    {
      new UnderscoreAttributeCheck(context).validate(this);
      ClassModifierChecker modifierChecker = new ClassModifierChecker();
      CodeUnit unit = new CodeUnit();
      UserTypeGenerator generator = new UserTypeGenerator(context);
      for (int i = 0; i < classes.length; i++)
      {
        // For each class the modifier check runs before its user type is added to the unit;
        // nothing is written until the loop ends.
        modifierChecker.check(classes[i]);
        generator.generateUserType(unit, classes[i]);
      }
      try
      {
        // A write failure becomes one message line; files written before it stay on disk but are
        // not listed, since files keeps its empty list.
        files = unit.write(outputDir);
      }
      catch (Exception e)
      {
        messages.add(e.toString());
      }
    }
    else
    {
      Settings2 settings = actionScript.getGeneratorOptions();
      // The options page saves before the template page, so a key both pages write keeps the
      // template page's value.
      optionsPage.saveTo(settings);
      templatePage.saveTo(settings);
      // Set after the pages save, so the folder from the field overrides any outputDirectory a
      // page wrote.
      settings.put("outputDirectory", outputDir.getPath());
      // Keeps only the model elements that are akpg instances, as the akpg array the generator
      // takes.
      akpg[] targets = (akpg[])GeneratorUtil.filterByTypes(project.getModelElements().toArray(), new Class[] {akpg.class}, akpg.class);
      GenerationResult result = actionScript.generate2(targets, new GenerationParameters("UTF-8", (String)settings.get("templateDirectory")), this);
      files = result.getGeneratedFiles();
      messages = result.getMessages();
    }
    // Reporter messages come first, then the generator's or the write's messages, then one
    // translated "Generated " line per file.
    for (Iterator it = ErrorReporter.getInstance().getMessages().iterator(); it.hasNext();)
      results.addElement(((ValidationMessage)it.next()).getMessage());
    for (Iterator it = messages.iterator(); it.hasNext();)
      results.addElement(it.next());
    for (Iterator it = files.iterator(); it.hasNext();)
      results.addElement(Localizer.getInstance().translate("Generated ") + it.next());
  }

  public DefaultListModel getResults()
  {
    return results;
  }

  public void setCancelHandler(FactoryCancelHandler handler)
  {
    cancelHandler = handler;
  }

  public void setStatus(String text)
  {
    status.setText(text);
  }

  public void step()
  {
  }

  public boolean isCanceled()
  {
    return canceled;
  }

  /**
   * Generator errors go straight into the result list; the cause is not shown.
   */
  public void reportError(String message, Throwable cause)
  {
    results.addElement(message);
  }

  public void showWarning(String message)
  {
    JOptionPane.showMessageDialog(this, message);
  }
}
