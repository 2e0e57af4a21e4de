package app.diagram; public class PluginModel130 {}
