package app.diagram; public class PluginModel652 {}
