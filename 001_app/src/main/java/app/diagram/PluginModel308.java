package app.diagram; public class PluginModel308 {}
