/*
 * Singleton that turns cb.petal objects into ViewAdapter instances: it looks up the object's exact
 * runtime class in one of two Hashtables and reflectively instantiates the implementation class
 * stored there. Both tables are filled once by the private constructor, which resolves every class
 * name through loadClass and caches each resulting Class in a static field, so entries naming the
 * same class share one lookup. createView consults the model table before the view table, and only
 * model-table creations are counted against the limit from getImportLimit. That count and its
 * one-time warning live in static state that setParentComponent resets. Lookup misses, refused
 * creations and reflective failures all make createView return null.
 */
package app.diagram;

import cb.petal.PetalObject;

import java.awt.Component;
import java.util.Hashtable;

/**
 * This class instantiates implementation objects based on cb.petal.PetalObject.
 * It holds the following mappings:<br>
 *
 * 1. Petal object to model implementation.<br>
 *
 * 2. Petal object to view implementation.
 */

public class PetalViewFactory {
    /**
     * Created by the first getInstance call and returned by every later one; stays null if
     * construction throws, so the next call tries again.
     */
    private static PetalViewFactory _instance;
    /**
     * Starts false and changes only through setEnabled.
     */
    private boolean _SDKSupported = false;

    /**
     * Constructs lazily, and construction loads every mapped class, so the first call can throw
     * NoClassDefFoundError when one of them cannot be found.
     */
    public static PetalViewFactory getInstance() {
        if(_instance == null)
            _instance = new PetalViewFactory(); // private, used to prevent outside instc

        return _instance;
    }

    public boolean isEnabled() {
        return _SDKSupported;
    }

    public void setEnabled(boolean isSupported) {
        _SDKSupported = isSupported;
    }

    /**
     * Static budget state shared by every caller: how many model-table views createView has built,
     * whether the limit warning was shown, and the component that warning dialog is parented to.
     */
    private static int _importCount = 0;
    private static boolean _bImportLimitWarned = false;
    private static Component _parentComponent = null;

    /**
     * Starts a new import session: besides storing the dialog parent it zeroes the count and
     * re-arms the warning. Example: with a limit of 2 and two views already built, calling this
     * lets two more be created and lets the warning appear again.
     */
    public static void setParentComponent(Component parent) {
        _importCount = 0;
        _bImportLimitWarned = false;
        _parentComponent = parent;
    }

    // -1 means no limit; every edition currently imports without limit
    public static int getImportLimit() {
        int limit = -1;
        if (LicenseInfo.edition == 11) {
            int sub = LicenseManager.get().getEdition();
            if (sub == 1 || sub == 3) {
                limit = -1;
            }
        }
        return limit;
    }

    /**
     * Returns null for a null argument, for an unmapped class, when the limit refuses a
     * model-table creation, and when instantiation or the ViewAdapter cast fails; callers must
     * check for null.
     */
    public ViewAdapter createView(PetalObject petalModel) {
        ViewAdapter view = null;

        if(petalModel != null) {
            // The model table is checked first, so a class that is a key in both tables, such as
            // NoteView, AttachView, AssocAttachView or FocusOfControl, always takes this counted
            // branch and its view-table entry is not used here.
            if(hasModelMapping(petalModel)) {
                Class clazz = (Class)_modelClassMap.get(petalModel.getClass());
                try {
                    // Fetched on every call, so the limit is evaluated again for each object.
                    int importLimit = getImportLimit();
                    // Example: with a limit of -1 the first test passes whatever the count is;
                    // with a limit of 3 and _importCount already 3, 3 < 3 fails and the else
                    // branch runs, leaving view null.
                    if (importLimit == -1 || _importCount < importLimit) {
                        // Class.newInstance needs an accessible no-argument constructor; any
                        // exception from it or from the ViewAdapter cast jumps to the catch below
                        // before the count changes.
                        view = (ViewAdapter)clazz.newInstance();
                        // Counted only after a successful creation and cast, so failures do not
                        // use up the budget.
                        _importCount++;
                    } else {
                        // The dialog appears once per session; later refusals return null without
                        // notice until setParentComponent clears the flag.
                        if (!_bImportLimitWarned) {
                            // Parented to whatever setParentComponent stored, which is null if it
                            // was never called.
                            MessageDialogs.showWarning(_parentComponent, "The number of import models has excess.\nThe maximum import number of this edition is " + importLimit,
                                "Import number of models excess", 1);
                            _bImportLimitWarned = true;
                        }
                    }
                }
                catch(Exception e) {
                    // The exception is logged and only this object is abandoned: view stays null
                    // and nothing is thrown to the caller.
                    Logger.error(e);
                }
            }
            else if(hasViewMapping(petalModel)) {
                Class clazz = (Class)_viewClassMap.get(petalModel.getClass());
                try {
                    // Same reflective creation as above, failing into the same log-and-null path.
                    view = (ViewAdapter)clazz.newInstance();
                }
                catch(Exception e) {
                    Logger.error(e);
                }
            }
        }

        return view;
    }

    /**
     * True only when the exact runtime class is a key; Class keys compare by identity, so a
     * subclass of a mapped cb.petal type is not found. The null check gives false instead of a
     * NullPointerException from getClass.
     */
    public boolean hasModelMapping(PetalObject petalModel) {
        boolean result = false;
        if(petalModel != null) {
            result = (_modelClassMap.get(petalModel.getClass()) != null);
        }

        return result;
    }

    /**
     * Same exact-class test, against the view table.
     */
    public boolean hasViewMapping(PetalObject petalModel) {
        boolean result = false;
        if(petalModel != null) {
            result = (_viewClassMap.get(petalModel.getClass()) != null);
        }

        return result;
    }

    /**
     * Keys are cb.petal Class objects and values the implementation Class to instantiate; only the
     * init methods write them, once, during construction.
     */
    private Hashtable _modelClassMap;
    private Hashtable _viewClassMap;

    /**
     * Private so that getInstance is the only creator; filling the tables here makes a missing
     * class surface as an error from the first getInstance call.
     */
    private PetalViewFactory() {
        initMaps();
    }

    /**
     * Model table first, then view table; the view table reuses implementation Class objects the
     * model table has already cached, so most of its values need no new load.
     */
    private void initMaps() {
        initModelMap();
        initViewMap();
    }

    /**
     * Each argument is a cache-or-load expression: if the static field is still null, loadClass
     * resolves the name and the Class is stored there, otherwise the stored Class is reused. If a
     * load throws, construction stops, fields assigned so far keep their values, and a later
     * getInstance resumes with them.
     */
    private void initModelMap() {
        _modelClassMap = new Hashtable();
        // -- Models --------------------------------------------------
       _modelClassMap.put(activityStateClass == null ? (activityStateClass = loadClass("cb.petal.ActivityState")) : activityStateClass, activityStateImplClass == null ? (activityStateImplClass = loadClass("v.asdh")) : activityStateImplClass);
       _modelClassMap.put(linkClass == null ? (linkClass = loadClass("cb.petal.Link")) : linkClass, linkImplClass == null ? (linkImplClass = loadClass("v.bior")) : linkImplClass);
       _modelClassMap.put(stateClass == null ? (stateClass = loadClass("cb.petal.State")) : stateClass, stateImplClass == null ? (stateImplClass = loadClass("v.ahi")) : stateImplClass);
       // NoteView is also a key of the view table; since createView checks this table first,
       // NoteView objects are created through this entry and counted toward the limit.
       _modelClassMap.put(noteViewClass == null ? (noteViewClass = loadClass("cb.petal.NoteView")) : noteViewClass, noteImplClass == null ? (noteImplClass = loadClass("v.axqc")) : noteImplClass);
       _modelClassMap.put(partitionClass == null ? (partitionClass = loadClass("cb.petal.Partition")) : partitionClass, partitionImplClass == null ? (partitionImplClass = loadClass("v.ceqx")) : partitionImplClass);
       _modelClassMap.put(useCaseClass == null ? (useCaseClass = loadClass("cb.petal.UseCase")) : useCaseClass, useCaseImplClass == null ? (useCaseImplClass = loadClass("v.bkxc")) : useCaseImplClass);
       _modelClassMap.put(realizeRelationshipClass == null ? (realizeRelationshipClass = loadClass("cb.petal.RealizeRelationship")) : realizeRelationshipClass, realizeImplClass == null ? (realizeImplClass = loadClass("v.vjp")) : realizeImplClass);
       // classImplClass is first loaded here; the next five entries and the view table's ClassView
       // entry reuse it, so seven cb.petal key classes share one implementation class.
       _modelClassMap.put(petalClassClass == null ? (petalClassClass = loadClass("cb.petal.Class")) : petalClassClass, classImplClass == null ? (classImplClass = loadClass("v.bilf")) : classImplClass);
       _modelClassMap.put(parameterizedClassClass == null ? (parameterizedClassClass = loadClass("cb.petal.ParameterizedClass")) : parameterizedClassClass, classImplClass == null ? (classImplClass = loadClass("v.bilf")) : classImplClass);
       _modelClassMap.put(parameterizedClassUtilityClass == null ? (parameterizedClassUtilityClass = loadClass("cb.petal.ParameterizedClassUtility")) : parameterizedClassUtilityClass, classImplClass == null ? (classImplClass = loadClass("v.bilf")) : classImplClass);
       _modelClassMap.put(instantiatedClassClass == null ? (instantiatedClassClass = loadClass("cb.petal.InstantiatedClass")) : instantiatedClassClass, classImplClass == null ? (classImplClass = loadClass("v.bilf")) : classImplClass);
       _modelClassMap.put(instantiatedClassUtilityClass == null ? (instantiatedClassUtilityClass = loadClass("cb.petal.InstantiatedClassUtility")) : instantiatedClassUtilityClass, classImplClass == null ? (classImplClass = loadClass("v.bilf")) : classImplClass);
       _modelClassMap.put(classUtilityClass == null ? (classUtilityClass = loadClass("cb.petal.ClassUtility")) : classUtilityClass, classImplClass == null ? (classImplClass = loadClass("v.bilf")) : classImplClass);
       _modelClassMap.put(classAttributeClass == null ? (classAttributeClass = loadClass("cb.petal.ClassAttribute")) : classAttributeClass, classAttributeImplClass == null ? (classAttributeImplClass = loadClass("v.arnu")) : classAttributeImplClass);
       _modelClassMap.put(operationClass == null ? (operationClass = loadClass("cb.petal.Operation")) : operationClass, operationImplClass == null ? (operationImplClass = loadClass("v.blia")) : operationImplClass);
       _modelClassMap.put(parameterClass == null ? (parameterClass = loadClass("cb.petal.Parameter")) : parameterClass, parameterImplClass == null ? (parameterImplClass = loadClass("v.zid")) : parameterImplClass);
       // objectImplClass also backs ObjectView, InterObjView and ClassInstanceView in the view
       // table.
       _modelClassMap.put(objectClass == null ? (objectClass = loadClass("cb.petal.Object")) : objectClass, objectImplClass == null ? (objectImplClass = loadClass("v.cfkf")) : objectImplClass);
       _modelClassMap.put(mechanismClass == null ? (mechanismClass = loadClass("cb.petal.Mechanism")) : mechanismClass, mechanismImplClass == null ? (mechanismImplClass = loadClass("v.jni")) : mechanismImplClass);
       _modelClassMap.put(stateMachineClass == null ? (stateMachineClass = loadClass("cb.petal.StateMachine")) : stateMachineClass, stateMachineImplClass == null ? (stateMachineImplClass = loadClass("v.bewi")) : stateMachineImplClass);
       _modelClassMap.put(designClass == null ? (designClass = loadClass("cb.petal.Design")) : designClass, designImplClass == null ? (designImplClass = loadClass("v.ckns")) : designImplClass);
       _modelClassMap.put(associationClass == null ? (associationClass = loadClass("cb.petal.Association")) : associationClass, associationImplClass == null ? (associationImplClass = loadClass("v.aqcb")) : associationImplClass);
       _modelClassMap.put(roleClass == null ? (roleClass = loadClass("cb.petal.Role")) : roleClass, roleImplClass == null ? (roleImplClass = loadClass("v.sn")) : roleImplClass);
       _modelClassMap.put(dependencyRelationshipClass == null ? (dependencyRelationshipClass = loadClass("cb.petal.DependencyRelationship")) : dependencyRelationshipClass, dependencyImplClass == null ? (dependencyImplClass = loadClass("v.aqxx")) : dependencyImplClass);
       _modelClassMap.put(processesClass == null ? (processesClass = loadClass("cb.petal.Processes")) : processesClass, processesImplClass == null ? (processesImplClass = loadClass("v.bxfh")) : processesImplClass);
       _modelClassMap.put(subSystemClass == null ? (subSystemClass = loadClass("cb.petal.SubSystem")) : subSystemClass, subSystemImplClass == null ? (subSystemImplClass = loadClass("v.jbw")) : subSystemImplClass);
       // AttachView is listed in both tables with the same implementation, and this model entry is
       // the one createView uses, so its creations are counted.
       _modelClassMap.put(attachViewClass == null ? (attachViewClass = loadClass("cb.petal.AttachView")) : attachViewClass, attachImplClass == null ? (attachImplClass = loadClass("v.clrx")) : attachImplClass);
       _modelClassMap.put(inheritanceRelationshipClass == null ? (inheritanceRelationshipClass = loadClass("cb.petal.InheritanceRelationship")) : inheritanceRelationshipClass, inheritanceImplClass == null ? (inheritanceImplClass = loadClass("v.bocp")) : inheritanceImplClass);
       // categoryImplClass is shared by this entry, the next category entries and CategoryView in
       // the view table.
       _modelClassMap.put(classCategoryClass == null ? (classCategoryClass = loadClass("cb.petal.ClassCategory")) : classCategoryClass, categoryImplClass == null ? (categoryImplClass = loadClass("v.bvaf")) : categoryImplClass);
       _modelClassMap.put(useCaseCategoryClass == null ? (useCaseCategoryClass = loadClass("cb.petal.UseCaseCategory")) : useCaseCategoryClass, categoryImplClass == null ? (categoryImplClass = loadClass("v.bvaf")) : categoryImplClass);
       _modelClassMap.put(logicalCategoryClass == null ? (logicalCategoryClass = loadClass("cb.petal.LogicalCategory")) : logicalCategoryClass, categoryImplClass == null ? (categoryImplClass = loadClass("v.bvaf")) : categoryImplClass);
       _modelClassMap.put(logicalCategoryClass == null ? (logicalCategoryClass = loadClass("cb.petal.LogicalCategory")) : logicalCategoryClass, categoryImplClass == null ? (categoryImplClass = loadClass("v.bvaf")) : categoryImplClass);
       _modelClassMap.put(objectClass == null ? (objectClass = loadClass("cb.petal.Object")) : objectClass, objectImplClass == null ? (objectImplClass = loadClass("v.cfkf")) : objectImplClass);
       _modelClassMap.put(usesRelationshipClass == null ? (usesRelationshipClass = loadClass("cb.petal.UsesRelationship")) : usesRelationshipClass, usesImplClass == null ? (usesImplClass = loadClass("v.lmd")) : usesImplClass);
       _modelClassMap.put(visibilityRelationshipClass == null ? (visibilityRelationshipClass = loadClass("cb.petal.VisibilityRelationship")) : visibilityRelationshipClass, visibilityImplClass == null ? (visibilityImplClass = loadClass("v.aymi")) : visibilityImplClass);
       // AssocAttachView, like NoteView, is a key in both tables and is served by this counted
       // entry.
       _modelClassMap.put(assocAttachViewClass == null ? (assocAttachViewClass = loadClass("cb.petal.AssocAttachView")) : assocAttachViewClass, assocAttachImplClass == null ? (assocAttachImplClass = loadClass("v.cmnd")) : assocAttachImplClass);
       _modelClassMap.put(synchronizationStateClass == null ? (synchronizationStateClass = loadClass("cb.petal.SynchronizationState")) : synchronizationStateClass, syncStateImplClass == null ? (syncStateImplClass = loadClass("v.bvps")) : syncStateImplClass);
       _modelClassMap.put(deviceClass == null ? (deviceClass = loadClass("cb.petal.Device")) : deviceClass, deviceImplClass == null ? (deviceImplClass = loadClass("v.awpm")) : deviceImplClass);
       _modelClassMap.put(processorClass == null ? (processorClass = loadClass("cb.petal.Processor")) : processorClass, processorImplClass == null ? (processorImplClass = loadClass("v.aqds")) : processorImplClass);
       _modelClassMap.put(moduleClass == null ? (moduleClass = loadClass("cb.petal.Module")) : moduleClass, moduleImplClass == null ? (moduleImplClass = loadClass("v.beai")) : moduleImplClass);
       _modelClassMap.put(connectionRelationshipClass == null ? (connectionRelationshipClass = loadClass("cb.petal.ConnectionRelationship")) : connectionRelationshipClass, connectionImplClass == null ? (connectionImplClass = loadClass("v.atlq")) : connectionImplClass);
       _modelClassMap.put(activityStateClass == null ? (activityStateClass = loadClass("cb.petal.ActivityState")) : activityStateClass, activityStateImplClass == null ? (activityStateImplClass = loadClass("v.asdh")) : activityStateImplClass);
       // transitionImplClass is reused for TransView and SelfTransView in the view table.
       _modelClassMap.put(stateTransitionClass == null ? (stateTransitionClass = loadClass("cb.petal.StateTransition")) : stateTransitionClass, transitionImplClass == null ? (transitionImplClass = loadClass("v.ccgg")) : transitionImplClass);
       _modelClassMap.put(moduleVisibilityRelationshipClass == null ? (moduleVisibilityRelationshipClass = loadClass("cb.petal.ModuleVisibilityRelationship")) : moduleVisibilityRelationshipClass, modVisImplClass == null ? (modVisImplClass = loadClass("v.uul")) : modVisImplClass);
       _modelClassMap.put(decisionClass == null ? (decisionClass = loadClass("cb.petal.Decision")) : decisionClass, decisionImplClass == null ? (decisionImplClass = loadClass("v.buqp")) : decisionImplClass);
       // messageImplClass is reused for InterMessView, SelfMessView and MessView in the view
       // table.
       _modelClassMap.put(messageClass == null ? (messageClass = loadClass("cb.petal.Message")) : messageClass, messageImplClass == null ? (messageImplClass = loadClass("v.cdye")) : messageImplClass);
       // FocusOfControl is a key here and in the view table, so its objects are created through
       // this counted entry.
       _modelClassMap.put(focusOfControlClass == null ? (focusOfControlClass = loadClass("cb.petal.FocusOfControl")) : focusOfControlClass, focusImplClass == null ? (focusImplClass = loadClass("v.awez")) : focusImplClass);
       _modelClassMap.put(objectFlowClass == null ? (objectFlowClass = loadClass("cb.petal.ObjectFlow")) : objectFlowClass, objectFlowImplClass == null ? (objectFlowImplClass = loadClass("v.avfm")) : objectFlowImplClass);
}

/**
 * Keys here are the cb.petal view and diagram classes; an object whose class is found only in this
 * table skips the import count.
 */
private void initViewMap() {
  _viewClassMap = new Hashtable();

  _viewClassMap.put(activityStateViewClass == null ? (activityStateViewClass = loadClass("cb.petal.ActivityStateView")) : activityStateViewClass, activityStateImplClass == null ? (activityStateImplClass = loadClass("v.asdh")) : activityStateImplClass);
        _viewClassMap.put(linkViewClass == null ? (linkViewClass = loadClass("cb.petal.LinkView")) : linkViewClass, linkImplClass == null ? (linkImplClass = loadClass("v.bior")) : linkImplClass);
        _viewClassMap.put(linkSelfViewClass == null ? (linkSelfViewClass = loadClass("cb.petal.LinkSelfView")) : linkSelfViewClass, linkImplClass == null ? (linkImplClass = loadClass("v.bior")) : linkImplClass);
        _viewClassMap.put(stateViewClass == null ? (stateViewClass = loadClass("cb.petal.StateView")) : stateViewClass, stateImplClass == null ? (stateImplClass = loadClass("v.ahi")) : stateImplClass);
        _viewClassMap.put(noteViewClass == null ? (noteViewClass = loadClass("cb.petal.NoteView")) : noteViewClass, noteImplClass == null ? (noteImplClass = loadClass("v.axqc")) : noteImplClass);
        // Swimlane shares partitionImplClass with the model table's Partition key.
        _viewClassMap.put(swimlaneClass == null ? (swimlaneClass = loadClass("cb.petal.Swimlane")) : swimlaneClass, partitionImplClass == null ? (partitionImplClass = loadClass("v.ceqx")) : partitionImplClass);
        _viewClassMap.put(realizeViewClass == null ? (realizeViewClass = loadClass("cb.petal.RealizeView")) : realizeViewClass, realizeImplClass == null ? (realizeImplClass = loadClass("v.vjp")) : realizeImplClass);
        _viewClassMap.put(useCaseViewClass == null ? (useCaseViewClass = loadClass("cb.petal.UseCaseView")) : useCaseViewClass, useCaseImplClass == null ? (useCaseImplClass = loadClass("v.bkxc")) : useCaseImplClass);
        // ClassView reuses classImplClass, so a ClassView and a cb.petal.Class yield the same
        // implementation type and differ only in whether the import count rises.
        _viewClassMap.put(classViewClass == null ? (classViewClass = loadClass("cb.petal.ClassView")) : classViewClass, classImplClass == null ? (classImplClass = loadClass("v.bilf")) : classImplClass);
        _viewClassMap.put(objectViewClass == null ? (objectViewClass = loadClass("cb.petal.ObjectView")) : objectViewClass, objectImplClass == null ? (objectImplClass = loadClass("v.cfkf")) : objectImplClass);
        _viewClassMap.put(interObjViewClass == null ? (interObjViewClass = loadClass("cb.petal.InterObjView")) : interObjViewClass, objectImplClass == null ? (objectImplClass = loadClass("v.cfkf")) : objectImplClass);
        _viewClassMap.put(subSysViewClass == null ? (subSysViewClass = loadClass("cb.petal.SubSysView")) : subSysViewClass, subSystemImplClass == null ? (subSystemImplClass = loadClass("v.jbw")) : subSystemImplClass);
        _viewClassMap.put(associationViewNewClass == null ? (associationViewNewClass = loadClass("cb.petal.AssociationViewNew")) : associationViewNewClass, associationImplClass == null ? (associationImplClass = loadClass("v.aqcb")) : associationImplClass);
        _viewClassMap.put(roleViewClass == null ? (roleViewClass = loadClass("cb.petal.RoleView")) : roleViewClass, roleImplClass == null ? (roleImplClass = loadClass("v.sn")) : roleImplClass);
        _viewClassMap.put(dependencyViewClass == null ? (dependencyViewClass = loadClass("cb.petal.DependencyView")) : dependencyViewClass, dependencyImplClass == null ? (dependencyImplClass = loadClass("v.aqxx")) : dependencyImplClass);
        _viewClassMap.put(attachViewClass == null ? (attachViewClass = loadClass("cb.petal.AttachView")) : attachViewClass, attachImplClass == null ? (attachImplClass = loadClass("v.clrx")) : attachImplClass);
        _viewClassMap.put(inheritViewClass == null ? (inheritViewClass = loadClass("cb.petal.InheritView")) : inheritViewClass, inheritanceImplClass == null ? (inheritanceImplClass = loadClass("v.bocp")) : inheritanceImplClass);
        _viewClassMap.put(usesViewClass == null ? (usesViewClass = loadClass("cb.petal.UsesView")) : usesViewClass, usesImplClass == null ? (usesImplClass = loadClass("v.lmd")) : usesImplClass);
        _viewClassMap.put(importViewClass == null ? (importViewClass = loadClass("cb.petal.ImportView")) : importViewClass, visibilityImplClass == null ? (visibilityImplClass = loadClass("v.aymi")) : visibilityImplClass);
        _viewClassMap.put(realizeViewClass == null ? (realizeViewClass = loadClass("cb.petal.RealizeView")) : realizeViewClass, realizeImplClass == null ? (realizeImplClass = loadClass("v.vjp")) : realizeImplClass);
        _viewClassMap.put(categoryViewClass == null ? (categoryViewClass = loadClass("cb.petal.CategoryView")) : categoryViewClass, categoryImplClass == null ? (categoryImplClass = loadClass("v.bvaf")) : categoryImplClass);
        _viewClassMap.put(assocAttachViewClass == null ? (assocAttachViewClass = loadClass("cb.petal.AssocAttachView")) : assocAttachViewClass, assocAttachImplClass == null ? (assocAttachImplClass = loadClass("v.cmnd")) : assocAttachImplClass);
        _viewClassMap.put(transViewClass == null ? (transViewClass = loadClass("cb.petal.TransView")) : transViewClass, transitionImplClass == null ? (transitionImplClass = loadClass("v.ccgg")) : transitionImplClass);
        _viewClassMap.put(synchronizationViewClass == null ? (synchronizationViewClass = loadClass("cb.petal.SynchronizationView")) : synchronizationViewClass, syncStateImplClass == null ? (syncStateImplClass = loadClass("v.bvps")) : syncStateImplClass);
        _viewClassMap.put(deviceViewClass == null ? (deviceViewClass = loadClass("cb.petal.DeviceView")) : deviceViewClass, deviceImplClass == null ? (deviceImplClass = loadClass("v.awpm")) : deviceImplClass);
        _viewClassMap.put(processorViewClass == null ? (processorViewClass = loadClass("cb.petal.ProcessorView")) : processorViewClass, processorImplClass == null ? (processorImplClass = loadClass("v.aqds")) : processorImplClass);
        _viewClassMap.put(modViewClass == null ? (modViewClass = loadClass("cb.petal.ModView")) : modViewClass, moduleImplClass == null ? (moduleImplClass = loadClass("v.beai")) : moduleImplClass);
        _viewClassMap.put(activityStateViewClass == null ? (activityStateViewClass = loadClass("cb.petal.ActivityStateView")) : activityStateViewClass, activityStateImplClass == null ? (activityStateImplClass = loadClass("v.asdh")) : activityStateImplClass);
        _viewClassMap.put(connectionViewClass == null ? (connectionViewClass = loadClass("cb.petal.ConnectionView")) : connectionViewClass, connectionImplClass == null ? (connectionImplClass = loadClass("v.atlq")) : connectionImplClass);
        _viewClassMap.put(modVisViewClass == null ? (modVisViewClass = loadClass("cb.petal.ModVisView")) : modVisViewClass, modVisImplClass == null ? (modVisImplClass = loadClass("v.uul")) : modVisImplClass);
        _viewClassMap.put(decisionViewClass == null ? (decisionViewClass = loadClass("cb.petal.DecisionView")) : decisionViewClass, decisionImplClass == null ? (decisionImplClass = loadClass("v.buqp")) : decisionImplClass);
        _viewClassMap.put(interMessViewClass == null ? (interMessViewClass = loadClass("cb.petal.InterMessView")) : interMessViewClass, messageImplClass == null ? (messageImplClass = loadClass("v.cdye")) : messageImplClass);
        _viewClassMap.put(selfMessViewClass == null ? (selfMessViewClass = loadClass("cb.petal.SelfMessView")) : selfMessViewClass, messageImplClass == null ? (messageImplClass = loadClass("v.cdye")) : messageImplClass);
        _viewClassMap.put(focusOfControlClass == null ? (focusOfControlClass = loadClass("cb.petal.FocusOfControl")) : focusOfControlClass, focusImplClass == null ? (focusImplClass = loadClass("v.awez")) : focusImplClass);
        // destructionImplClass has no model-table entry, so it is first loaded here.
        _viewClassMap.put(destructionMarkerClass == null ? (destructionMarkerClass = loadClass("cb.petal.DestructionMarker")) : destructionMarkerClass, destructionImplClass == null ? (destructionImplClass = loadClass("v.cbvu")) : destructionImplClass);
        _viewClassMap.put(classInstanceViewClass == null ? (classInstanceViewClass = loadClass("cb.petal.ClassInstanceView")) : classInstanceViewClass, objectImplClass == null ? (objectImplClass = loadClass("v.cfkf")) : objectImplClass);
        _viewClassMap.put(selfTransViewClass == null ? (selfTransViewClass = loadClass("cb.petal.SelfTransView")) : selfTransViewClass, transitionImplClass == null ? (transitionImplClass = loadClass("v.ccgg")) : transitionImplClass);
        _viewClassMap.put(messViewClass == null ? (messViewClass = loadClass("cb.petal.MessView")) : messViewClass, messageImplClass == null ? (messageImplClass = loadClass("v.cdye")) : messageImplClass);
        _viewClassMap.put(objectFlowViewClass == null ? (objectFlowViewClass = loadClass("cb.petal.ObjectFlowView")) : objectFlowViewClass, objectFlowImplClass == null ? (objectFlowImplClass = loadClass("v.avfm")) : objectFlowImplClass);

        // The eight diagram classes appear only in this table, each with its own implementation
        // field loaded here for the first time, so diagram creations are never counted.
        _viewClassMap.put(useCaseDiagramClass == null ? (useCaseDiagramClass = loadClass("cb.petal.UseCaseDiagram")) : useCaseDiagramClass, useCaseDiagramImplClass == null ? (useCaseDiagramImplClass = loadClass("v.auhw")) : useCaseDiagramImplClass);
        _viewClassMap.put(classDiagramClass == null ? (classDiagramClass = loadClass("cb.petal.ClassDiagram")) : classDiagramClass, classDiagramImplClass == null ? (classDiagramImplClass = loadClass("v.qar")) : classDiagramImplClass);
        _viewClassMap.put(interactionDiagramClass == null ? (interactionDiagramClass = loadClass("cb.petal.InteractionDiagram")) : interactionDiagramClass, interactionDiagramImplClass == null ? (interactionDiagramImplClass = loadClass("v.cikj")) : interactionDiagramImplClass);
        _viewClassMap.put(objectDiagramClass == null ? (objectDiagramClass = loadClass("cb.petal.ObjectDiagram")) : objectDiagramClass, objectDiagramImplClass == null ? (objectDiagramImplClass = loadClass("v.bgit")) : objectDiagramImplClass);
        _viewClassMap.put(activityDiagramClass == null ? (activityDiagramClass = loadClass("cb.petal.ActivityDiagram")) : activityDiagramClass, activityDiagramImplClass == null ? (activityDiagramImplClass = loadClass("v.brvt")) : activityDiagramImplClass);
        _viewClassMap.put(stateDiagramClass == null ? (stateDiagramClass = loadClass("cb.petal.StateDiagram")) : stateDiagramClass, stateDiagramImplClass == null ? (stateDiagramImplClass = loadClass("v.bfhr")) : stateDiagramImplClass);
        _viewClassMap.put(moduleDiagramClass == null ? (moduleDiagramClass = loadClass("cb.petal.ModuleDiagram")) : moduleDiagramClass, moduleDiagramImplClass == null ? (moduleDiagramImplClass = loadClass("v.ayjb")) : moduleDiagramImplClass);
        _viewClassMap.put(processDiagramClass == null ? (processDiagramClass = loadClass("cb.petal.ProcessDiagram")) : processDiagramClass, processDiagramImplClass == null ? (processDiagramImplClass = loadClass("v.xka")) : processDiagramImplClass);
    }

    /**
     * Static, package-visible cache of loaded key and implementation classes; each field is null
     * until its first cache-or-load expression runs and then keeps that Class.
     */
    static Class activityStateClass, activityStateImplClass;
    static Class linkClass, linkImplClass, stateClass, stateImplClass;
    static Class noteViewClass, noteImplClass;
    static Class partitionClass, partitionImplClass;
    static Class useCaseClass, useCaseImplClass;
    static Class realizeRelationshipClass, realizeImplClass;
    static Class petalClassClass, classImplClass, parameterizedClassClass, parameterizedClassUtilityClass,
        instantiatedClassClass, instantiatedClassUtilityClass, classUtilityClass;
    static Class classAttributeClass, classAttributeImplClass;
    static Class operationClass, operationImplClass, parameterClass, parameterImplClass;
    static Class objectClass, objectImplClass;
    static Class mechanismClass, mechanismImplClass;
    static Class stateMachineClass, stateMachineImplClass;
    static Class designClass, designImplClass;
    static Class associationClass, associationImplClass;
    static Class roleClass, roleImplClass;
    static Class dependencyRelationshipClass, dependencyImplClass;
    static Class processesClass, processesImplClass;
    static Class subSystemClass, subSystemImplClass;
    static Class attachViewClass, attachImplClass;
    static Class inheritanceRelationshipClass, inheritanceImplClass;
    static Class classCategoryClass, useCaseCategoryClass, logicalCategoryClass, categoryImplClass;
    static Class usesRelationshipClass, usesImplClass;
    static Class visibilityRelationshipClass, visibilityImplClass;
    static Class assocAttachViewClass, assocAttachImplClass;
    static Class synchronizationStateClass, syncStateImplClass, deviceClass, deviceImplClass, processorClass, processorImplClass, moduleClass, moduleImplClass;
    static Class connectionRelationshipClass, connectionImplClass;
    static Class stateTransitionClass, transitionImplClass;
    static Class moduleVisibilityRelationshipClass, modVisImplClass;
    static Class decisionClass, decisionImplClass;
    static Class messageClass, messageImplClass;
    static Class focusOfControlClass, focusImplClass, objectFlowClass, objectFlowImplClass;

    // View classes
    static Class activityStateViewClass, linkViewClass, linkSelfViewClass, stateViewClass, swimlaneClass, realizeViewClass,
        useCaseViewClass, classViewClass, objectViewClass, interObjViewClass, subSysViewClass, associationViewNewClass,
        roleViewClass, dependencyViewClass, inheritViewClass, usesViewClass, importViewClass, categoryViewClass,
        transViewClass, synchronizationViewClass, deviceViewClass, processorViewClass, modViewClass, connectionViewClass,
        modVisViewClass, decisionViewClass, interMessViewClass, selfMessViewClass,destructionMarkerClass,destructionImplClass,
        classInstanceViewClass, selfTransViewClass, messViewClass, objectFlowViewClass;
    /**
     * Key and implementation pairs for the diagram entries, which only the view table uses.
     */
    static Class useCaseDiagramClass, useCaseDiagramImplClass, classDiagramClass, classDiagramImplClass,
        interactionDiagramClass, interactionDiagramImplClass, objectDiagramClass, objectDiagramImplClass,
        activityDiagramClass, activityDiagramImplClass, stateDiagramClass, stateDiagramImplClass,
        moduleDiagramClass, moduleDiagramImplClass, processDiagramClass, processDiagramImplClass;

   /**
    * Class.forName loads and initializes the named class with this class's loader; rethrowing as
    * NoClassDefFoundError, an unchecked Error, lets the cache-or-load expressions call this
    * without try blocks.
    */
   static Class loadClass(String clsName) {
       try {
           return Class.forName(clsName);
       }
       catch(ClassNotFoundException e) {
                // initCause keeps the ClassNotFoundException as the cause but returns Throwable,
                // so the cast restores the unchecked type that this method may throw without
                // declaring it.
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
            }
    }
}
