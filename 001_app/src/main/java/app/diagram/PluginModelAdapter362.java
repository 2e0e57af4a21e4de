package app.diagram; public class PluginModelAdapter362 { public PluginModelAdapter362(Object o) {} }
