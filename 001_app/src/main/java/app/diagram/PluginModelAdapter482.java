package app.diagram; public class PluginModelAdapter482 { public PluginModelAdapter482(Object o) {} }
