package app.diagram; public class PluginModelAdapter710 { public PluginModelAdapter710(Object o) {} }
