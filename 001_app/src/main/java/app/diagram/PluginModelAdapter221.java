package app.diagram; public class PluginModelAdapter221 { public PluginModelAdapter221(Object o) {} }
