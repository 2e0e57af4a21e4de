package app.diagram; public class PluginDiagramElementAdapter284 { public PluginDiagramElementAdapter284(Object o) {} }
