package app.diagram; public class PluginModel31 {}
