package app.diagram; public class PluginModel302 {}
