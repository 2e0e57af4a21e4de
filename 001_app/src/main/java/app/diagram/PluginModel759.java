package app.diagram; public class PluginModel759 {}
