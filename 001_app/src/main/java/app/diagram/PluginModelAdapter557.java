package app.diagram; public class PluginModelAdapter557 { public PluginModelAdapter557(Object o) {} }
