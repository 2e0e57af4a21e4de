package app.diagram; public class PluginModelAdapter378 { public PluginModelAdapter378(Object o) {} }
