package app.diagram; public class PluginModelAdapter418 { public PluginModelAdapter418(Object o) {} }
