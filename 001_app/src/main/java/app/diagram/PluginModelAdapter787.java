package app.diagram; public class PluginModelAdapter787 { public PluginModelAdapter787(Object o) {} }
