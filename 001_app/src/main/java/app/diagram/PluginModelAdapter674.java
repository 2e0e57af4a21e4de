package app.diagram; public class PluginModelAdapter674 { public PluginModelAdapter674(Object o) {} }
