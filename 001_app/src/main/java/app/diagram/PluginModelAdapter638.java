package app.diagram; public class PluginModelAdapter638 { public PluginModelAdapter638(Object o) {} }
