package app.diagram; public class PluginModel306 {}
