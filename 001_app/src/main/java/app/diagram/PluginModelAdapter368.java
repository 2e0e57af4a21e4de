package app.diagram; public class PluginModelAdapter368 { public PluginModelAdapter368(Object o) {} }
