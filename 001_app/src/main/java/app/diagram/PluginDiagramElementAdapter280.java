package app.diagram; public class PluginDiagramElementAdapter280 { public PluginDiagramElementAdapter280(Object o) {} }
