package app.diagram; public class PluginDiagramElementAdapter308 { public PluginDiagramElementAdapter308(Object o) {} }
