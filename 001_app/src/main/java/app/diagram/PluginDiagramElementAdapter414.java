package app.diagram; public class PluginDiagramElementAdapter414 { public PluginDiagramElementAdapter414(Object o) {} }
