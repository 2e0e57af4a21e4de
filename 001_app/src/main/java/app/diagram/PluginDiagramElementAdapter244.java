package app.diagram; public class PluginDiagramElementAdapter244 { public PluginDiagramElementAdapter244(Object o) {} }
