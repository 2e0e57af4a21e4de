package app.diagram; public class PluginDiagramElementAdapter33 { public PluginDiagramElementAdapter33(Object o) {} }
