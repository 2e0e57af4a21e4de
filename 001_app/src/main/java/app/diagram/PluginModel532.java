package app.diagram; public class PluginModel532 {}
