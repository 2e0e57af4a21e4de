package app.diagram; public class PluginModel462 {}
