package app.diagram; public class PluginModelAdapter40 { public PluginModelAdapter40(Object o) {} }
