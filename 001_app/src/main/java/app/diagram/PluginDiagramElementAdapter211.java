package app.diagram; public class PluginDiagramElementAdapter211 { public PluginDiagramElementAdapter211(Object o) {} }
