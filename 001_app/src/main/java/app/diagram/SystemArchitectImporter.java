/*
 * Imports model data from XML export files into the project. Each exported object is mapped to a
 * handler class chosen by its root element name and minor type name. importFile builds an
 * importer, which reloads the ids stored by earlier imports. importFiles then parses each file,
 * creates and loads a handler per recognised object, and drives all handlers through bind,
 * process, link and finish phases before running post-processors. Handlers call back through the
 * ImportContext methods to find or create models, elements and symbols, resolve references on
 * demand, and add issues to the shared message log that importFile shows at the end.
 */
package app.diagram;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class SystemArchitectImporter
    implements ImportContext
{
    private final ViewPanel project;
    private final boolean createMissing;
    private final boolean updateExisting;
    private final MessageLog messageLog;
    /**
     * Maps source object ids to the ids of models, elements and symbols created for them. It is
     * loaded from the project in the constructor and saved back by importFile after a successful
     * run, so a repeated import finds and updates the same objects.
     */
    private final ImportedIdStore importedIds;
    private final java.awt.Component component;

    public final java.awt.Component getComponent()
    {
        return component;
    }

    /**
     * Entry point that runs one whole import and always ends by showing the message log. Both
     * project flags it changes are restored in finally blocks, in reverse order of setting.
     */
    public static void importFile(ViewPanel project, File file, boolean createMissing, boolean updateExisting, Component component, ImportCallback callback, ProgressReporter progress)
    {
        // Auto-resolve is forced on for the whole import. The previous value comes back in the
        // outer finally, even if building or showing the log throws.
        boolean isAutoResolve = AutoResolveSettings.isAutoResolve();
        AutoResolveSettings.setAutoResolve(true);
        try
        {
            boolean isDisableNotification = project.isNotificationDisabled();
            try
            {
                // Notifications are set to not disabled while importing. The caller's setting is
                // restored in the inner finally.
                project.setNotificationDisabled(false);

                MessageLog messageLog = new MessageLog();

                try
                {
                    SystemArchitectImporter importer = new SystemArchitectImporter(
                        project,
                        createMissing,
                        updateExisting,
                        messageLog,
                        component);

                    importer.importFiles(file, progress);

                    // The id store is saved only when construction and importFiles complete
                    // normally. Any Throwable jumps past this line, so ids created during a failed
                    // run are not persisted.
                    importer.importedIds.save(project);
                }
                catch (Throwable t)
                {
                    // Catching Throwable also covers the NoClassDefFoundError that the constructor
                    // raises when a handler class can't be loaded. Such failures end up as a
                    // message in the log instead of escaping.
                    messageLog.addMessage((LogMessage) new ExceptionLogMessage(t, true));
                }

                // A run that reported no issues gets a single level-1 completion message. The log
                // shown below therefore holds at least one entry.
                if (messageLog.getMessageCount() == 0)
                {
                    messageLog.addMessage(
                        new LogMessage(
                            1,
                            Localizer.getInstance().getText("Telelogic System Architect Importing Completed.")));
                }
                // The log is shown after both successful and failed imports, together with the
                // caller's callback.
                ImportLogPresenter.showLog(
                    component,
                    messageLog,
                    callback,
                    project,
                    "telelogicimporter.SystemArchitect.log",
                    Localizer.getInstance().getText("Telelogic System Architect Importer"));
            }
            finally
            {
                project.setNotificationDisabled(isDisableNotification);
            }
        }
        finally
        {
            AutoResolveSettings.setAutoResolve(isAutoResolve);
        }
    }

    /**
     * Loads the stored ids first, then fills the type registry and the property handler table.
     * processObject relies on both being complete before any file is read.
     */
    private SystemArchitectImporter(ViewPanel project, boolean createMissing, boolean updateExisting, MessageLog messageLog, Component component)
    {
        this.project = project;
        this.createMissing = createMissing;
        this.updateExisting = updateExisting;
        this.messageLog = messageLog;
        this.component = component;
        this.importedIds = new ImportedIdStore("saimporter/importedIds");
        this.importedIds.load(project);

        // Each handler class is loaded by name on first use and kept in a static field shared by
        // all importers. A name that can't be resolved makes loadClassByName throw, which aborts
        // construction.
        this.registerType("SADiagram", "Business Process", (diagramBusinessProcessClass == null ? (diagramBusinessProcessClass = loadClassByName("v.cixw")) : diagramBusinessProcessClass));
        this.registerType("SADiagram", "Class", (diagramClassClass == null ? (diagramClassClass = loadClassByName("v.brrw")) : diagramClassClass));

        this.registerType("SADefinition", "Participant", (participantDefClass == null ? (participantDefClass = loadClassByName("v.zki")) : participantDefClass));
        this.registerType("SADefinition", "Lane", (laneDefClass == null ? (laneDefClass = loadClassByName("v.xfb")) : laneDefClass));
        this.registerType("SADefinition", "BPMN Event", (bpmnEventDefClass == null ? (bpmnEventDefClass = loadClassByName("v.zlj")) : bpmnEventDefClass));
        this.registerType("SADefinition", "BPMN Process", (bpmnProcessDefClass == null ? (bpmnProcessDefClass = loadClassByName("v.bmfd")) : bpmnProcessDefClass));
        this.registerType("SADefinition", "Gateway", (gatewayDefClass == null ? (gatewayDefClass = loadClassByName("v.clir")) : gatewayDefClass));
        this.registerType("SADefinition", "Data Object", (dataObjectDefClass == null ? (dataObjectDefClass = loadClassByName("v.cjfi")) : dataObjectDefClass));
        this.registerType("SADefinition", "Sequence Flow", (sequenceFlowDefClass == null ? (sequenceFlowDefClass = loadClassByName("v.bnuv")) : sequenceFlowDefClass));
        this.registerType("SADefinition", "Message Flow", (messageFlowDefClass == null ? (messageFlowDefClass = loadClassByName("v.azuf")) : messageFlowDefClass));
        this.registerType("SADefinition", "Association", (associationDefClass == null ? (associationDefClass = loadClassByName("v.buuw")) : associationDefClass));
        // Data Association reuses the Association handler class, so both minor types are loaded by
        // the same kind of handler.
        this.registerType("SADefinition", "Data Association", (associationDefClass == null ? (associationDefClass = loadClassByName("v.buuw")) : associationDefClass));
        this.registerType("SADefinition", "Association End", (associationEndDefClass == null ? (associationEndDefClass = loadClassByName("v.loh")) : associationEndDefClass));
        this.registerType("SADefinition", "Group", (groupDefClass == null ? (groupDefClass = loadClassByName("v.jcd")) : groupDefClass));
        this.registerType("SADefinition", "Package", (packageDefClass == null ? (packageDefClass = loadClassByName("v.ambp")) : packageDefClass));
        this.registerType("SADefinition", "Class", (classDefClass == null ? (classDefClass = loadClassByName("v.bcpz")) : classDefClass));
        this.registerType("SADefinition", "Class Attribute", (classAttributeDefClass == null ? (classAttributeDefClass = loadClassByName("v.bouf")) : classAttributeDefClass));

        // Symbol types use the same registry as diagrams and definitions; only the root name
        // "SASymbol" in the key keeps them apart.
        this.registerType("SASymbol", "Pool", (poolSymbolClass == null ? (poolSymbolClass = loadClassByName("v.bvcw")) : poolSymbolClass));
        this.registerType("SASymbol", "Lane", (laneSymbolClass == null ? (laneSymbolClass = loadClassByName("v.bfud")) : laneSymbolClass));
        this.registerType("SASymbol", "Event", (eventSymbolClass == null ? (eventSymbolClass = loadClassByName("v.biuc")) : eventSymbolClass));
        this.registerType("SASymbol", "Process", (processSymbolClass == null ? (processSymbolClass = loadClassByName("v.aurz")) : processSymbolClass));
        this.registerType("SASymbol", "Gateway", (gatewaySymbolClass == null ? (gatewaySymbolClass = loadClassByName("v.adzk")) : gatewaySymbolClass));
        this.registerType("SASymbol", "Data Object", (dataObjectSymbolClass == null ? (dataObjectSymbolClass = loadClassByName("v.azdl")) : dataObjectSymbolClass));
        this.registerType("SASymbol", "Sequence Flow", (sequenceFlowSymbolClass == null ? (sequenceFlowSymbolClass = loadClassByName("v.oud")) : sequenceFlowSymbolClass));
        this.registerType("SASymbol", "Message Flow", (messageFlowSymbolClass == null ? (messageFlowSymbolClass = loadClassByName("v.akvk")) : messageFlowSymbolClass));
        this.registerType("SASymbol", "Association", (associationSymbolClass == null ? (associationSymbolClass = loadClassByName("v.jax")) : associationSymbolClass));
        // As with definitions, Data Association symbols share the Association symbol handler
        // class.
        this.registerType("SASymbol", "Data Association", (associationSymbolClass == null ? (associationSymbolClass = loadClassByName("v.jax")) : associationSymbolClass));
        this.registerType("SASymbol", "Group", (groupSymbolClass == null ? (groupSymbolClass = loadClassByName("v.bsuz")) : groupSymbolClass));
        this.registerType("SASymbol", "Package", (packageSymbolClass == null ? (packageSymbolClass = loadClassByName("v.wzb")) : packageSymbolClass));
        this.registerType("SASymbol", "Class", (classSymbolClass == null ? (classSymbolClass = loadClassByName("v.nuz")) : classSymbolClass));

        // property handlers

        this.propertyHandlers.put("~C~", new TextPropertyHandler());
        // Property names map to the handler that reads their values: plain text, multiline text,
        // date or time. getPropertyHandler returns null for any name not registered here.
        this.propertyHandlers.put("~T~", new TextPropertyHandler());

        this.propertyHandlers.put("Initial Date", new DatePropertyHandler());
        this.propertyHandlers.put("Initial Time", new TimePropertyHandler());
        this.propertyHandlers.put("Initial Audit", new TextPropertyHandler());
        this.propertyHandlers.put("Process Stereotype", new TextPropertyHandler());
        this.propertyHandlers.put("Ad Hoc", new TextPropertyHandler());
        this.propertyHandlers.put("Completion Condition", new MultilineTextPropertyHandler());
        this.propertyHandlers.put("Execution Type", new TextPropertyHandler());
        this.propertyHandlers.put("Transaction Method", new TextPropertyHandler());
        this.propertyHandlers.put("Task Type", new TextPropertyHandler());
        this.propertyHandlers.put("Scope", new TextPropertyHandler());
        this.propertyHandlers.put("Implementation", new TextPropertyHandler());
        this.propertyHandlers.put("Instantiate?", new TextPropertyHandler());
        this.propertyHandlers.put("Test Time", new TextPropertyHandler());
        this.propertyHandlers.put("Instance Generation", new TextPropertyHandler());
        this.propertyHandlers.put("Parallel Flow Condition", new TextPropertyHandler());
        this.propertyHandlers.put("Goal", new MultilineTextPropertyHandler());
        this.propertyHandlers.put("Measures", new MultilineTextPropertyHandler());
        this.propertyHandlers.put("Problems", new MultilineTextPropertyHandler());
        this.propertyHandlers.put("Level", new TextPropertyHandler());
        this.propertyHandlers.put("Trigger Condition", new MultilineTextPropertyHandler());
        this.propertyHandlers.put("System Support", new TextPropertyHandler());
        this.propertyHandlers.put("Last Change Date", new DatePropertyHandler());
        this.propertyHandlers.put("Last Change Time", new TimePropertyHandler());
        this.propertyHandlers.put("Last Change Audit", new TextPropertyHandler());
    }

    public final ViewPanel getProject()
    {
        return project;
    }

    /**
     * Stores the class name under the key root + " " + name. For example, "SADefinition" and
     * "Gateway" give the key "SADefinition Gateway", which createHandler builds the same way from
     * each parsed object.
     */
    private final void registerType(String root, String name, Class handlerClass)
    {
        this.handlerClassNames.put(root + " " + name, handlerClass.getName());
    }

    public final boolean isCreateMissing()
    {
        return createMissing;
    }

    public final boolean isUpdateExisting()
    {
        return updateExisting;
    }

    /**
     * handlersById holds the latest handler created for each xId. handlers keeps every created
     * handler in creation order and is what the four phases iterate.
     */
    private Map handlersById = new HashMap();
    private Collection handlers = new ArrayList();
    private Map handlerClassNames = new HashMap();

    /**
     * Records the GUID derived in createHandler for each source id.
     */
    private final Map guidsById = new HashMap(); // XId => GUID

    public final ObjectHandler getHandler(String xId)
    {
        return (ObjectHandler)this.handlersById.get(xId);
    }

    /**
     * Prefers the model held by the handler created in this run. Otherwise it falls back to the
     * model recorded for the xId by an earlier import, looked up in the repository.
     */
    public final ModelObject getModel(String xId)
    {
        ObjectHandler handler = this.getHandler(xId);
        if (handler != null && handler.getModel() != null)
        {
            return handler.getModel();
        }
        return this.project.getModelRepository().findModel(this.importedIds.getModelId(xId));
    }

    /**
     * Reuses an existing model only if its type equals metaType. For example, an xId mapped to a
     * model of another type gets a fresh model of metaType, and the id store is repointed to it.
     */
    public final ModelObject findModel(String xId, String metaType)
    {
        ModelObject model = this.getModel(xId);
        if (model != null && model.getModelType().equals(metaType))
        {
            return model;
        }
        // With a null metaType, nothing is created, so a missing or non-matching model yields
        // null.
        if (metaType == null)
        {
            return null;
        }

        // The new model is recorded against the xId at once, so later lookups and the saved id
        // store find it.
        model = this.project.getModelRepository().createModel(metaType);
        this.importedIds.putModel(xId, model);
        return model;
    }

    /**
     * Same lookup order as getModel: the current handler's element first, then the element id
     * stored by an earlier import.
     */
    public final Diagram getElement(String xId)
    {
        ObjectHandler handler = this.getHandler(xId);
        if (handler != null && handler.getElement() != null)
        {
            return handler.getElement();
        }
        return this.project.getModelRepository().getDiagramRepository().findElement(this.importedIds.getElementId(xId));
    }

    /**
     * Reuses an existing element only when its diagram type equals metaType. Otherwise it creates
     * one of that type and records it against the xId; this method has no null metaType branch.
     */
    public final Diagram findElement(String xId, String metaType)
    {
        Diagram element = this.getElement(xId);
        if (element != null && element.getDiagramType().equals(metaType))
        {
            return element;
        }

        element = this.project.getModelRepository().getDiagramRepository().createElement(metaType);
        this.importedIds.putElement(xId, element);
        return element;
    }

    public final Symbol getSymbol(String xId)
    {
        ObjectHandler handler = this.getHandler(xId);
        if (handler != null && handler.getSymbol() != null)
        {
            return handler.getSymbol();
        }
        return this.project.getModelRepository().getDiagramRepository().findSymbol(this.importedIds.getSymbolId(xId));
    }

    /**
     * Reuses the symbol found for the xId if its type matches. Otherwise it creates a new symbol
     * of metaType inside the given parent diagram and records it against the xId.
     */
    public final Symbol findSymbol(Diagram parent, String xId, String metaType)
    {
        Symbol symbol = this.getSymbol(xId);
        if (symbol != null && symbol.getSymbolType().equals(metaType))
        {
            return symbol;
        }

        symbol = parent.createSymbol(metaType, true);
        this.importedIds.putSymbol(xId, symbol);
        return symbol;
    }

    /**
     * Post-processors registered by handlers run once, in registration order, after the finish
     * phase.
     */
    private final Collection postProcessors = new ArrayList();

    public void addPostProcessor(PostProcessor processor)
    {
        this.postProcessors.add(processor);
    }

    private final Map propertyHandlers = new HashMap();

    public final PropertyHandler getPropertyHandler(String name)
    {
        return (PropertyHandler)this.propertyHandlers.get(name);
    }

    /**
     * Objects whose type has no handler, or whose handler fails to be created, are skipped without
     * loading.
     */
    public void processObject(ConfigurationReader objectSession, String parentGuid)
    {
        ObjectHandler handler = this.createHandler(objectSession, parentGuid);
        if (handler != null)
        {
            handler.load(objectSession, this);
        }
    }

    /**
     * Picks the handler class from the object's element name and SAObjMinorTypeName. It then
     * instantiates it, derives its GUID, registers it under the object's SAObjId and initialises
     * it. It returns null when no class matches or creation fails.
     */
    private final ObjectHandler createHandler(ConfigurationReader object, String parentGuid)
    {
        String minorTypeName = object.getAttribute("SAObjMinorTypeName");
        String handlerClassName = (String)this.handlerClassNames.get(object.getName() + " " + minorTypeName);
        if (handlerClassName == null)
        {
            if (minorTypeName != null)
            {
                // Minor types with a "BPMN " prefix fall back to the unprefixed name. For example,
                // "SADefinition BPMN Gateway" is not registered, so "SADefinition Gateway" is
                // tried. Names registered with the prefix, such as "BPMN Event", match directly
                // first.
                if (minorTypeName.startsWith("BPMN "))
                {
                    handlerClassName = (String)this.handlerClassNames.get(object.getName() + " " + minorTypeName.substring("BPMN ".length()));
                }
            }
        }

        if (handlerClassName == null)
        {
            // Only the three registered roots are reported. Each unknown root and minor type
            // combination is logged once per importer, tracked through unknownTypes.
            if (object.getName().equals("SADiagram") ||
                object.getName().equals("SADefinition") ||
                object.getName().equals("SASymbol"))
            {
                String key = object.getName() + "." + minorTypeName;
                if (!unknownTypes.contains(key))
                {
                    unknownTypes.add(key);
                    DebugLog.log(">>> unknown type: " + object.getName() + ", type: " + minorTypeName);
                }
            }
        }

        if (handlerClassName != null)
        {
            try
            {
                // The handler class must have an accessible no-argument constructor. Instantiation
                // errors land in the catch below and make this object be skipped.
                ObjectHandler handler = (ObjectHandler)this.getClass().getClassLoader().loadClass(handlerClassName).newInstance();

                String xId = object.getAttributeOrDefault("SAObjId", (String)null);
                String guid = handler.getProperty(object, "GUID", (String)null);
                String elementGuid = null;
                // The GUID property wins when present. Otherwise parentGuid and xId are joined
                // with a colon: parent "P" and xId "12" give "P:12". Without a parent, the xId
                // alone is used; importFiles always passes a null parent.
                if (guid != null)
                {
                    elementGuid = guid;
                }
                else
                {
                    if (parentGuid != null)
                    {
                        elementGuid = parentGuid + ":" + xId;
                    }
                    else
                    {
                        elementGuid = xId;
                    }
                }
                // The handler is registered before init runs. A later object with the same xId
                // replaces it in both maps, but both handlers stay in the handlers list and take
                // part in every phase.
                this.guidsById.put(xId, elementGuid);

                this.handlersById.put(xId, handler);
                this.handlers.add(handler);

                handler.init(elementGuid, object);

                return handler;
            }
            catch (Exception ex)
            {
                // Failures from loading, instantiating, reading the GUID or init are only written
                // to the debug log, not to the user's message log.
                DebugLog.log(">>> failed to create handler: " + handlerClassName);
                DebugLog.logException(ex);
            }
        }
        return null;
    }

    /**
     * Adds a level-2 message tied to the model and its source object. Messages appear in the log
     * that importFile shows.
     */
    public void reportModelIssue(ModelObject model, String message, ConfigurationReader objectSession)
    {
        this.messageLog.addMessage(
            new ModelLogMessage(
                model,
                this.project.getModelRepository(),
                2,
                message,
                objectSession));
    }

    /**
     * Symbol counterpart of reportModelIssue, also at level 2.
     */
    public void reportSymbolIssue(Symbol symbol, String message, ConfigurationReader objectSession)
    {
        this.messageLog.addMessage(
            new SymbolLogMessage(
                symbol,
                this.project.getModelRepository(),
                2,
                message,
                objectSession));
    }

    /**
     * Lets a handler make sure a referenced object is processed before it continues. The
     * referenced handler is processed on demand with the caller as base handler. An id with no
     * registered handler is ignored.
     */
    public void resolveReference(ConfigurationReader refObjectSession, ObjectHandler baseHandler)
    {
        String xId = refObjectSession.getAttributeOrDefault("SAObjId", "");

        ObjectHandler handler = this.getHandler(xId);
        if (handler != null)
        {
            if (!handler.isProcessed())
            {
                // The flag is set before process runs, so a reference cycle back to this handler
                // returns at once instead of recursing. processAll later skips the handler because
                // of this same flag.
                handler.setProcessed(true);
                handler.process(this, baseHandler);
            }
        }
    }

    // Lists the files of a directory accepted by the filter, or the given file itself
    private File[] listSourceFiles(File file)
    {
        // A directory yields only the files its filter accepts; listFiles can return null, which
        // importFiles treats as no files.
        if (file.isDirectory())
        {
            return file.listFiles(new SystemArchitectFileFilter());
        }
        else
        {
            return new File[]{file};
        }
    }

    /**
     * Reads every source file, then runs the four handler phases and the post-processors in a
     * fixed order. Each phase starts only after the previous one has visited all handlers.
     */
    private final void importFiles(File file, ProgressReporter progress)
    {
        progress.setMessage(Localizer.getInstance().getText("Preparing..."));
        progress.setMaximum(1);
        progress.setMinimum(0);
        progress.setValue(0);

        // read and parse files
        File[] files = this.listSourceFiles(file);
        // A null listing counts as zero files, so the phases still run over no handlers.
        for (int i = 0, size = (files == null ? 0 : files.length); i < size; i++)
        {
            try
            {
                Document session = new XmlParser().parse(files[i]);
                ConfigurationReader root = session.getRoot();
                // Only documents whose root is "Classes" are read. Each "Class" child holds the
                // object elements that become handlers.
                if (root.getName().equals("Classes"))
                {
                    Iterator classIterator = root.childrenNamed("Class");
                    while (classIterator.hasNext())
                    {
                        ConfigurationReader classSession = (ConfigurationReader)classIterator.next();
                        Iterator objectIterator = classSession.children();
                        while (objectIterator.hasNext())
                        {
                            ConfigurationReader objectReader = (ConfigurationReader)objectIterator.next();
                            // Top-level objects have no parent GUID, so their GUID comes from
                            // their own GUID property or their xId.
                            this.processObject(objectReader, null);
                        }
                    }
                }
                else
                {
                    this.messageLog.addMessage(
                        new LogMessage(
                            2,
                            Localizer.getInstance().getText("Not Telelogic System Architect file: ") + files[i].getPath()));
                }
            }
            catch (Exception e)
            {
                // The catch also covers exceptions thrown while loading handlers. The remaining
                // objects of that file are skipped, a level-2 message names the file, and the next
                // file is still read.
                this.messageLog.addMessage(
                    new LogMessage(
                        2,
                        Localizer.getInstance().getText("Failed to parse file: ") + files[i].getPath()));
            }
        }

        // All handlers are bound before any is processed, processed before any is linked, and
        // linked before any is finished, so each phase can rely on the previous one being
        // complete.
        this.bindAll(
            progress);

        this.processAll(
            progress);

        this.linkAll(
            progress);

        this.finalizeAll(
            progress);

        // Post-processing...
        PostProcessor[] processors = new PostProcessor[this.postProcessors.size()];
        // The list is copied to an array first, so a processor added during this loop does not run
        // in this pass.
        this.postProcessors.toArray(processors);
        for (int i = 0, count = (processors == null ? 0 : processors.length); i < count; i++)
        {
            processors[i].run(this);
        }
    }

    /**
     * Iterates a snapshot of the handler list, so handlers created during binding are not bound.
     * The progress range is reset to the handler count for this phase.
     */
    private void bindAll(ProgressReporter progress)
    {
        ObjectHandler[] bindingHandlers = new ObjectHandler[this.handlers.size()];
        this.handlers.toArray(bindingHandlers);
        int count = bindingHandlers.length;

        progress.setMessage(Localizer.getInstance().getText("Preparing..."));
        progress.setMaximum(count);
        progress.setMinimum(0);
        progress.setValue(0);

        for (int i = 0; i < count; i++)
        {
            // The value is set before each handler runs, so progress moves from 0 to count - 1.
            progress.setValue(i);
            bindingHandlers[i].bind(this);
        }
    }

    private void processAll(ProgressReporter progress)
    {
        ObjectHandler[] processingHandlers = new ObjectHandler[this.handlers.size()];
        this.handlers.toArray(processingHandlers);
        int count = processingHandlers.length;

        progress.setMessage(Localizer.getInstance().getText("Processing..."));
        progress.setMaximum(count);
        progress.setMinimum(0);
        progress.setValue(0);

        for (int i = 0; i < count; i++)
        {
            progress.setValue(i);

            ObjectHandler handler = processingHandlers[i];
            // Handlers already processed through resolveReference are skipped, so each handler is
            // processed once per import.
            if (!handler.isProcessed())
            {
                handler.setProcessed(true);
                // Handlers processed here get a null base handler, unlike those reached through
                // resolveReference.
                handler.process(this, null);
            }
        }
    }

    /**
     * Third phase: every handler in the snapshot is linked, in creation order.
     */
    private void linkAll(ProgressReporter progress)
    {
        ObjectHandler[] linkingHandlers = new ObjectHandler[this.handlers.size()];
        this.handlers.toArray(linkingHandlers);
        int count = linkingHandlers.length;

        progress.setMessage(Localizer.getInstance().getText("Linking..."));
        progress.setMaximum(count);
        progress.setMinimum(0);
        progress.setValue(0);

        for (int i = 0; i < count; i++)
        {
            progress.setValue(i);
            linkingHandlers[i].link(this);
        }
    }

    /**
     * Last phase: every handler in the snapshot is finished, after which the post-processors run.
     */
    private void finalizeAll(ProgressReporter progress)
    {
        ObjectHandler[] finalizingHandlers = new ObjectHandler[this.handlers.size()];
        this.handlers.toArray(finalizingHandlers);
        int count = finalizingHandlers.length;

        progress.setMessage(Localizer.getInstance().getText("Finalizing..."));
        progress.setMaximum(count);
        progress.setMinimum(0);
        progress.setValue(0);

        for (int i = 0; i < count; i++)
        {
            progress.setValue(i);
            finalizingHandlers[i].finish(this);
        }
    }

    /**
     * One GuidSet is shared by all handlers of this importer for the whole run.
     */
    public GuidSet getGuidSet()
    {
        return guidSet;
    }

    private GuidSet guidSet = new GuidSet();

    /**
     * Holds the root.minor keys already logged as unknown, so each is reported once.
     */
    private Collection unknownTypes = new HashSet();

    // Diagram handler classes
    static Class diagramBusinessProcessClass;
    static Class diagramClassClass;

    // Model element handler classes
    static Class participantDefClass;
    static Class laneDefClass;
    static Class bpmnEventDefClass;
    static Class bpmnProcessDefClass;
    static Class gatewayDefClass;
    static Class dataObjectDefClass;
    static Class sequenceFlowDefClass;
    static Class messageFlowDefClass;
    static Class associationDefClass;
    static Class associationEndDefClass;
    static Class groupDefClass;
    static Class packageDefClass;
    static Class classDefClass;
    static Class classAttributeDefClass;

    // Symbol handler classes
    static Class poolSymbolClass;
    static Class laneSymbolClass;
    static Class eventSymbolClass;
    static Class processSymbolClass;
    static Class gatewaySymbolClass;
    static Class dataObjectSymbolClass;
    static Class sequenceFlowSymbolClass;
    static Class messageFlowSymbolClass;
    static Class associationSymbolClass;
    static Class groupSymbolClass;
    static Class packageSymbolClass;
    static Class classSymbolClass;

    /**
     * Turns a missing class into NoClassDefFoundError with the original exception as its cause.
     * Callers such as the constructor need no checked exception handling.
     */
    static Class loadClassByName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
