package app.diagram; public class PluginModelAdapter168 { public PluginModelAdapter168(Object o) {} }
