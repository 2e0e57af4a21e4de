package app.diagram; public class PluginModelAdapter683 { public PluginModelAdapter683(Object o) {} }
