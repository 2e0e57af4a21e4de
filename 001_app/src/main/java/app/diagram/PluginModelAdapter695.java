package app.diagram; public class PluginModelAdapter695 { public PluginModelAdapter695(Object o) {} }
