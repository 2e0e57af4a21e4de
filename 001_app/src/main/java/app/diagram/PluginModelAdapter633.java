package app.diagram; public class PluginModelAdapter633 { public PluginModelAdapter633(Object o) {} }
