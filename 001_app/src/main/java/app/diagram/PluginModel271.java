package app.diagram; public class PluginModel271 {}
