package app.diagram; public class PluginModelAdapter187 { public PluginModelAdapter187(Object o) {} }
