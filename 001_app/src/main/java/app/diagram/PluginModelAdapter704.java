package app.diagram; public class PluginModelAdapter704 { public PluginModelAdapter704(Object o) {} }
