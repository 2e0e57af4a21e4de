package app.diagram; public class PluginModelAdapter175 { public PluginModelAdapter175(Object o) {} }
