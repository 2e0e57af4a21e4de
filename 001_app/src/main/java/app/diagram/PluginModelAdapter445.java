package app.diagram; public class PluginModelAdapter445 { public PluginModelAdapter445(Object o) {} }
