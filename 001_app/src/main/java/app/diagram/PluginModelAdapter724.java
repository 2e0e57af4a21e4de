package app.diagram; public class PluginModelAdapter724 { public PluginModelAdapter724(Object o) {} }
