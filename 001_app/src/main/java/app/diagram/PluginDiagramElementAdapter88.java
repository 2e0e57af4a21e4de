package app.diagram; public class PluginDiagramElementAdapter88 { public PluginDiagramElementAdapter88(Object o) {} }
