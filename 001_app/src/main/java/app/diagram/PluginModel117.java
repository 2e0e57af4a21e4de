package app.diagram; public class PluginModel117 {}
