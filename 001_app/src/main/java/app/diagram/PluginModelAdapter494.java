package app.diagram; public class PluginModelAdapter494 { public PluginModelAdapter494(Object o) {} }
