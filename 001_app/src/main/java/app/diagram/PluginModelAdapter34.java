package app.diagram; public class PluginModelAdapter34 { public PluginModelAdapter34(Object o) {} }
