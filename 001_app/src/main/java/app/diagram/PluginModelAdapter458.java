package app.diagram; public class PluginModelAdapter458 { public PluginModelAdapter458(Object o) {} }
