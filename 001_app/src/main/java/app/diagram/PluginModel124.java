package app.diagram; public class PluginModel124 {}
