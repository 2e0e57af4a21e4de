package app.diagram; public class PluginDiagramElementAdapter237 { public PluginDiagramElementAdapter237(Object o) {} }
