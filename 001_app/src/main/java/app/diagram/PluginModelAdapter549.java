package app.diagram; public class PluginModelAdapter549 { public PluginModelAdapter549(Object o) {} }
