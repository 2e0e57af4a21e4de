package app.diagram; public class PluginModelAdapter407 { public PluginModelAdapter407(Object o) {} }
