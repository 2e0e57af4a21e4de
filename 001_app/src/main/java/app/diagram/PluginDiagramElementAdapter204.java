package app.diagram; public class PluginDiagramElementAdapter204 { public PluginDiagramElementAdapter204(Object o) {} }
