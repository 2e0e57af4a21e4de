package app.diagram; public class PluginModel400 {}
