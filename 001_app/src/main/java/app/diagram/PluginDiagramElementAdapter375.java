package app.diagram; public class PluginDiagramElementAdapter375 { public PluginDiagramElementAdapter375(Object o) {} }
