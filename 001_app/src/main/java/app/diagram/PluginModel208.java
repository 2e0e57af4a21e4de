package app.diagram; public class PluginModel208 {}
