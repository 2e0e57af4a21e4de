package app.diagram; public class PluginModel107 {}
