package app.diagram; public class PluginModel790 {}
