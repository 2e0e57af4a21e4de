package app.diagram; public class PluginModelAdapter268 { public PluginModelAdapter268(Object o) {} }
