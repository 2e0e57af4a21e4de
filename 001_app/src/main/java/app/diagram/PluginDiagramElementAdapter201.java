package app.diagram; public class PluginDiagramElementAdapter201 { public PluginDiagramElementAdapter201(Object o) {} }
