package app.diagram; public class PluginModelAdapter622 { public PluginModelAdapter622(Object o) {} }
