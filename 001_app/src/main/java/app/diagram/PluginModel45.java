package app.diagram; public class PluginModel45 {}
