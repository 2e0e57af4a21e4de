/*
 * Fills a caller-supplied registry with pairs of a short logical name and a class name string,
 * split into six static methods by group: property editors, containers, popup menu items,
 * collection components, panes and a popup menu processor. The class holds no state of its own,
 * and every entry goes to the registry argument through putClassName. Nothing here enforces which
 * of the methods are called or in what order, and each value is passed only as a string, so no
 * class is loaded or checked by this code.
 */
package app.diagram;

/**
 * Has no fields, so calling a method twice sends the same pairs again, and any handling of
 * repeated names is left to the registry.
 */
public class ModelComponentRegistrar {
    /**
     * Registers 45 editor names, one putClassName call each. No key repeats, either within this
     * method or across the other five. The keys are in case-sensitive order, where capitals sort
     * before lowercase: MultiTypedMetaModelElementCollectionPropertyEditor comes before
     * MultilineStringPropertyEditor, and PMSelectionPropertyEditor comes before
     * ParentChildStyleMetaModelElementCollectionPropertyEditor. Keeping that order makes a new or
     * duplicate name easy to spot.
     */
    public static void initComponents(v.ml registry) 
    {
        // Each value is a name in package v passed as a plain string, so a misspelled value is not
        // caught at this point.
        registry.putClassName("BooleanPropertyEditor","v.uua");
        registry.putClassName("BooleanPropertyReadOnlyEditor","v.bfuc");
        registry.putClassName("BooleanStringPropertyEditor","v.bfzd");
        registry.putClassName("ColorPropertyEditor","v.itq");
        registry.putClassName("CompositeMetaModelElementCollectionPropertyEditor","v.cdgl");
        registry.putClassName("CompositeMetaModelElementPropertyEditor","v.cgoq");
        registry.putClassName("CompositeMetaModelElementPropertyModelInlineSpecEditor","v.xbq");
        registry.putClassName("DirectApplyCompositeMetaModelElementPropertyEditor","v.chix");
        registry.putClassName("EditableCompositeMetaModelElementCollectionPropertyEditor","v.bukw");
        registry.putClassName("EditableStringSelectionPropertyEditor","v.if");
        registry.putClassName("EndRelationshipPropertyEditor","v.bizw");
        registry.putClassName("GeneralTypePropertyTreeEditor","v.agsq");
        registry.putClassName("HTMLStringPropertyEditor","v.avgr");
        registry.putClassName("IntPropertyEditor","v.bxss");
        registry.putClassName("IntSelectionPropertyEditor","v.eeh");
        registry.putClassName("MetaModelElementChildrenMutableEditor","v.amyk");
        registry.putClassName("MetaModelElementCollectionPropertyEditor","v.begc");
        registry.putClassName("MetaModelElementCollectionPropertyReadOnlyEditor","v.cann");
        registry.putClassName("MetaModelElementParentViewer","v.sss");
        registry.putClassName("MetaModelElementPropertyDefaultEditor","v.arnw");
        registry.putClassName("MetaModelElementPropertyDefaultRemoveEditor","v.vdc");
        registry.putClassName("MetaModelElementPropertyDisplayEditor","v.xah");
        registry.putClassName("MetaModelElementPropertyEditRemoveEditor","v.cfcq");
        registry.putClassName("MetaModelElementPropertyTreeEditor","v.anxz");
        registry.putClassName("ModelDocumentationEditor","v.bdlo");
        registry.putClassName("ModelNamePropertyEditor","v.bkxh");
        registry.putClassName("ModelVoicesEditor","v.ascx");
        registry.putClassName("MultiTypedMetaModelElementCollectionPropertyEditor","v.anqy");
        registry.putClassName("MultilineStringPropertyEditor","v.aipw");
        registry.putClassName("PMAuthorPropertyEditor","v.aemk");
        registry.putClassName("PMConfigureLookupsEditor","v.dog");
        registry.putClassName("PMDateTimePropertyEditor","v.rml");
        registry.putClassName("PMLastModifiedPropertyEditor","v.cftp");
        registry.putClassName("PMSelectionPropertyEditor","v.akky");
        registry.putClassName("ParentChildStyleMetaModelElementCollectionPropertyEditor","v.nvn");
        registry.putClassName("ParentDisplayEditor","v.bjbs");
        registry.putClassName("ReadOnlyCompositeMetaModelElementPropertyEditor","v.jrq");
        registry.putClassName("ReadOnlyModelNamePropertyEditor","v.cldf");
        registry.putClassName("ReadOnlySimpleRelationshipPropertyEditor","v.afsv");
        registry.putClassName("ReadOnlyStringPropertyEditor","v.bsmv");
        registry.putClassName("SimpleRelationshipPropertyEditor","v.bteo");
        registry.putClassName("StringPropertyEditor","v.byyr");
        registry.putClassName("StringPropertyWithCheckboxPropertyEditor","v.wme");
        registry.putClassName("StringSelectionPropertyEditor","v.anef");
        registry.putClassName("TextMetaModelElementPropertyEditor","v.aawr");
    }

    /**
     * Registers six container names in the same case-sensitive order. These entries are added only
     * when this method is called, separately from the editors.
     */
    public static void initContainers(v.ml registry) 
    {
        registry.putClassName("ComponentGroup","v.xp");
        registry.putClassName("CompositeMetaModelElementPropertyPage","v.aetf");
        registry.putClassName("ModelPage","v.dr");
        registry.putClassName("MultiTypedMetaModelElementCollectionPropertyEditorPage","v.boit");
        registry.putClassName("TabGroupEditor","v.bczt");
        registry.putClassName("TabbedModelPage","v.slb");
    }

    /**
     * Registers eight popup menu item names, again in case-sensitive alphabetical order, with the
     * separator entry sorted among them by name.
     */
    public static void initPopupItems(v.ml registry) 
    {
        registry.putClassName("AggregationKindMenuItem","v.byfx");
        registry.putClassName("BooleanPropertyMenuItem","v.bbyu");
        registry.putClassName("EditableStringSelectionPropertyMenuItem","v.achv");
        registry.putClassName("EndRelationshipPropertyMenuItem","v.cjmm");
        registry.putClassName("IntSelectionPropertyMenuItem","v.cdhv");
        registry.putClassName("SeparatorMenuItem","v.ckff");
        registry.putClassName("StringSelectionPropertyMenuItem","v.bbgt");
        registry.putClassName("SubdiagramMenuItem","v.aimb");
    }

    /**
     * Holds a single entry, added only when this method is called and independent of the 45
     * registered by initComponents.
     */
    public static void initCollectionComponents(v.ml registry) 
    {
        registry.putClassName("MetaModelElementChildrenContainerEditor","v.bdtb");
    }

    /**
     * Holds a single pane entry, added only when this method is called.
     */
    public static void initPanes(v.ml registry) 
    {
        registry.putClassName("ModelPane","v.byes");
    }

    /**
     * Holds a single entry for the popup menu processor, registered separately from the eight menu
     * items in initPopupItems.
     */
    public static void initModelPopupMenuProcessor(v.ml registry) 
    {
        registry.putClassName("ModelPopupMenuProcessor","v.vyp");
    }


}
