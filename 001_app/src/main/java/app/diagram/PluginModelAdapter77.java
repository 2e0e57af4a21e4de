package app.diagram; public class PluginModelAdapter77 { public PluginModelAdapter77(Object o) {} }
