package app.diagram; public class PluginDiagramElementAdapter54 { public PluginDiagramElementAdapter54(Object o) {} }
