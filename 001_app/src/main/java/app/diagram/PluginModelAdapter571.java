package app.diagram; public class PluginModelAdapter571 { public PluginModelAdapter571(Object o) {} }
