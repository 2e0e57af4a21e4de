package app.diagram; public class PluginDiagramElementAdapter322 { public PluginDiagramElementAdapter322(Object o) {} }
