package app.diagram; public class PluginModelAdapter395 { public PluginModelAdapter395(Object o) {} }
