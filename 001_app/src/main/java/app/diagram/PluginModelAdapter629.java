package app.diagram; public class PluginModelAdapter629 { public PluginModelAdapter629(Object o) {} }
