package app.diagram; public class PluginDiagramElementAdapter369 { public PluginDiagramElementAdapter369(Object o) {} }
