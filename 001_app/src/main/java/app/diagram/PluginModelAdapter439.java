package app.diagram; public class PluginModelAdapter439 { public PluginModelAdapter439(Object o) {} }
