package app.diagram; public class PluginDiagramElementAdapter115 { public PluginDiagramElementAdapter115(Object o) {} }
