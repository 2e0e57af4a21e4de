package app.diagram; public class PluginDiagramElementAdapter437 { public PluginDiagramElementAdapter437(Object o) {} }
