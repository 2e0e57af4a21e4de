package app.diagram; public class PluginModelAdapter225 { public PluginModelAdapter225(Object o) {} }
