package app.diagram; public class PluginDiagramElementAdapter207 { public PluginDiagramElementAdapter207(Object o) {} }
