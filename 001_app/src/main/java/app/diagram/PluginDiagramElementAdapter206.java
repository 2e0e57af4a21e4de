package app.diagram; public class PluginDiagramElementAdapter206 { public PluginDiagramElementAdapter206(Object o) {} }
