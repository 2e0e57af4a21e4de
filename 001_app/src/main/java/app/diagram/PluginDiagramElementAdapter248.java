package app.diagram; public class PluginDiagramElementAdapter248 { public PluginDiagramElementAdapter248(Object o) {} }
