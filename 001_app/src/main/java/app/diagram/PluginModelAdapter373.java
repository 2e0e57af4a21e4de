package app.diagram; public class PluginModelAdapter373 { public PluginModelAdapter373(Object o) {} }
