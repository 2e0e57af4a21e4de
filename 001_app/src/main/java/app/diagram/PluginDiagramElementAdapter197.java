package app.diagram; public class PluginDiagramElementAdapter197 { public PluginDiagramElementAdapter197(Object o) {} }
