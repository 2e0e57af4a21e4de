package app.diagram; public class PluginModelAdapter607 { public PluginModelAdapter607(Object o) {} }
