package app.diagram; public class PluginModelAdapter774 { public PluginModelAdapter774(Object o) {} }
