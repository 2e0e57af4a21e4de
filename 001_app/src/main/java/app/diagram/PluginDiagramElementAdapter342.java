package app.diagram; public class PluginDiagramElementAdapter342 { public PluginDiagramElementAdapter342(Object o) {} }
