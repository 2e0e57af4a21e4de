package app.diagram; public class PluginModel700 {}
