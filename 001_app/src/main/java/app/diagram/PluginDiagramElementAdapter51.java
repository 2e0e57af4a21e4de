package app.diagram; public class PluginDiagramElementAdapter51 { public PluginDiagramElementAdapter51(Object o) {} }
