package app.diagram; public class PluginModelAdapter760 { public PluginModelAdapter760(Object o) {} }
