package app.diagram; public class PluginModelAdapter262 { public PluginModelAdapter262(Object o) {} }
