/*
 * Holds one report's settings as mutable fields with defaults: the default template path, A4
 * pages, 36-point margins, images and index shown, and the page image laid within the margins.
 * Several capability and layout queries return fixed answers whatever the fields hold. Named
 * options live in a map in which only an explicit false disables a name. The header and footer
 * rows stay null until their setters build three-cell arrays.
 */
package app.diagram;

import java.awt.Image;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/**
 * The settings of one report: template, output paths, page size and margins (points), what is
 * shown, and the page image (the edition's watermark) laid under each PDF page.
 */
public class ReportModel {
  /**
   * Constants that isSingleFile and isSeparatePages return unchanged.
   */
  public static final boolean DEFAULT_SINGLE_FILE = true;
  public static final boolean DEFAULT_SEPARATE_PAGES = false;

  private String projectPath;
  /**
   * Read from ReportGenerator's static field each time a model is created, so a later change there
   * does not reach models that already exist.
   */
  private String templatePath = ReportGenerator.defaultTemplatePath;
  private String htmlOutputPath;
  private String pdfOutputPath;
  private boolean autoOpen;
  private boolean showImages = true;
  private boolean showIndex = true;
  /**
   * Raw map of option name to Boolean; names never set are absent and count as enabled.
   */
  private final Map options = new HashMap();
  /**
   * Always A4 here; getPageBounds takes its size as an argument instead of reading this field.
   */
  private String pageSize = "A4";
  /**
   * 36 points is half an inch at 72 points per inch.
   */
  private double leftMargin = 36;
  private double rightMargin = 36;
  private double topMargin = 36;
  private double bottomMargin = 36;
  private Image pageImage;
  private int imageOption = 1;

  public String getProjectPath() {
    return projectPath;
  }

  public void setProjectPath(String projectPath) {
    this.projectPath = projectPath;
  }

  public String getTemplatePath() {
    return templatePath;
  }

  public void setTemplatePath(String templatePath) {
    this.templatePath = templatePath;
  }

  public String getHtmlOutputPath() {
    return htmlOutputPath;
  }

  public void setHtmlOutputPath(String htmlOutputPath) {
    this.htmlOutputPath = htmlOutputPath;
  }

  public String getPdfOutputPath() {
    return pdfOutputPath;
  }

  public void setPdfOutputPath(String pdfOutputPath) {
    this.pdfOutputPath = pdfOutputPath;
  }

  /** Whether the finished document is opened. */
  public boolean isOpenAfterGeneration() {
    return autoOpen;
  }

  public void setAutoOpen(boolean autoOpen) {
    this.autoOpen = autoOpen;
  }

  public boolean isShowImages() {
    return showImages;
  }

  public void setShowImages(boolean showImages) {
    this.showImages = showImages;
  }

  public void setShowIndex(boolean showIndex) {
    this.showIndex = showIndex;
  }

  /**
   * Fixed true: every model claims page breaks, sections and tables.
   */
  public boolean supportsPageBreaks() {
    return true;
  }

  public boolean supportsSections() {
    return true;
  }

  public boolean supportsTables() {
    return true;
  }

  /** An option not set is enabled. */
  public boolean isOptionEnabled(String name) {
    // Example: an unset name or TRUE gives true and FALSE gives false; a null name is looked up
    // like any other key.
    return !Boolean.FALSE.equals(options.get(name));
  }

  public void setOptionEnabled(String name, boolean enabled) {
    // Stores a Boolean and replaces any earlier value for the name.
    options.put(name, Boolean.valueOf(enabled));
  }

  public boolean isOptionVisible(String name) {
    return true;
  }

  public String[] getOptionNames() {
    // Only names passed to setOptionEnabled appear; with none set the array is empty.
    return (String[])options.keySet().toArray(new String[0]);
  }

  public String getPageSize() {
    return pageSize;
  }

  /** The page in points: "A4" is 595 x 842, "Letter" 612 x 792. */
  public Rectangle getPageBounds(String size) {
    // Any size other than exactly "Letter", null included, yields A4.
    return "Letter".equals(size) ? new Rectangle(612, 792) : new Rectangle(595, 842);
  }

  public double getLeftMargin() {
    return leftMargin;
  }

  public double getRightMargin() {
    return rightMargin;
  }

  public double getTopMargin() {
    return topMargin;
  }

  public double getBottomMargin() {
    return bottomMargin;
  }

  public String getStyleName() {
    return "Normal";
  }

  public boolean isSingleFile() {
    return DEFAULT_SINGLE_FILE;
  }

  public boolean isSeparatePages() {
    return DEFAULT_SEPARATE_PAGES;
  }

  public boolean isPageNumbering() {
    return true;
  }

  public Image getPageImage() {
    return pageImage;
  }

  public void setPageImage(Image pageImage) {
    this.pageImage = pageImage;
  }

  /** 0 lays the page image over the whole page, 1 within the margins. */
  public int getImageOption() {
    return imageOption;
  }

  public void setImageOption(int imageOption) {
    this.imageOption = imageOption;
  }

  /**
   * Both are null until setHeader or setFooter runs; the setters always build three-element arrays
   * whose entries may be null.
   */
  private TextBlockStyle[] header;
  private TextBlockStyle[] footer;

  /** The left, centre and right cells of the row above each PDF page's content; null for none. */
  public TextBlockStyle[] getHeader() {
    return header;
  }

  public void setHeader(TextBlockStyle left, TextBlockStyle center, TextBlockStyle right) {
    // The order is fixed: index 0 is left, 1 centre and 2 right.
    header = new TextBlockStyle[] {left, center, right};
  }

  /** The left, centre and right cells of the row below each PDF page's content; null for none. */
  public TextBlockStyle[] getFooter() {
    return footer;
  }

  public void setFooter(TextBlockStyle left, TextBlockStyle center, TextBlockStyle right) {
    footer = new TextBlockStyle[] {left, center, right};
  }
}
