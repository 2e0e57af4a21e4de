package app.diagram; public class PluginModel635 {}
