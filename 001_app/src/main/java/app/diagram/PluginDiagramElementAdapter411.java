package app.diagram; public class PluginDiagramElementAdapter411 { public PluginDiagramElementAdapter411(Object o) {} }
