package app.diagram; public class PluginModelAdapter761 { public PluginModelAdapter761(Object o) {} }
