package app.diagram; public class PluginModel375 {}
