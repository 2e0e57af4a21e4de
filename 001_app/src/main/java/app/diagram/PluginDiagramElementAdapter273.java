package app.diagram; public class PluginDiagramElementAdapter273 { public PluginDiagramElementAdapter273(Object o) {} }
