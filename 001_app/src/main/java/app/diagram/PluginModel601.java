package app.diagram; public class PluginModel601 {}
