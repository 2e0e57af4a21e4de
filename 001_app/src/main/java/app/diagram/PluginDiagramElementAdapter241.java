package app.diagram; public class PluginDiagramElementAdapter241 { public PluginDiagramElementAdapter241(Object o) {} }
