package app.diagram; public class PluginModelAdapter284 { public PluginModelAdapter284(Object o) {} }
