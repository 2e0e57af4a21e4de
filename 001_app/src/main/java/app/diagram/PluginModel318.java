package app.diagram; public class PluginModel318 {}
