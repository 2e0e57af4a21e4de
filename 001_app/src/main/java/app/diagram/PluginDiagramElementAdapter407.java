package app.diagram; public class PluginDiagramElementAdapter407 { public PluginDiagramElementAdapter407(Object o) {} }
