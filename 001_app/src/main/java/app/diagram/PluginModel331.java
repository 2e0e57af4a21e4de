package app.diagram; public class PluginModel331 {}
