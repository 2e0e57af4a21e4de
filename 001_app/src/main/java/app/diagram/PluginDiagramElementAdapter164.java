package app.diagram; public class PluginDiagramElementAdapter164 { public PluginDiagramElementAdapter164(Object o) {} }
