package app.diagram; public class PluginModelAdapter6 { public PluginModelAdapter6(Object o) {} }
