package app.diagram; public class PluginModel634 {}
