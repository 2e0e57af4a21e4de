package app.diagram; public class PluginModelAdapter698 { public PluginModelAdapter698(Object o) {} }
