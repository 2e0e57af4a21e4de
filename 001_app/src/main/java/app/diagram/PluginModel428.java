package app.diagram; public class PluginModel428 {}
