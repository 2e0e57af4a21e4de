package app.diagram; public class PluginModelAdapter686 { public PluginModelAdapter686(Object o) {} }
