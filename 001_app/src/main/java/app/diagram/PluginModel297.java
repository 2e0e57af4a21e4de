package app.diagram; public class PluginModel297 {}
