package app.diagram; public class PluginModelAdapter773 { public PluginModelAdapter773(Object o) {} }
