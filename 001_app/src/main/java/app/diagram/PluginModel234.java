package app.diagram; public class PluginModel234 {}
