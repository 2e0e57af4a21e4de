package app.diagram; public class PluginDiagramElementAdapter349 { public PluginDiagramElementAdapter349(Object o) {} }
