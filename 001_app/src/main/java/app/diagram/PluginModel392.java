package app.diagram; public class PluginModel392 {}
