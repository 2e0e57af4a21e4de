package app.diagram; public class PluginModel311 {}
