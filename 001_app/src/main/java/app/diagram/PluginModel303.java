package app.diagram; public class PluginModel303 {}
