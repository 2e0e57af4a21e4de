package app.diagram; public class PluginDiagramElementAdapter219 { public PluginDiagramElementAdapter219(Object o) {} }
