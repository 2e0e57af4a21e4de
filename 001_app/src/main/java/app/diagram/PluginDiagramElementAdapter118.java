package app.diagram; public class PluginDiagramElementAdapter118 { public PluginDiagramElementAdapter118(Object o) {} }
