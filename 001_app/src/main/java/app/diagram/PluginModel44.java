package app.diagram; public class PluginModel44 {}
