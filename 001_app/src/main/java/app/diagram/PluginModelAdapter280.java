package app.diagram; public class PluginModelAdapter280 { public PluginModelAdapter280(Object o) {} }
