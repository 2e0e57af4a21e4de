package app.diagram; public class PluginModel357 {}
