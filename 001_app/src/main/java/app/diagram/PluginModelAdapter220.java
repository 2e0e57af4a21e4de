package app.diagram; public class PluginModelAdapter220 { public PluginModelAdapter220(Object o) {} }
