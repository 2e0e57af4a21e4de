package app.diagram; public class PluginModel562 {}
