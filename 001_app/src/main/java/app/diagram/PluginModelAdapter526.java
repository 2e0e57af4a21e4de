package app.diagram; public class PluginModelAdapter526 { public PluginModelAdapter526(Object o) {} }
