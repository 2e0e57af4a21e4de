package app.diagram; public class PluginDiagramElementAdapter418 { public PluginDiagramElementAdapter418(Object o) {} }
