package app.diagram; public class PluginDiagramElementAdapter55 { public PluginDiagramElementAdapter55(Object o) {} }
