package app.diagram; public class PluginModelAdapter196 { public PluginModelAdapter196(Object o) {} }
