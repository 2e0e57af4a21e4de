package app.diagram; public class PluginModelAdapter115 { public PluginModelAdapter115(Object o) {} }
