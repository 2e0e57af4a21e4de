package app.diagram; public class PluginModelAdapter389 { public PluginModelAdapter389(Object o) {} }
