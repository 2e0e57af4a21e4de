package app.diagram; public class PluginDiagramElementAdapter344 { public PluginDiagramElementAdapter344(Object o) {} }
