package app.diagram; public class PluginDiagramElementAdapter175 { public PluginDiagramElementAdapter175(Object o) {} }
