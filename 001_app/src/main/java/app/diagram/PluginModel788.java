package app.diagram; public class PluginModel788 {}
