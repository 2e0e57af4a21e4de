package app.diagram; public class PluginModelAdapter317 { public PluginModelAdapter317(Object o) {} }
