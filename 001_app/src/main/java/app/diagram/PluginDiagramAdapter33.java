package app.diagram; public class PluginDiagramAdapter33 { public PluginDiagramAdapter33(Object o) {} }
