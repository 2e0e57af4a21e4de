package app.diagram; public class PluginModel106 {}
