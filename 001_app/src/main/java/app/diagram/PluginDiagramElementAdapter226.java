package app.diagram; public class PluginDiagramElementAdapter226 { public PluginDiagramElementAdapter226(Object o) {} }
