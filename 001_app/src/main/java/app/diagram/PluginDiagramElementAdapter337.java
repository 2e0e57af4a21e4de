package app.diagram; public class PluginDiagramElementAdapter337 { public PluginDiagramElementAdapter337(Object o) {} }
