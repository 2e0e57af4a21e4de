package app.diagram; public class PluginModelAdapter615 { public PluginModelAdapter615(Object o) {} }
