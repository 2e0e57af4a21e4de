package app.diagram; public class PluginDiagramElementAdapter18 { public PluginDiagramElementAdapter18(Object o) {} }
