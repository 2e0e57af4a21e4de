package app.diagram; public class PluginModel284 {}
