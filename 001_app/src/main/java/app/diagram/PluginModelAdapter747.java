package app.diagram; public class PluginModelAdapter747 { public PluginModelAdapter747(Object o) {} }
