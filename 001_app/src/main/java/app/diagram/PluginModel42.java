package app.diagram; public class PluginModel42 {}
