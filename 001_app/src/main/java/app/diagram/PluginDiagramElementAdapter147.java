package app.diagram; public class PluginDiagramElementAdapter147 { public PluginDiagramElementAdapter147(Object o) {} }
