/*
 * Builds property-sheet entries for diagram and model elements from a type name string, and
 * registers with the JIDE grid managers the renderer and editor each entry class uses. The single
 * instance is created when the class loads and its constructor registers editors then renderers,
 * so every pairing is in place before any property is built. createProperty resolves its parent to
 * a property container and optional owner, reads the current value from a change reactor or that
 * container, and picks an ElementProperty subclass by the type string and sometimes by the value's
 * runtime class.
 */
package app.diagram;

import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.CellRendererManager;

import java.awt.Color;

/**
 * Maps a property's type to the corresponding subclass of ElementProperty.
 */
public class PropertyFactory implements PropertyProvider {

    /**
     * Created eagerly so the registrations in the constructor run once, at class initialization,
     * and getInstance never returns null.
     */
    private static PropertyFactory instance = new PropertyFactory();

    public static PropertyFactory getInstance() {
        return instance;
    }

    /**
     * Private, so the registrations cannot be repeated through a second instance.
     */
    private PropertyFactory() {
        registerEditors();
        registerRenderers();
    }

    /**
     * Several value classes appear more than once. String is used for StringProperty
     * and ConstantStringProperty. Object is used for NameProperty. These entries
     * are told apart only by each property's CONTEXT, so a new property class needs its own
     * context. Keep this list in step with registerEditors.
     */
    private void registerRenderers() {
        // Each registration is keyed on a value class together with a context; GroupProperty
        // registers its own class as the value class, while the others register the class of the
        // value they hold.
        CellRendererManager.registerRenderer(GroupProperty.class, GroupProperty.RENDERER, GroupProperty.CONTEXT);
        CellRendererManager.registerRenderer(String.class, StringProperty.RENDERER, StringProperty.CONTEXT);
        CellRendererManager.registerRenderer(Boolean.class, BooleanProperty.RENDERER, BooleanProperty.CONTEXT);
        CellRendererManager.registerRenderer(FillColorModel.class, FillColorProperty.RENDERER, FillColorProperty.CONTEXT);
        CellRendererManager.registerRenderer(Color.class, ColorProperty.RENDERER, ColorProperty.CONTEXT);
        CellRendererManager.registerRenderer(ConnectorBackgroundColor.class, ConnectorBackgroundColorProperty.RENDERER, ConnectorBackgroundColorProperty.CONTEXT);
        CellRendererManager.registerRenderer(LineModel.class, LineModelProperty.RENDERER, LineModelProperty.CONTEXT);
        CellRendererManager.registerRenderer(ElementFont.class, ElementFontProperty.RENDERER, ElementFontProperty.CONTEXT);
        CellRendererManager.registerRenderer(TransparencyValue.class, TransparencyProperty.RENDERER, TransparencyProperty.CONTEXT);
        CellRendererManager.registerRenderer(StringSelectionValue.class, StringSelectionProperty.RENDERER, StringSelectionProperty.CONTEXT);
        CellRendererManager.registerRenderer(ElementStereotypes.class, ElementStereotypesProperty.RENDERER, ElementStereotypesProperty.CONTEXT);
        CellRendererManager.registerRenderer(String.class, ConstantStringProperty.RENDERER, ConstantStringProperty.CONTEXT);
        CellRendererManager.registerRenderer(IntData.class, IntDataProperty.RENDERER, IntDataProperty.CONTEXT);
        // Registered under Object.class because NameProperty is built with an uncast value in
        // createPropertyFor.
        CellRendererManager.registerRenderer(Object.class, NameProperty.RENDERER, NameProperty.CONTEXT);
        CellRendererManager.registerRenderer(ChildElementCollectionData.class, ChildElementCollectionProperty.RENDERER, ChildElementCollectionProperty.CONTEXT);
        CellRendererManager.registerRenderer(PropertyElementData.class, PropertyElementProperty.RENDERER, PropertyElementProperty.CONTEXT);
        CellRendererManager.registerRenderer(PropertyElementCollectionData.class, PropertyElementCollectionProperty.RENDERER, PropertyElementCollectionProperty.CONTEXT);
        // SubDiagramsProperty is keyed on ModelElement, matching the ModelElement value it is
        // built with.
        CellRendererManager.registerRenderer(ModelElement.class, SubDiagramsProperty.RENDERER, SubDiagramsProperty.CONTEXT);
        CellRendererManager.registerRenderer(ConnectionEndData.class, ConnectionEndProperty.RENDERER, ConnectionEndProperty.CONTEXT);
        CellRendererManager.registerRenderer(TextMetaModelElementData.class, TextMetaModelElementProperty.RENDERER, TextMetaModelElementProperty.CONTEXT);
        CellRendererManager.registerRenderer(ElementData.class, ElementDataProperty.RENDERER, ElementDataProperty.CONTEXT);
        CellRendererManager.registerRenderer(SpecifiedData.class, SpecifiedDataProperty.RENDERER, SpecifiedDataProperty.CONTEXT);
        CellRendererManager.registerRenderer(FilePath.class, FilePathProperty.RENDERER, FilePathProperty.CONTEXT);
        CellRendererManager.registerRenderer(CompartmentColorModel.class, CompartmentColorModelProperty.RENDERER, CompartmentColorModelProperty.CONTEXT);
        CellRendererManager.registerRenderer(ModelPropertyValue.class, PmModelProperty.RENDERER, PmModelProperty.CONTEXT);
    }

    /**
     * Pairs with registerRenderers entry by entry, using each class's EDITOR in place of its
     * RENDERER under the same value class and context, so a cell that finds a renderer also finds
     * the matching editor.
     */
    private void registerEditors() {
        CellEditorManager.registerEditor(GroupProperty.class, GroupProperty.EDITOR, GroupProperty.CONTEXT);
        CellEditorManager.registerEditor(String.class, StringProperty.EDITOR, StringProperty.CONTEXT);
        CellEditorManager.registerEditor(Boolean.class, BooleanProperty.EDITOR, BooleanProperty.CONTEXT);
        CellEditorManager.registerEditor(FillColorModel.class, FillColorProperty.EDITOR, FillColorProperty.CONTEXT);
        CellEditorManager.registerEditor(Color.class, ColorProperty.EDITOR, ColorProperty.CONTEXT);
        CellEditorManager.registerEditor(ConnectorBackgroundColor.class, ConnectorBackgroundColorProperty.EDITOR, ConnectorBackgroundColorProperty.CONTEXT);
        CellEditorManager.registerEditor(LineModel.class, LineModelProperty.EDITOR, LineModelProperty.CONTEXT);
        CellEditorManager.registerEditor(ElementFont.class, ElementFontProperty.EDITOR, ElementFontProperty.CONTEXT);
        CellEditorManager.registerEditor(TransparencyValue.class, TransparencyProperty.EDITOR, TransparencyProperty.CONTEXT);
        CellEditorManager.registerEditor(StringSelectionValue.class, StringSelectionProperty.EDITOR, StringSelectionProperty.CONTEXT);
        CellEditorManager.registerEditor(ElementStereotypes.class, ElementStereotypesProperty.EDITOR, ElementStereotypesProperty.CONTEXT);
        CellEditorManager.registerEditor(String.class, ConstantStringProperty.EDITOR, ConstantStringProperty.CONTEXT);
        CellEditorManager.registerEditor(IntData.class, IntDataProperty.EDITOR, IntDataProperty.CONTEXT);
        CellEditorManager.registerEditor(Object.class, NameProperty.EDITOR, NameProperty.CONTEXT);
        CellEditorManager.registerEditor(ChildElementCollectionData.class, ChildElementCollectionProperty.EDITOR, ChildElementCollectionProperty.CONTEXT);
        CellEditorManager.registerEditor(PropertyElementData.class, PropertyElementProperty.EDITOR, PropertyElementProperty.CONTEXT);
        CellEditorManager.registerEditor(PropertyElementCollectionData.class, PropertyElementCollectionProperty.EDITOR, PropertyElementCollectionProperty.CONTEXT);
        CellEditorManager.registerEditor(ModelElement.class, SubDiagramsProperty.EDITOR, SubDiagramsProperty.CONTEXT);
        CellEditorManager.registerEditor(ConnectionEndData.class, ConnectionEndProperty.EDITOR, ConnectionEndProperty.CONTEXT);
        CellEditorManager.registerEditor(TextMetaModelElementData.class, TextMetaModelElementProperty.EDITOR, TextMetaModelElementProperty.CONTEXT);
        CellEditorManager.registerEditor(ElementData.class, ElementDataProperty.EDITOR, ElementDataProperty.CONTEXT);
        CellEditorManager.registerEditor(SpecifiedData.class, SpecifiedDataProperty.EDITOR, SpecifiedDataProperty.CONTEXT);
        CellEditorManager.registerEditor(FilePath.class, FilePathProperty.EDITOR, FilePathProperty.CONTEXT);
        CellEditorManager.registerEditor(CompartmentColorModel.class, CompartmentColorModelProperty.EDITOR, CompartmentColorModelProperty.CONTEXT);
        CellEditorManager.registerEditor(ModelPropertyValue.class, PmModelProperty.EDITOR, PmModelProperty.CONTEXT);
    }

    /**
     * Overload with no change reactor: the value is then read from the parent's container, and a
     * property is built only when that container holds a property called name.
     */
    public ElementProperty createProperty(Object aParent, String name, String propertyName, String propertyType) {
        return createProperty(aParent, name, propertyName, propertyType, null);
    }

    /**
     * Returns null, after logging, when aParent is null or neither a PropertyOwner nor a
     * PropertyContainer. PropertyOwner is tested first, so an object that is both supplies its
     * container through getPropertyContainer and also becomes the owner passed to the new
     * property.
     */
    public ElementProperty createProperty(Object aParent, String name, String propertyName, String propertyType, PropertyChangeReactor aPropertyChangeReactor) {
        PropertyContainer parentPc = null;
        PropertyOwner parentElement = null;
        if (aParent instanceof PropertyOwner) {
            parentElement = (PropertyOwner) aParent;
            parentPc = parentElement.getPropertyContainer();
        } else if (aParent instanceof PropertyContainer) {
            // A bare container leaves the owner null.
            parentPc = (PropertyContainer) aParent;
        } else if (aParent == null) {
            // A null parent is reported by logging a new NullPointerException rather than by
            // throwing one.
            Logger.error(new NullPointerException("PropertyFactory.createProperty null parent: "));
            return null;
        } else {
            Logger.warn("Not support this class to be parent: " + aParent.getClass().getName());
            return null;
        }
        // parentPc is never null here, while parentElement is null whenever the parent was a plain
        // container.
        return createPropertyFor(parentPc, parentElement, name, propertyName, propertyType, aPropertyChangeReactor);
    }

    /**
     * name is the key looked up in the container; propertyName is passed to every constructor
     * alongside it. Returns null when neither a reactor is given nor the container holds name, and
     * also when propertyType matches none of the strings below, which are compared
     * case-sensitively.
     */
    private ElementProperty createPropertyFor(
            PropertyContainer pc,
            PropertyOwner parentElement,
            String name,
            String propertyName,
            String propertyType,
            PropertyChangeReactor aPropertyChangeReactor) {
        ElementProperty property = null;
        PropertyContainer parentPc = pc;
        // A reactor takes precedence: its getValue supplies the value even when the container also
        // holds name, and hasProperty is not evaluated at all in that case.
        if (aPropertyChangeReactor != null || parentPc.hasProperty(name)) {
            Object obj = null;
            if (aPropertyChangeReactor != null) {
                obj = aPropertyChangeReactor.getValue();
            } else {
                obj = parentPc.getPropertyValue(name);
            }
            // Dispatch is on the propertyType string, and each branch casts obj to the class that
            // type expects, so a value of another class raises ClassCastException here; for
            // instance "Color" with a java.awt.Color value builds a ColorProperty holding it.
            if ("Group".equals(propertyType)) {
                property = new GroupProperty(pc, parentElement, name, propertyName);
            } else if ("String".equals(propertyType)) {
                // A String type whose value is actually a StringSelectionValue becomes a
                // StringSelectionProperty, so the selection renderer and editor are used instead
                // of the plain string ones.
                if (obj instanceof StringSelectionValue) {
                    property = new StringSelectionProperty(pc, parentElement, name, propertyName, (StringSelectionValue) obj);
                } else {
                    property = new StringProperty(pc, parentElement, name, propertyName, (String) obj);
                }
            } else if ("Boolean".equals(propertyType)) {
                // An Object[] value, rather than a single Boolean, yields a property with a null
                // value instead of a cast; for example Boolean.TRUE gives a BooleanProperty
                // holding TRUE, while an Object[] gives one holding null. FillColor, LineModel,
                // ElementFont, Transparency and StringSelection follow the same pattern.
                if (obj instanceof Object[]) {
                    property = new BooleanProperty(pc, parentElement, name, propertyName, null);
                } else {
                    property = new BooleanProperty(pc, parentElement, name, propertyName, (Boolean) obj);
                }
            } else if ("Color".equals(propertyType)) {
                property = new ColorProperty(pc, parentElement, name, propertyName, (Color) obj);
            } else if ("ConnectorBackgroundColor".equals(propertyType)) {
                property = new ConnectorBackgroundColorProperty(pc, parentElement, name, propertyName, (ConnectorBackgroundColor) obj);
            } else if ("FillColor".equals(propertyType)) {
                if (obj instanceof Object[]) {
                    property = new FillColorProperty(pc, parentElement, name, propertyName, null);
                } else {
                    property = new FillColorProperty(pc, parentElement, name, propertyName, (FillColorModel) obj);
                }
            } else if ("LineModel".equals(propertyType)) {
                if (obj instanceof Object[]) {
                    property = new LineModelProperty(pc, parentElement, name, propertyName, null);
                } else {
                    property = new LineModelProperty(pc, parentElement, name, propertyName, (LineModel) obj);
                }
            } else if ("ElementFont".equals(propertyType)) {
                if (obj instanceof Object[]) {
                    property = new ElementFontProperty(pc, parentElement, name, propertyName, null);
                } else {
                    property = new ElementFontProperty(pc, parentElement, name, propertyName, (ElementFont) obj);
                }
            } else if ("Transparency".equals(propertyType)) {
                if (obj instanceof Object[]) {
                    property = new TransparencyProperty(pc, parentElement, name, propertyName, null);
                } else {
                    property = new TransparencyProperty(pc, parentElement, name, propertyName, (TransparencyValue) obj);
                }
            } else if ("StringSelection".equals(propertyType)) {
                if (obj instanceof Object[]) {
                    property = new StringSelectionProperty(pc, parentElement, name, propertyName, null);
                } else {
                    property = new StringSelectionProperty(pc, parentElement, name, propertyName, (StringSelectionValue) obj);
                }
            } else if ("ElementStereotypes".equals(propertyType)) {
                property = new ElementStereotypesProperty(pc, parentElement, name, propertyName, (ElementStereotypes) obj);
            } else if ("ConstantString".equals(propertyType)) {
                property = new ConstantStringProperty(pc, parentElement, name, propertyName, (String) obj);
            } else if ("IntData".equals(propertyType)) {
                property = new IntDataProperty(pc, parentElement, name, propertyName, (IntData) obj);
            } else if ("Name".equals(propertyType)) {
                // NameProperty keeps the raw value uncast, which is why its renderer and editor
                // are registered under Object.class.
                property = new NameProperty(pc, parentElement, name, propertyName, obj);
            } else if ("ChildElementCollectionData".equals(propertyType)) {
                property = new ChildElementCollectionProperty(pc, parentElement, name, propertyName, (ChildElementCollectionData) obj);
            } else if ("PropertyElementData".equals(propertyType)) {
                // PropertyElementData has three outcomes chosen by the data's name: tagged values,
                // template type binding, or the generic PropertyElementProperty when neither
                // specific branch set instanceHandled. A taggedValues entry whose value is not a
                // TaggedValues also falls through to the generic one.
                boolean instanceHandled = false;
                PropertyElementData ped = (PropertyElementData) obj;
                if ("taggedValues".equals(ped.getName()) && ped.getValue() instanceof TaggedValues) {
                    // The model element for tagged values comes from the container: a
                    // NodePresentation through its node, a ModelElementHolder directly; any other
                    // container leaves it null.
                    ModelElement localeElement = null;
                    if (pc instanceof NodePresentation) {
                        localeElement = ((NodePresentation) pc).getNode().getModelElement();
                    } else if (pc instanceof ModelElementHolder) {
                        localeElement = ((ModelElementHolder) pc).getModelElement();
                    }
                    // Only an element whose model type is "Requirement" and which is a
                    // RequirementElement gets the requirement-specific tagged values property;
                    // otherwise TaggedValuesProperty is built, possibly with a null element.
                    if (localeElement != null && "Requirement".equals(localeElement.getModelType()) && localeElement instanceof RequirementElement) {
                        property = new RequirementTaggedValuesProperty(pc, parentElement, name, propertyName, (PropertyElementData) obj, (RequirementElement) localeElement);
                        instanceHandled = true;
                    } else {
                        property = new TaggedValuesProperty(pc, parentElement, name, propertyName, (PropertyElementData) obj, localeElement);
                        instanceHandled = true;
                    }
                } else if ("templateTypeBindInfo".equals(ped.getName())) {
                    property = new TemplateTypeBindInfoProperty(pc, parentElement, name, propertyName, (PropertyElementData) obj);
                    instanceHandled = true;
                }
                if (!instanceHandled) {
                    property = new PropertyElementProperty(pc, parentElement, name, propertyName, (PropertyElementData) obj);
                }
            } else if ("PropertyNoNameValueSpecificationElementData".equals(propertyType)) {
                // Takes the same PropertyElementData value as the branch above but skips its
                // name-based special cases.
                property = new NoNameValueSpecificationElementProperty(pc, parentElement, name, propertyName, (PropertyElementData) obj);
            } else if ("PropertyElementCollectionData".equals(propertyType)) {
                property = new PropertyElementCollectionProperty(pc, parentElement, name, propertyName, (PropertyElementCollectionData) obj);
            } else if ("PropertyElementCollectionSpecialHandleValueSpecificationData".equals(propertyType)) {
                // Shares PropertyElementCollectionData with the plain collection branch but builds
                // the value-specification variant.
                property = new SpecialValueSpecificationCollectionProperty(pc, parentElement, name, propertyName, (PropertyElementCollectionData) obj);
            } else if ("SubDiagrams".equals(propertyType)) {
                property = new SubDiagramsProperty(pc, parentElement, name, propertyName, (ModelElement) obj);
            } else if ("ConnectionEndData".equals(propertyType)) {
                property = new ConnectionEndProperty(pc, parentElement, name, propertyName, (ConnectionEndData) obj);
            } else if ("TextMetaModelElementData".equals(propertyType)) {
                property = new TextMetaModelElementProperty(pc, parentElement, name, propertyName, (TextMetaModelElementData) obj);
            } else if ("ElementData".equals(propertyType)) {
                property = new ElementDataProperty(pc, parentElement, name, propertyName, (ElementData) obj);
            } else if ("ElementNoNameValueSpecificationData".equals(propertyType)) {
                // Takes ElementData like the ElementData branch, building the no-name value
                // specification variant.
                property = new ElementNoNameValueSpecificationProperty(pc, parentElement, name, propertyName, (ElementData) obj);
            } else if ("SpecifiedData".equals(propertyType)) {
                property = new SpecifiedDataProperty(pc, parentElement, name, propertyName, (SpecifiedData) obj);
            } else if ("FilePath".equals(propertyType)) {
                property = new FilePathProperty(pc, parentElement, name, propertyName, (FilePath) obj);
            } else if ("CompartmentColorModel".equals(propertyType)) {
                property = new CompartmentColorModelProperty(pc, parentElement, name, propertyName, (CompartmentColorModel) obj);
            } else if ("pmModelProperty".equals(propertyType)) {
                // The array test here is for ModelPropertyValue[] specifically, unlike the
                // Object[] tests above; a single value is cast and kept.
                if (obj instanceof ModelPropertyValue[]) {
                    property = new PmModelProperty(pc, parentElement, name, propertyName, null);
                } else {
                    property = new PmModelProperty(pc, parentElement, name, propertyName, (ModelPropertyValue) obj);
                }
            } else if ("pmTimeProperty".equals(propertyType)) {
                // The pmTimeProperty value is cast to String.
                property = new PmTimeProperty(pc, parentElement, name, propertyName, (String) obj);
            }
        }
        // The reactor is attached only to a built property; through the four-argument overload it
        // is null, so setChangeReactor receives null.
        if (property != null) {
            property.setChangeReactor(aPropertyChangeReactor);
        }
        return property;
    }

    /**
     * Adds a ModelProperty for the named property of aModel under a container or under an existing
     * ElementProperty. The stored name comes from ElementNode's getNamePropertyName applied to
     * aModelPropertyName, while aModalPropertyLabel is passed as the label; nothing is returned to
     * the caller.
     */
    public void createModelProperty(
            Object aParentForModelProperty,
            ModelElement aModel,
            String aModelPropertyName,
            String aModalPropertyLabel) {
        String namePropertyName = ElementNode.getInstance().getNamePropertyName(aModelPropertyName);
        PropertyContainer parentPC = null;
        ElementProperty parentProperty = null;
        if (aParentForModelProperty instanceof PropertyContainer) {
            parentPC = (PropertyContainer) aParentForModelProperty;
        } else if (aParentForModelProperty instanceof ElementProperty) {
            // An ElementProperty parent contributes both its container and itself as the parent
            // property; a container parent leaves parentProperty null.
            parentProperty = (ElementProperty) aParentForModelProperty;
            parentPC = parentProperty.getPropertyContainer();
        } else {
            // Any other argument, including null, is logged and nothing is created.
            Logger.error(new NullPointerException("aParentForModelProperty wrong"));
            return;
        }
        new ModelProperty(parentPC, parentProperty, namePropertyName, aModalPropertyLabel, aModel, aModelPropertyName);
    }

}
