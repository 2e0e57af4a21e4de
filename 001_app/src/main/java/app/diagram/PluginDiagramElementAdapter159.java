package app.diagram; public class PluginDiagramElementAdapter159 { public PluginDiagramElementAdapter159(Object o) {} }
