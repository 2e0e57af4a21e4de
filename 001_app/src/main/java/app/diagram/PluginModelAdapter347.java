package app.diagram; public class PluginModelAdapter347 { public PluginModelAdapter347(Object o) {} }
