package app.diagram; public class PluginModelAdapter626 { public PluginModelAdapter626(Object o) {} }
