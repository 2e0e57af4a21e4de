package app.diagram; public class PluginModelAdapter751 { public PluginModelAdapter751(Object o) {} }
