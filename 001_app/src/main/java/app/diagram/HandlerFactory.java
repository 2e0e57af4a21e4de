/*
 * Maps diagram type names to handler classes and builds a new handler for each diagram. The static
 * initializer fills the map once, when the class is initialized, by loading each handler class by
 * name and caching it in a static field. createHandler then looks up the diagram's type, creates
 * an instance of the class through reflection, and falls back to DefaultHandler when the type is
 * not mapped or creating the instance fails.
 */
package app.diagram;

import java.util.Hashtable;
import java.util.Map;

public class HandlerFactory
{
    // diagram type name -> handler class
    private static Map handlerClasses;
    /**
     * Each cache field stays null until the static initializer loads it; a non-null value is
     * reused rather than loaded again.
     */
    static Class erDiagramClass;
    static Class requirementDiagramClass;
    static Class classDiagramClass;
    static Class stateDiagramClass;
    static Class packageDiagramClass;
    static Class componentDiagramClass;
    static Class deploymentDiagramClass;
    static Class businessProcessDiagramClass;
    static Class interactionOverviewDiagramClass;
    static Class organizationChartClass;
    static Class epcDiagramClass;
    static Class processMapDiagramClass;
    static Class freehandDiagramClass;
    static Class crcCardDiagramClass;
    static Class gridDiagramClass;
    
    static {
        // Hashtable rejects null values, but loadClass never returns null and throws instead; a
        // throw here stops HandlerFactory from initializing at all.
        HandlerFactory.handlerClasses = new Hashtable();
        HandlerFactory.handlerClasses.put("ERDiagram", (HandlerFactory.erDiagramClass != null) ? HandlerFactory.erDiagramClass : (HandlerFactory.erDiagramClass = loadClass("v.bcdx")));
        // Reuses the erDiagramClass cached by the previous line, so "ERDiagram" and "ORMDiagram"
        // map to the same handler class, which is loaded only once.
        HandlerFactory.handlerClasses.put("ORMDiagram", (HandlerFactory.erDiagramClass != null) ? HandlerFactory.erDiagramClass : (HandlerFactory.erDiagramClass = loadClass("v.bcdx")));
        HandlerFactory.handlerClasses.put("RequirementDiagram", (HandlerFactory.requirementDiagramClass != null) ? HandlerFactory.requirementDiagramClass : (HandlerFactory.requirementDiagramClass = loadClass("v.baqp")));
        HandlerFactory.handlerClasses.put("ClassDiagram", (HandlerFactory.classDiagramClass != null) ? HandlerFactory.classDiagramClass : (HandlerFactory.classDiagramClass = loadClass("v.aqwh")));
        HandlerFactory.handlerClasses.put("StateDiagram", (HandlerFactory.stateDiagramClass != null) ? HandlerFactory.stateDiagramClass : (HandlerFactory.stateDiagramClass = loadClass("v.bpur")));
        HandlerFactory.handlerClasses.put("PackageDiagram", (HandlerFactory.packageDiagramClass != null) ? HandlerFactory.packageDiagramClass : (HandlerFactory.packageDiagramClass = loadClass("v.atxx")));
        HandlerFactory.handlerClasses.put("ComponentDiagram", (HandlerFactory.componentDiagramClass != null) ? HandlerFactory.componentDiagramClass : (HandlerFactory.componentDiagramClass = loadClass("v.beaj")));
        HandlerFactory.handlerClasses.put("DeploymentDiagram", (HandlerFactory.deploymentDiagramClass != null) ? HandlerFactory.deploymentDiagramClass : (HandlerFactory.deploymentDiagramClass = loadClass("v.adst")));
        HandlerFactory.handlerClasses.put("BusinessProcessDiagram", (HandlerFactory.businessProcessDiagramClass != null) ? HandlerFactory.businessProcessDiagramClass : (HandlerFactory.businessProcessDiagramClass = loadClass("v.bgwj")));
        HandlerFactory.handlerClasses.put("InteractionOverviewDiagram", (HandlerFactory.interactionOverviewDiagramClass != null) ? HandlerFactory.interactionOverviewDiagramClass : (HandlerFactory.interactionOverviewDiagramClass = loadClass("v.ajxu")));
        HandlerFactory.handlerClasses.put("OrganizationChart", (HandlerFactory.organizationChartClass != null) ? HandlerFactory.organizationChartClass : (HandlerFactory.organizationChartClass = loadClass("v.slf")));
        HandlerFactory.handlerClasses.put("EPCDiagram", (HandlerFactory.epcDiagramClass != null) ? HandlerFactory.epcDiagramClass : (HandlerFactory.epcDiagramClass = loadClass("v.bbfc")));
        HandlerFactory.handlerClasses.put("ProcessMapDiagram", (HandlerFactory.processMapDiagramClass != null) ? HandlerFactory.processMapDiagramClass : (HandlerFactory.processMapDiagramClass = loadClass("v.pir")));
        HandlerFactory.handlerClasses.put("FreehandDiagram", (HandlerFactory.freehandDiagramClass != null) ? HandlerFactory.freehandDiagramClass : (HandlerFactory.freehandDiagramClass = loadClass("v.pgq")));
        HandlerFactory.handlerClasses.put("CRCCardDiagram", (HandlerFactory.crcCardDiagramClass != null) ? HandlerFactory.crcCardDiagramClass : (HandlerFactory.crcCardDiagramClass = loadClass("v.bjpc")));
        HandlerFactory.handlerClasses.put("GridDiagram", (HandlerFactory.gridDiagramClass != null) ? HandlerFactory.gridDiagramClass : (HandlerFactory.gridDiagramClass = loadClass("v.mbh")));
    }
    
    public static DiagramHandler createHandler(final Diagram diagram) 
    {
        DiagramHandler handler = null;
        final String diagramType = diagram.getDiagramType();
        // The lookup matches the exact, case-sensitive name: "ClassDiagram" finds its class, while
        // "classdiagram" or an unlisted type yields null and falls through to DefaultHandler. A
        // null type makes Hashtable.get throw NullPointerException.
        final Class handlerClass = (Class)HandlerFactory.handlerClasses.get(diagramType);
        if (handlerClass != null) {
            try {
                // This needs an accessible no-argument constructor, and each call creates a new
                // instance. A class that is not a DiagramHandler fails the cast and is caught
                // below.
                handler = (DiagramHandler)handlerClass.newInstance();
            }
            catch (Exception ex) {
                // The failure is logged and swallowed, so the caller still gets the DefaultHandler
                // fallback.
                Logger.error("lHandlerClass " + handlerClass);
                Logger.logException(ex);
            }
        }
        if (handler == null) {
            handler = new DefaultHandler();
        }
        return handler;
    }
    
    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError that keeps the original as
     * its cause, so the static initializer can call this method without handling a checked
     * exception.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause((Throwable)ex);
        }
    }
}
