package app.diagram; public class PluginModel128 {}
