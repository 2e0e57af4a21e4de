package app.diagram; public class PluginModel76 {}
