package app.diagram; public class PluginModelAdapter285 { public PluginModelAdapter285(Object o) {} }
