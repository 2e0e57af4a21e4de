package app.diagram; public class PluginModelAdapter449 { public PluginModelAdapter449(Object o) {} }
