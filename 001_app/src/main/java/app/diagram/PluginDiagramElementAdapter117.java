package app.diagram; public class PluginDiagramElementAdapter117 { public PluginDiagramElementAdapter117(Object o) {} }
