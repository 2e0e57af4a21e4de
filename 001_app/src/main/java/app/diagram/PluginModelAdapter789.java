package app.diagram; public class PluginModelAdapter789 { public PluginModelAdapter789(Object o) {} }
