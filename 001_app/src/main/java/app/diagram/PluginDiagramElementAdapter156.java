package app.diagram; public class PluginDiagramElementAdapter156 { public PluginDiagramElementAdapter156(Object o) {} }
