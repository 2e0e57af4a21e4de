package app.diagram; public class PluginModelAdapter570 { public PluginModelAdapter570(Object o) {} }
