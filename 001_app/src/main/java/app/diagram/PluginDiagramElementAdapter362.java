package app.diagram; public class PluginDiagramElementAdapter362 { public PluginDiagramElementAdapter362(Object o) {} }
