package app.diagram; public class PluginModelAdapter374 { public PluginModelAdapter374(Object o) {} }
