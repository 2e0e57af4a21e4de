package app.diagram; public class PluginDiagramElementAdapter152 { public PluginDiagramElementAdapter152(Object o) {} }
