package app.diagram; public class PluginModelAdapter723 { public PluginModelAdapter723(Object o) {} }
