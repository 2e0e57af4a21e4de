package app.diagram; public class PluginModelAdapter558 { public PluginModelAdapter558(Object o) {} }
