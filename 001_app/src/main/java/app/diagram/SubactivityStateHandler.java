/*
 * Exports a model element as a UML:SubactivityState child of the given parent in an XMI export.
 * The state gets the context's id for the model, a name and the base element setup. Then it gets
 * entry, exit and doActivity actions and the remaining state content, all written by the
 * superclass.
 */
package app.diagram;

/**
 * Handler for subactivity state.
 */
public class SubactivityStateHandler extends XmiStateExporter
{
    @Override
    protected ConfigurationReader buildElement(ModelElement2 model, ConfigurationReader parent, XmiExportContext context)
    {
        return buildSubactivityState(model, parent, context);
    }

    private ConfigurationReader buildSubactivityState(ModelElement2 model, ConfigurationReader parent, XmiExportContext context)
    {
        ConfigurationReader subactivityState = parent.addChild("UML:SubactivityState");
        subactivityState.setAttribute("xmi.id", context.getId(model));
        
        XmiNameWriter.writeName(model, subactivityState);
        initElement(subactivityState);

        super.exportAction(model, subactivityState, context, "entry", "UML:State.entry");
        super.exportAction(model, subactivityState, context, "exit", "UML:State.exit");
        super.exportAction(model, subactivityState, context, "doActivity", "UML:State.doActivity");
        super.exportStateContent(model, subactivityState, context);

        return subactivityState;
    }
}
