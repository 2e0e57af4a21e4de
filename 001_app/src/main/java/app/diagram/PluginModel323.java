package app.diagram; public class PluginModel323 {}
