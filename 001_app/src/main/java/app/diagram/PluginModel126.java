package app.diagram; public class PluginModel126 {}
