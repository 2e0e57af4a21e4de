package app.diagram; public class PluginDiagramElementAdapter227 { public PluginDiagramElementAdapter227(Object o) {} }
