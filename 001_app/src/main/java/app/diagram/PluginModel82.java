package app.diagram; public class PluginModel82 {}
