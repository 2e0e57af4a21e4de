package app.diagram; public class PluginDiagramElementAdapter423 { public PluginDiagramElementAdapter423(Object o) {} }
