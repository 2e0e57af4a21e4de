/*
 * Generates a report for a view's model by locating a template, parsing it into a tree of
 * registered element classes and writing the result as HTML to a folder, as PDF to a file, or into
 * memory. The static block maps template tag names to implementation classes before any template
 * is parsed. Callers construct the generator with a host, call startGeneration or
 * startPdfGeneration to create the progress task and fix the format, then call generateReport.
 * Host, repository, context, format, progress monitor, options and the page-break, section and
 * table flags are static, so they are shared by all instances and the static getters used while
 * rendering reflect the latest run.
 */
package app.diagram;

import java.awt.Container;
import java.awt.Image;
import java.awt.Rectangle;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Hashtable;

import v.bapz;

public class ReportGenerator {

  /**
   * When true, the finished document is not opened even if the report model asks for it.
   */
  public static boolean skipOpen = false;

  /**
   * Set at the start of writeReport and exposed through getModelRepository.
   */
  private static ModelRepository modelRepository;
  /**
   * Replaced with a new ReportContext on every writeReport call.
   */
  private static ReportContext reportContext;
  /**
   * Directory and base name used by nextOutputPath; with these defaults the first probe is
   * "./report0.pdf".
   */
  private String outputDirectory = ".";
  private String outputFileName = "report";
  /**
   * Used by openTemplateStream to build a template when neither a file nor a classpath resource
   * can be read.
   */
  public static final String defaultTemplatePath = "reportTemplate/modelTemplate/ReportFull.vpreport";
  /**
   * Set by the constructor; the static getters below dereference it, so they throw
   * NullPointerException if no generator has been constructed yet.
   */
  private static ReportHost reportHost;
  /**
   * Recreated by each start method; writeReport and openTemplateStream report through it, so a
   * start method must run before generateReport.
   */
  private static ProgressMonitor progressMonitor;
  private ViewPanel project;
  private static TemplateParser templateReader;
  /**
   * These three flags stay true until writeReport copies the model's settings into them.
   */
  private static boolean supportsPageBreaks = true;
  private static boolean supportsSections = true;
  private static boolean supportsTables = true;
  /**
   * Both start methods reset this to false, so generateReport writes to disk and returns null
   * unless it is set to true elsewhere.
   */
  private boolean inMemoryOutput = false;
  private ByteArrayOutputStream unusedBuffer;
  /**
   * Maps icon names to resource paths; filled in the static block and read by getIconPath.
   */
  private static Hashtable iconPaths = new Hashtable();
  /**
   * 0 selects HTML and 1 selects PDF in the start methods and in writeReport.
   */
  private static int outputFormat;
  private static String projectName;
  private static String projectPath;
  /**
   * Each Class field caches the class loaded for one template tag in the static block.
   */
  static Class stringPropertyTextClass;
  static Class booleanPropertyTextClass;
  static Class stringSelectionPropertyTextClass;
  static Class intPropertyTextClass;
  static Class textMetaModelElementPropertyTextClass;
  static Class metaModelElementSectionClass;
  static Class metaModelElementIterateBlockClass;
  static Class metaModelElementReportClass;
  static Class metaModelElementTableClass;
  static Class metaModelElementRowClass;
  static Class metaModelElementCellClass;
  static Class metaModelElementVirtualBlockClass;
  static Class simpleRelationshipElementIterateBlockClass;
  static Class endRelationshipElementIterateBlockClass;
  static Class simpleRelationshipIterateBlockClass;
  static Class endRelationshipIterateBlockClass;
  static Class collectionPropertyIterateBlockClass;
  static Class childIterateBlockClass;
  static Class useCaseDescriptionItemIterateBlockClass;
  static Class metaModelElementAnchorClass;
  static Class metaModelElementPointerClass;
  static Class diagramUIModelImageClass;
  static Class parentElementPropertyClass;
  static Class reportIterateBlockClass;
  static Class chapterBlockClass;
  static Class metaModelElementImageClass;
  static Class relationshipEndIterateBlockClass;
  static Class collaborationMessageBlockClass;
  static Class collaborationMessageObjectBlockClass;
  static Class modelNameBlockClass;
  static Class partitionRowClass;
  static Class metaModelElementSelectableRowClass;
  static Class useCaseSchedulingIterateBlockClass;
  static Class useCaseSchedulingBlockClass;
  static Class chapterClass;
  static Class sequenceMessageBlockClass;
  static Class messageTypeBlockClass;
  static Class subdiagramIterateBlockClass;
  static Class endRelationshipDetailIterateBlockClass;
  static Class metaModelElementParagraphClass;
  static Class metaModelElementPhraseClass;
  static Class dBTypePropertyTextClass;

  static {
    // Each line binds a template tag name to a class loaded by name; a class that cannot be found
    // raises NoClassDefFoundError during initialization, so this class itself then fails to load.
    TemplateElementRegistry.getInstance().register("StringPropertyText", stringPropertyTextClass == null ? (stringPropertyTextClass = loadClass("v.kfj")) : stringPropertyTextClass);
    TemplateElementRegistry.getInstance().register("BooleanPropertyText", booleanPropertyTextClass == null ? (booleanPropertyTextClass = loadClass("v.adnv")) : booleanPropertyTextClass);
    TemplateElementRegistry.getInstance().register("StringSelectionPropertyText", stringSelectionPropertyTextClass == null ? (stringSelectionPropertyTextClass = loadClass("v.aztt")) : stringSelectionPropertyTextClass);
    TemplateElementRegistry.getInstance().register("IntPropertyText", intPropertyTextClass == null ? (intPropertyTextClass = loadClass("v.zoi")) : intPropertyTextClass);
    TemplateElementRegistry.getInstance().register("TextMetaModelElementPropertyText", textMetaModelElementPropertyTextClass == null ? (textMetaModelElementPropertyTextClass = loadClass("v.cjgs")) : textMetaModelElementPropertyTextClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementSection", metaModelElementSectionClass == null ? (metaModelElementSectionClass = loadClass("v.bhlj")) : metaModelElementSectionClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementIterateBlock", metaModelElementIterateBlockClass == null ? (metaModelElementIterateBlockClass = loadClass("v.ahht")) : metaModelElementIterateBlockClass);
    // The class registered under "MetaModelElementReport" is the type writeReport expects as the
    // parsed template's root.
    TemplateElementRegistry.getInstance().register("MetaModelElementReport", metaModelElementReportClass == null ? (metaModelElementReportClass = loadClass("v.bapz")) : metaModelElementReportClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementTable", metaModelElementTableClass == null ? (metaModelElementTableClass = loadClass("v.ajrp")) : metaModelElementTableClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementRow", metaModelElementRowClass == null ? (metaModelElementRowClass = loadClass("v.bmoz")) : metaModelElementRowClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementCell", metaModelElementCellClass == null ? (metaModelElementCellClass = loadClass("v.maj")) : metaModelElementCellClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementVirtualBlock", metaModelElementVirtualBlockClass == null ? (metaModelElementVirtualBlockClass = loadClass("v.bplq")) : metaModelElementVirtualBlockClass);
    TemplateElementRegistry.getInstance().register("SimpleRelationshipElementIterateBlock", simpleRelationshipElementIterateBlockClass == null ? (simpleRelationshipElementIterateBlockClass = loadClass("v.brwj")) : simpleRelationshipElementIterateBlockClass);
    TemplateElementRegistry.getInstance().register("EndRelationshipElementIterateBlock", endRelationshipElementIterateBlockClass == null ? (endRelationshipElementIterateBlockClass = loadClass("v.blpx")) : endRelationshipElementIterateBlockClass);
    TemplateElementRegistry.getInstance().register("SimpleRelationshipIterateBlock", simpleRelationshipIterateBlockClass == null ? (simpleRelationshipIterateBlockClass = loadClass("v.bkgf")) : simpleRelationshipIterateBlockClass);
    TemplateElementRegistry.getInstance().register("EndRelationshipIterateBlock", endRelationshipIterateBlockClass == null ? (endRelationshipIterateBlockClass = loadClass("v.csu")) : endRelationshipIterateBlockClass);
    TemplateElementRegistry.getInstance().register("CollectionPropertyIterateBlock", collectionPropertyIterateBlockClass == null ? (collectionPropertyIterateBlockClass = loadClass("v.btju")) : collectionPropertyIterateBlockClass);
    TemplateElementRegistry.getInstance().register("ChildIterateBlock", childIterateBlockClass == null ? (childIterateBlockClass = loadClass("v.bwnw")) : childIterateBlockClass);
    TemplateElementRegistry.getInstance().register("UseCaseDescriptionItemIterateBlock", useCaseDescriptionItemIterateBlockClass == null ? (useCaseDescriptionItemIterateBlockClass = loadClass("v.asuz")) : useCaseDescriptionItemIterateBlockClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementAnchor", metaModelElementAnchorClass == null ? (metaModelElementAnchorClass = loadClass("v.atkv")) : metaModelElementAnchorClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementPointer", metaModelElementPointerClass == null ? (metaModelElementPointerClass = loadClass("v.bmei")) : metaModelElementPointerClass);
    TemplateElementRegistry.getInstance().register("DiagramUIModelImage", diagramUIModelImageClass == null ? (diagramUIModelImageClass = loadClass("v.zjn")) : diagramUIModelImageClass);
    TemplateElementRegistry.getInstance().register("ParentElementProperty", parentElementPropertyClass == null ? (parentElementPropertyClass = loadClass("v.dyk")) : parentElementPropertyClass);
    TemplateElementRegistry.getInstance().register("ReportIterateBlock", reportIterateBlockClass == null ? (reportIterateBlockClass = loadClass("v.auzh")) : reportIterateBlockClass);
    TemplateElementRegistry.getInstance().register("ChapterBlock", chapterBlockClass == null ? (chapterBlockClass = loadClass("v.cgki")) : chapterBlockClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementImage", metaModelElementImageClass == null ? (metaModelElementImageClass = loadClass("v.cdiv")) : metaModelElementImageClass);
    TemplateElementRegistry.getInstance().register("RelationshipEndIterateBlock", relationshipEndIterateBlockClass == null ? (relationshipEndIterateBlockClass = loadClass("v.bklg")) : relationshipEndIterateBlockClass);
    TemplateElementRegistry.getInstance().register("CollaborationMessageBlock", collaborationMessageBlockClass == null ? (collaborationMessageBlockClass = loadClass("v.boyg")) : collaborationMessageBlockClass);
    TemplateElementRegistry.getInstance().register("CollaborationMessageObjectBlock", collaborationMessageObjectBlockClass == null ? (collaborationMessageObjectBlockClass = loadClass("v.breo")) : collaborationMessageObjectBlockClass);
    TemplateElementRegistry.getInstance().register("ModelNameBlock", modelNameBlockClass == null ? (modelNameBlockClass = loadClass("v.bra")) : modelNameBlockClass);
    TemplateElementRegistry.getInstance().register("PartitionRow", partitionRowClass == null ? (partitionRowClass = loadClass("v.brqs")) : partitionRowClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementSelectableRow", metaModelElementSelectableRowClass == null ? (metaModelElementSelectableRowClass = loadClass("v.ujw")) : metaModelElementSelectableRowClass);
    TemplateElementRegistry.getInstance().register("UseCaseSchedulingIterateBlock", useCaseSchedulingIterateBlockClass == null ? (useCaseSchedulingIterateBlockClass = loadClass("v.ckyy")) : useCaseSchedulingIterateBlockClass);
    TemplateElementRegistry.getInstance().register("UseCaseSchedulingBlock", useCaseSchedulingBlockClass == null ? (useCaseSchedulingBlockClass = loadClass("v.xbw")) : useCaseSchedulingBlockClass);
    TemplateElementRegistry.getInstance().register("Chapter", chapterClass == null ? (chapterClass = loadClass("v.ciog")) : chapterClass);
    TemplateElementRegistry.getInstance().register("SequenceMessageBlock", sequenceMessageBlockClass == null ? (sequenceMessageBlockClass = loadClass("v.bzbo")) : sequenceMessageBlockClass);
    TemplateElementRegistry.getInstance().register("MessageTypeBlock", messageTypeBlockClass == null ? (messageTypeBlockClass = loadClass("v.aeyf")) : messageTypeBlockClass);
    TemplateElementRegistry.getInstance().register("SubdiagramIterateBlock", subdiagramIterateBlockClass == null ? (subdiagramIterateBlockClass = loadClass("v.aymz")) : subdiagramIterateBlockClass);
    TemplateElementRegistry.getInstance().register("EndRelationshipDetailIterateBlock", endRelationshipDetailIterateBlockClass == null ? (endRelationshipDetailIterateBlockClass = loadClass("v.ono")) : endRelationshipDetailIterateBlockClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementParagraph", metaModelElementParagraphClass == null ? (metaModelElementParagraphClass = loadClass("v.adjy")) : metaModelElementParagraphClass);
    TemplateElementRegistry.getInstance().register("MetaModelElementPhrase", metaModelElementPhraseClass == null ? (metaModelElementPhraseClass = loadClass("v.bjdz")) : metaModelElementPhraseClass);
    TemplateElementRegistry.getInstance().register("DBTypePropertyText", dBTypePropertyTextClass == null ? (dBTypePropertyTextClass = loadClass("v.cd")) : dBTypePropertyTextClass);
    iconPaths.put("Project", "icons/toolbar/Project.png");
    // Registers a handler for the "@oppositNavigable" property key with the shared
    // PropertyHandlerRegistry.
    PropertyHandlerRegistry.getInstance().register("@oppositNavigable", new OppositeNavigableHandler());
  }

  /**
   * Options are stored before the host so getReportOptions works as soon as construction starts;
   * the host and its report model must be non-null because the project path is read from them
   * right away. With debug logging on, applyDefaults switches off auto-open, images and the index.
   */
  public ReportGenerator(ReportHost host, ReportOptions options) {
    setReportOptions(options);
    reportHost = host;
    setProjectPath(reportHost.getReportModel().getProjectPath());
    if (Logger.isDebugEnabled())
      applyDefaults();
  }

  /**
   * Always selects PDF; progress runs from 0 to 100 until writeReport replaces the maximum with
   * the template's step count. The returned task is what the caller runs.
   */
  public ProgressTask startPdfGeneration(ViewPanel view) {
    progressMonitor = new ReportProgressTask(this);
    project = view;
    readProjectName(project);
    outputFormat = 1;
    Logger.info("Running old report generation engine code 2");
    progressMonitor.setMinimum(0);
    progressMonitor.setMaximum(100);
    progressMonitor.setTitle("Generating Pdf Document");
    inMemoryOutput = false;
    return progressMonitor;
  }

  /**
   * Any format is stored, but only 0 and 1 get a title; with format 2 writeReport leaves the
   * output path empty, fails the destination check and reports an error instead of writing.
   */
  public ProgressTask startGeneration(ViewPanel project, int format) {
    Logger.debug("generate report");
    progressMonitor = new ReportProgressTask(this, format);
    outputFormat = format;
    this.project = project;
    readProjectName(project);
    progressMonitor.setMinimum(0);
    progressMonitor.setMaximum(100);
    Logger.info("Running old report generation engine code 3");
    if (format == 0) {
      progressMonitor.setTitle("Generating HTML Document");
    } else if (format == 1) {
      progressMonitor.setTitle("Generating Pdf Document");
    }
    inMemoryOutput = false;
    return progressMonitor;
  }

  /**
   * Three cases set the page image: with the license check disabled, a full-page image is made and
   * image option 0 is set; with it enabled and images allowed, an image of the content area is
   * made, e.g. a 595 by 842 page with 72-unit margins gives 451 by 698; otherwise the image is
   * cleared. Any exception is logged and generation continues.
   */
  private void updatePageImage() {
    try {
      if (!AppConfig.licenseCheckEnabled) {
        Rectangle pageRectangle = reportHost.getReportModel().getPageBounds(reportHost.getReportModel().getPageSize());
        Image pageImage = LicenseManager.getInstance().createPageImage((int)pageRectangle.getWidth(), (int)pageRectangle.getHeight(), true);
        reportHost.getReportModel().setPageImage(pageImage);
        reportHost.getReportModel().setImageOption(0);
      } else if (LicenseManager.getInstance().isImageAllowed()) {
        Rectangle pageRectangle = reportHost.getReportModel().getPageBounds(reportHost.getReportModel().getPageSize());
        int width = (int)(pageRectangle.getWidth() - reportHost.getReportModel().getLeftMargin() - reportHost.getReportModel().getRightMargin());
        int height = (int)(pageRectangle.getHeight() - reportHost.getReportModel().getTopMargin() - reportHost.getReportModel().getBottomMargin());
        Image pageImage = LicenseManager.getInstance().createContentImage(width, height);
        reportHost.getReportModel().setPageImage(pageImage);
      } else {
        reportHost.getReportModel().setPageImage((Image)null);
      }
    } catch (Exception e) {
      Logger.logError(e);
    }
  }

  /**
   * Creates a report from the configured template. When the output is kept in memory the
   * resulting ByteArrayOutputStream is returned; otherwise, null is returned.
   * @param container
   */
  public ByteArrayOutputStream generateReport(Container container) {
    // The model's template path is resolved and opened first; on-disk output needs the output
    // path, template stream and repository, while in-memory output needs only the stream and
    // repository.
    ModelRepository mr = project.getModelRepository();
    // Creates the output directory as a side effect, even though writeReport takes its destination
    // from the report model.
    String outputPath = nextOutputPath();
    InputStream templateInput = openTemplateStream(TemplatePaths.resolve(reportHost.getReportModel().getTemplatePath()));
    if (!inMemoryOutput) {
      if ((outputPath != null) && (templateInput != null) && (mr != null))
        writeReport(project, templateInput, false, container);
      else
        Logger.info("either path or template or model repository is null, no report will be generate!");
    } else {
      if ((templateInput != null) && (mr != null))
        return writeReport(project, templateInput, true, container);
      else
        Logger.info("either template or model repository is null, no report will be generate!");
    }
    // Reached for on-disk output and whenever a prerequisite is missing.
    return null;
  }

  /**
   * Causes a report to be written to an output stream as per the specific particulars.
   * @param project
   * @param templateInput
   * @param inMemory
   * @param container
   */
  public ByteArrayOutputStream writeReport(ViewPanel project, InputStream templateInput, boolean inMemory, Container container) {
    // The static repository and context are set before parsing so template elements can reach them
    // through the static getters.
    this.modelRepository = project.getModelRepository();
    this.reportContext = new ReportContext();
    boolean hasError = false;
    templateReader = new TemplateParser(templateInput);
    // The parsed root is cast to bapz; a template whose root is of another type fails here with
    // ClassCastException.
    bapz report = (bapz)templateReader.parse(container);
    // Progress is measured in template steps from this point on.
    progressMonitor.setMaximum(report.getStepCount());
    // Copies the model's capabilities into the static flags read through getSupportsPageBreaks,
    // getSupportsSections and getSupportsTables.
    setSupportsPageBreaks(reportHost.getReportModel().supportsPageBreaks());
    setSupportsSections(reportHost.getReportModel().supportsSections());
    setSupportsTables(reportHost.getReportModel().supportsTables());
    report.setReportModel(reportHost.getReportModel());
    String outputPath = "";
    // The destination depends on the format: a folder path for HTML, a file path for PDF. PDF also
    // refreshes the page image before anything is written, and bapz.setOutputFormat receives the
    // same code.
    if (outputFormat == 0) {
      outputPath = reportHost.getReportModel().getHtmlOutputPath();
      bapz.setOutputFormat(0);
    } else if (outputFormat == 1) {
      outputPath = reportHost.getReportModel().getPdfOutputPath();
      updatePageImage();
      bapz.setOutputFormat(1);
    }
    report.setProject(project);
    ByteArrayOutputStream bytes = null;
    if (!inMemory) {
      // isValidDestination may create missing parent directories for a PDF path.
      if (isValidDestination(outputPath, outputFormat)) {

        // prepare runs before any writer in both the on-disk and the in-memory branch.
        report.prepare();
        if (outputFormat == 0) {
          try {
            // On success or failure the monitor is moved to its maximum so the progress task sees
            // completion either way.
            report.writeHtml(outputPath);
            progressMonitor.setStatus("Finish");
            progressMonitor.setValue(progressMonitor.getMaximum());
            progressMonitor.setMessage("HTML Document was generated to \n"
                + outputPath + " successfully.");
            postMessage("HTML Document was generated to "
                + outputPath + " successfully.", 2);
            pauseBriefly();
          } catch (Exception e) {
            progressMonitor.setStatus("Error");
            progressMonitor.setValue(progressMonitor.getMaximum());
            progressMonitor.setMessage("Unable to generate HTML Document to " + outputPath + ": " + e.getMessage());
            postMessage("Unable to generate HTML Document to " + outputPath + ": " + e.getMessage(), 4);
            hasError = true;
          }
        } else if (outputFormat == 1) {
          try {
            // The PDF writer also returns bytes, which become this method's result for on-disk PDF
            // output.
            bytes = report.writePdf(outputPath);
            progressMonitor.setStatus("Finish");
            progressMonitor.setValue(progressMonitor.getMaximum());
            progressMonitor.setMessage("Pdf Document was generated to \n"
                + outputPath + " successfully.");
            postMessage("Pdf Document was generated to "
                + outputPath + " successfully.", 2);
            pauseBriefly();
          } catch (Exception e) {
            progressMonitor.setStatus("Error");
            progressMonitor.setValue(progressMonitor.getMaximum());
            progressMonitor.setMessage("Error was occur when when generating Pdf Document, please make sure the target file is not opening.");
            postMessage("Error was occur when when generating Pdf Document, please make sure the target file is not opening.", 4);
            hasError = true;
          }
        }
        // Opening happens only when the model requests it, skipOpen is false and no error
        // occurred; HTML opens index.html inside the output folder, PDF opens the output file, and
        // a failure to open is only logged.
        if (reportHost.getReportModel().isOpenAfterGeneration() && !skipOpen && !hasError) {
          try {
            if (outputFormat == 0)
              DesktopLauncher.open(reportHost.getReportModel().getHtmlOutputPath() + File.separator + "index.html");
            else
              DesktopLauncher.open(reportHost.getReportModel().getPdfOutputPath());
          } catch (Exception e) {
            Logger.logError(e);
          }
        }
      } else {
        // Nothing is written when the destination is rejected, and the method returns null.
        progressMonitor.setStatus("Error");
        progressMonitor.setValue(progressMonitor.getMaximum());
        progressMonitor.setMessage("Unable to generate document, destination path "
            + outputPath
            + " is not valid!\n"
            + "Please ensure the destination location is valid.");
        postMessage("Unable to generate document, destination path "
            + outputPath
            + " is not valid!\n"
            + "Please ensure the destination location is valid.", 4);
      }
    } else {
      // In-memory output skips the destination check and the status messages.
      report.prepare();
      try {
        bytes = report.writeToStream();
      } catch (Exception e) {
      }
    }
    return bytes;
  }

  /**
   * Tries three sources in turn: the path as a file on disk, the same path as a classpath
   * resource, and finally a template built from defaultTemplatePath and serialized to bytes. For
   * example, a missing file with no matching resource falls through to the generated template.
   */
  private InputStream openTemplateStream(String templatePath) {
    boolean shouldGenerate = false;
    File templateFile = new File(templatePath);
    if (templateFile.exists()) {
      try {
        progressMonitor.setStatus("Loading Report Template");
        return new FileInputStream(templateFile);
      } catch (Exception e) {
        shouldGenerate = true;
        Logger.debugError(e);
      }
    } else {
      shouldGenerate = true;
    }
    // Reached only when the file was missing or could not be opened, since a successful open has
    // already returned.
    if (shouldGenerate || !templateFile.exists()) {
      InputStream ip = ResourceLoader.getInstance().openStream(templatePath);
      if (ip != null) {
        Logger.debug("getting template from classpath");
        return ip;
      } else {
        Logger.debug("unable to get template: " + templatePath + " from classpath");
        shouldGenerate = true;
      }

    }
    if (shouldGenerate) {
      try {
        // The generated template is also saved through saveTemplateForTesting; a failure there is
        // logged and does not stop generation.
        TemplateDocument rDoc = TemplateFactory.getInstance().createTemplate(defaultTemplatePath);
        saveTemplateForTesting(rDoc);
        TemplateElement root = rDoc.getRoot();
        progressMonitor.setStatus("Preparing Report Template");
        Logger.debug("genarate template for the report");
        // The template text is turned into bytes with the platform's default charset.
        return new ByteArrayInputStream(root.toString().getBytes());
      } catch (Exception e) {
        Logger.debug("unable to load template");
        progressMonitor.setMessage("Unable to load report template");
        return null;
      }
    } else {
      Logger.warn("unable to load template");
      progressMonitor.setMessage("Unable to load report template");
      return null;
    }
  }

  /**
   * Creates the directory if needed and appends a separator to the field, which persists for later
   * calls. It then probes report0.pdf, report1.pdf and so on; if the first two exist it returns
   * the path ending in report2.pdf. The loop ends only when a free name is found.
   */
  private String nextOutputPath() {
    File path = new File(outputDirectory);
    if (!path.exists()) {
      path.mkdirs();
    }
    if (outputDirectory.endsWith(File.separator) == false) {
      outputDirectory += File.separator;
    }
    int nextIndex = 0;
    String filename = null;
    while (true) {
      filename = outputDirectory + outputFileName + nextIndex + ".pdf";
      File nextPath = new File(filename);
      if (!nextPath.exists()) {
        return nextPath.getPath();
      } else {
        ++nextIndex;
      }
    }
  }

  /**
   * Returns the repository from the most recent writeReport, or null before the first one.
   */
  protected static ModelRepository getModelRepository() {
    return modelRepository;
  }

  protected static ReportContext getReportContext() {
    return reportContext;
  }

  public ReportModel getModel() {
    return reportHost.getReportModel();
  }

  /**
   * Turns off auto-open, images and the index on the host's current model.
   */
  public void applyDefaults() {
    reportHost.getReportModel().setAutoOpen(false);
    reportHost.getReportModel().setShowImages(false);
    reportHost.getReportModel().setShowIndex(false);
  }

  public static ProgressMonitor getProgressMonitor() {
    return progressMonitor;
  }

  /**
   * Writes the generated template document to a fixed file; any error, such as a missing folder,
   * is logged and ignored.
   */
  private void saveTemplateForTesting(TemplateDocument rDoc) {
    try {
      File testTempFile = new File("J:/project/Report/Library/libs/template/outputTemplate/testTemplate.xml");
      rDoc.save(new FileOutputStream(testTempFile), true);
    } catch (Exception e) {
      Logger.logError(e);
    }
  }

  public static TemplateReader getTemplateReader() {
    return templateReader;
  }

  /**
   * These setters are called only from writeReport, with values taken from the report model.
   */
  private static void setSupportsPageBreaks(boolean supportsPageBreaks) {
    ReportGenerator.supportsPageBreaks = supportsPageBreaks;
  }

  private static void setSupportsSections(boolean supportsSections) {
    ReportGenerator.supportsSections = supportsSections;
  }

  private static void setSupportsTables(boolean supportsTables) {
    ReportGenerator.supportsTables = supportsTables;
  }

  public static boolean getSupportsPageBreaks() {
    return supportsPageBreaks;
  }

  public static boolean getSupportsSections() {
    return supportsSections;
  }

  public static boolean getSupportsTables() {
    return supportsTables;
  }

  /**
   * With no current model every option counts as enabled; otherwise the model decides.
   */
  public static boolean isEnabledFor(String optionName) {
    ReportModel currentModel = reportHost.getReportModel();
    if (currentModel == null) {
      return true;
    }
    return currentModel.isOptionEnabled(optionName);
  }

  public static String[] getOptionNames() {
    return reportHost.getReportModel().getOptionNames();
  }

  /**
   * With no current model every option counts as visible.
   */
  public static boolean isVisible(String optionName) {
    if (reportHost.getReportModel() == null) {
      return true;
    }
    return reportHost.getReportModel().isOptionVisible(optionName);
  }

  /**
   * A null model yields a 0 by 0 rectangle.
   */
  public static Rectangle getPageRectangle() {
    ReportModel model = reportHost.getReportModel();
    if (model == null) {
      return new Rectangle(0, 0);
    }
    return model.getPageBounds(model.getPageSize());
  }

  /**
   * For a 600 by 800 page with 50-unit margins on each side this yields 500 by 600, after the 100
   * units reserved below; a null model yields 0 by 0.
   */
  public static Rectangle getContentRectangle() {
    ReportModel theModel = reportHost.getReportModel();
    if (theModel != null) {
      Rectangle pagePortion = getPageRectangle();
      double borderHorz = theModel.getLeftMargin() + theModel.getRightMargin();
      double borderVert = theModel.getTopMargin() + theModel.getBottomMargin();
      double contentWidth = pagePortion.getWidth() - borderHorz;
      double contentHeight = pagePortion.getHeight() - borderVert;
      // keep another 100 units free at the bottom
      contentHeight = contentHeight - 100;
      Rectangle contentPortion = new Rectangle((int)contentWidth, (int)contentHeight);
      return contentPortion;
    }
    return new Rectangle(0, 0);
  }

  /**
   * Falls back to "Normal" when the host has no model.
   */
  public static String getStyleName() {
    ReportModel theModel = reportHost.getReportModel();
    if (theModel != null) {
      return theModel.getStyleName();
    }
    return "Normal";
  }

  /**
   * Falls back to the ReportModel defaults when the host has no model, in this method and in
   * isSeparatePages.
   */
  public static boolean isSingleFile() {
    ReportModel theModel = reportHost.getReportModel();
    if (theModel != null) {
      return theModel.isSingleFile();
    }
    return ReportModel.DEFAULT_SINGLE_FILE;
  }

  public static boolean isSeparatePages() {
    ReportModel theModel = reportHost.getReportModel();
    if (theModel != null) {
      return theModel.isSeparatePages();
    }
    return ReportModel.DEFAULT_SEPARATE_PAGES;
  }

  /**
   * A null name yields the empty string, while an unknown name yields null from the table.
   */
  public static String getIconPath(String iconName) {
    if (iconName != null) {
      return (String)iconPaths.get(iconName);
    }
    return "";
  }

  /**
   * Page numbering defaults to on when there is no model.
   */
  public static boolean isPageNumbering() {
    ReportModel theModel = reportHost.getReportModel();
    if (theModel != null) {
      return theModel.isPageNumbering();
    }
    return true;
  }

  private static int generationCount;

  /**
   * Stored statically so getProjectName can return it during rendering.
   */
  public void readProjectName(ViewPanel project) {
    projectName = project.getProjectName();
  }

  public static String getProjectName() {
    return projectName;
  }

  /**
   * Null or empty paths are rejected. Any non-empty HTML path passes. A PDF path must end in
   * ".pdf" and have a parent directory that exists or can be created; the platform separator is
   * tried first, then '/'. A path whose last separator is at position 0 or missing, like "out.pdf"
   * or "/out.pdf", returns false, as does any other format code.
   */
  public boolean isValidDestination(String outputPath, int outputFormat) {
    if (outputPath == null || outputPath.length() <= 0) {
      return false;
    }
    if (outputFormat == 0) {
      return true;
    } else if (outputFormat == 1) {
      if (!outputPath.endsWith(".pdf")) {
        return false;
      }
      int lastIndex = outputPath.lastIndexOf(File.separator);
      if (lastIndex > 0) {
        String dirPath = outputPath.substring(0, lastIndex);
        File dirFile = new File(dirPath);
        if (!dirFile.exists()) {
          dirFile.mkdirs();
        }
        return dirFile.exists();
      } else {
        lastIndex = outputPath.lastIndexOf("/");
        if (lastIndex > 0) {
          String dirPath = outputPath.substring(0, lastIndex);
          File dirFile = new File(dirPath);
          if (!dirFile.exists()) {
            dirFile.mkdirs();
          }
          return dirFile.exists();
        }
      }
    }
    return false;
  }

  /**
   * Wraps the text and type code in a StatusMessage and posts it to the shared MessageCenter.
   */
  public void postMessage(String message, int messageType) {
    StatusMessage msg = new StatusMessage(message, messageType);
    MessageCenter.getInstance().post(msg);
  }

  /**
   * Uses the same check as updatePageImage: images are supported when the license check is
   * disabled, otherwise when the license manager allows them.
   */
  public static boolean isImageSupported() {
    if (!AppConfig.licenseCheckEnabled) {
      return true;
    } else {
      return LicenseManager.getInstance().isImageAllowed();
    }
  }

  public static int getOutputFormat() {
    return outputFormat;
  }

  private static void setProjectPath(String projectPath) {
    ReportGenerator.projectPath = projectPath;
  }

  public static String getProjectPath() {
    return projectPath;
  }

  /**
   * Length in milliseconds of the pause after a successful write.
   */
  private static final long delay = 10;

  /**
   * An interrupted sleep simply ends the pause early.
   */
  private void pauseBriefly() {
    try {
      Thread.sleep(delay);
    } catch (Exception ex) {

    }
  }

  /**
   * Called from the constructor, so the options belong to the most recently constructed generator.
   */
  private static void setReportOptions(ReportOptions reportOptions) {
    ReportGenerator.reportOptions = reportOptions;
  }

  public static ReportOptions getReportOptions() {
    return reportOptions;
  }

  private static ReportOptions reportOptions;

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError with the original as its cause, which is
   * what makes a missing class in the static block fail class initialization.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }
}
