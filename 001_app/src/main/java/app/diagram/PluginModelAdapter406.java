package app.diagram; public class PluginModelAdapter406 { public PluginModelAdapter406(Object o) {} }
