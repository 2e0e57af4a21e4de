package app.diagram; public class PluginModelAdapter227 { public PluginModelAdapter227(Object o) {} }
