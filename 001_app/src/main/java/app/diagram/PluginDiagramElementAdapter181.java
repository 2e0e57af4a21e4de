package app.diagram; public class PluginDiagramElementAdapter181 { public PluginDiagramElementAdapter181(Object o) {} }
