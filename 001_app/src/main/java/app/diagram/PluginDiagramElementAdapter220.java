package app.diagram; public class PluginDiagramElementAdapter220 { public PluginDiagramElementAdapter220(Object o) {} }
