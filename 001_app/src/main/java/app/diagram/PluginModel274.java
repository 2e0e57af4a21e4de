package app.diagram; public class PluginModel274 {}
