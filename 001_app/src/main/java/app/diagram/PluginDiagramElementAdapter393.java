package app.diagram; public class PluginDiagramElementAdapter393 { public PluginDiagramElementAdapter393(Object o) {} }
