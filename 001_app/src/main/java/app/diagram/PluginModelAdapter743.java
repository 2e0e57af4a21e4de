package app.diagram; public class PluginModelAdapter743 { public PluginModelAdapter743(Object o) {} }
