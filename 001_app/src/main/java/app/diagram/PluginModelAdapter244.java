package app.diagram; public class PluginModelAdapter244 { public PluginModelAdapter244(Object o) {} }
