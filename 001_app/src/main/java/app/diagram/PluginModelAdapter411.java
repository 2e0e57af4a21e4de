package app.diagram; public class PluginModelAdapter411 { public PluginModelAdapter411(Object o) {} }
