package app.diagram; public class PluginModel695 {}
