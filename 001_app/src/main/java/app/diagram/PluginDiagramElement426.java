package app.diagram; public class PluginDiagramElement426 {}
