package app.diagram; public class PluginModel265 {}
