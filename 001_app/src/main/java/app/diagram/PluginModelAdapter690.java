package app.diagram; public class PluginModelAdapter690 { public PluginModelAdapter690(Object o) {} }
