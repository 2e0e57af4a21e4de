package app.diagram; public class PluginDiagramElementAdapter261 { public PluginDiagramElementAdapter261(Object o) {} }
