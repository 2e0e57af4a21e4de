package app.diagram; public class PluginModelAdapter254 { public PluginModelAdapter254(Object o) {} }
