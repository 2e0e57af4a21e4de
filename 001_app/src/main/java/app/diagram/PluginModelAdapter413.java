package app.diagram; public class PluginModelAdapter413 { public PluginModelAdapter413(Object o) {} }
