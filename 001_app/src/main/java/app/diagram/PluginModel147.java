package app.diagram; public class PluginModel147 {}
