package app.diagram; public class PluginModel460 {}
