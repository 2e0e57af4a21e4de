package app.diagram; public class PluginModel185 {}
