package app.diagram; public class PluginModelAdapter798 { public PluginModelAdapter798(Object o) {} }
