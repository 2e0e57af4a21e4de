package app.diagram; public class PluginModelAdapter387 { public PluginModelAdapter387(Object o) {} }
