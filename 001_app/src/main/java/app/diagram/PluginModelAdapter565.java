package app.diagram; public class PluginModelAdapter565 { public PluginModelAdapter565(Object o) {} }
