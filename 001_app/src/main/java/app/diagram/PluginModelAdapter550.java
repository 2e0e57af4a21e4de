package app.diagram; public class PluginModelAdapter550 { public PluginModelAdapter550(Object o) {} }
