package app.diagram; public class PluginModelAdapter38 { public PluginModelAdapter38(Object o) {} }
