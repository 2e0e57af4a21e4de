package app.diagram; public class PluginModelAdapter248 { public PluginModelAdapter248(Object o) {} }
