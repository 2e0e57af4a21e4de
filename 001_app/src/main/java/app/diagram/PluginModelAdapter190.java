package app.diagram; public class PluginModelAdapter190 { public PluginModelAdapter190(Object o) {} }
