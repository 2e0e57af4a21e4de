package app.diagram; public class PluginModel544 {}
