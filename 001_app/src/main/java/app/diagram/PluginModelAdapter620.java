package app.diagram; public class PluginModelAdapter620 { public PluginModelAdapter620(Object o) {} }
