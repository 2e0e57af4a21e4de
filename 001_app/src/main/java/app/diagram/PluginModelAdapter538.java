package app.diagram; public class PluginModelAdapter538 { public PluginModelAdapter538(Object o) {} }
