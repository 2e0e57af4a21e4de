package app.diagram; public class PluginModelAdapter522 { public PluginModelAdapter522(Object o) {} }
