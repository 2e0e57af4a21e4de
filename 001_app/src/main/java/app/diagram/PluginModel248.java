package app.diagram; public class PluginModel248 {}
