package app.diagram; public class PluginModelAdapter790 { public PluginModelAdapter790(Object o) {} }
