package app.diagram; public class PluginDiagramElementAdapter283 { public PluginDiagramElementAdapter283(Object o) {} }
