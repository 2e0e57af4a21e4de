package app.diagram; public class PluginModelAdapter333 { public PluginModelAdapter333(Object o) {} }
