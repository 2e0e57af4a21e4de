/*
 * Property editor whose context is a DefaultExtensionPointOptionsModel; after the superclass reads
 * its values, it loads showExtensionPoint and displayOption from the configuration, keeping the
 * model's current values as defaults.
 */
package app.diagram;

public abstract class ExtensionPointOptionsEditor extends AbstractPropertyEditor {

  @Override
  protected DiagramContext3 createContext(ConfigurationReader reader) {
    return new DefaultExtensionPointOptionsModel();
  }

  @Override
  protected void readContext(ConfigurationReader reader, DiagramContext3 context, ObjectContext objectContext, PropertyResolver resolver) {
    super.readContext(reader, context, objectContext, resolver);
    ExtensionPointOptionsModel model = (ExtensionPointOptionsModel)context;
    model.setShowExtensionPoint(reader.readValue("showExtensionPoint", model.getShowExtensionPoint()));
    model.setDisplayOption(reader.readValue("displayOption", model.getDisplayOption()));
  }

}
