package app.diagram; public class PluginModelAdapter476 { public PluginModelAdapter476(Object o) {} }
