package app.diagram; public class PluginModelAdapter772 { public PluginModelAdapter772(Object o) {} }
