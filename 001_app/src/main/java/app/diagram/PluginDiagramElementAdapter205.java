package app.diagram; public class PluginDiagramElementAdapter205 { public PluginDiagramElementAdapter205(Object o) {} }
