package app.diagram; public class PluginModelAdapter204 { public PluginModelAdapter204(Object o) {} }
