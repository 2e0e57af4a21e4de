package app.diagram; public class PluginDiagramElementAdapter48 { public PluginDiagramElementAdapter48(Object o) {} }
