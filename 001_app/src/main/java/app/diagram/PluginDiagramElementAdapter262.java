package app.diagram; public class PluginDiagramElementAdapter262 { public PluginDiagramElementAdapter262(Object o) {} }
