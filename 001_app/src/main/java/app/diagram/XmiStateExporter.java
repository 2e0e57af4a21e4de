/*
 * Template for writing states in XMI 1.x form. export hands off to a subclass's buildElement,
 * which can use initElement, exportAction and exportStateContent to fill the node. Ids come from
 * the context's shared generator and are written as xmi.id attributes.
 */
package app.diagram;

/**
 * Exports a state of a state machine as an XMI 1.x node: its entry, exit and do actions, then its
 * substates.
 */
public abstract class XmiStateExporter
{
    public ConfigurationReader export(ModelElement2 model, ConfigurationReader parent, XmiExportContext context)
    {
        return buildElement(model, parent, context);
    }

    protected abstract ConfigurationReader buildElement(ModelElement2 model, ConfigurationReader parent, XmiExportContext context);

    /** Marks the node as exported by this tool. */
    protected void initElement(ConfigurationReader node)
    {
        node.setAttribute("isSpecification", false);
    }

    /** Writes the action the property names, if the state has one, under the tag. */
    protected void exportAction(ModelElement2 model, ConfigurationReader node, XmiExportContext context, String property, String tag)
    {
        // The action is looked up in the model property the caller names; when there is none, no
        // tag is written at all.
        ModelElement2 action = model.getModelPropertyAsMetaModelElement(property);
        if (action != null)
        {
            ConfigurationReader a = node.addChild(tag).addChild("UML:Action");
            a.setAttribute("xmi.id", context.getId(action));
            XmiNameWriter.writeName(action, a);
        }
    }

    /** Writes the substates, each with its own exporter where it is a state. */
    protected void exportStateContent(ModelElement2 model, ConfigurationReader node, XmiExportContext context)
    {
        ModelElement2[] children = model.toChildrenArray();
        // A state without children gets no subvertex node.
        if (children == null || children.length == 0)
            return;
        ConfigurationReader subvertex = node.addChild("UML:CompositeState.subvertex");
        for (int i = 0; i < children.length; i++)
        {
            // Subactivity states are written by their own handler. Every other child becomes a
            // bare "UML:" plus type node, e.g. "UML:SimpleState", with only its id and name, so
            // that child's actions and substates are not written here.
            if ("SubactivityState".equals(children[i].getModelType()))
                new SubactivityStateHandler().export(children[i], subvertex, context);
            else
            {
                ConfigurationReader state = subvertex.addChild("UML:" + children[i].getModelType());
                state.setAttribute("xmi.id", context.getId(children[i]));
                XmiNameWriter.writeName(children[i], state);
            }
        }
    }
}
