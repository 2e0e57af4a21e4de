package app.diagram; public class PluginDiagramElementAdapter173 { public PluginDiagramElementAdapter173(Object o) {} }
