package app.diagram; public class PluginModelAdapter139 { public PluginModelAdapter139(Object o) {} }
