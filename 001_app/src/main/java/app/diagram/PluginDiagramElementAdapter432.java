package app.diagram; public class PluginDiagramElementAdapter432 { public PluginDiagramElementAdapter432(Object o) {} }
