package app.diagram; public class PluginDiagramElementAdapter94 { public PluginDiagramElementAdapter94(Object o) {} }
