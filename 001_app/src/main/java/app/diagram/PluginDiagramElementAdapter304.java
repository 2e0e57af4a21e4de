package app.diagram; public class PluginDiagramElementAdapter304 { public PluginDiagramElementAdapter304(Object o) {} }
