package app.diagram; public class PluginModelAdapter441 { public PluginModelAdapter441(Object o) {} }
