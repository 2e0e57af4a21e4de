package app.diagram; public class PluginModelAdapter36 { public PluginModelAdapter36(Object o) {} }
