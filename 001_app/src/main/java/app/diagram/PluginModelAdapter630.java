package app.diagram; public class PluginModelAdapter630 { public PluginModelAdapter630(Object o) {} }
