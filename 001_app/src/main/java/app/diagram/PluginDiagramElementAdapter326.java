package app.diagram; public class PluginDiagramElementAdapter326 { public PluginDiagramElementAdapter326(Object o) {} }
