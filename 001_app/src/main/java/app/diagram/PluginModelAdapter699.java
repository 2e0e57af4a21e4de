package app.diagram; public class PluginModelAdapter699 { public PluginModelAdapter699(Object o) {} }
