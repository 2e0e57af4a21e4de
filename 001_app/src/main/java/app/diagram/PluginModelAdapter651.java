package app.diagram; public class PluginModelAdapter651 { public PluginModelAdapter651(Object o) {} }
