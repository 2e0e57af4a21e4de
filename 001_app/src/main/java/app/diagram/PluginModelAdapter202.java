package app.diagram; public class PluginModelAdapter202 { public PluginModelAdapter202(Object o) {} }
