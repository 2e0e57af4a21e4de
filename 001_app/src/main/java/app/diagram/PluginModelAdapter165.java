package app.diagram; public class PluginModelAdapter165 { public PluginModelAdapter165(Object o) {} }
