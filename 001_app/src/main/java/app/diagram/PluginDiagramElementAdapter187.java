package app.diagram; public class PluginDiagramElementAdapter187 { public PluginDiagramElementAdapter187(Object o) {} }
