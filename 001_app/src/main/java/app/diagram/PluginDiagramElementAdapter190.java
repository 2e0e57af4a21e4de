package app.diagram; public class PluginDiagramElementAdapter190 { public PluginDiagramElementAdapter190(Object o) {} }
