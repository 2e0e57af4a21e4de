package app.diagram; public class PluginModel53 {}
