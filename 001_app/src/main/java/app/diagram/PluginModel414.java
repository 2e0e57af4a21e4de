package app.diagram; public class PluginModel414 {}
