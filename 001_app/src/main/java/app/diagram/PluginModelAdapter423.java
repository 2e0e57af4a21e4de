package app.diagram; public class PluginModelAdapter423 { public PluginModelAdapter423(Object o) {} }
