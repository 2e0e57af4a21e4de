package app.diagram; public class PluginDiagramElementAdapter214 { public PluginDiagramElementAdapter214(Object o) {} }
