package app.diagram; public class PluginDiagramElementAdapter374 { public PluginDiagramElementAdapter374(Object o) {} }
