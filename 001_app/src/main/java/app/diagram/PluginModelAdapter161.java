package app.diagram; public class PluginModelAdapter161 { public PluginModelAdapter161(Object o) {} }
