package app.diagram; public class PluginDiagramElementAdapter122 { public PluginDiagramElementAdapter122(Object o) {} }
