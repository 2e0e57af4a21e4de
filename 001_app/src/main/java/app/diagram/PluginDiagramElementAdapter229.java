package app.diagram; public class PluginDiagramElementAdapter229 { public PluginDiagramElementAdapter229(Object o) {} }
