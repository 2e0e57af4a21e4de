package app.diagram; public class PluginModel365 {}
