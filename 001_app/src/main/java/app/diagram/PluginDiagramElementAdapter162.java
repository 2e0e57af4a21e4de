package app.diagram; public class PluginDiagramElementAdapter162 { public PluginDiagramElementAdapter162(Object o) {} }
