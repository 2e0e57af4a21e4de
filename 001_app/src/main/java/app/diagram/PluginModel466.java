package app.diagram; public class PluginModel466 {}
