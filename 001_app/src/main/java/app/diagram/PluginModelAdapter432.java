package app.diagram; public class PluginModelAdapter432 { public PluginModelAdapter432(Object o) {} }
