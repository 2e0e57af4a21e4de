package app.diagram; public class PluginModelAdapter147 { public PluginModelAdapter147(Object o) {} }
