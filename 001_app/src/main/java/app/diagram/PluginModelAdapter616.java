package app.diagram; public class PluginModelAdapter616 { public PluginModelAdapter616(Object o) {} }
