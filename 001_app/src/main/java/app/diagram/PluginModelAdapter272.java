package app.diagram; public class PluginModelAdapter272 { public PluginModelAdapter272(Object o) {} }
