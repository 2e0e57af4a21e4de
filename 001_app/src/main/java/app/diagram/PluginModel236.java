package app.diagram; public class PluginModel236 {}
