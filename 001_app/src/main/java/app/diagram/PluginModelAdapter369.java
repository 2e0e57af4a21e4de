package app.diagram; public class PluginModelAdapter369 { public PluginModelAdapter369(Object o) {} }
