package app.diagram; public class PluginModelAdapter580 { public PluginModelAdapter580(Object o) {} }
