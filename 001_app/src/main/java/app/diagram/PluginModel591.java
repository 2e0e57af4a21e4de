package app.diagram; public class PluginModel591 {}
