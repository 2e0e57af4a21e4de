package app.diagram; public class PluginDiagramElementAdapter235 { public PluginDiagramElementAdapter235(Object o) {} }
