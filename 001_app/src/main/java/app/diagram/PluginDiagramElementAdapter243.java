package app.diagram; public class PluginDiagramElementAdapter243 { public PluginDiagramElementAdapter243(Object o) {} }
