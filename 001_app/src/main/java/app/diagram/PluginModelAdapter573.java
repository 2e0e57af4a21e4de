package app.diagram; public class PluginModelAdapter573 { public PluginModelAdapter573(Object o) {} }
