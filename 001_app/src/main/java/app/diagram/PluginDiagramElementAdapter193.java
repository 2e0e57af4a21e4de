package app.diagram; public class PluginDiagramElementAdapter193 { public PluginDiagramElementAdapter193(Object o) {} }
