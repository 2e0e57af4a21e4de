package app.diagram; public class PluginModel600 {}
