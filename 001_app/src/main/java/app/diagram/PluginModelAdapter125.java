package app.diagram; public class PluginModelAdapter125 { public PluginModelAdapter125(Object o) {} }
