package app.diagram; public class PluginModel173 {}
