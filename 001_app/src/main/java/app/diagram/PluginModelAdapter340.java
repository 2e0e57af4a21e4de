package app.diagram; public class PluginModelAdapter340 { public PluginModelAdapter340(Object o) {} }
