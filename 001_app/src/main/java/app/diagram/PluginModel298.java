package app.diagram; public class PluginModel298 {}
