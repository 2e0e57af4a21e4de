package app.diagram; public class PluginDiagramElementAdapter189 { public PluginDiagramElementAdapter189(Object o) {} }
