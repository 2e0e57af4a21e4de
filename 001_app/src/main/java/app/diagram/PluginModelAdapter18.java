package app.diagram; public class PluginModelAdapter18 { public PluginModelAdapter18(Object o) {} }
