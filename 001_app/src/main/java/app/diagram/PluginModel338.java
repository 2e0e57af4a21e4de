package app.diagram; public class PluginModel338 {}
