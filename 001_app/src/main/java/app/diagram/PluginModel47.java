package app.diagram; public class PluginModel47 {}
