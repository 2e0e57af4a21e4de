package app.diagram; public class PluginDiagramElementAdapter60 { public PluginDiagramElementAdapter60(Object o) {} }
