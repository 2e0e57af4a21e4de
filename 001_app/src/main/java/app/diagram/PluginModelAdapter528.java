package app.diagram; public class PluginModelAdapter528 { public PluginModelAdapter528(Object o) {} }
