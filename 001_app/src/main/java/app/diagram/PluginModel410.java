package app.diagram; public class PluginModel410 {}
