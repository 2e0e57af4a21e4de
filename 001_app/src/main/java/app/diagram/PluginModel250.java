package app.diagram; public class PluginModel250 {}
