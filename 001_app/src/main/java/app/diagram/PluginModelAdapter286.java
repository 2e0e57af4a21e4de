package app.diagram; public class PluginModelAdapter286 { public PluginModelAdapter286(Object o) {} }
