package app.diagram; public class PluginDiagramElementAdapter272 { public PluginDiagramElementAdapter272(Object o) {} }
