package app.diagram; public class PluginModelAdapter606 { public PluginModelAdapter606(Object o) {} }
