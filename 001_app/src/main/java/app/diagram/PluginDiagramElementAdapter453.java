package app.diagram; public class PluginDiagramElementAdapter453 { public PluginDiagramElementAdapter453(Object o) {} }
