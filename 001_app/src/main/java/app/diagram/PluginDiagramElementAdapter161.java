package app.diagram; public class PluginDiagramElementAdapter161 { public PluginDiagramElementAdapter161(Object o) {} }
