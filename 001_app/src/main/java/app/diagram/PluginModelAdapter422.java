package app.diagram; public class PluginModelAdapter422 { public PluginModelAdapter422(Object o) {} }
