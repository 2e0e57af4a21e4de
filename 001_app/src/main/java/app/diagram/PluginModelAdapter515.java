package app.diagram; public class PluginModelAdapter515 { public PluginModelAdapter515(Object o) {} }
