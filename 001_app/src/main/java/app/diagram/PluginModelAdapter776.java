package app.diagram; public class PluginModelAdapter776 { public PluginModelAdapter776(Object o) {} }
