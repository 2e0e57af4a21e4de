package app.diagram; public class PluginModelAdapter303 { public PluginModelAdapter303(Object o) {} }
