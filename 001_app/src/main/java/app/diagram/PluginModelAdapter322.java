package app.diagram; public class PluginModelAdapter322 { public PluginModelAdapter322(Object o) {} }
