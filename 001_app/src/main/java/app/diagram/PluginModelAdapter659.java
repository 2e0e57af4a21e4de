package app.diagram; public class PluginModelAdapter659 { public PluginModelAdapter659(Object o) {} }
