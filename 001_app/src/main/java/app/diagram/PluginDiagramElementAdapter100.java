package app.diagram; public class PluginDiagramElementAdapter100 { public PluginDiagramElementAdapter100(Object o) {} }
