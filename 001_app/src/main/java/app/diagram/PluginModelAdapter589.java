package app.diagram; public class PluginModelAdapter589 { public PluginModelAdapter589(Object o) {} }
