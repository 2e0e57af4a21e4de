package app.diagram; public class PluginModel123 {}
