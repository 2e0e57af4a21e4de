package app.diagram; public class PluginModelAdapter485 { public PluginModelAdapter485(Object o) {} }
