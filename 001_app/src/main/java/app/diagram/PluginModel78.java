package app.diagram; public class PluginModel78 {}
