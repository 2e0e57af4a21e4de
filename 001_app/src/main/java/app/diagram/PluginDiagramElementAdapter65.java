package app.diagram; public class PluginDiagramElementAdapter65 { public PluginDiagramElementAdapter65(Object o) {} }
