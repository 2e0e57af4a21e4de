package app.diagram; public class PluginModel277 {}
