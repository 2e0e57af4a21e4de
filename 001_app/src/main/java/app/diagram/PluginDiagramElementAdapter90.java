package app.diagram; public class PluginDiagramElementAdapter90 { public PluginDiagramElementAdapter90(Object o) {} }
