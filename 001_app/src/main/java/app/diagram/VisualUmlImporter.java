/*
 * Imports a Visual UML XML file into a project model. runImport builds an importer and parses the
 * file; every XML element whose type has a registered class becomes an ElementHandler. All
 * handlers then pass, in order, through prepare, process, link and finish, after which the
 * registered post processors run. Handlers find each other and model elements through the id maps
 * kept here and through an imported-id table stored in the project, so elements recorded there are
 * reused rather than created again. Problems are collected in a message log, which is shown in a
 * result dialog at the end.
 */
package app.diagram;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class VisualUmlImporter implements ImportContext
{
   private final TransactionContext project;
   private final boolean includeDiagrams;
   private final boolean includeLayout;
   private final MessageLog messageLog;
   private final Component parentComponent;
   private final ImportedIdMap importedIdMap;
   /**
    * Handlers by computed id. Each map is filled only for handlers that report the matching kind.
    * allHandlers keeps every handler in creation order, including one whose id was later taken
    * over in a map.
    */
   private Map handlersById = new HashMap();
   private Map diagramHandlersById = new HashMap();
   private Map ownerHandlersById = new HashMap();
   private Collection allHandlers = new ArrayList();
   /**
    * XML element type to handler class name; filled once by the constructor and read by
    * createHandler.
    */
   private Map handlerClassNames = new HashMap();
   private final Map pendingElements = new HashMap();
   /**
    * Filled through addPostProcessor and run once at the end of importFile, in the order added.
    */
   private final Collection postProcessors = new ArrayList();
   private Collection visitedHandlers = new HashSet();
   private ImportState importState = new ImportState();

   private VisualUmlImporter(TransactionContext model, boolean includeDiagrams, boolean includeLayout, MessageLog messages, Component component)
   {
     super();
     project = model;
     this.includeDiagrams = includeDiagrams;
     this.includeLayout = includeLayout;
     messageLog = messages;
     parentComponent = component;
     // Id translation table stored in the project under this key. It is loaded here and written
     // back after a normal import. Lookups use it to match ids from the file to model elements,
     // diagrams and views recorded in it before.
     importedIdMap = new ImportedIdMap("saimporter/importedIds");
     importedIdMap.initialize(project);
     // Builds the type-to-class-name table. A class that cannot be found throws
     // NoClassDefFoundError out of this constructor; runImport catches and logs it, so nothing is
     // imported.
     registerHandler("model", (modelClass == null ? modelClass = loadClass("v.aqru") : modelClass));
     registerHandler("package", (packageClass == null ? packageClass = loadClass("v.catc") : packageClass));
     registerHandler("class", (classClass == null ? classClass = loadClass("v.dfo") : classClass));
     registerHandler("attribute", (attributeClass == null ? attributeClass = loadClass("v.vej") : attributeClass));
     registerHandler("operation", (operationClass == null ? operationClass = loadClass("v.cglz") : operationClass));
     registerHandler("parameter", (parameterClass == null ? parameterClass = loadClass("v.bpkp") : parameterClass));
     registerHandler("naryassociation", (naryAssociationClass == null ? naryAssociationClass = loadClass("v.cimh") : naryAssociationClass));
     registerHandler("actor", (actorClass == null ? actorClass = loadClass("v.boqx") : actorClass));
     registerHandler("usecase", (useCaseClass == null ? useCaseClass = loadClass("v.bfgr") : useCaseClass));
     registerHandler("association", (associationClass == null ? associationClass = loadClass("v.btft") : associationClass));
     registerHandler("generalization", (generalizationClass == null ? generalizationClass = loadClass("v.eut") : generalizationClass));
     registerHandler("dependency", (dependencyClass == null ? dependencyClass = loadClass("v.bucl") : dependencyClass));
     registerHandler("object", (objectClass == null ? objectClass = loadClass("v.bwam") : objectClass));
     registerHandler("frame", (frameClass == null ? frameClass = loadClass("v.arom") : frameClass));
     registerHandler("message", (messageClass == null ? messageClass = loadClass("v.kax") : messageClass));
     registerHandler("state", (stateClass == null ? stateClass = loadClass("v.artb") : stateClass));
     registerHandler("transition", (transitionClass == null ? transitionClass = loadClass("v.abfg") : transitionClass));
     registerHandler("activity", (activityClass == null ? activityClass = loadClass("v.bfpz") : activityClass));
     registerHandler("decision", (decisionClass == null ? decisionClass = loadClass("v.qwc") : decisionClass));
     registerHandler("signal", (signalClass == null ? signalClass = loadClass("v.wde") : signalClass));
     registerHandler("synchbar", (synchBarClass == null ? synchBarClass = loadClass("v.bbnj") : synchBarClass));
     registerHandler("flow", (flowClass == null ? flowClass = loadClass("v.wzo") : flowClass));
     registerHandler("collaboration", (collaborationClass == null ? collaborationClass = loadClass("v.cbni") : collaborationClass));
     registerHandler("component", (componentClass == null ? componentClass = loadClass("v.apdo") : componentClass));
     registerHandler("node", (nodeClass == null ? nodeClass = loadClass("v.ngk") : nodeClass));
     registerHandler("taggedvalue", (taggedValueClass == null ? taggedValueClass = loadClass("v.bnkz") : taggedValueClass));
     registerHandler("diagram", (diagramClass == null ? diagramClass = loadClass("v.ayax") : diagramClass));
     registerHandler("diagrampackage", (diagramPackageClass == null ? diagramPackageClass = loadClass("v.acnb") : diagramPackageClass));
     registerHandler("diagramclass", (diagramClassClass == null ? diagramClassClass = loadClass("v.cdti") : diagramClassClass));
     registerHandler("diagramnaryassociation", (diagramNaryAssociationClass == null ? diagramNaryAssociationClass = loadClass("v.cbn") : diagramNaryAssociationClass));
     registerHandler("diagramactor", (diagramActorClass == null ? diagramActorClass = loadClass("v.bmum") : diagramActorClass));
     registerHandler("diagramusecase", (diagramUseCaseClass == null ? diagramUseCaseClass = loadClass("v.quo") : diagramUseCaseClass));
     registerHandler("diagramassociation", (diagramAssociationClass == null ? diagramAssociationClass = loadClass("v.bdzy") : diagramAssociationClass));
     registerHandler("diagramgeneralization", (diagramGeneralizationClass == null ? diagramGeneralizationClass = loadClass("v.avmv") : diagramGeneralizationClass));
     registerHandler("diagramdependency", (diagramDependencyClass == null ? diagramDependencyClass = loadClass("v.brsi") : diagramDependencyClass));
     registerHandler("diagramobject", (diagramObjectClass == null ? diagramObjectClass = loadClass("v.bram") : diagramObjectClass));
     registerHandler("diagramframe", (diagramFrameClass == null ? diagramFrameClass = loadClass("v.voq") : diagramFrameClass));
     registerHandler("diagrammessage", (diagramMessageClass == null ? diagramMessageClass = loadClass("v.ckfl") : diagramMessageClass));
     registerHandler("diagramstate", (diagramStateClass == null ? diagramStateClass = loadClass("v.agjp") : diagramStateClass));
     registerHandler("diagramtransition", (diagramTransitionClass == null ? diagramTransitionClass = loadClass("v.jqx") : diagramTransitionClass));
     registerHandler("diagramactivity", (diagramActivityClass == null ? diagramActivityClass = loadClass("v.anga") : diagramActivityClass));
     registerHandler("diagramdecision", (diagramDecisionClass == null ? diagramDecisionClass = loadClass("v.hnn") : diagramDecisionClass));
     registerHandler("diagramsignal", (diagramSignalClass == null ? diagramSignalClass = loadClass("v.znx") : diagramSignalClass));
     registerHandler("diagramsynchbar", (diagramSynchBarClass == null ? diagramSynchBarClass = loadClass("v.anmt") : diagramSynchBarClass));
     registerHandler("diagramflow", (diagramFlowClass == null ? diagramFlowClass = loadClass("v.aiqe") : diagramFlowClass));
     registerHandler("diagramcollaboration", (diagramCollaborationClass == null ? diagramCollaborationClass = loadClass("v.acnh") : diagramCollaborationClass));
     registerHandler("diagramcomponent", (diagramComponentClass == null ? diagramComponentClass = loadClass("v.sse") : diagramComponentClass));
     registerHandler("diagramnode", (diagramNodeClass == null ? diagramNodeClass = loadClass("v.avpw") : diagramNodeClass));
     registerHandler("lifeline", (lifelineClass == null ? lifelineClass = loadClass("v.awio") : lifelineClass));
     registerHandler("activation", (activationClass == null ? activationClass = loadClass("v.cfks") : activationClass));
     registerHandler("note", (noteClass == null ? noteClass = loadClass("v.bciz") : noteClass));
     registerHandler("usecasesystemboundary", (useCaseSystemBoundaryClass == null ? useCaseSystemBoundaryClass = loadClass("v.bhwb") : useCaseSystemBoundaryClass));
     registerHandler("swimlanegroup", (swimlaneGroupClass == null ? swimlaneGroupClass = loadClass("v.awnk") : swimlaneGroupClass));
   }

   /**
    * Runs one full import. ImportFlags is switched on and autocommit off for the whole run, and
    * both are restored in finally blocks even if the dialog throws. Any Throwable from
    * construction, import or saving is logged rather than propagated. If the log is still empty
    * afterwards, a completion message is added, so the dialog always has an entry to show.
    */
   public static void runImport(TransactionContext model, File file, boolean includeDiagrams, boolean includeLayout, Component component, ImportCallback callback, ProgressMonitor monitor)
   {
     boolean eflag = ImportFlags.isEnabled();
     ImportFlags.setEnabled(true);
     try
     {
       boolean autoCommit = model.getAutoCommit();
       try
       {
         model.setAutoCommit(false);
         MessageLog log = new MessageLog();
         try
         {
            VisualUmlImporter saimporter = new VisualUmlImporter(model, includeDiagrams, includeLayout, log, component);
            saimporter.importFile(file, monitor);
            // Reached only when importFile returns normally; otherwise the id table is not saved.
            saimporter.importedIdMap.save(model);
         }
         catch (Throwable throwable)
         {
            log.add((LogMessage) new ExceptionLogMessage(throwable, true));
         }
         if (log.size() == 0)
             log.add(new LogMessage(1, Messages.getInstance().get("Visual UML Importing Completed.")));
         ImportResultDialog.show(component, log, callback, model, "visualumlimporter.VisualUML.log", Messages.getInstance().get("Visual UML Importer"));
       }
       finally
       {
         model.setAutoCommit(autoCommit);
       }
     }
     finally
     {
       ImportFlags.setEnabled(eflag);
     }
   }

   public final Component getComponent()
   {
     return parentComponent;
   }

   public final TransactionContext getProject()
   {
     return project;
   }

   public ImportState getImportState()
   {
     return importState;
   }

   public final boolean isIncludeDiagrams()
   {
     return includeDiagrams;
   }

   public final boolean isIncludeLayout()
   {
     return includeLayout;
   }

   private final void registerHandler(String type, Class handlerClass)
   {
     handlerClassNames.put(type, handlerClass.getName());
   }

   /**
    * Returns null in two cases: for element types with no registered handler, which are skipped
    * without a message, and for handlers that cannot be instantiated, which are written to the
    * error logger. The class is loaded through this class's own loader and needs an accessible
    * no-argument constructor.
    */
   private final ElementHandler createHandler(ConfigurationReader xml, ElementHandler parent)
   {
     String className = (String)handlerClassNames.get(xml.getType());
     if (className != null)
     {
       try
       {
         ElementHandler handler = (ElementHandler)getClass().getClassLoader().loadClass(className).newInstance();
         return addHandler(handler, xml, parent);
       }
       catch (Exception exception)
       {
         ErrorLogger.log(new StringBuffer().append(">>> failed to create handler: ").append(className).toString());
         ErrorLogger.log(exception);
         return null;
       }
     }
     return null;
   }

   /**
    * Registers the handler before initialising it. The id comes from computeId with the parent.
    * The handler goes into every id map whose kind it reports, which may be several maps or none.
    * A second handler with the same id replaces the first in those maps, but both stay in
    * allHandlers and take part in every phase. init runs last, once the handler can already be
    * found by id.
    */
   public ElementHandler addHandler(ElementHandler handler, ConfigurationReader xml, ElementHandler parent)
   {
     String id = handler.computeId(xml, parent);
     if (handler.isModelHandler())
         handlersById.put(id, handler);
     if (handler.isDiagramHandler())
         diagramHandlersById.put(id, handler);
     if (handler.isOwnerHandler())
         ownerHandlersById.put(id, handler);
     allHandlers.add(handler);
     handler.init(id, xml, parent);
     return handler;
   }

   /**
    * Parses with validation and builds handlers starting from the root element. A parse failure is
    * logged, and the phases still run over whatever handlers exist. Each phase starts only after
    * the previous one has visited its handlers.
    */
   private final void importFile(File file, ProgressMonitor monitor)
   {
     monitor.setMessage(Messages.getInstance().get("Preparing..."));
     monitor.setMaximum(1);
     monitor.setMinimum(0);
     monitor.setValue(0);
     File source = file;
     try
     {
       XmlParser parser = new XmlParser();
       parser.setValidating(true);
       Document document = parser.parse(source);
       ConfigurationReader xml = document.getRoot();
       handleElement(xml, null);
     }
     catch (Exception exception)
     {
       messageLog.add(new LogMessage(2, new StringBuffer().append(Messages.getInstance().get("Failed to parse file: ")).append(source.getPath()).toString()));
       ErrorLogger.log(exception);
     }
     prepareHandlers(monitor);
     processHandlers(monitor);
     linkHandlers(monitor);
     finalizeHandlers(monitor);
     // Post processors run after finish, once each, in the order added. Any added while this loop
     // runs are not seen.
     PostProcessor[] processors = new PostProcessor[postProcessors.size()];
     postProcessors.toArray(processors);
     int count = processors == null?0:processors.length;
     for (int i = 0; i < count; i++)
         processors[i].postProcess(this);
   }

   /**
    * configure receives this importer, so nested elements can be handled through this same method.
    */
   public ElementHandler handleElement(ConfigurationReader xml, ElementHandler parent)
   {
     ElementHandler handler = createHandler(xml, parent);
     if (handler != null)
         handler.configure(xml, parent, this);
     return handler;
   }

   /**
    * Each phase copies allHandlers into an array first. Handlers created during a phase are
    * therefore not visited by it but are visited by later phases, and the list is never iterated
    * while it changes. The monitor shows the index of the handler being worked on, from 0 to n-1.
    */
   private void prepareHandlers(ProgressMonitor monitor)
   {
     ElementHandler[] handlers = new ElementHandler[allHandlers.size()];
     allHandlers.toArray(handlers);
     int length = handlers.length;
     monitor.setMessage(Messages.getInstance().get("Preparing..."));
     monitor.setMaximum(length);
     monitor.setMinimum(0);
     monitor.setValue(0);
     for (int index = 0; index < length; index++)
     {
         monitor.setValue(index);
         handlers[index].prepare(this);
     }
   }

   private void processHandlers(ProgressMonitor monitor)
   {
     ElementHandler[] handlers = new ElementHandler[allHandlers.size()];
     allHandlers.toArray(handlers);
     int handlerCount = handlers.length;
     monitor.setMessage(Messages.getInstance().get("Processing..."));
     monitor.setMaximum(handlerCount);
     monitor.setMinimum(0);
     monitor.setValue(0);
     for (int index = 0; index < handlerCount; index++)
     {
         ElementHandler handler = handlers[index];
         // Handlers already processed through processHandler are skipped. The flag is set before
         // process runs, so a handler requested again while it is still processing is not entered
         // twice.
         if (!handler.isProcessed())
         {
             monitor.setValue(index);
             handler.setProcessed(true);
             handler.process(this, null, null, null);
         }
     }
   }

   /**
    * Lets one handler have another processed early, with a parent, model element and property as
    * context. A null handler, or one whose processed flag is set, is ignored.
    */
   public void processHandler(ElementHandler sahandler, ElementHandler parentSahandler, ModelElement2 modelelement, ModelProperty modelproperty)
   {
     if (sahandler != null && !sahandler.isProcessed())
     {
       sahandler.setProcessed(true);
       sahandler.process(this, parentSahandler, modelelement, modelproperty);
     }
   }

   private void linkHandlers(ProgressMonitor monitor)
   {
     ElementHandler[] handlers = new ElementHandler[allHandlers.size()];
     allHandlers.toArray(handlers);
     int handlerCount = handlers.length;
     monitor.setMessage(Messages.getInstance().get("Linking..."));
     monitor.setMaximum(handlerCount);
     monitor.setMinimum(0);
     monitor.setValue(0);
     for (int index = 0; index < handlerCount; index++)
     {
         monitor.setValue(index);
         handlers[index].link(this);
     }
   }

   private void finalizeHandlers(ProgressMonitor monitor)
   {
     ElementHandler[] handlers = new ElementHandler[allHandlers.size()];
     allHandlers.toArray(handlers);
     int handlerCount = handlers.length;
     monitor.setMessage(Messages.getInstance().get("Finalizing..."));
     monitor.setMaximum(handlerCount);
     monitor.setMinimum(0);
     monitor.setValue(0);
     for (int index = 0; index < handlerCount; index++)
     {
         monitor.setValue(index);
         handlers[index].finish(this);
     }
   }

   /**
    * Finds the owner for the element. An ExtensionContext diagram on the handler is resolved;
    * otherwise the handler's own model element is used. If that gives nothing, the search climbs
    * the parents to the first ViewHandler and takes its diagram's resolved context or owner. The
    * climb stops at that ViewHandler even if it has no diagram. A null handler gives a null owner.
    * The element is then found or created under the owner.
    */
   public final ModelElement2 getModelElement(String id, String type, ElementHandler handler)
   {
     ModelElement2 modelElement = null;
     if (handler != null)
     {
       if (handler.getDiagram() instanceof ExtensionContext)
           modelElement = ((ExtensionContext)handler.getDiagram()).resolve(true);
       else
           modelElement = handler.getModelElement();
       if (modelElement == null)
       {
         // Use the owner of the diagram of the nearest enclosing view handler
         while (handler != null)
         {
           if (handler instanceof ViewHandler)
           {
               Diagram diagram = handler.getDiagram();
               if (diagram != null)
               {
                   if (diagram instanceof ExtensionContext)
                   {
                       modelElement = ((ExtensionContext)diagram).resolve(true);
                       break;
                   }
                   modelElement = diagram.getOwner();
               }
               break;
           }
           handler = handler.getParent();
         }
       }
     }
     return getOrCreateModelElement(id, type, modelElement, null);
   }

   public final ModelElement2 getOrCreateModelElement(String id, String type, ModelElement2 owner, ModelProperty modelproperty)
   {
     ModelElement2 modelElement = lookupModelElement(id, owner, modelproperty);
     // A match counts only when its model type equals type, so an element with the same id but
     // another type leads to a new element. With a null type, nothing is created and null is
     // returned.
     if (modelElement != null && modelElement.getModelType().equals(type))
         return modelElement;
     if (type == null)
         return null;
     // A ParentElement owner gets the new element as a child; any other or null owner gets a
     // top-level element of the project model.
     if (owner != null && owner instanceof ParentElement)
         modelElement = owner.createChild(type);
     else
         modelElement = project.getModel().createElement(type);
     // The new element is attached to the given property: set as the owner of a single-value
     // property, or added to a collection property's elements.
     if (modelproperty != null)
     {
       if (modelproperty instanceof SingleValueProperty)
           ((SingleValueProperty)modelproperty).setOwner(modelElement);
       else if (modelproperty instanceof CollectionProperty)
           ((CollectionProperty)modelproperty).getElements().add(modelElement);
       else if (modelproperty instanceof ListProperty)
           ((CollectionProperty)modelproperty).getElements().add(modelElement);
     }
     // Recording the id lets later lookups with the same file id find this element.
     importedIdMap.put(id, modelElement);
     return modelElement;
   }

   /**
    * An existing diagram of the same type is reused. Otherwise a new one is created and recorded
    * under the id. In both cases the diagram is added under owner when owner is set and does not
    * already own it.
    */
   public final Diagram getOrCreateDiagram(String id, String type, ModelElement2 owner)
   {
     Diagram diagram = findDiagram(id);
     if (diagram != null && diagram.getType().equals(type))
     {
         if (owner != null && diagram.getOwner() != owner)
             owner.addSubDiagram(diagram);
         return diagram;
     }
     diagram = project.getModel().createDiagram(type);
     importedIdMap.put(id, diagram);
     if (owner != null && diagram.getOwner() != owner)
         owner.addSubDiagram(diagram);
     return diagram;
   }

   /**
    * Reuses a view with this id and type. Otherwise the diagram comes from lastHandler or, if it
    * has none, from the nearest ancestor handler that has one, and the view is fetched or created
    * there. lastHandler must not be null.
    */
   public final DiagramContext3 getOrCreateDiagramView(String id, String type, ElementHandler lastHandler)
   {
     DiagramContext3 context = findDiagramView(id);
     if (context != null && context.getModelType().equals(type))
         return context;
     Diagram diagram = lastHandler.getDiagram();
     if (diagram == null)
     {
       ElementHandler handler = lastHandler.getParent();
       while (diagram == null && handler != null)
       {
           diagram = handler.getDiagram();
           handler = handler.getParent();
       }
     }
     context = diagram.getOrCreateContext(type, true);
     importedIdMap.put(id, context);
     return context;
   }

   public final ModelElement2 findModelElement(String id)
   {
     ModelElement2 sayw = lookupModelElement(id, null, null);
     return sayw;
   }

   public ElementHandler getHandler(String id)
   {
     ElementHandler handler = (ElementHandler)handlersById.get(id);
     return handler;
   }

   /**
    * Search order: the element of a handler registered under the id; then the project model by the
    * translated id; then a child of parent with that id; finally the given property, matching its
    * owner for a single-value property or searching a collection property's elements. Returns null
    * when nothing matches.
    */
   private final ModelElement2 lookupModelElement(String id, ModelElement2 parent, ModelProperty modelproperty)
   {
     ElementHandler handler = (ElementHandler)handlersById.get(id);
     if (handler != null && handler.getModelElement() != null)
         return handler.getModelElement();
     else
     {
       String importedId = importedIdMap.getId(id);
       ModelElement2 moment = project.getModel().findElement(importedId);
       if (moment == null && parent != null)
           moment = parent.getChildById(importedId);
       if (moment == null && modelproperty != null)
       {
         if (modelproperty instanceof SingleValueProperty)
         {
           ModelElement2 owner = ((SingleValueProperty)modelproperty).getOwner();
           if (owner != null && owner.getId().equals(importedId))
               moment = owner;
         }
         else if (modelproperty instanceof CollectionProperty)
         {
           ElementCollection collection = ((CollectionProperty)modelproperty).getElements();
           if (collection != null)
               moment = collection.findById(importedId);
         }
       }
       return moment;
     }
   }

   /**
    * Same two steps as for model elements: the diagram of a handler registered under the id, then
    * the diagram index by the translated diagram id.
    */
   public final Diagram findDiagram(String id)
   {
     ElementHandler handler = (ElementHandler)diagramHandlersById.get(id);
     if (handler != null && handler.getDiagram() != null)
         return handler.getDiagram();
     else
     {
       id = importedIdMap.getDiagramId(id);
       Diagram diagram = project.getModel().getDiagramIndex().findDiagram(id);
       return diagram;
     }
   }

   /**
    * Views are looked up among owner handlers first, then in the diagram index by the translated
    * view id.
    */
   public final DiagramContext3 findDiagramView(String id)
   {
     ElementHandler handler = (ElementHandler)ownerHandlersById.get(id);
     if (handler != null && handler.getContext() != null)
         return handler.getContext();
     else
     {
       id = importedIdMap.getViewId(id);
       DiagramContext3 context = project.getModel().getDiagramIndex().findDiagramView(id);
       return context;
     }
   }

   public void addPostProcessor(PostProcessor postProcessor)
   {
     postProcessors.add(postProcessor);
   }

   /**
    * The report methods add entries to the log shown at the end. Those given a message use level
    * 2, the level also used for parse failures; the completion message uses level 1.
    */
   public void reportNodeError(ModelElement2 element, String message, ConfigurationReader xml)
   {
     messageLog.add(new ModelElementError(element, project.getModel(), 2, message, xml));
   }

   public void reportElementError(ImportElement importElement, ConfigurationReader xml)
   {
     messageLog.add(new ModelElementError(importElement, project.getModel(), xml));
   }

   public void reportViewError(DiagramContext3 context, String message, ConfigurationReader xml)
   {
     messageLog.add(new DiagramViewError(context, project.getModel(), 2, message, xml));
   }

   public void logError(String message)
   {
     messageLog.add(new LogMessage(2, message));
   }

   /**
    * A missing class becomes an unchecked NoClassDefFoundError carrying the ClassNotFoundException
    * as its cause. rethrow's generic throws clause lets it be thrown without being declared.
    */
   static Class loadClass(String className)
   {
     try
     {
       return Class.forName(className);
     }
     catch (ClassNotFoundException exception)
     {
       throw rethrow(new NoClassDefFoundError().initCause(exception));
     }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
   {
     throw (T)t;
   }
   /**
    * Static caches of handler classes, filled on first use by the constructor and shared by all
    * later importers.
    */
   static Class modelClass;
   static Class packageClass;
   static Class classClass;
   static Class attributeClass;
   static Class operationClass;
   static Class parameterClass;
   static Class naryAssociationClass;
   static Class actorClass;
   static Class useCaseClass;
   static Class associationClass;
   static Class generalizationClass;
   static Class dependencyClass;
   static Class objectClass;
   static Class frameClass;
   static Class messageClass;
   static Class stateClass;
   static Class transitionClass;
   static Class activityClass;
   static Class decisionClass;
   static Class signalClass;
   static Class synchBarClass;
   static Class flowClass;
   static Class collaborationClass;
   static Class componentClass;
   static Class nodeClass;
   static Class taggedValueClass;
   static Class diagramClass;
   static Class diagramPackageClass;
   static Class diagramClassClass;
   static Class diagramNaryAssociationClass;
   static Class diagramActorClass;
   static Class diagramUseCaseClass;
   static Class diagramAssociationClass;
   static Class diagramGeneralizationClass;
   static Class diagramDependencyClass;
   static Class diagramObjectClass;
   static Class diagramFrameClass;
   static Class diagramMessageClass;
   static Class diagramStateClass;
   static Class diagramTransitionClass;
   static Class diagramActivityClass;
   static Class diagramDecisionClass;
   static Class diagramSignalClass;
   static Class diagramSynchBarClass;
   static Class diagramFlowClass;
   static Class diagramCollaborationClass;
   static Class diagramComponentClass;
   static Class diagramNodeClass;
   static Class lifelineClass;
   static Class activationClass;
   static Class noteClass;
   static Class useCaseSystemBoundaryClass;
   static Class swimlaneGroupClass;
}
