package app.diagram; public class PluginModel774 {}
