package app.diagram; public class PluginModelAdapter142 { public PluginModelAdapter142(Object o) {} }
