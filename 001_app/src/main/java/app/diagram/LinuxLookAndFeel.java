/*
 * Builds a Swing look and feel on top of the basic one, using a resources object that is created
 * and installed when an instance is constructed. When Swing builds the defaults, system colours
 * are read from the resources, component defaults are layered over the basic ones, and each UI key
 * is pointed at a delegate class loaded by name. The most recently constructed instance is kept in
 * a static field for global access. It reports itself as native, and as supported only where
 * os.name is Linux.
 */
package app.diagram;

import java.awt.Color;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.basic.BasicLookAndFeel;

public class LinuxLookAndFeel extends BasicLookAndFeel
{
  private static final long SERIAL_VERSION_UID = 1111303529037249163L;
  public static final String NAME = "VP Linux Look And Feel";
  public static final String ID = "com.vp.ui.VPLinuxLookAndFeel";
  public static final String DESCRIPTION = "The visual paradigm look and feel for linux platform";
  /**
   * Set by each constructor call to the newest instance; getInstance returns null until a
   * constructor has run.
   */
  private static LinuxLookAndFeel instance;
  private LookAndFeelResources resources;

  public LinuxLookAndFeel()
  {
    instance = this;
    // The resources must be set here because the init methods below read them when Swing builds
    // this look and feel's defaults.
    this.resources = LookAndFeelResourcesFactory.create();

    ResourceInstaller.install(this.resources);
  }

  protected void initComponentDefaults(UIDefaults table)
  {
    super.initComponentDefaults(table);
    // Super runs first, so entries installed from the resources replace any basic component
    // defaults that have the same keys.
    ComponentDefaultsInstaller.install(this.resources, table);
  }

  /**
   * Unlike the other two init methods, this one does not call super, so the basic system colour
   * values are not loaded here, and each listed key takes its colour from the resources.
   */
  protected void initSystemColorDefaults(UIDefaults table)
  {
    SystemColors colorsRes = this.resources.getSystemColors();
    // Keys and values alternate, and the loop below reads them two at a time.
    Object[] systemColors = { 
      "desktop", colorsRes.getDesktop(), 
      "activeCaption", colorsRes.getActiveCaption(), 
      "activeCaptionText", colorsRes.getActiveCaptionText(), 
      "activeCaptionBorder", colorsRes.getActiveCaptionBorder(), 
      "inactiveCaption", colorsRes.getInactiveCaption(), 
      "inactiveCaptionText", colorsRes.getInactiveCaptionText(), 
      "inactiveCaptionBorder", colorsRes.getInactiveCaptionBorder(), 
      "window", colorsRes.getWindow(), 
      "windowBorder", colorsRes.getWindowBorder(), 
      "windowText", colorsRes.getWindowText(), 
      "menu", colorsRes.getMenu(), 
      "menuText", colorsRes.getMenuText(), 
      "text", colorsRes.getText(), 
      "textText", colorsRes.getTextText(), 
      "textHighlight", colorsRes.getTextHighlight(), 
      "textHighlightText", colorsRes.getTextHighlightText(), 
      "textInactiveText", colorsRes.getTextInactiveText(), 
      "control", colorsRes.getControl(), 
      "controlText", colorsRes.getControlText(), 
      "controlHighlight", colorsRes.getControlHighlight(), 
      "controlLtHighlight", colorsRes.getControlLtHighlight(), 
      "controlShadow", colorsRes.getControlShadow(), 
      "controlDkShadow", colorsRes.getControlDkShadow(), 
      "scrollbar", colorsRes.getScrollbar(), 
      "info", colorsRes.getInfo(), 
      "infoText", colorsRes.getInfoText() };

    for (int i = 0; i < systemColors.length; i += 2) {
      Object key = systemColors[i];
      Object value = null;
      // A value may be a Color, null, or an object whose toString gives a string Color.decode
      // accepts, such as "#FF0000" or "0x336699"; text that decode cannot parse throws
      // NumberFormatException.
      if ((systemColors[(i + 1)] == null) || ((systemColors[(i + 1)] instanceof Color)))
        value = systemColors[(i + 1)];
      else {
        value = Color.decode(systemColors[(i + 1)].toString());
      }
      // Null becomes black, and the ColorUIResource wrapper marks the value as a look-and-feel
      // default, which Swing replaces on a later look-and-feel change while keeping colours that
      // were set directly on components.
      table.put(key, new ColorUIResource(value == null ? Color.BLACK : (Color)value));
    }
  }

  protected void initClassDefaults(UIDefaults table)
  {
    super.initClassDefaults(table);

    // Each delegate class is loaded by name here, so a missing class stops the defaults setup with
    // NoClassDefFoundError.
    Class menuUIClass = loadClass("v.cila");
    Class menuItemUIClass = loadClass("v.bati");
    Class radioButtonMenuItemUIClass = loadClass("v.gmm");
    Class labelUIClass = loadClass("v.vro");
    Class treeUIClass = loadClass("v.bkzf");
    Class buttonUIClass = loadClass("v.ciji");
    Class toggleButtonUIClass = loadClass("v.sso");
    Class radioButtonUIClass = loadClass("v.dmk");
    Class checkBoxUIClass = loadClass("v.bjhb");
    Class colorChooserUIClass = loadClass("v.avnj");
    Class comboBoxUIClass = loadClass("v.bsic");
    Class listUIClass = loadClass("v.bngy");
    Class menuBarUIClass = loadClass("v.bsmf");
    Class checkBoxMenuItemUIClass = loadClass("v.new");
    Class popupMenuUIClass = loadClass("v.asnk");
    Class optionPaneUIClass = loadClass("v.oyh");
    Class panelUIClass = loadClass("v.btze");
    Class progressBarUIClass = loadClass("v.arbl");
    Class scrollPaneUIClass = loadClass("v.blsw");
    Class viewportUIClass = loadClass("v.axdj");
    Class spinnerUIClass = loadClass("v.cakj");
    Class tabbedPaneUIClass = loadClass("v.pav");
    Class tableUIClass = loadClass("v.akvf");
    Class tableHeaderUIClass = loadClass("v.byhu");
    Class textFieldUIClass = loadClass("v.ahqp");
    Class formattedTextFieldUIClass = loadClass("v.bjxx");
    Class passwordFieldUIClass = loadClass("v.awcf");
    Class textAreaUIClass = loadClass("v.gkx");
    Class textPaneUIClass = loadClass("v.bsbk");
    Class editorPaneUIClass = loadClass("v.zbt");
    Class toolBarUIClass = loadClass("v.ckci");
    Class internalFrameUIClass = loadClass("v.blzb");
    Class scrollBarUIClass = loadClass("v.bvpx");
    Class fileChooserUIClass = loadClass("v.agyw");
    Class separatorUIClass = loadClass("v.brv");

    // Each Swing UI key maps to a delegate class name, which is the form UIDefaults resolves when
    // a component asks for its UI.
    Object[] uiDefaults = { 
      "MenuUI", menuUIClass.getName(), 
      "MenuItemUI", menuItemUIClass.getName(), 
      "RadioButtonMenuItemUI", radioButtonMenuItemUIClass.getName(), 
      "LabelUI", labelUIClass.getName(), 
      "TreeUI", treeUIClass.getName(), 
      "ButtonUI", buttonUIClass.getName(), 
      "ToggleButtonUI", toggleButtonUIClass.getName(), 
      "RadioButtonUI", radioButtonUIClass.getName(), 
      "CheckBoxUI", checkBoxUIClass.getName(), 
      "ColorChooserUI", colorChooserUIClass.getName(), 
      "ComboBoxUI", comboBoxUIClass.getName(), 
      "ListUI", listUIClass.getName(), 
      "MenuBarUI", menuBarUIClass.getName(), 
      "CheckBoxMenuItemUI", checkBoxMenuItemUIClass.getName(), 
      "PopupMenuUI", popupMenuUIClass.getName(), 
      "OptionPaneUI", optionPaneUIClass.getName(), 
      "PanelUI", panelUIClass.getName(), 
      "ProgressBarUI", progressBarUIClass.getName(), 
      "ScrollPaneUI", scrollPaneUIClass.getName(), 
      "ViewportUI", viewportUIClass.getName(), 
      "SpinnerUI", spinnerUIClass.getName(), 
      "TabbedPaneUI", tabbedPaneUIClass.getName(), 
      "TableUI", tableUIClass.getName(), 
      "TableHeaderUI", tableHeaderUIClass.getName(), 
      "TextFieldUI", textFieldUIClass.getName(), 
      "FormattedTextFieldUI", formattedTextFieldUIClass.getName(), 
      "PasswordFieldUI", passwordFieldUIClass.getName(), 
      "TextAreaUI", textAreaUIClass.getName(), 
      "TextPaneUI", textPaneUIClass.getName(), 
      "EditorPaneUI", editorPaneUIClass.getName(), 
      "ToolBarUI", toolBarUIClass.getName(), 
      "InternalFrameUI", internalFrameUIClass.getName(), 
      "ScrollBarUI", scrollBarUIClass.getName(), 
      "FileChooserUI", fileChooserUIClass.getName(), 
      "SeparatorUI", separatorUIClass.getName() };

    for (int i = 0; i < uiDefaults.length; i += 2) {
      // put overwrites the entries that super installed under the same keys.
      table.put(uiDefaults[i], uiDefaults[i + 1]);
    }
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className); } catch (ClassNotFoundException e) {
      // The failure is rethrown as an unchecked Error with the lookup failure as its cause, so
      // callers need no checked exception handling.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }

  public static LinuxLookAndFeel getInstance()
  {
    return instance;
  }

  public LookAndFeelResources getResources() {
    return this.resources;
  }

  public String getName()
  {
    // Returns the same text as NAME, written out as a literal, so a change to one must be made in
    // the other as well; getID and getDescription mirror ID and DESCRIPTION in the same way.
    return "VP Linux Look And Feel";
  }

  public String getID()
  {
    return "com.vp.ui.VPLinuxLookAndFeel";
  }

  public String getDescription()
  {
    return "The visual paradigm look and feel for linux platform";
  }

  public boolean isNativeLookAndFeel()
  {
    return true;
  }

  public boolean isSupportedLookAndFeel()
  {
    // Only an os.name of exactly "Linux" counts as supported, and UIManager.setLookAndFeel rejects
    // a look and feel that reports itself as unsupported.
    return "Linux".equals(System.getProperty("os.name"));
  }
}
