package app.diagram; public class PluginModelAdapter229 { public PluginModelAdapter229(Object o) {} }
