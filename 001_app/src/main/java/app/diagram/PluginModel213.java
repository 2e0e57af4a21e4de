package app.diagram; public class PluginModel213 {}
