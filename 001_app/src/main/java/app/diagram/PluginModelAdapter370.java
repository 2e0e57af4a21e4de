package app.diagram; public class PluginModelAdapter370 { public PluginModelAdapter370(Object o) {} }
