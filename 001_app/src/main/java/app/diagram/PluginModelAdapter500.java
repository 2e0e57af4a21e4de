package app.diagram; public class PluginModelAdapter500 { public PluginModelAdapter500(Object o) {} }
