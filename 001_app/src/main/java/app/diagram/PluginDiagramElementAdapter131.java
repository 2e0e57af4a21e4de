package app.diagram; public class PluginDiagramElementAdapter131 { public PluginDiagramElementAdapter131(Object o) {} }
