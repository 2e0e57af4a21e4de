package app.diagram; public class PluginModelAdapter346 { public PluginModelAdapter346(Object o) {} }
