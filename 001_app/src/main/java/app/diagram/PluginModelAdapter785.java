package app.diagram; public class PluginModelAdapter785 { public PluginModelAdapter785(Object o) {} }
