package app.diagram; public class PluginModel342 {}
