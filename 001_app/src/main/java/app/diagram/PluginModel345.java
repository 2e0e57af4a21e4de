package app.diagram; public class PluginModel345 {}
