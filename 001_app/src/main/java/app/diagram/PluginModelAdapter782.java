package app.diagram; public class PluginModelAdapter782 { public PluginModelAdapter782(Object o) {} }
