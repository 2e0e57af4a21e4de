package app.diagram; public class PluginModel689 {}
