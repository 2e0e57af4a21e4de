package app.diagram; public class PluginModelAdapter226 { public PluginModelAdapter226(Object o) {} }
