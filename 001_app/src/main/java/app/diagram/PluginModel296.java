package app.diagram; public class PluginModel296 {}
