package app.diagram; public class PluginDiagramElementAdapter385 { public PluginDiagramElementAdapter385(Object o) {} }
