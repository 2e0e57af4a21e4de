package app.diagram; public class PluginModelAdapter399 { public PluginModelAdapter399(Object o) {} }
