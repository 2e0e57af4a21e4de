package app.diagram; public class PluginModelAdapter434 { public PluginModelAdapter434(Object o) {} }
