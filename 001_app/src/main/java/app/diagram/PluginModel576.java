package app.diagram; public class PluginModel576 {}
